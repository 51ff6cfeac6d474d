/*
 * Tagged element with sort id 34 that adds a supplier for a plain Item registered as
 * "ledvinka_item"; Forge fills the static holder from "telvavel:ledvinka_item" once that item is
 * registered.
 */
package net.telvavel.telvavel.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;
import net.telvavel.telvavel.TelvavelModElements;

@TelvavelModElements.ModElement.Tag
public class LedvinkaItemItem extends TelvavelModElements.ModElement {
	@ObjectHolder("telvavel:ledvinka_item")
	public static final Item block = null;
	public LedvinkaItemItem(TelvavelModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ledvinka_item"));
	}
}
