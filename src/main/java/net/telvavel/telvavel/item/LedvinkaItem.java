/*
 * Builds an anonymous armor material and registers one leg-slot ArmorItem from it, with an
 * override for the texture path. Most of the material's numbers come from four-entry arrays
 * indexed by the slot's index. Holder fields exist for four ids, but only ledvinkalegs is
 * registered here.
 */
package net.telvavel.telvavel.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.telvavel.telvavel.TelvavelModElements;

@TelvavelModElements.ModElement.Tag
public class LedvinkaItem extends TelvavelModElements.ModElement {
	@ObjectHolder("telvavel:ledvinkahelmet")
	public static final Item helmet = null;
	@ObjectHolder("telvavel:ledvinkabody")
	public static final Item body = null;
	@ObjectHolder("telvavel:ledvinkalegs")
	public static final Item legs = null;
	@ObjectHolder("telvavel:ledvinkaboots")
	public static final Item boots = null;
	public LedvinkaItem(TelvavelModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks from the array by slot index and multiplies the result by 25. For example,
				// index 1 gives 15 * 25 = 375 and index 3 gives 11 * 25 = 275. An index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 1 yields a non-zero value, 2, and the other three indices give 0.
				return new int[] { 0, 2, 0, 0 }[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 10;
			}
			public SoundEvent func_200899_b() {
				// The sound is looked up by id in the Forge registry each time this is called.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.iron_golem.repair"));
			}
			public Ingredient func_200898_c() {
				// Reads the legs holder when called rather than when the material is created, so
				// it sees the item Forge injected after registration.
				return Ingredient.func_193369_a(new ItemStack(legs, 1));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ledvinka";
			}
			public float func_200901_e() {
				return 1;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 for the LEGS slot and layer 1 for any other slot. Because this
				// item is built for LEGS, its path normally ends in gold__layer_2.png.
				return "telvavel:textures/models/armor/gold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("ledvinkalegs"));
	}
}
