/*
 * Runs when an entity eats this food. A server-side player is always granted telvavel:uleva, then
 * a single roll splits the outcome. On a one-in-ten roll, the player is also granted
 * telvavel:stastlivec, receives one ZkusenacItem.block, and func_82242_a is called with 7.
 * Otherwise func_195068_e is called with 11. The two outcomes are exclusive, so each eat by a
 * player runs exactly one of those two calls.
 */
package net.telvavel.telvavel.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemHandlerHelper;
import net.telvavel.telvavel.TelvavelModElements;
import net.telvavel.telvavel.item.ZkusenacItem;

@TelvavelModElements.ModElement.Tag
public class ZkusenacFoodEatenProcedure extends TelvavelModElements.ModElement {
	public ZkusenacFoodEatenProcedure(TelvavelModElements instance) {
		super(instance, 16);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing or null entity entry aborts with a stderr line before any advancement or roll.
		// A value that is not an Entity fails the cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZkusenacFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// "telvavel:uleva" is granted on every eat, before the random roll.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("telvavel:uleva"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Math.random() is in [0, 1), so this branch runs about 10% of the time and the else
		// branch about 90%.
		if (Math.random() <= 0.1) {
			{
				if (entity instanceof ServerPlayerEntity) {
					// "telvavel:stastlivec" is granted only on the lucky roll.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("telvavel:stastlivec"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ZkusenacItem.block, 1);
				_setstack.func_190920_e(1);
				// ItemHandlerHelper.giveItemToPlayer inserts the stack into the player's inventory
				// and drops anything that does not fit near the player, so a full inventory does
				// not lose the item.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(7);
		} else {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e(11);
		}
	}
}
