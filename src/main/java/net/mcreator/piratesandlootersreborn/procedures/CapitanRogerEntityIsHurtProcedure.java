/*
 * 60 ticks at 20 a second gives the 3 seconds, and amplifier 1 gives level II. The map's entity
 * must be a LivingEntity for the cast.
 */
package net.mcreator.piratesandlootersreborn.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Capitan Roger, hurt, gains Speed II for 3 seconds.
 */
public class CapitanRogerEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		((LivingEntity) dependencies.get("entity")).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1));
	}
}
