// Stand-in for Minecraft 1.16.5, not the game: only what the mod, its launcher and its tests call.
package net.minecraft.util.math;

import java.util.Optional;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
	private final double[] min;
	private final double[] max;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.min = new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
		this.max = new double[] {Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
	}

	public AxisAlignedBB func_186662_g(double value) {
		return new AxisAlignedBB(min[0] - value, min[1] - value, min[2] - value, max[0] + value, max[1] + value, max[2] + value);
	}

	/**
	 * Where the segment from start to end first enters this box, if it does.
	 */
	public Optional<Vector3d> func_216365_b(Vector3d start, Vector3d end) {
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] step = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++) {
			if (step[i] == 0) {
				if (from[i] < min[i] || from[i] > max[i])
					return Optional.empty();
				continue;
			}
			double a = (min[i] - from[i]) / step[i], b = (max[i] - from[i]) / step[i];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
			if (enter > leave)
				return Optional.empty();
		}
		return Optional.of(new Vector3d(from[0] + step[0] * enter, from[1] + step[1] * enter, from[2] + step[2] * enter));
	}
}
