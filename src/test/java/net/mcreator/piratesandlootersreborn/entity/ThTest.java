/*
 * Spawns a th through its spawn egg in a ServerWorld and checks its starting health and the goal
 * classes in its two goal selectors, one for movement goals and one for targeting goals.
 */
package net.mcreator.piratesandlootersreborn.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.piratesandlootersreborn.Game;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.server.ServerWorld;

class ThTest {
	/**
	 * Lists the class of each goal in the selector, unwrapped from its prioritized wrapper, in the
	 * selector's iteration order; distinct keeps one entry per class, so two goals of one class
	 * count once.
	 */
	private static List<Class<?>> goals(GoalSelector selector) {
		return selector.field_220892_d.stream().map(goal -> goal.func_220772_j().getClass()).distinct().collect(Collectors.toList());
	}

	@Test
	void thSpawnsFromItsEggWithTheCommonGoals() {
		SpawnEggItem egg = (SpawnEggItem) Game.item("th_spawn_egg");
		// assertInstanceOf checks that the egg's default type builds a ThEntity.CustomEntity and
		// also returns it, cast, for the checks below.
		ThEntity.CustomEntity th = assertInstanceOf(ThEntity.CustomEntity.class, egg.func_208076_b(null).func_200721_a(new ServerWorld()));
		assertEquals(24, th.func_110143_aJ());
		assertEquals(Arrays.asList(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class, LeapAtTargetGoal.class,
				OpenDoorGoal.class, ReturnToVillageGoal.class), goals(th.field_70714_bg));
		assertEquals(Arrays.asList(HurtByTargetGoal.class, NearestAttackableTargetGoal.class), goals(th.field_70715_bh));
	}
}
