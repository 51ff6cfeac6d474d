/*
 * Procedure element with sort id 23. If the "entity" value is a LivingEntity, it gives it a new
 * effect instance of Effects.field_76431_k lasting 100 ticks at amplifier 1; any other entity gets
 * nothing.
 */
package net.telvavel.telvavel.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.telvavel.telvavel.TelvavelModElements;

@TelvavelModElements.ModElement.Tag
public class ConversationLivingEntityIsHitWithItemProcedure extends TelvavelModElements.ModElement {
	public ConversationLivingEntityIsHitWithItemProcedure(TelvavelModElements instance) {
		super(instance, 23);
	}

	/**
	 * A missing "entity" dependency is logged and no effect is given.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ConversationLivingEntityIsHitWithItem!");
			return;
		}
		// A non-null value that is not an Entity throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 1));
	}
}
