/*
 * Gives the Armatnik entity its look on the client. When models are registered, a handler binds a
 * mob renderer that pairs a fixed texture with a hand-built box model and a 0.5 shadow radius. The
 * model builds its boxes once, in the constructor. Each frame the renderer calls the angle method
 * to pose the head, arms and legs from the look direction, the attack swing and the walk cycle,
 * and then the draw method renders the root parts. Parts attached as children, the item anchor and
 * the bone on the left arm, move and draw with their parents.
 */
package net.mcreator.piratesandlootersreborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.piratesandlootersreborn.entity.ArmatnikEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ArmatnikRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ArmatnikEntity.entity, renderManager -> {
				// The 0.5f is the shadow radius; the anonymous subclass overrides only the texture
				// lookup, which returns the same texture for every Armatnik.
				return new MobRenderer(renderManager, new Modelpillargerarmatnik(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation(
								"piratesandlootersreborn:textures/pillargerarmatnik.png");
					}
				};
			});
		}
	}

	public static class Modelpillargerarmatnik extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightItem;
		private final ModelRenderer leftArm;
		private final ModelRenderer bone;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;
		public Modelpillargerarmatnik() {
			// Every box's texture offset below is a pixel position in a 64 by 64 texture; these
			// two fields must match the image size.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			// Each part first gets a pivot point and then boxes whose corners are relative to that
			// pivot; rotations turn the part around the pivot.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(8.0F, -2.0F, -2.0F);
			body.func_78784_a(0, 38).func_228303_a_(-12.0F, 2.0F, -1.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			body.func_78784_a(19, 23).func_228303_a_(-11.0F, 2.0F, 0.0F, 6.0F, 11.0F, 4.0F, 0.5F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Starting rotation in radians, about -85°, -55° and -5°; the angle method overwrites
			// x and y whenever no swing is in progress, so only the z tilt lasts.
			setRotationAngle(rightArm, -1.4835F, -0.9599F, -0.0873F);
			rightArm.func_78784_a(40, 46).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightItem = new ModelRenderer(this);
			rightItem.func_78793_a(-1.0F, 7.0F, 1.0F);
			// rightItem has no boxes; it is an empty anchor drawn only through rightArm, so it
			// follows that arm's pivot and rotation.
			rightArm.func_78792_a(rightItem);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(6.0F, 2.0F, 0.0F);
			// -1.5708 is -π/2, which points the arm forward; the angle method resets both x and y
			// every frame.
			setRotationAngle(leftArm, -1.5708F, 0.0436F, 0.0F);
			leftArm.func_78784_a(40, 46).func_228303_a_(-1.999F, -1.9562F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(4.5633F, 0.8133F, -6.0F);
			// As a child of leftArm, the 17-tall shaft and its 5 by 5 plate turn together with the
			// arm.
			leftArm.func_78792_a(bone);
			bone.func_78784_a(32, 0).func_228303_a_(-5.9981F, -4.9128F, 0.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(39, 34).func_228303_a_(-6.431F, 12.0749F, -0.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			// The final true mirrors the texture, so the left leg reuses the right leg's region at
			// 0,22.
			leftLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn here; rightItem and bone are rendered through their parent
			// arms.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotation in radians straight onto the part, replacing earlier
		 * values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 57.295776 is 180/π and turns degrees into radians: a head pitch of 30° becomes about
			// 0.524 rad.
			float pitchRad = headPitch / 57.295776f;
			float yawRad = netHeadYaw / 57.295776f;
			// swing progress eased as (1 - swing)^4
			float progress = 1.0F - this.field_217112_c;
			progress = progress * progress;
			progress = progress * progress;
			this.head.field_78796_g = yawRad;
			this.head.field_78795_f = pitchRad;
			// While swinging, only the left arm is moved. At swing 0.5 the progress is 0.0625 and
			// sin(0.0625π) ≈ 0.195, so the arm's pitch is head pitch − 0.195 − 1.571 rad; rightArm
			// keeps its last angles.
			if (this.field_217112_c > 0.0F) {
				this.leftArm.field_78795_f = pitchRad - MathHelper.func_76126_a(progress * (float) Math.PI) - ((float) Math.PI / 2F);
				this.leftArm.field_78796_g = yawRad;
			} else {
				this.leftArm.field_78795_f = pitchRad - ((float) Math.PI / 2F);
				this.leftArm.field_78796_g = yawRad;
				this.rightArm.field_78795_f = pitchRad - ((float) Math.PI / 2F);
				// The yaw is clamped to 0..π before 1 is subtracted, so a yaw of -0.3 pins the
				// arm's y at -1.0, while a yaw of 0.5 gives -0.5.
				this.rightArm.field_78796_g = MathHelper.func_76131_a(yawRad, 0.0F, (float) Math.PI) - 1.0F;
			}

			// Both legs share one cosine with opposite signs so they swing in opposite phase;
			// limbSwingAmount scales the amplitude and is 0 when standing still.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
