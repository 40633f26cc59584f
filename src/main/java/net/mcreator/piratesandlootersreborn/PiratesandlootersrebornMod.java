/*
 * Entry point of the mod. The constructor builds the element registry, which finds and starts the
 * tagged elements, and then subscribes this object to the mod event bus. Common setup is passed on
 * to each element, and the two registry events register whatever the elements queued.
 */
package net.mcreator.piratesandlootersreborn;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("piratesandlootersreborn")
public class PiratesandlootersrebornMod {
	public PiratesandlootersrebornModElements elements;

	public PiratesandlootersrebornMod() {
		elements = new PiratesandlootersrebornModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	private void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only here, so an item that a supplier builds on demand, such as
		// a spawn egg, comes into being at this point.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
