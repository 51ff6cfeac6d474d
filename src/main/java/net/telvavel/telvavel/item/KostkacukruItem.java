/*
 * Tagged element with sort id 26 that adds a supplier for the food item "kostkacukru". When eating
 * finishes, the parent method runs first, then the eater is passed under "entity" to
 * KostkacukruFoodEatenProcedure.
 */
package net.telvavel.telvavel.item;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.telvavel.telvavel.TelvavelModElements;
import net.telvavel.telvavel.procedures.KostkacukruFoodEatenProcedure;

@TelvavelModElements.ModElement.Tag
public class KostkacukruItem extends TelvavelModElements.ModElement {
	@ObjectHolder("telvavel:kostkacukru")
	public static final Item block = null;
	public KostkacukruItem(TelvavelModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("kostkacukru");
		}
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The parent's result is kept and returned unchanged, and the procedure runs only
			// after it, so it sees the eater after the food step.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			KostkacukruFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
