/*
 * Defines a food item that, when the eating action finishes, passes the eater to
 * UnknownFoodEatenProcedure in a one-key dependency map. It then returns the parent's resulting
 * stack unchanged. Its use duration is a fixed 40, and it adds one fixed line to the tooltip list.
 */
package net.telvavel.telvavel.item;

import java.util.HashMap;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.telvavel.telvavel.TelvavelModElements;
import net.telvavel.telvavel.procedures.UnknownFoodEatenProcedure;

@TelvavelModElements.ModElement.Tag
public class UnknownItem extends TelvavelModElements.ModElement {
	@ObjectHolder("telvavel:unknown")
	public static final Item block = null;
	public UnknownItem(TelvavelModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes null where the other food items pass an ItemGroup, along with a stack cap of
			// 64 and food values 20 and 0.5f. Unlike KlobasaItem's chain, it has only one flag
			// call before build.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(20).func_221454_a(0.5f).func_221455_b()
							.func_221453_d()));
			setRegistryName("unknown");
		}
		public int func_77626_a(ItemStack stack) {
			// Half of KlobasaItem's 80 for the same method.
			return 40;
		}
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after the parent's lines, so it is the last line shown.
			list.add(new StringTextComponent("-unknown-"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The parent call runs before the procedure, so the procedure sees the entity after
			// the parent's handling. A new map is built on each call, so nothing is shared between
			// uses.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			UnknownFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
