// Stand-in for Minecraft 1.16.5, not the game: only what the mod, its launcher and its tests call.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

/**
 * Draws a living entity with its model: before each frame, the model takes the entity's arm swing
 * and pose.
 */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	public M func_217764_d() {
		return field_77045_g;
	}

	/**
	 * Stand-in for the posing part of render(): what the model is given before it is drawn.
	 */
	public void pose(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float netHeadYaw, float headPitch) {
		field_77045_g.field_217112_c = entity.func_70678_g(partialTicks);
		field_77045_g.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTicks);
		// Gets partialTicks as ageInTicks, where the game passes ticksExisted plus partialTicks.
		field_77045_g.func_225597_a_(entity, limbSwing, limbSwingAmount, partialTicks, netHeadYaw, headPitch);
	}
}
