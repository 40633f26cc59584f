/*
 * Registers the pirate bomb item and an exploding projectile type, along with its renderer hook.
 * BombEntity is a PirateShotEntity subclass that replaces hit handling with an explosion. shoot
 * builds a bomb owned by the thrower and passes it to PirateShotEntity.shoot, whose generic return
 * type hands it back as a BombEntity without a cast.
 */
package net.mcreator.piratesandlootersreborn.item;

import net.mcreator.piratesandlootersreborn.PiratesandlootersrebornModElements;
import net.mcreator.piratesandlootersreborn.entity.renderer.PirateBombRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PiratesandlootersrebornModElements.ModElement.Tag
public class PirateBombItem extends PiratesandlootersrebornModElements.ModElement {
	public static final Item item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("pirate_bomb");
	/**
	 * This type uses BombEntity::new directly, unlike the other shot types, because BombEntity's
	 * two-argument constructor already fixes the item to pirate_bomb.
	 */
	public static final EntityType arrow = (EntityType.Builder.<BombEntity>func_220322_a(BombEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory((packet, world) -> new BombEntity(PirateBombItem.arrow, world)).func_220321_a(0.5f, 0.5f))
			.func_206830_a("entitybulletpirate_bomb").setRegistryName("entitybulletpirate_bomb");

	public PirateBombItem(PiratesandlootersrebornModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PirateBombRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item);
		elements.entities.add(() -> arrow);
	}

	/**
	 * The bomb that the Bomber and Capitan Albrecht throw.
	 */
	public static BombEntity shoot(LivingEntity entity, LivingEntity target) {
		return PirateShotEntity.shoot(new BombEntity(arrow, entity, entity.field_70170_p), entity, target);
	}

	/**
	 * Instead of dealing damage, the bomb explodes where it hits, an entity or a block, and is gone.
	 */
	public static class BombEntity extends PirateShotEntity {
		public BombEntity(EntityType<? extends BombEntity> type, World world) {
			super(type, world, PirateBombItem.item);
		}

		public BombEntity(EntityType<? extends BombEntity> type, LivingEntity shooter, World world) {
			super(type, shooter, world, PirateBombItem.item);
		}

		@Override
		protected void func_70227_a(RayTraceResult result) {
			// Only the explosion is guarded by field_72995_K; the removal below runs either way.
			// The blast is centred on the hit point, with strength 2 in BREAK mode and this bomb
			// as its source.
			if (!this.field_70170_p.field_72995_K) {
				Vector3d hit = result.func_216347_e();
				this.field_70170_p.func_217385_a(this, hit.field_72450_a, hit.field_72448_b, hit.field_72449_c, 2f, Explosion.Mode.BREAK);
			}
			this.func_70106_y();
		}
	}
}
