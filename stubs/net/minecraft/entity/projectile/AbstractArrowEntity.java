// Stand-in for Minecraft 1.16.5, not the game: only what the mod, its launcher and its tests call.
package net.minecraft.entity.projectile;

import java.util.Optional;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Flies with drag and gravity and hits the first living entity on its way, not its shooter; there
 * are no blocks here to hit.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	private double damage = 2.0;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_());
		func_212361_a(shooter);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vector3d from = func_213303_ch();
		Vector3d to = from.func_178787_e(func_213322_ci());
		Entity hit = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : field_70170_p.entities()) {
			if (entity == this || entity == func_234616_v_() || !(entity instanceof LivingEntity) || !entity.func_70089_S())
				continue;
			Optional<Vector3d> at = entity.func_174813_aQ().func_186662_g(0.3).func_216365_b(from, to);
			double distance = at.map(point -> point.func_72441_c(-from.field_72450_a, -from.field_72448_b, -from.field_72449_c).func_72433_c())
					.orElse(Double.MAX_VALUE);
			if (distance < nearest) {
				nearest = distance;
				hit = entity;
			}
		}
		if (hit != null) {
			func_70227_a(new EntityRayTraceResult(hit));
		} else {
			func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
			func_213317_d(func_213322_ci().func_186678_a(0.99).func_72441_c(0, -0.05, 0));
		}
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity shooter = func_234616_v_();
		// The damage is dealt exactly as set in this stub, unlike the game, which scales it by the
		// arrow's speed, rounds up and adds a random bonus for critical arrows.
		result.func_216348_a().func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), (float) damage);
		func_70106_y();
	}
}
