/*
 * Tells the client how to draw the entity type held in ArmataItem.arrow: when models are
 * registered, it binds a renderer that shows the entity as a flat, camera-facing item sprite.
 */
package net.mcreator.piratesandlootersreborn.entity.renderer;

import net.mcreator.piratesandlootersreborn.item.ArmataItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ArmataRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory that the registry calls with the render manager; the sprite
            // is drawn through the client's shared item renderer, taken from the Minecraft
            // singleton.
            RenderingRegistry.registerEntityRenderingHandler(ArmataItem.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }
}
