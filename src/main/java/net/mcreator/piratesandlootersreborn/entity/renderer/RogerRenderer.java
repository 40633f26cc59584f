/*
 * Registers a SpriteRenderer for the entity type found in RogerItem.arrow when the client model
 * registry event fires, so that entity renders as an item sprite.
 */
package net.mcreator.piratesandlootersreborn.entity.renderer;

import net.mcreator.piratesandlootersreborn.item.RogerItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RogerRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RogerItem.arrow, renderManager -> {
				// The renderer is built per factory call from the given render manager and the
				// client's shared item renderer.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

}
