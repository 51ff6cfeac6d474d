/*
 * Mod entry point: the constructor builds the mod's elements, then registers this object on the
 * mod event bus. Forge then calls the two registry handlers below. They register the items that
 * the elements collected as suppliers, and the sounds from the static map in TelvavelModElements.
 */
package net.telvavel.telvavel;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("telvavel")
public class TelvavelMod {
	/**
	 * The channel announces version "1", and the client and server each accept only a peer that
	 * reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("telvavel", "telvavel"),
			() -> "1", "1"::equals, "1"::equals);
	public TelvavelModElements elements;
	public TelvavelMod() {
		elements = new TelvavelModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier creates its Item only when called here, so no item object exists before
		// this registry event.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : TelvavelModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
