// Stand-in for Minecraft 1.16.5, not the game: only what the mod, its launcher and its tests call.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Properties builder) {
		super(builder);
		this.typeIn = typeIn;
	}

	/**
	 * Ignores the tag; the game can take the type from its EntityTag.
	 */
	public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
		return typeIn;
	}
}
