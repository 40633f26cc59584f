/*
 * Spawns each pirate mob beside one player in a fresh ServerWorld and calls the hooks the game
 * would call: ranged attacks, damage, death, tracking, touch and ticks. The world records
 * explosions and entities, so each check reads what a hook left there, using helpers for position,
 * gear, drops, the latest explosion and the captains' shared kill path.
 */
package net.mcreator.piratesandlootersreborn.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import net.mcreator.piratesandlootersreborn.Game;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

/**
 * Jobs 2 to 7: each mob through the hooks the game calls, beside a player.
 */
class MobJobsTest {
	/**
	 * Both fields are new for each test, so the explosion and entity lists start empty and indices
	 * such as get(0) refer to this test's events.
	 */
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = Game.player(world);

	/**
	 * The registry names of what the mob holds and wears, main hand, off hand, feet, legs, chest, head.
	 */
	private static List<String> gear(MobEntity mob) {
		// An empty stack becomes null, so an empty slot shows as null in the list.
		return Arrays.stream(EquipmentSlotType.values()).map(mob::func_184582_a)
				.map(stack -> stack.func_190926_b() ? null : stack.func_77973_b().getRegistryName().toString()).collect(Collectors.toList());
	}

	private static List<Double> at(Entity entity) {
		return Arrays.asList(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	private void shootAtPlayer(MobEntity mob, String shot) {
		((IRangedAttackMob) mob).func_82196_d(player, 1f);
		// Exactly one shot of the type must exist, so call this before any other shot of that type
		// in a test.
		assertEquals(1, Game.ofType(world, Game.type(shot)).size(), shot);
	}

	private void killByPlayer(MobEntity mob) {
		mob.func_70097_a(DamageSource.func_76365_a(player), mob.func_110143_aJ());
		assertFalse(mob.func_70089_S());
	}

	private void assertExplodedAt(MobEntity mob, float size) {
		// Reads only the most recent explosion, which must sit at the mob's position and have the
		// given size, BREAK mode and no exploding entity.
		Explosion explosion = world.explosions().get(world.explosions().size() - 1);
		assertEquals(at(mob), Arrays.asList(explosion.x, explosion.y, explosion.z));
		assertEquals(Arrays.asList(size, Explosion.Mode.BREAK, null), Arrays.asList(explosion.size, explosion.mode, explosion.exploder));
	}

	/**
	 * A player tracking the captain sees his boss bar; the captains' loot is 8 nuggets from a player's
	 * kill, and a totem.
	 */
	private void assertBoss(MobEntity boss) {
		boss.func_184178_b(player);
		assertEquals(1, player.bossBars.size());
		killByPlayer(boss);
		// Drops come in world order as item, count pairs, so the totem must drop before the eight
		// nuggets.
		assertEquals(Arrays.asList(Items.field_190929_cY, 1, Game.item("illager_silver_nugget"), 8), drops(world));
		// func_213397_c(1000) asks whether the boss may despawn when the nearest player is 1000
		// blocks away, and the answer must be no.
		assertFalse(boss.func_213397_c(1000));
	}

	private static List<Object> drops(World world) {
		return world.entities().stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).func_92059_d())
				.flatMap(stack -> Arrays.<Object>asList(stack.func_77973_b(), stack.func_190916_E()).stream()).collect(Collectors.toList());
	}

	@Test
	void armatnikWearsItsGearFiresArmataAndExplodesOnDeath() {
		MobEntity armatnik = Game.mob("armatnik", world);
		String gold = "minecraft:gold_ingot", nugget = Game.MOD + ":illager_silver_nugget";
		// In slot order from main hand to head: armata in the main hand, gold ingots in the off
		// hand and head, nuggets on the feet, legs and chest.
		assertEquals(Arrays.asList(Game.MOD + ":armata", gold, nugget, nugget, nugget, gold), gear(armatnik));
		shootAtPlayer(armatnik, "entitybulletarmata");
		killByPlayer(armatnik);
		assertExplodedAt(armatnik, 3);
	}

	@Test
	void bomberThrowsBombsNeverBurnsBurnsPlayersAndExplodesOnDeath() {
		MobEntity bomber = Game.mob("bomber", world);
		String bomb = Game.MOD + ":bombggggg";
		// An empty main hand, bombs in the off hand, feet, chest and head, and a torch in the legs
		// slot.
		assertEquals(Arrays.asList(null, bomb, bomb, "minecraft:torch", bomb, bomb), gear(bomber));
		shootAtPlayer(bomber, "entitybulletpirate_bomb");
		LaunchTesting.fly(world);
		Explosion bombBlast = world.explosions().get(0);
		assertEquals(at(player), Arrays.asList(bombBlast.x, bombBlast.y, bombBlast.z));
		// Eight seconds of fire is 160 ticks, yet after one tick the bomber is no longer burning.
		bomber.func_70015_d(8);
		bomber.func_70071_h_();
		assertFalse(bomber.func_70027_ad());
		bomber.func_70100_b_(player);
		assertEquals(100, player.func_223314_ad());
		killByPlayer(bomber);
		assertExplodedAt(bomber, 3);
	}

