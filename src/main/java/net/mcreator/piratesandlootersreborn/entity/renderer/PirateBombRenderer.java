/*
 * When the client's model registry event fires, a SpriteRenderer is registered for the entity type
 * in PirateBombItem.arrow, which draws that entity as a flat item sprite.
 */
package net.mcreator.piratesandlootersreborn.entity.renderer;

import net.mcreator.piratesandlootersreborn.item.PirateBombItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PirateBombRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
				RenderingRegistry.registerEntityRenderingHandler(PirateBombItem.arrow, renderManager -> {
					// The factory is called with the render manager and reaches the shared item
					// renderer through the running client instance.
					return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
				});
		}
	}

}
