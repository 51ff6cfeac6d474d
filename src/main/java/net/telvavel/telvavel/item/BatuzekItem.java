/*
 * Tagged element with sort id 31 that adds a supplier for a plain Item named "batuzek"; after
 * registration Forge fills the static holder with the item registered as "telvavel:batuzek".
 */
package net.telvavel.telvavel.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;
import net.telvavel.telvavel.TelvavelModElements;

@TelvavelModElements.ModElement.Tag
public class BatuzekItem extends TelvavelModElements.ModElement {
	@ObjectHolder("telvavel:batuzek")
	public static final Item block = null;
	public BatuzekItem(TelvavelModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("batuzek"));
	}
}
