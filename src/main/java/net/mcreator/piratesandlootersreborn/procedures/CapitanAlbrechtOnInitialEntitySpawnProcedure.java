/*
 * The duration of 999999 ticks is close to 14 hours at 20 ticks a second, and amplifier 0 is level
 * I. Unlike the world-changing procedures, this one has no field_72995_K check.
 */
package net.mcreator.piratesandlootersreborn.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Capitan Albrecht is spawned with lasting Fire Resistance.
 */
public class CapitanAlbrechtOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		((LivingEntity) dependencies.get("entity")).func_195064_c(new EffectInstance(Effects.field_76426_n, 999999, 0));
	}
}
