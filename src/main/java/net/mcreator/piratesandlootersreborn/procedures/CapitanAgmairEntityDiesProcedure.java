/*
 * The checks short-circuit, so the source is inspected only when field_72995_K is false, and a
 * null source fails instanceof instead of throwing. x, y and z are read only when the drop is
 * made, and they must be Double values.
 */
package net.mcreator.piratesandlootersreborn.procedures;

import java.util.Map;

import net.mcreator.piratesandlootersreborn.item.IllagerSilverNuggetItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A captain killed by a player leaves 8 illager silver nuggets; with no killer, nothing drops.
 */
public class CapitanAgmairEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K && dependencies.get("sourceentity") instanceof PlayerEntity) {
			world.func_217376_c(new ItemEntity(world, (double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"),
					new ItemStack(IllagerSilverNuggetItem.item, 8)));
		}
	}
}
