/*
 * Registers bombggggg as a plain item with no entity or behaviour. Sortid 2 puts it after the
 * silver nugget and before armata in the item list.
 */
package net.mcreator.piratesandlootersreborn.item;

import net.mcreator.piratesandlootersreborn.PiratesandlootersrebornModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@PiratesandlootersrebornModElements.ModElement.Tag
public class BombgggggItem extends PiratesandlootersrebornModElements.ModElement {
	public static final Item item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("bombggggg");

	public BombgggggItem(PiratesandlootersrebornModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item);
	}
}
