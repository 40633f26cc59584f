package net.mcreator.piratesandlootersreborn;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod as the stand-in loader loads it, and the moves the game makes in a world.
 */
public final class Game {
	/**
	 * Loading here runs every element's static setup before any type or item lookup.
	 */
	public static final String MOD = ModLoader.loadClient();

	/**
	 * Names resolve in the mod's namespace; pass the bare id, such as th.
	 */
	public static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MOD, name));
	}

	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, name));
	}

	public static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Three along x from where mob places its mob.
		player.func_70107_b(3, 64, 0);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * The mob made by its registered type at the origin; in a server world, spawned as the game
	 * spawns it.
	 */
	public static MobEntity mob(String name, World world) {
		MobEntity mob = (MobEntity) type(name).func_200721_a(world);
		mob.func_70107_b(0, 64, 0);
		world.func_217376_c(mob);
		if (world instanceof ServerWorld)
			mob.func_213386_a((ServerWorld) world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		return mob;
	}

	public static List<Entity> ofType(World world, EntityType<?> type) {
		// Matches by identity, which holds because each type is one registered instance.
		return world.entities().stream().filter(entity -> entity.func_200600_R() == type).collect(Collectors.toList());
	}
}
