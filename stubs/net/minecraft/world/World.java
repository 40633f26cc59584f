// Stand-in for Minecraft 1.16.5, not the game: only what the mod, its launcher and its tests call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

/**
 * Keeps its entities and the explosions made in it; an explosion breaks nothing here.
 */
public abstract class World {
	public final boolean field_72995_K;
	private final List<Entity> entities = new ArrayList<>();
	private final List<Explosion> explosions = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Nor does it hurt entities, which the game's explosion does.
	 */
	public Explosion func_217385_a(@Nullable Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	/**
	 * Stand-in: the entities added and not removed.
	 */
	public List<Entity> entities() {
		return entities.stream().filter(entity -> !entity.field_70128_L).collect(Collectors.toList());
	}

	/**
	 * Stand-in: the explosions made, oldest first.
	 */
	public List<Explosion> explosions() {
		return explosions;
	}
}
