/*
 * Gives CapitanAgmair its look on the client. When models are registered, a handler binds a mob
 * renderer with a 0.5 shadow and a hand-built model laid out on a 128 by 128 texture. The model is
 * a single tree rooted at waist: body hangs from waist, and head, legs and arms hang from body, so
 * drawing waist draws everything and body-relative pivots carry through. Each frame the angle
 * method poses the head, arms and legs from the look direction, the attack swing, the mob's
 * func_213398_dR flag and the walk cycle, and then the tree is rendered. The angle method casts
 * the entity, so it must be a MobEntity.
 */
package net.mcreator.piratesandlootersreborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.piratesandlootersreborn.entity.CapitanAgmairEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CapitanAgmairRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CapitanAgmairEntity.entity, renderManager -> {
				// Same pattern as the other renderers: shadow radius 0.5 and a single texture path
				// for every CapitanAgmair, built anew on each lookup.
				return new MobRenderer(renderManager, new ModelSpadercapitan2214(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("piratesandlootersreborn:textures/spadercapitan2214.png");
					}
				};
			});
		}
	}

	public static class ModelSpadercapitan2214<T extends CapitanAgmairEntity> extends EntityModel<Entity> {
		/**
		 * Root of the part tree and the only part that the draw method renders directly.
		 */
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer nose;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone;
		private final ModelRenderer leftarm;
		public ModelSpadercapitan2214() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			waist = new ModelRenderer(this);
			// The waist pivot at y 12 plus body's own 12 places the body pivot at model y 24; the
			// body boxes reach up to -24 from there, so the torso spans y 0 to 12.
			waist.func_78793_a(0.0F, 12.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			waist.func_78792_a(body);
			body.func_78784_a(0, 39).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 15).func_228303_a_(-4.0F, -14.0F, -3.0F, 8.0F, 9.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			// The head pivot sits at the top of the torso (body-relative -24, model y 0), so head
			// rotations turn it at the neck and the hat boxes above it follow.
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(28, 28).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);
			// Depth 0 makes a single flat plane; the z of -4.01 puts it just in front of the
			// head's front face at -4, so the two surfaces do not coincide.
			head.func_78784_a(0, 61).func_228303_a_(-8.0F, -5.0F, -4.01F, 16.0F, 5.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-7.0F, -9.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
			head.func_78784_a(28, 15).func_228303_a_(-4.0F, -13.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

			// bone2 carries no boxes; it only offsets cube_r1 so that the tilted flat piece is
			// placed relative to the head.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 15.0F, 0.0F);
			head.func_78792_a(bone2);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, -25.0F, -3.0F);
			bone2.func_78792_a(cube_r1);
			// This tilt, about -32.5° and 20°, is set only here and never touched by the angle
			// method, so the piece stays fixed relative to the head.
			setRotationAngle(cube_r1, -0.5672F, 0.3491F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.9397F, -7.8162F, -0.2885F, 0.0F, 7.0F, 4.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(nose);
			nose.func_78784_a(22, 15).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.0F, -12.0F, 0.0F);
			// The legs hang from body at y -12, which is model y 12, and extend 12 down; both use
			// texture 56,3 without mirroring.
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(56, 3).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-2.0F, -12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(56, 3).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, -22.0F, 0.0F);
			body.func_78792_a(rightarm);
			rightarm.func_78784_a(44, 45).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone is a child of rightarm and is rotated 0.8727 rad (50°) in x and -π (a half
			// turn) in z, so its chain of 1-wide boxes is flipped relative to the arm and swings
			// with it.
			bone.func_78793_a(-2.0F, 17.0F, 10.0F);
			rightarm.func_78792_a(bone);
			setRotationAngle(bone, 0.8727F, 0.0F, -3.1416F);
			// Each following box steps one unit further in z and rises a unit or so, which forms a
			// diagonal staircase; texture offsets repeat where pieces share art.
			bone.func_78784_a(44, 45).func_228303_a_(-1.0F, -2.0F, -12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(40, 45).func_228303_a_(-1.0F, -3.0F, -13.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 0).func_228303_a_(-1.0F, -6.0F, -14.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(28, 28).func_228303_a_(-1.0F, -6.0F, -15.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 15).func_228303_a_(-1.0F, -6.0F, -16.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 8).func_228303_a_(-1.0F, -7.0F, -17.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(28, 45).func_228303_a_(-1.0F, -8.0F, -18.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(42, 7).func_228303_a_(-1.0F, -9.0F, -19.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(42, 3).func_228303_a_(-1.0F, -11.0F, -21.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(22, 39).func_228303_a_(-1.0F, -12.0F, -22.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 39).func_228303_a_(-1.0F, -13.0F, -23.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(32, 27).func_228303_a_(-1.0F, -14.0F, -24.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(31, 32).func_228303_a_(-1.0F, -15.0F, -25.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(31, 32).func_228303_a_(-1.0F, -15.0F, -26.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(31, 32).func_228303_a_(-1.0F, -15.0F, -27.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -16.7145F, -29.5321F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -15.7145F, -27.5321F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -16.7145F, -28.5321F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(42, 11).func_228303_a_(-1.0F, -16.7145F, -30.5321F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 6).func_228303_a_(-1.0F, -16.7145F, -31.5321F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(30, 19).func_228303_a_(-1.0F, -10.0F, -20.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, -22.0F, 0.0F);
			body.func_78792_a(leftarm);
			// This box starts at x -1 instead of -3, mirroring the right arm's offset about its
			// pivot at x 5.
			leftarm.func_78784_a(28, 45).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering the root draws the whole tree, since each child is drawn after its
			// parent's pivot and rotation are applied.
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			float pitchRad = headPitch / 57.295776f;
			// Any entity that is not a MobEntity throws ClassCastException here.
			MobEntity entity = (MobEntity) entityIn;
			// swing progress eased as (1 - swing)^4
			// Eased value runs from 1 at swing start to 0 at swing end, e.g. swing 0.75 gives
			// 0.25^4 ≈ 0.0039.
			float progress = 1.0F - this.field_217112_c;
			progress = progress * progress;
			progress = progress * progress;
			// Same degrees-to-radians factor as the pitch; head is a child of body, so these
			// angles add to any body rotation.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = pitchRad;
			if (this.field_217112_c > 0.0F) {
				// At swing start the progress is 1 and sin(π) ≈ 0, which gives x = -2.0. Near
				// swing 0.16 the progress is about 0.5 and the sine peaks at 1, which gives x =
				// 2.0 and y = -1.0. At swing end the progress is 0 and the arm is back at -2.0.
				this.rightarm.field_78795_f = 4 * MathHelper.func_76126_a(progress * (float) Math.PI) - 2.0F;
				this.rightarm.field_78796_g = -MathHelper.func_76126_a(progress * (float) Math.PI);
			} else {
				if (entity.func_213398_dR()) {
					// Holds the arm raised at -2.0 rad (about -115°), the same pose the swing
					// starts and ends in, so switching branches causes no jump.
					this.rightarm.field_78795_f = -2.0F;
				} else {
					// 0.6662 slows the arm swing relative to the legs, which take limbSwing unscaled.
					this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
				}
			}

			// Adding π flips the cosine's sign, so the left arm always swings opposite the right
			// arm's walking swing; this line also runs during a swing and while func_213398_dR
			// holds the right arm still.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 1, the right leg gets cos(0) = 1.0 rad and the
			// left leg -1.0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}

		/**
		 * No per-tick preparation happens here; all posing comes from the angle method above.
		 */
		@Override
		public void func_212843_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float partialRenderTicks) {
		}
	}
}
