// Stand-in for Minecraft 1.16.5, not the game: only what the mod, its launcher and its tests call.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151043_k = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("gold_ingot"));
	public static final Item field_190929_cY = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("totem_of_undying"));
}
