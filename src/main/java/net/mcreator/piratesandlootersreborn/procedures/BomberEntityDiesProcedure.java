/*
 * Makes a strength 3 explosion in BREAK mode with no source entity at the map's x, y, z, only when
 * the world's field_72995_K is false. The x, y and z values must be Doubles or the casts fail.
 */
package net.mcreator.piratesandlootersreborn.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Where the mob dies, an explosion that no entity caused.
 */
public class BomberEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			world.func_217385_a(null, (double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"), 3f,
					Explosion.Mode.BREAK);
		}
	}
}
