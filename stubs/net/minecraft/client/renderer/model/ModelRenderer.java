// Stand-in for Minecraft 1.16.5, not the game: only what the mod, its launcher and its tests call.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * A model part: its boxes, its children, its rotation point and angles. Nothing is drawn here.
 */
public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();
	private int textureOffsetX;
	private int textureOffsetY;

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/**
	 * delta and mirror are ignored here, unlike the game, which inflates the box by delta and
	 * mirrors it.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/**
	 * Only visits the children here; the game also applies the part's pose and draws its boxes.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		if (field_78806_j)
			field_78805_m.forEach(child -> child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay));
	}

	public static class ModelBox {
		public final int u;
		public final int v;
		public final float[] bounds;

		public ModelBox(int u, int v, float x, float y, float z, float width, float height, float depth) {
			this.u = u;
			this.v = v;
			this.bounds = new float[] {x, y, z, width, height, depth};
		}
	}
}
