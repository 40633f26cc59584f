/*
 * Has a captain and a bomber fire at a player in one ServerWorld, lets LaunchTesting.fly carry the
 * shots, and checks each shot's aim, owner and removal, the damage it deals and where the bomb's
 * explosions land.
 */
package net.mcreator.piratesandlootersreborn.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.piratesandlootersreborn.Game;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

/**
 * The projectile rules that the mobs' ranged attacks rest on.
 */
class ProjectileRulesTest {
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = Game.player(world);

	@Test
	void aMobsShotHeadsForItsTargetAndAHitDealsItsDamage() {
		MobEntity capitan = Game.mob("capitan", world);
		((IRangedAttackMob) capitan).func_82196_d(player, 1f);
		// The shot is found by its type in the world; get(0) needs the capitan's attack to have
		// spawned at least one.
		AbstractArrowEntity shot = (AbstractArrowEntity) Game.ofType(world, Game.type("entitybulletpirate_speed_pistol")).get(0);
		// The x part of the velocity must be more than half the velocity's length, so at speed 1
		// it must exceed 0.5 and the shot moves mostly along +x.
		assertTrue(shot.func_213322_ci().field_72450_a > 0.5 * shot.func_213322_ci().func_72433_c(), "heads along +x, toward the player");
		assertEquals(capitan, shot.func_234616_v_());
		LaunchTesting.fly(world);
		assertFalse(shot.func_70089_S());
		// The player starts at 20 health and must lose exactly the shot's damage value.
		assertEquals(20 - shot.func_70242_d(), player.func_110143_aJ(), 1e-6);
	}

	@Test
	void thePirateBombExplodesWhereItHitsAnEntityOrABlockAndIsGone() {
		MobEntity bomber = Game.mob("bomber", world);
		PirateBombItem.BombEntity onPlayer = PirateBombItem.shoot(bomber, player);
		LaunchTesting.fly(world);
		assertFalse(onPlayer.func_70089_S());
		// Neither the bomb's hit nor its explosion lowers the player's health here.
		assertEquals(20, player.func_110143_aJ());
		Explosion blast = world.explosions().get(0);
		assertEquals(Arrays.asList(3.0, 64.0, 0.0, onPlayer), Arrays.asList(blast.x, blast.y, blast.z, blast.exploder));

		PirateBombItem.BombEntity onBlock = PirateBombItem.shoot(bomber, player);
		// The second bomb does not fly; it is made to hit the top face of the block at 1, 62, 0 at
		// the point 1.5, 63, 0.5, and the blast must land at that point.
		onBlock.func_70227_a(new BlockRayTraceResult(new Vector3d(1.5, 63, 0.5), Direction.UP, new BlockPos(1, 62, 0), false));
		assertFalse(onBlock.func_70089_S());
		blast = world.explosions().get(1);
		assertEquals(Arrays.asList(1.5, 63.0, 0.5, Explosion.Mode.BREAK), Arrays.asList(blast.x, blast.y, blast.z, blast.mode));
	}
}
