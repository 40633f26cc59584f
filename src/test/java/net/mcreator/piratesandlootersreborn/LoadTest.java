/*
 * Loads the mod through Game and checks what registration left behind: the order of the mod's
 * entity types, each projectile item, each mob's spawn egg and the type it makes, and each mob's
 * full starting health.
 */
package net.mcreator.piratesandlootersreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.MobEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	/**
	 * Each name here must have a "<name>_spawn_egg" item, so "th" needs "th_spawn_egg".
	 */
	private static final List<String> MOBS = Arrays.asList("capitan_agmair", "capitan_roger", "bomber", "armatnik", "th", "capitan", "capitan_albrecht");

	@Test
	void loadRegistersEveryTypeAndItemInSortOrderWithAttributes() {
		// item elements (sortid 1 to 8) start before the mobs (16 to 135), each in sortid order
		assertEquals(Arrays.asList("entitybulletarmata", "entitybulletpirate_bomb", "entitybulletpirate_speed_pistol", "entitybulletroger",
				"entitybulletpirate_pistol", "entitybulletjy", "capitan_agmair", "capitan_roger", "bomber", "armatnik", "th", "capitan",
				"capitan_albrecht"),
				ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().func_110624_b().equals(Game.MOD))
						.map(type -> type.getRegistryName().func_110623_a()).collect(Collectors.toList()));
		for (String item : Arrays.asList("illager_silver_nugget", "bombggggg", "armata", "pirate_bomb", "pirate_speed_pistol", "roger", "pirate_pistol", "jy"))
			assertNotNull(Game.item(item), item);
		for (String mob : MOBS) {
			SpawnEggItem egg = assertInstanceOf(SpawnEggItem.class, Game.item(mob + "_spawn_egg"), mob);
			// With no NBT the egg falls back to its default type, which must be the type
			// registered under the mob's name.
			assertEquals(Game.type(mob), egg.func_208076_b(null));
			MobEntity entity = (MobEntity) Game.type(mob).func_200721_a(new ServerWorld());
			// A new mob whose health equals its max health shows that its attributes were in place
			// when it was created.
			assertEquals(entity.func_110138_aP(), entity.func_110143_aJ());
		}
		// One exact value: capitan_agmair's max health is 250.
		assertEquals(250, Game.mob("capitan_agmair", new ServerWorld()).func_110138_aP());
	}
}
