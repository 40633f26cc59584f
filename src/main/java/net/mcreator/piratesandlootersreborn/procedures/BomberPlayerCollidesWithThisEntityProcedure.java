package net.mcreator.piratesandlootersreborn.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * The player who touches the mob is set on fire.
 */
public class BomberPlayerCollidesWithThisEntityProcedure {
	/**
	 * Acts on sourceentity, the one that collided, not on the mob; a missing entry throws
	 * NullPointerException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		((Entity) dependencies.get("sourceentity")).func_70015_d(5);
	}
}
