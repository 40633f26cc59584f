// Stand-in for Minecraft 1.16.5, not the game: only what the mod, its launcher and its tests call.
package net.minecraft.entity.ai.goal;

/**
 * No AI runs here: a goal never starts.
 */
public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
