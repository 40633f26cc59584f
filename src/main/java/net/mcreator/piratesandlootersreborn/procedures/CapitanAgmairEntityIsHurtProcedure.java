/*
 * Each call builds one mob of the ThEntity type and places it at x, y, z with both angles 0,
 * guarded by field_72995_K. Nothing here caps the count, so every call adds another pirate.
 */
package net.mcreator.piratesandlootersreborn.procedures;

import java.util.Map;

import net.mcreator.piratesandlootersreborn.entity.ThEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A saber pirate of the captain's crew appears at his side.
 */
public class CapitanAgmairEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity pirate = ThEntity.entity.func_200721_a(world);
			pirate.func_70012_b((double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"), 0, 0);
			world.func_217376_c(pirate);
		}
	}
}
