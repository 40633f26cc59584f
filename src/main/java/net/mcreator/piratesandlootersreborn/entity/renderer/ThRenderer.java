/*
 * Registers a client-side mob renderer for the entity type in ThEntity.entity and defines its
 * model, Modelpillagersaberssss, with one fixed texture. The constructor builds a part tree rooted
 * at waist, with body under it and every other part under body, so rendering waist draws
 * everything. Before each draw, the pose method sets the head from yaw and pitch and chooses the
 * right arm's angle from three cases: an attack swing, a mob flag, or a walk swing. The left arm
 * and legs always follow limbSwing, and the right arm carries a fixed, tilted strip of small
 * boxes.
 */
package net.mcreator.piratesandlootersreborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.piratesandlootersreborn.entity.ThEntity;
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
public class ThRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThEntity.entity, renderManager -> {
				// The model is created once per renderer and shared by every entity that renderer
				// draws; 0.5f is the shadow radius.
				return new MobRenderer(renderManager, new ThRenderer.Modelpillagersaberssss(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Each call builds a new ResourceLocation with the same namespace:path
						// value.
						return new ResourceLocation("piratesandlootersreborn:textures/pillagersaber.png");
					}
				};
			});
		}
	}

	public static class Modelpillagersaberssss extends EntityModel<Entity> {
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone;
		private final ModelRenderer leftarm;

		public Modelpillagersaberssss() {
			// This model uses a 64 by 64 texture sheet, so every texture offset below must fit
			// inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			waist = new ModelRenderer(this);
			// The pivots stack up: waist at 12 plus body at 12 puts body at 24, the head at -24
			// lands at 0, and the legs at -12 land at 12.
			waist.func_78793_a(0.0F, 12.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			waist.func_78792_a(body);
			body.func_78784_a(16, 20).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// This box starts at the same origin as the one above but is 18 tall and inflated by
			// 0.5, growing to 9 by 19 by 7. It forms an outer layer that hangs 6 below the inner
			// box.
			body.func_78784_a(0, 38).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(nose);
			nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.0F, -12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-2.0F, -12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, -22.0F, 0.0F);
			body.func_78792_a(rightarm);
			rightarm.func_78784_a(40, 46).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-2.0F, 17.0F, 10.0F);
			rightarm.func_78792_a(bone);
			// bone is fixed at 0.8727 rad about X and -π about Z, and it turns with the right arm.
			// Its one-wide boxes step from z -12 to -26, each rising in y, forming a thin, curved
			// strip.
			setRotationAngle(bone, 0.8727F, 0.0F, -3.1416F);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -2.0F, -12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -3.0F, -13.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -6.0F, -14.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -6.0F, -15.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -6.0F, -16.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -7.0F, -17.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -8.0F, -18.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -9.0F, -19.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -11.0F, -21.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -12.0F, -22.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -13.0F, -23.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -14.0F, -24.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -14.0F, -25.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -14.0F, -26.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -10.0F, -20.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, -22.0F, 0.0F);
			body.func_78792_a(leftarm);
			leftarm.func_78784_a(40, 46).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing starts at waist, the root; body and its children are drawn through it, and
			// waist itself has no boxes.
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
			// The cast requires the entity to be a MobEntity; any other entity makes it throw
			// ClassCastException.
			final MobEntity entity = (MobEntity) entityIn;
			// Progress is (1 - swing)^4. For example, a swing of 0.2 gives 0.8^4 ≈ 0.41.
			float progress = field_217112_c;
			progress = 1.0F - progress;
			progress *= progress;
			progress *= progress;
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = pitchRad;
			if (field_217112_c > 0.0F) {
				// The pitch is 4·sin(pπ) - 2, which runs from -2 at p = 0 or 1 to +2 at p = 0.5;
				// at that same point the yaw reaches -1.
				rightarm.field_78795_f = 4.0F * MathHelper.func_76126_a(progress * (float) Math.PI) - 2.0F;
				rightarm.field_78796_g = -MathHelper.func_76126_a(progress * (float) Math.PI);
			} else if (entity.func_213398_dR()) {
				rightarm.field_78795_f = -2.0F;
			} else {
				// 0.6662 sets the arm swing speed, and it differs from the legs, which take
				// limbSwing unscaled.
				rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			}
			// Adding π flips the cosine, so the left arm moves opposite to the walking right arm.
			// This line runs in all three branches, even during a swing.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
