// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.management;

import java.util.*;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	public final List<String> chat = new ArrayList<>();

	/**
	 * Only records and prints the text; no player receives it.
	 */
	public void func_148539_a(ITextComponent message) {
		chat.add(message.toString());
		System.out.println("chat: " + message);
	}
}
