/*
 * Registers the illager silver nugget as a plain item, the drop that
 * CapitanAgmairEntityDiesProcedure spawns in a stack. Sortid 1, the lowest here, queues it first.
 */
package net.mcreator.piratesandlootersreborn.item;

import net.mcreator.piratesandlootersreborn.PiratesandlootersrebornModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@PiratesandlootersrebornModElements.ModElement.Tag
public class IllagerSilverNuggetItem extends PiratesandlootersrebornModElements.ModElement {
	public static final Item item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("illager_silver_nugget");

	public IllagerSilverNuggetItem(PiratesandlootersrebornModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item);
	}
}
