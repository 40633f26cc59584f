// Stand-in for Forge 36, not Forge: the launcher that does Forge's and the game's part for the mod.
package net.minecraftforge.userdev;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod, then puts each mob named on the command line by registry name (all of the mod's
 * mobs when none is named) into a server world beside a player and calls what the game would call,
 * printing what each step left; last, builds each registered renderer and poses its model once.
 */
public class LaunchTesting {
	/**
	 * In this stub, main loads the mod through ModLoader.loadClient and reads each argument as a
	 * mob's registry name: one with no colon takes the mod's namespace, and an unregistered name
	 * is printed and skipped. With no arguments it takes every entity type of the mod whose new
	 * instance is a MobEntity. It then drives each chosen mob in a fresh server world and builds
	 * the mod's renderers, printing what each step left. Forge's LaunchTesting, unlike this,
	 * passes its arguments on to the mod launcher to start the game.
	 */
	public static void main(String[] args) {
		String modId = ModLoader.loadClient();
		List<EntityType<?>> types = new ArrayList<>();
		if (args.length == 0) {
			ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().func_110624_b().equals(modId))
					.filter(type -> type.func_200721_a(new ServerWorld()) instanceof MobEntity).forEach(types::add);
		}
		for (String name : args) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modId, name));
			if (type == null)
				System.out.println(name + ": not registered, skipped");
			else
				types.add(type);
		}
		types.forEach(LaunchTesting::drive);
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (type.getRegistryName().func_110624_b().equals(modId))
				render(manager, type);
		}
	}

	private static void drive(EntityType<?> type) {
		System.out.println("== " + type.getRegistryName());
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(3, 64, 0);
		world.func_217376_c(player);
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70107_b(0, 64, 0);
		world.func_217376_c(mob);
		mob.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		say("initial spawn", "health " + mob.func_110143_aJ() + "/" + mob.func_110138_aP() + ", gear " + gear(mob) + ", effects " + effects(mob));
		mob.func_70015_d(5);
		mob.func_70071_h_();
		say("tick, set on fire before", "fire ticks left " + mob.func_223314_ad() + ", effects " + effects(mob));
		mob.func_70100_b_(player);
		say("player touches it", "player burning " + player.func_70027_ad());
		if (mob instanceof IRangedAttackMob) {
			((IRangedAttackMob) mob).func_82196_d(player, 1f);
			say("ranged attack", world(world));
			float health = player.func_110143_aJ();
			fly(world);
			say("the shot flies", "player health " + health + " -> " + player.func_110143_aJ() + ", " + world(world));
		}
		mob.func_184178_b(player);
		say("player tracks it", "boss bars the player sees " + bossBars(player));
		mob.func_70097_a(DamageSource.func_76365_a(player), 6);
		mob.func_70071_h_();
		say("hit by the player, then an AI update", "health " + mob.func_110143_aJ() + ", effects " + effects(mob) + ", boss bars " + bossBars(player) + ", "
				+ world(world));
		mob.func_70097_a(DamageSource.func_76365_a(player), mob.func_110143_aJ());
		say("killed by the player", "alive " + mob.func_70089_S() + ", may despawn " + (!mob.func_104002_bU() && mob.func_213397_c(128)) + ", " + world(world));
	}

	/**
	 * Lets the shots in the world fly for two seconds.
	 */
	public static void fly(World world) {
		for (int tick = 0; tick < 40; tick++)
			world.entities().stream().filter(entity -> !(entity instanceof LivingEntity)).forEach(Entity::func_70071_h_);
	}

	private static void render(EntityRendererManager manager, EntityType<?> type) {
		Entity entity = type.func_200721_a(new ClientWorld());
		EntityRenderer<? super Entity> renderer = manager.func_78713_a(entity);
		if (renderer instanceof LivingRenderer) {
			LivingRenderer<LivingEntity, ?> living = (LivingRenderer<LivingEntity, ?>) (EntityRenderer<?>) renderer;
			living.pose((LivingEntity) entity, 0, 0, 0, 0, 0);
			ResourceLocation texture = renderer.func_110775_a(entity);
			boolean held = LaunchTesting.class.getClassLoader()
					.getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
			System.out.println("renderer " + type.getRegistryName() + ": model " + living.func_217764_d().getClass().getSimpleName() + ", texture " + texture
					+ (held ? " (in the mod's resources)" : " (MISSING from the mod's resources)"));
		} else if (renderer != null) {
			System.out.println("renderer " + type.getRegistryName() + ": " + renderer.getClass().getSimpleName() + " of "
					+ ((IRendersAsItem) entity).func_184543_l().func_77973_b().getRegistryName());
		} else {
			System.out.println("renderer " + type.getRegistryName() + ": NONE");
		}
	}

	private static void say(String step, String result) {
		System.out.println("  " + step + ": " + result);
	}

	private static String gear(LivingEntity entity) {
		List<String> gear = new ArrayList<>();
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = entity.func_184582_a(slot);
			if (!stack.func_190926_b())
				gear.add(slot + "=" + stack.func_77973_b().getRegistryName());
		}
		return gear.toString();
	}

	private static String effects(LivingEntity entity) {
		List<String> effects = new ArrayList<>();
		for (net.minecraft.potion.Effect effect : new net.minecraft.potion.Effect[] {net.minecraft.potion.Effects.field_76426_n,
				net.minecraft.potion.Effects.field_76424_c}) {
			if (entity.func_70644_a(effect))
				effects.add(effect + " " + (entity.func_70660_b(effect).func_76458_c() + 1) + " for " + entity.func_70660_b(effect).func_76459_b() + " ticks");
		}
		return effects.toString();
	}

	private static String bossBars(ServerPlayerEntity player) {
		return player.bossBars.stream().map(bar -> bar.func_186744_e() + " at " + bar.func_186738_f()).collect(Collectors.toList()).toString();
	}

	private static String world(ServerWorld world) {
		String entities = world.entities().stream().map(entity -> entity instanceof ItemEntity
				? ((ItemEntity) entity).func_92059_d().func_190916_E() + " " + ((ItemEntity) entity).func_92059_d().func_77973_b().getRegistryName()
				: entity.func_200600_R().getRegistryName().toString()).collect(Collectors.toList()).toString();
		String explosions = world.explosions().stream().map(e -> String.format("%.1f at (%.1f, %.1f, %.1f) %s", e.size, e.x, e.y, e.z, e.mode))
				.collect(Collectors.toList()).toString();
		return "world holds " + entities + ", explosions " + explosions;
	}
}
