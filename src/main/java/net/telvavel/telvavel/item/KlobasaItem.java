/*
 * Defines an edible item with two custom hooks. When the eating action finishes, the eater is
 * passed to KlobasaFoodEatenProcedure. When the hook that receives a PlayerEntity fires, that
 * player is passed to KlobasaItemIsCraftedsmeltedProcedure. Each hook calls the parent first and
 * puts its entity in a new single-key map under "entity". The element only registers a supplier,
 * and Forge later injects the built item into the static holder.
 */
package net.telvavel.telvavel.item;

import java.util.HashMap;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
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
import net.telvavel.telvavel.procedures.KlobasaFoodEatenProcedure;
import net.telvavel.telvavel.procedures.KlobasaItemIsCraftedsmeltedProcedure;

@TelvavelModElements.ModElement.Tag
public class KlobasaItem extends TelvavelModElements.ModElement {
	@ObjectHolder("telvavel:klobasa")
	public static final Item block = null;
	public KlobasaItem(TelvavelModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The chain passes 3 as the stack cap and food values 20 and 1, then makes two flag
			// calls before build.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(3)
					.func_221540_a(new Food.Builder().func_221456_a(20).func_221454_a(1).func_221455_b()
							.func_221451_a().func_221453_d()));
			setRegistryName("klobasa");
		}
		/**
		 * Returns a fixed 80, which is twice UnknownItem's 40 and four times ZkusenacItem's 20 for
		 * the same method.
		 */
		public int func_77626_a(ItemStack stack) {
			return 80;
		}
		/**
		 * EAT ties the held-use animation to eating.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after any lines the parent put in, so this text always ends the tooltip list.
			list.add(new StringTextComponent("A tohle dělá co?"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The parent's resulting stack is kept and returned unchanged, so the procedure acts
			// only on the entity and cannot replace the stack.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			KlobasaFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
			// Unlike the eaten hook, this one receives a PlayerEntity and returns nothing. The
			// procedure still finds the player under the same "entity" key.
			super.func_77622_d(itemstack, world, entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			KlobasaItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
		}
	}
}
