/*
 * Defines a small food item. When the eating action finishes, the eater is passed to
 * ZkusenacFoodEatenProcedure under the "entity" key, and the parent's resulting stack is returned
 * unchanged. Its use duration is 20, and it adds one fixed line to the tooltip list.
 */
package net.telvavel.telvavel.item;

import java.util.HashMap;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.telvavel.telvavel.TelvavelModElements;
import net.telvavel.telvavel.procedures.ZkusenacFoodEatenProcedure;

@TelvavelModElements.ModElement.Tag
public class ZkusenacItem extends TelvavelModElements.ModElement {
	@ObjectHolder("telvavel:zkusenac")
	public static final Item block = null;
	public ZkusenacItem(TelvavelModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes food values of 1 and 0.1f, far below the 20 used by KlobasaItem and
			// UnknownItem, with a stack cap of 32.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(32).func_221540_a(
					new Food.Builder().func_221456_a(1).func_221454_a(0.1f).func_221455_b().func_221453_d()));
			setRegistryName("zkusenac");
		}
		public int func_77626_a(ItemStack stack) {
			// A fixed 20, the shortest of the three food items, against 40 in UnknownItem and 80
			// in KlobasaItem.
			return 20;
		}
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after the parent's lines, so it ends the list.
			list.add(new StringTextComponent("Cítím se chytřejší?"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The parent's stack is kept and returned after the procedure runs, so
			// ZkusenacFoodEatenProcedure can only act through the entity it finds under "entity".
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ZkusenacFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
