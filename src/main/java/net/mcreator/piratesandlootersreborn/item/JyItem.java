/*
 * Registers the jy item and its projectile type, and hooks the projectile's renderer on the mod
 * event bus. Unlike armata, roger and the speed pistol, this element has no static shoot helper,
 * so its shots come only from its type's factories.
 */
package net.mcreator.piratesandlootersreborn.item;

import net.mcreator.piratesandlootersreborn.PiratesandlootersrebornModElements;
import net.mcreator.piratesandlootersreborn.entity.renderer.JyRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PiratesandlootersrebornModElements.ModElement.Tag
public class JyItem extends PiratesandlootersrebornModElements.ModElement {
	public static final Item item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jy");
	/**
	 * Entity id entitybulletjy. Both factories bind each shot to the jy item, so every shot is
	 * drawn with that sprite.
	 */
	public static final EntityType arrow = (EntityType.Builder.<PirateShotEntity>func_220322_a((type, world) -> new PirateShotEntity(type, world, item),
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory((packet, world) -> new PirateShotEntity(JyItem.arrow, world, item)).func_220321_a(0.5f, 0.5f))
			.func_206830_a("entitybulletjy").setRegistryName("entitybulletjy");

	public JyItem(PiratesandlootersrebornModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new JyRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item);
		elements.entities.add(() -> arrow);
	}
}
