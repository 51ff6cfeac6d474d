// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	/**
	 * Checks this stack for empty, where Minecraft checks the other one.
	 */
	public boolean func_77969_a(ItemStack other) {
		return !func_190926_b() && item == other.item;
	}

	@Override
	public String toString() {
		return func_190926_b() ? "0 air" : count + " " + item;
	}
}
