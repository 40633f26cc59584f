package net.mcreator.piratesandlootersreborn.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * The bomb carrier never burns: any fire on it is put out.
 */
public class BomberOnEntityTickUpdateProcedure {
	/**
	 * Needs an entity entry, or it throws NullPointerException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		((Entity) dependencies.get("entity")).func_70066_B();
	}
}
