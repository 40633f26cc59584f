// Stand-in for Minecraft 1.16.5, not the game: only what the mod, its launcher and its tests call.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileEntity;

/**
 * What an explosion was: where, how strong, in which mode and caused by what.
 */
public class Explosion {
	public final Entity exploder;
	public final double x;
	public final double y;
	public final double z;
	public final float size;
	public final Mode mode;

	public Explosion(Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	/**
	 * Primed TNT gives no placer here, unlike the game.
	 */
	public LivingEntity func_94613_c() {
		Entity placer = exploder instanceof ProjectileEntity ? ((ProjectileEntity) exploder).func_234616_v_() : exploder;
		return placer instanceof LivingEntity ? (LivingEntity) placer : null;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