	@Test
	void capitanFiresTheSpeedPistolAndExplodesOnDeath() {
		MobEntity capitan = Game.mob("capitan", world);
		shootAtPlayer(capitan, "entitybulletpirate_speed_pistol");
		killByPlayer(capitan);
		assertExplodedAt(capitan, 3);
	}

	@Test
	void agmairIsABossWhoseCrewAppearsWhenHurt() {
		MobEntity agmair = Game.mob("capitan_agmair", world);
		assertEquals(250, agmair.func_110143_aJ());
		// A player's hit of 10 brings out one th at agmair's own position and lowers agmair's
		// health from 250 to 240.
		agmair.func_70097_a(DamageSource.func_76365_a(player), 10);
		List<Entity> crew = Game.ofType(world, Game.type("th"));
		assertEquals(1, crew.size());
		assertEquals(at(agmair), at(crew.get(0)));
		assertEquals(240, agmair.func_110143_aJ());
		assertBoss(agmair);
	}

	@Test
	void albrechtWearsBombsResistsFireThrowsBombsAndBurnsPlayers() {
		MobEntity albrecht = Game.mob("capitan_albrecht", world);
		assertEquals(Game.item("bombggggg"), albrecht.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// field_76426_n is fire resistance, and it must last 999999 ticks.
		assertEquals(999999, albrecht.func_70660_b(Effects.field_76426_n).func_76459_b());
		shootAtPlayer(albrecht, "entitybulletpirate_bomb");
		albrecht.func_70100_b_(player);
		assertTrue(player.func_70027_ad());
		assertBoss(albrecht);
	}

	@Test
	void rogerFiresRogerShotsAndSpeedsUpWhenHurt() {
		MobEntity roger = Game.mob("capitan_roger", world);
		shootAtPlayer(roger, "entitybulletroger");
		roger.func_70097_a(DamageSource.func_76365_a(player), 10);
		// A hit gives Roger Speed at amplifier 1, which is level II, for 60 ticks.
		assertEquals(Arrays.asList(1, 60), Arrays.asList(roger.func_70660_b(Effects.field_76424_c).func_76458_c(),
				roger.func_70660_b(Effects.field_76424_c).func_76459_b()));
		assertBoss(roger);
	}

	@Nested
	class Branches {
		@Test
		void aCaptainKilledWithNoKillerLeavesOnlyTheTotem() {
			MobEntity roger = Game.mob("capitan_roger", world);
			roger.func_70097_a(DamageSource.field_76379_h, 1000);
			assertFalse(roger.func_70089_S());
			// With no attacking entity, only the totem drops and the nuggets do not.
			assertEquals(Arrays.asList(Items.field_190929_cY, 1), drops(world));
		}

		@Test
		void albrechtTakesNoExplosionDamageButTakesAPlayersHit() {
			MobEntity albrecht = Game.mob("capitan_albrecht", world);
			// The explosion is made by the player at 0, 64, 0 with power 4; albrecht refuses that
			// damage and stays at 140, while a direct hit of 20 lowers it to 120.
			assertFalse(albrecht.func_70097_a(DamageSource.func_94539_a(world.func_217385_a(player, 0, 64, 0, 4, Explosion.Mode.BREAK)), 20));
			assertEquals(140, albrecht.func_110143_aJ());
			assertTrue(albrecht.func_70097_a(DamageSource.func_76365_a(player), 20));
			assertEquals(120, albrecht.func_110143_aJ());
		}

		@Test
		void aBossBarFollowsHealthAndItsPlayersFollowTracking() {
			MobEntity roger = Game.mob("capitan_roger", world);
			roger.func_184178_b(player);
			// After 75 damage and one tick the bar reads 0.5, which fits a max health of 150: (150
			// - 75) / 150 = 0.5.
			roger.func_70097_a(DamageSource.func_76365_a(player), 75);
			roger.func_70071_h_();
			assertEquals(0.5f, player.bossBars.iterator().next().func_186738_f());
			roger.func_184203_c(player);
			assertTrue(player.bossBars.isEmpty());
		}
	}
}
