/*
 * JUnit tests that load the mod once and then call item methods directly. They check holder
 * registration, eating, crafting, tooltips, hitting with the disc, the L key and the legs armour.
 * Most results are compared as strings of effects, inventory slots, experience, levels and
 * advancement state.
 */
package net.telvavel.telvavel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.*;
import net.minecraftforge.registries.ForgeRegistries;
import net.telvavel.telvavel.item.*;
import standin.Game;

class TelvavelModTest {
	@BeforeAll
	static void loadTheMod() throws Exception {
		// This single start is what loads the mod for loadingRegistersElementsAndFillsHolders,
		// which starts nothing itself.
		Game.start();
	}

	@Test
	void loadingRegistersElementsAndFillsHolders() {
		String[] names = { "klobasa", "zkusenac", "unknown", "conversation", "ledvinkalegs", "batuzek", "ledvinka_item", "kostkacukru" };
		// holders[i] must match names[i]; each must be non-null and the very object the registry
		// holds under that name.
		Item[] holders = { KlobasaItem.block, ZkusenacItem.block, UnknownItem.block, ConversationItem.block, LedvinkaItem.legs, BatuzekItem.block, LedvinkaItemItem.block, KostkacukruItem.block };
		for (int i = 0; i < names.length; i++) {
			assertNotNull(holders[i], names[i]);
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("telvavel", names[i])), holders[i]);
		}
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("telvavel:conversation")));
	}

	/**
	 * An id with no data file gives a progress with no criteria, which never counts as done, so a
	 * misspelt advancement fails the test instead of passing.
	 */
	static boolean done(ServerPlayerEntity player, String advancement) {
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation(advancement))).func_192105_a();
	}

	static ServerPlayerEntity eat(Item item, String advancement) throws Exception {
		ServerPlayerEntity player = Game.start();
		ItemStack stack = new ItemStack(item, 2);
		// Eating must return the same stack object, shrunk from 2 to 1, and must grant the
		// advancement.
		assertSame(stack, item.func_77654_b(stack, player.field_70170_p, player));
		assertEquals(1, stack.func_190916_E());
		assertTrue(done(player, advancement));
		return player;
	}

	@Test
	void eatingUnknownAndKostkacukru() throws Exception {
		ServerPlayerEntity player = eat(UnknownItem.block, "telvavel:unknownachi");
		// Effects print in first-added order because LivingEntity keeps them in a LinkedHashMap
		// keyed by effect; adding an effect again replaces its entry in place.
		assertEquals("[instant_health 1 for 60, regeneration 2 for 1200, strength 2 for 1200, fire_resistance 1 for 1200, invisibility 1 for 1200, luck 1 for 1200]", player.func_70651_bq().toString());
		assertEquals(10, player.field_71067_cb);
		player = eat(KostkacukruItem.block, "telvavel:kostkacukru_advancement");
		assertEquals("[regeneration 1 for 60, speed 2 for 300]", player.func_70651_bq().toString());
		assertEquals(5, player.field_71067_cb);
	}

	@Test
	void eatingKlobasaAndItsBonus() throws Exception {
		Set<Integer> seen = new HashSet<>();
		// The bonus is random, so up to 200 bites are tried until both 0 and 33 points have
		// appeared; the last assertion then rejects any third value.
		for (int bite = 0; bite < 200 && seen.size() < 2; bite++) {
			ServerPlayerEntity player = eat(KlobasaItem.block, "telvavel:klobasarozkos");
			seen.add(player.field_71067_cb);
			// 33 points must come with the three extra effects, and 0 points with only the two
			// base ones.
			assertEquals("[strength 1 for 100, instant_health 1 for 50" + (player.field_71067_cb == 33 ? ", luck 1 for 100, invisibility 1 for 100, fire_resistance 1 for 100]" : "]"), player.func_70651_bq().toString());
		}
		assertEquals(new HashSet<>(Arrays.asList(0, 33)), seen);
	}

	@Test
	void eatingZkusenacAndItsLuckyRoll() throws Exception {
		Set<Boolean> seen = new HashSet<>();
		for (int bite = 0; bite < 400 && seen.size() < 2; bite++) {
			ServerPlayerEntity player = eat(ZkusenacItem.block, "telvavel:uleva");
			boolean lucky = done(player, "telvavel:stastlivec");
			seen.add(lucky);
			assertEquals(lucky, player.field_71071_by.func_70431_c(new ItemStack(ZkusenacItem.block, 1)));
			// An unlucky roll gives 11 points, which is level 1 on PlayerEntity's curve: 7 points
			// fill level 0, and the remaining 4 fall short of the 9 that level 1 needs.
			assertEquals(lucky ? 7 : 1, player.field_71068_ca);
			assertEquals(lucky ? 0 : 11, player.field_71067_cb);
		}
		assertEquals(2, seen.size());
	}

	@Test
	void craftingKlobasaGivesExperience() throws Exception {
		ServerPlayerEntity player = Game.start();
		KlobasaItem.block.func_77622_d(new ItemStack(KlobasaItem.block, 1), player.field_70170_p, player);
		assertEquals(5, player.field_71067_cb);
	}

	@Test
	void tooltipLineComesAfterTheParents() {
		Item[] items = { KlobasaItem.block, ZkusenacItem.block, UnknownItem.block };
		String[] lines = { "A tohle dělá co?", "Cítím se chytřejší?", "-unknown-" };
		for (int i = 0; i < items.length; i++) {
			// Starting with one line checks that the item appends after existing lines instead of
			// replacing them; world and flag are passed as null.
			List<ITextComponent> tooltip = new ArrayList<>(Collections.singletonList(new StringTextComponent("name")));
			items[i].func_77624_a(new ItemStack(items[i], 1), null, tooltip, null);
			assertEquals("[name, " + lines[i] + "]", tooltip.toString());
		}
	}

	@Test
	void conversationDiscSoundAndNausea() throws Exception {
		// The disc must hold the very SoundEvent registered from the sound map, not merely an
		// equal one.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("telvavel:conversation")), ((MusicDiscItem) ConversationItem.block).func_185075_h());
		assertNotNull(getClass().getResource("/assets/telvavel/sounds/conversation.ogg"));
		ServerPlayerEntity player = Game.start();
		LivingEntity target = new LivingEntity(player.field_70170_p);
		assertTrue(ConversationItem.block.func_77644_a(new ItemStack(ConversationItem.block, 1), target, player));
		assertEquals("[nausea 1 for 100]", target.func_70651_bq().toString());
		assertEquals("[]", player.func_70651_bq().toString());
	}

	@Test
	void proceduresWithoutEntityOnlyLogIt() throws Exception {
		// System.err is swapped for each procedure and restored in finally, so a failing invoke
		// cannot leave later output captured.
		PrintStream err = System.err;
		for (String procedure : new String[] { "KlobasaFoodEaten", "KlobasaItemIsCraftedsmelted", "ZkusenacFoodEaten", "UnknownFoodEaten", "KostkacukruFoodEaten", "ConversationLivingEntityIsHitWithItem", "LLedvinkaOnKeyPressed" }) {
			ByteArrayOutputStream log = new ByteArrayOutputStream();
			System.setErr(new PrintStream(log, true));
			try {
				// An empty map gives the same null lookup as a missing "entity", so each procedure
				// must only log its name.
				Class.forName("net.telvavel.telvavel.procedures." + procedure + "Procedure").getMethod("executeProcedure", HashMap.class).invoke(null, new HashMap<>());
			} finally {
				System.setErr(err);
			}
			assertEquals("Failed to load dependency entity for procedure " + procedure + "!", log.toString().trim());
		}
	}

	/**
	 * Joins the first two main slots, the four armour slots, the advancement state and the
	 * server's recorded chat, so a single string comparison covers all of them.
	 */
	static String pressLTwice(Item... carried) throws Exception {
		ServerPlayerEntity player = Game.start();
		for (Item item : carried)
			Game.act(player, "give", item.toString());
		Game.act(player, "key", "L");
		Game.act(player, "key", "L");
		return player.field_71071_by.field_70462_a.subList(0, 2) + " " + player.field_71071_by.field_70460_b + " " + done(player, "telvavel:ledvinkajepoklad") + " " + player.field_71133_b.func_184103_al().chat;
	}

	@Test
	void lKeyDressesTheLedvinkaItemWithAdvancementOnce() throws Exception {
		// The carried item stays in main slot 0, while ledvinkalegs appears at armour index 1, the
		// LEGS index; the second press adds only the chat line.
		assertEquals("[1 ledvinka_item, 0 air] [0 air, 1 ledvinkalegs, 0 air, 0 air] true [Ledvinku nemůžeš obléknout, právě používáš batůžek.]", pressLTwice(LedvinkaItemItem.block));
	}

	@Test
	void lKeyDressesTheBatuzekOnce() throws Exception {
		assertEquals("[1 batuzek, 0 air] [0 air, 1 ledvinkalegs, 0 air, 0 air] false [Batůžek nemůžeš obléknout, právě používáš ledvinku.]", pressLTwice(BatuzekItem.block));
	}

	@Test
	void lKeyDoesNothingWithoutEither() throws Exception {
		assertEquals("[0 air, 0 air] [0 air, 0 air, 0 air, 0 air] false []", pressLTwice());
	}

	@Test
	void legsArmourMaterialAsTheHostReadsIt() {
		ArmorItem legs = (ArmorItem) LedvinkaItem.legs;
		assertEquals(375, legs.func_77612_l());
		assertEquals(2, legs.func_200881_e());
		// Repair accepts another legs stack and rejects a batuzek, so the material's repair
		// ingredient matches the legs item.
		assertTrue(legs.func_82789_a(new ItemStack(legs, 1), new ItemStack(legs, 1)));
		assertFalse(legs.func_82789_a(new ItemStack(legs, 1), new ItemStack(BatuzekItem.block, 1)));
		assertTrue(legs.getArmorTexture(new ItemStack(legs, 1), null, EquipmentSlotType.LEGS, null).endsWith("gold__layer_2.png"));
		assertNotNull(getClass().getResource("/assets/telvavel/textures/models/armor/gold__layer_2.png"));
	}
}
