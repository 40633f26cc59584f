package net.mcreator.piratesandlootersreborn.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The projectile of the mod's ranged items: drawn as its item's sprite, it deals its damage to the
 * entity it hits.
 */
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class PirateShotEntity extends AbstractArrowEntity implements IRendersAsItem {
	/**
	 * Fixed at construction by both constructors; here it only picks the sprite the client draws.
	 */
	private final Item item;

	public PirateShotEntity(EntityType<? extends PirateShotEntity> type, World world, Item item) {
		super(type, world);
		this.item = item;
	}

	public PirateShotEntity(EntityType<? extends PirateShotEntity> type, LivingEntity shooter, World world, Item item) {
		super(type, shooter, world);
		this.item = item;
	}

	@Override
	public IPacket<?> func_213297_N() {
		// The Forge spawning packet is what makes the client build the shot through its type's
		// custom client factory.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack func_184543_l() {
		// Client only, like the IRendersAsItem interface, which the annotation keeps on the client
		// alone.
		return new ItemStack(item, 1);
	}

	@Override
	protected ItemStack func_184550_j() {
		// Not the sprite stack: that one uses item, this one returns field_190927_a.
		return ItemStack.field_190927_a;
	}

	/**
	 * Aims the shot, which starts at its shooter's eyes, at the target's body, a little above it as
	 * a skeleton aims, and adds it to the shooter's world.
	 */
	public static <T extends PirateShotEntity> T shoot(T shot, LivingEntity shooter, LivingEntity target) {
		double dx = target.func_226277_ct_() - shooter.func_226277_ct_();
		// dy is measured from the shot's own height, dx and dz from the shooter, with 1.1 taken
		// off the target's value.
		double dy = target.func_226280_cw_() - 1.1 - shot.func_226278_cu_();
		double dz = target.func_226281_cx_() - shooter.func_226281_cx_();
		// The lift grows with horizontal distance: dx 6 and dz 8 give 10, which adds 2 to dy.
		shot.func_70186_c(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 12f);
		shooter.field_70170_p.func_217376_c(shot);
		return shot;
	}
}
