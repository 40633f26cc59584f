/*
 * Registers the pirate speed pistol item and its projectile type, hooks the projectile renderer,
 * and gives mobs a shoot helper. shoot makes a PirateShotEntity owned by the shooter, in the
 * shooter's world and tied to this item. PirateShotEntity.shoot then aims it at the target, adds
 * it to the world and returns the same shot.
 */
package net.mcreator.piratesandlootersreborn.item;

import net.mcreator.piratesandlootersreborn.PiratesandlootersrebornModElements;
import net.mcreator.piratesandlootersreborn.entity.renderer.PirateSpeedPistolRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PiratesandlootersrebornModElements.ModElement.Tag
public class PirateSpeedPistolItem extends PiratesandlootersrebornModElements.ModElement {
	public static final Item item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("pirate_speed_pistol");
	public static final EntityType arrow = (EntityType.Builder.<PirateShotEntity>func_220322_a((type, world) -> new PirateShotEntity(type, world, item),
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory((packet, world) -> new PirateShotEntity(PirateSpeedPistolItem.arrow, world, item)).func_220321_a(0.5f, 0.5f))
			.func_206830_a("entitybulletpirate_speed_pistol").setRegistryName("entitybulletpirate_speed_pistol");

	public PirateSpeedPistolItem(PiratesandlootersrebornModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PirateSpeedPistolRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item);
		elements.entities.add(() -> arrow);
	}

	/**
	 * The ranged attack of the mobs that carry this item.
	 */
	public static PirateShotEntity shoot(LivingEntity entity, LivingEntity target) {
		// The aim rises with horizontal distance: with dx 9 and dz 12 the distance is 15, so dy
		// grows by 15 × 0.2 = 3 before the shot is fired at speed 1.6 with spread 12.
		return PirateShotEntity.shoot(new PirateShotEntity(arrow, entity, entity.field_70170_p, item), entity, target);
	}
}
