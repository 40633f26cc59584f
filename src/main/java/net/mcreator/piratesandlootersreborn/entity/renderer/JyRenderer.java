/*
 * Registers, on the client's model registry event, a SpriteRenderer for the entity type held in
 * JyItem.arrow, so it is drawn as an item sprite.
 */
package net.mcreator.piratesandlootersreborn.entity.renderer;

import net.mcreator.piratesandlootersreborn.item.JyItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class JyRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JyItem.arrow, renderManager -> {
				// The sprite is drawn through the game's shared item renderer, which is fetched
				// from the client instance each time the factory runs.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
