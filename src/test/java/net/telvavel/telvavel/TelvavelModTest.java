package net.telvavel.telvavel;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.telvavel.telvavel.item.BatuzekItem;
import net.telvavel.telvavel.item.ConversationItem;
import net.telvavel.telvavel.item.KlobasaItem;
import net.telvavel.telvavel.item.LedvinkaItem;
import net.telvavel.telvavel.item.LedvinkaItemItem;
import net.telvavel.telvavel.item.UnknownItem;
import net.telvavel.telvavel.item.ZkusenacItem;
import standin.Game;

class TelvavelModTest {
	@Test
	void loadingRegistersEveryElementAndFillsItsHolders() throws Exception {
		Game.start();
		String[] names = { "klobasa", "zkusenac", "unknown", "conversation", "ledvinkalegs", "batuzek", "ledvinka_item" };
		Item[] holders = { KlobasaItem.block, ZkusenacItem.block, UnknownItem.block, ConversationItem.block, LedvinkaItem.legs, BatuzekItem.block, LedvinkaItemItem.block };
		for (int i = 0; i < names.length; i++) {
			assertNotNull(holders[i], names[i]);
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("telvavel", names[i])), holders[i], names[i]);
		}
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("telvavel:conversation")));
	}
}
