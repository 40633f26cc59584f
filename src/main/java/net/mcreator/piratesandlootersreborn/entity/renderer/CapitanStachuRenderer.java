/*
 * Registers a client-side mob renderer for the entity type in CapitanEntity.entity and defines the
 * model it draws, ModelCapitan_Stachu, with one fixed texture. The model's constructor builds a
 * tree of parts hung under bone2, so rendering bone2 draws the whole figure. Before each draw, the
 * pose method turns head degrees into radians, rolls bone2 and swings the legs with limbSwing, and
 * picks an arm pose from the attack swing progress. Fixed tilts are set once in the constructor,
 * while the head, arms, legs and bone2's roll are rewritten on every pose call.
 */
package net.mcreator.piratesandlootersreborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.piratesandlootersreborn.entity.CapitanEntity;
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
public class CapitanStachuRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs when the event fires and receives the render manager; the 0.5f
			// passed to MobRenderer is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(CapitanEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CapitanStachuRenderer.ModelCapitan_Stachu(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The path is namespace:path, so the file is looked up inside this mod's
						// own texture assets.
						return new ResourceLocation("piratesandlootersreborn:textures/capitan_stachu.png");
					}
				};
			});
		}
	}

	public static class ModelCapitan_Stachu extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightItem;
		private final ModelRenderer leftArm;
		private final ModelRenderer bone;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		/**
		 * The texture sheet is 128 by 128, and each texture offset below is a pixel corner in it.
		 * The boxes take origin x, y, z, then size, then inflation, then a mirror flag.
		 */
		public ModelCapitan_Stachu() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone2 = new ModelRenderer(this);
			// Child pivots are relative to their parent, so bone2 at y 24 plus head at -24 puts
			// the head's pivot at y 0 in model space.
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			bone2.func_78792_a(head);
			head.func_78784_a(0, 13).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This box has zero depth and forms a flat plane at z -4.01, just in front of the
			// head's front face at -4, so the two surfaces never share a plane.
			head.func_78784_a(0, 29).func_228303_a_(-6.0F, -4.0F, -4.01F, 12.0F, 4.0F, 0.0F, 0.0F, false);
			head.func_78784_a(32, 13).func_228303_a_(-4.0F, -13.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 51).func_228303_a_(4.0F, -13.0F, -4.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);
			head.func_78784_a(40, 0).func_228303_a_(-6.0F, -13.0F, -4.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-7.0F, -9.0F, -6.0F, 14.0F, 1.0F, 12.0F, 0.0F, false);
			head.func_78784_a(0, 13).func_228303_a_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-1.0F, 12.0F, 2.0F);
			head.func_78792_a(head_r1);
			// Because head_r1 is a child of head, its fixed -0.2182 rad roll is added on top of
			// the head's yaw and pitch.
			setRotationAngle(head_r1, 0.0F, 0.0F, -0.2182F);
			head_r1.func_78784_a(80, 35).func_228303_a_(1.0F, -32.0F, -4.0F, 3.0F, 8.0F, 0.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(8.0F, -26.0F, -2.0F);
			bone2.func_78792_a(body);
			body.func_78784_a(26, 26).func_228303_a_(-12.0F, 2.0F, -1.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// An inflation of 0.3 grows the box by that amount on every side, so this layer wraps
			// around the box above it.
			body.func_78784_a(0, 38).func_228303_a_(-12.0F, 10.0F, -1.0F, 8.0F, 7.0F, 6.0F, 0.3F, false);
			body.func_78784_a(44, 44).func_228303_a_(-11.0F, 2.0F, 0.0F, 6.0F, 11.0F, 4.0F, 0.5F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, -22.0F, 0.0F);
			bone2.func_78792_a(rightArm);
			// The else branch of the pose method overwrites these X and Y angles, but the Z angle
			// of -0.0873 is never written again and stays.
			setRotationAngle(rightArm, -1.4835F, -0.9599F, -0.0873F);
			rightArm.func_78784_a(60, 60).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightItem = new ModelRenderer(this);
			rightItem.func_78793_a(-1.0F, 7.0F, 1.0F);
			// rightItem has no boxes, so it draws nothing; it only gives a pivot that moves with
			// the right arm.
			rightArm.func_78792_a(rightItem);


			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(6.0F, -22.0F, 0.0F);
			bone2.func_78792_a(leftArm);
			setRotationAngle(leftArm, -1.5708F, 0.0436F, 0.0F);
			leftArm.func_78784_a(60, 60).func_228303_a_(-1.999F, -1.9562F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(4.5633F, 0.8133F, -6.0F);
			// Because bone is a child of leftArm, its three boxes follow every angle that the pose
			// method gives the left arm.
			leftArm.func_78792_a(bone);
			bone.func_78784_a(28, 44).func_228303_a_(-5.9981F, -4.9128F, 0.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(66, 94).func_228303_a_(-3.5202F, -5.8578F, -4.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(52, 0).func_228303_a_(-6.431F, 12.0749F, -0.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-2.0F, -12.0F, 0.0F);
			bone2.func_78792_a(rightLeg);
			rightLeg.func_78784_a(56, 8).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			rightLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.0F, -12.0F, 0.0F);
			bone2.func_78792_a(leftLeg);
			leftLeg.func_78784_a(54, 25).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is rendered here, so any part that was not added under bone2 would not
			// be drawn.
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			float pitchRad = headPitch / (180F / (float) Math.PI);
			float yawRad = netHeadYaw / (180F / (float) Math.PI);
			// Progress is (1 - swing)^4. For example, a swing of 0.5 gives 0.0625, and
			// sin(0.0625π) ≈ 0.195.
			float progress = field_217112_c;
			progress = 1.0F - progress;
			progress *= progress;
			progress *= progress;
			// The roll is cos(limbSwing) × amount / 6. For example, limbSwing 0 and amount 0.6
			// give 0.1 rad.
			this.bone2.field_78808_h = MathHelper.func_76134_b(limbSwing) * limbSwingAmount / 6;
			this.head.field_78796_g = yawRad;
			this.head.field_78795_f = pitchRad;
			// During a swing, only the left arm is set, so the right arm keeps the angles from the
			// last call that had no swing.
			if (field_217112_c > 0.0F) {
				leftArm.field_78795_f = pitchRad - MathHelper.func_76126_a(progress * (float) Math.PI) - ((float) Math.PI / 2F);
				leftArm.field_78796_g = yawRad;
			} else {
				leftArm.field_78795_f = pitchRad - ((float) Math.PI / 2F);
				leftArm.field_78796_g = yawRad;
				rightArm.field_78795_f = pitchRad - ((float) Math.PI / 2F);
				// The yaw is clamped to 0..π before 1 is subtracted. For example, -0.524 becomes 0
				// - 1 = -1 rad, and 0.524 becomes -0.476 rad.
				rightArm.field_78796_g = MathHelper.func_76131_a(yawRad, 0, (float) Math.PI) - 1;
			}
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// The minus sign puts the left leg in opposite phase to the right leg.
			this.leftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
