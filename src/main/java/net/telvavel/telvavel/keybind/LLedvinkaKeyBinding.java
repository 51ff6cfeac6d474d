/*
 * Client side: a key binding for L, checked every client tick, sends one empty message to the
 * server for each press it reports. Server side: the handler runs LLedvinkaOnKeyPressedProcedure
 * with the sending player under "entity". The constructor runs on both sides and registers the
 * message with id 0 on the shared channel. The key binding and the tick listener exist only after
 * the client-only initElements, which must run before any tick reaches onClientTick.
 */
package net.telvavel.telvavel.keybind;

import java.util.HashMap;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;
import net.telvavel.telvavel.TelvavelMod;
import net.telvavel.telvavel.TelvavelModElements;
import net.telvavel.telvavel.procedures.LLedvinkaOnKeyPressedProcedure;

@TelvavelModElements.ModElement.Tag
public class LLedvinkaKeyBinding extends TelvavelModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;
	public LLedvinkaKeyBinding(TelvavelModElements instance) {
		super(instance, 35);
		// The message carries no data: nothing is written or read.
		TelvavelMod.PACKET_HANDLER.registerMessage(0, KeyBindingPressedMessage.class, (message, buffer) -> {
		}, buffer -> new KeyBindingPressedMessage(), KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		keys = new KeyBinding("key.telvavel.l_ledvinka", GLFW.GLFW_KEY_L, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onClientTick(TickEvent.ClientTickEvent event) {
		// One message is sent for each true result, so several presses between ticks produce the
		// same number of messages.
		while (keys.func_151468_f())
			TelvavelMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}
	public static class KeyBindingPressedMessage {
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the procedure onto the server's main thread instead of running it
			// on the network thread.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LLedvinkaOnKeyPressedProcedure.executeProcedure($_dependencies);
			});
		}
	}
}
