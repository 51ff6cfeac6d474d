// Stand-in for Minecraft's PlayerInventory.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (ItemStack own : list)
				if (own.func_77969_a(stack))
					return true;
		return false;
	}

	/** There is no stack limit. */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack own : field_70462_a)
			if (own.func_77969_a(stack)) {
				own.func_190920_e(own.func_190916_E() + stack.func_190916_E());
				return true;
			}
		// An empty slot takes the argument itself, unchanged, whereas Minecraft stores a copy and
		// empties the argument.
		int empty = field_70462_a.indexOf(ItemStack.field_190927_a);
		if (empty >= 0)
			field_70462_a.set(empty, stack);
		return empty >= 0;
	}

	/** Nothing is saved. */
	public void func_70296_d() {
	}
}
