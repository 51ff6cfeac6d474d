/*
 * Registers a music-disc item whose sound is looked up in the shared TelvavelModElements.sounds
 * map under telvavel:conversation. When its hit override runs, it passes the struck entity to
 * ConversationLivingEntityIsHitWithItemProcedure through a one-key dependency map.
 */
package net.telvavel.telvavel.item;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;
import net.telvavel.telvavel.TelvavelModElements;
import net.telvavel.telvavel.procedures.ConversationLivingEntityIsHitWithItemProcedure;

@TelvavelModElements.ModElement.Tag
public class ConversationItem extends TelvavelModElements.ModElement {
	/**
	 * Forge fills this static field with the item registered as telvavel:conversation once
	 * registration has run, and it is null before that.
	 */
	@ObjectHolder("telvavel:conversation")
	public static final Item block = null;
	public ConversationItem(TelvavelModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so the disc is only constructed when the
		// supplier is called.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from the map at construction time, so telvavel:conversation must
			// already be in it when the supplier runs; the properties chain also passes 1 and
			// Rarity.RARE.
			super(0, TelvavelModElements.sounds.get(new ResourceLocation("telvavel:conversation")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			setRegistryName("conversation");
		}
		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The parent handling runs first, and then a fresh map is built with the struck entity
			// under "entity". The override returns true whatever the procedure does.
			super.func_77644_a(itemstack, entity, sourceentity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ConversationLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			return true;
		}
	}
}
