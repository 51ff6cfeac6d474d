/*
 * Procedure element with sort id 6 that calls func_195068_e(5) on the "entity" value when it is a
 * PlayerEntity. The tests expect crafting a klobasa to raise field_71067_cb by 5 through this
 * procedure.
 */
package net.telvavel.telvavel.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.telvavel.telvavel.TelvavelModElements;

@TelvavelModElements.ModElement.Tag
public class KlobasaItemIsCraftedsmeltedProcedure extends TelvavelModElements.ModElement {
	public KlobasaItemIsCraftedsmeltedProcedure(TelvavelModElements instance) {
		super(instance, 6);
	}

	/**
	 * A missing "entity" dependency is logged and nothing is given.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KlobasaItemIsCraftedsmelted!");
			return;
		}
		// A non-null value that is not an Entity throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_195068_e(5);
	}
}
