/*
 * Client-only hook that binds Capitan Albrecht's entity type to a mob renderer when models are
 * registered. It reuses CapitanAgmairRenderer.ModelSpadercapitan2214 with a 0.5 shadow and returns
 * the capitan_albrecht texture for every entity drawn. Both captains therefore share one shape and
 * differ only by skin.
 */
package net.mcreator.piratesandlootersreborn.entity.renderer;

import net.mcreator.piratesandlootersreborn.entity.CapitanAlbrechtEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CapitanAlbrechtRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CapitanAlbrechtEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CapitanAgmairRenderer.ModelSpadercapitan2214(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("piratesandlootersreborn:textures/capitan_albrecht.png");
					}
				};
			});
		}
	}
}
