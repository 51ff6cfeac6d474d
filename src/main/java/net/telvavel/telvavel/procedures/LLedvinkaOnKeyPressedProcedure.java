/*
 * Runs on a key press for a player carrying LedvinkaItemItem.block or BatuzekItem.block. If the
 * player does not also carry LedvinkaItem.legs, a fresh LedvinkaItem.legs stack is written into
 * armor slot 1. If they do carry it, a fixed message is broadcast through the current server
 * instead. Only the LedvinkaItemItem.block path grants telvavel:ledvinkajepoklad. That test is
 * checked first and wins when both items are present.
 */
package net.telvavel.telvavel.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.telvavel.telvavel.TelvavelModElements;
import net.telvavel.telvavel.item.BatuzekItem;
import net.telvavel.telvavel.item.LedvinkaItem;
import net.telvavel.telvavel.item.LedvinkaItemItem;

@TelvavelModElements.ModElement.Tag
public class LLedvinkaOnKeyPressedProcedure extends TelvavelModElements.ModElement {

	public LLedvinkaOnKeyPressedProcedure(TelvavelModElements instance) {
		super(instance, 36);

	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LLedvinkaOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every test repeats its own instanceof check, so a non-player entity falls through every
		// branch and nothing happens.
		if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LedvinkaItemItem.block, 1))))) {
			// This nested test chooses between refusing and equipping. A true result ends with
			// only the message: no advancement and no slot change.
			if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LedvinkaItem.legs, 1))))) {
				{
					// getCurrentServer can return null. The null check then skips the message
					// silently, and no other state is touched.
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent("Ledvinku nemůžeš obléknout, právě používáš batůžek."));
				}
			} else {
				{
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("telvavel:ledvinkajepoklad"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
				// The list write replaces whatever stack was in slot 1. This code does not move
				// the previously worn item anywhere.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(LedvinkaItem.legs, 1);
					// armor slot 1 is the leggings slot
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, _setstack);
					// func_70296_d is called on the inventory only for a ServerPlayerEntity, and
					// only after the slot write.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BatuzekItem.block, 1))))) {
			if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LedvinkaItem.legs, 1))))) {
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent("Batůžek nemůžeš obléknout, právě používáš ledvinku."));
				}
			} else if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LedvinkaItem.legs, 1);
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
