/*
 * Runs when an entity eats this food. A server-side player is granted telvavel:klobasarozkos, and
 * any living entity gets two fixed effects. On a one-in-five roll, living entities get three more
 * effects and players get a func_195068_e call with 33. Each step re-checks the entity's type, so
 * a non-living entity passes through with nothing applied.
 */
package net.telvavel.telvavel.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.telvavel.telvavel.TelvavelModElements;

@TelvavelModElements.ModElement.Tag
public class KlobasaFoodEatenProcedure extends TelvavelModElements.ModElement {
	public KlobasaFoodEatenProcedure(TelvavelModElements instance) {
		super(instance, 10);
	}

	/**
	 * A missing or null "entity" entry logs to stderr and returns before any step runs. A value
	 * that is not an Entity fails the cast with ClassCastException.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KlobasaFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Only a ServerPlayerEntity reaches the advancement lookup, so this block is skipped
			// on the client or for non-players. Once the progress reports done, no criteria are
			// sent again.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("telvavel:klobasarozkos"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// EffectInstance takes a duration in ticks and a zero-based amplifier. Here 100 ticks is 5
		// seconds at 20 ticks per second, and amplifier 1 is level II. The next effect lasts 50
		// ticks, or 2.5 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 50, 1));
		// Math.random() returns a value in [0, 1), so this bonus branch runs about 20% of the
		// time.
		if (Math.random() <= 0.2) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 100, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 100, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 100, 1));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e(33);
		}
	}
}
