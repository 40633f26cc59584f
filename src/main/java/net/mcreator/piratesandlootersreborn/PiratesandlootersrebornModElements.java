/*
 * Collects the mod's elements and the items and entity types they queue for registration. The
 * constructor reads the mod file's annotation scan data and builds each class carrying
 * ModElement.Tag through a constructor that takes this registry. It sorts the elements by sortid
 * and then calls initElements on each one, which is where elements append suppliers to the shared
 * lists.
 */
package net.mcreator.piratesandlootersreborn;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PiratesandlootersrebornModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Every class of the mod tagged with ModElement.Tag is found in the host's scan data, made with
	 * this instance, and started in sortid order.
	 */
	public PiratesandlootersrebornModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("piratesandlootersreborn").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking exactly this registry
					// class; without one, getConstructor throws and the whole load fails with
					// IllegalStateException.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("could not make a mod element", e);
		}
		// Sorting before initElements fixes the order of the items and entities lists, because
		// elements append in the order they are started. For example, sortids 1, 2 and 3 queue the
		// silver nugget, then bombggggg, then armata ahead of any higher sortid.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final PiratesandlootersrebornModElements elements;
		protected final int sortid;

		public ModElement(PiratesandlootersrebornModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
