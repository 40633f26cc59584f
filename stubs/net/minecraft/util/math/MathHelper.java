// Stand-in for Minecraft 1.16.5, not the game: only what the mod, its launcher and its tests call.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact here; the game uses a lookup table.
	 */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : Math.min(num, max);
	}
}
