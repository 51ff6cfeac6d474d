// The example game, a stand-in for Minecraft itself: loads the mods, starts a server with one player, plays actions.
package standin;

import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class Game {
	public static void main(String[] args) throws Exception {
		ServerPlayerEntity p = start();
		for (int i = 0; i + 1 < args.length; i += 2) {
			System.out.println("> " + args[i] + " " + args[i + 1]);
			act(p, args[i], args[i + 1]);
			System.out.println("effects " + p.func_70651_bq() + "; experience " + p.field_71067_cb + " points, level " + p.field_71068_ca + "; food " + p.foodLevel
					+ "\nadvancements " + p.func_192039_O().progress.entrySet().stream().filter(e -> e.getValue().func_192105_a()).map(e -> e.getKey()).collect(Collectors.toList())
					+ "\ninventory " + p.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).collect(Collectors.toList()) + "; armour " + p.field_71071_by.field_70460_b);
		}
	}

	/** Loads the mods once, then starts a new server with one player. */
	public static ServerPlayerEntity start() throws Exception {
		if (ServerLifecycleHooks.currentServer == null)
			load();
		ServerPlayerEntity player = new ServerPlayerEntity(ServerLifecycleHooks.currentServer = new MinecraftServer(), new World());
		player.field_71133_b.func_184103_al().players.add(player);
		return player;
	}

	private static void load() throws Exception {
		List<ForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS);
		for (ModFileScanData.AnnotationData mod : annotated(Mod.class)) {
			Class<?> modClass = Class.forName(mod.getClassType().getClassName());
			FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
			// Each mod gets its registry events right after its own constructor, whereas Forge
			// constructs every mod first.
			modClass.getConstructor().newInstance();
			for (ForgeRegistry<?> registry : registries)
				FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Holders are filled once, after every mod's registry events, and only where a registry
		// has the name.
		for (ModFileScanData.AnnotationData holder : annotated(ObjectHolder.class)) {
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (ForgeRegistry<?> registry : registries)
				if (registry.type.isAssignableFrom(field.getType()) && registry.getValue(name) != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
		}
	}

	private static List<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		return ModList.get().getAllScanData().stream().flatMap(scanData -> scanData.getAnnotations().stream())
				.filter(annotationData -> annotationData.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	public static void act(ServerPlayerEntity player, String action, String name) throws Exception {
		if (action.equals("key")) {
			KeyBinding.press(Character.toUpperCase(name.charAt(0))); // GLFW's code of a letter
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
			return;
		}
		Item item = Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("telvavel", name)), "no item " + name);
		ItemStack stack = new ItemStack(item, 1);
		if (action.equals("give") || action.equals("craft")) {
			// Needs no recipe or ingredients; the item's crafted hook runs directly before the
			// stack is given.
			if (action.equals("craft"))
				item.func_77622_d(stack, player.field_70170_p, player);
			ItemHandlerHelper.giveItemToPlayer(player, stack);
			return;
		}
		for (ItemStack carried : player.field_71071_by.field_70462_a)
			if (carried.func_77969_a(stack))
				stack = carried;
		if (action.equals("eat")) {
			System.out.println("uses " + stack + " for " + item.func_77626_a(stack) + " ticks with " + item.func_77661_b(stack));
			item.func_77654_b(stack, player.field_70170_p, player);
		} else if (action.equals("hit")) {
			LivingEntity target = new LivingEntity(player.field_70170_p);
			item.func_77644_a(stack, target, player);
			System.out.println("hit entity: effects " + target.func_70651_bq());
		} else if (action.equals("tooltip")) {
			List<ITextComponent> tooltip = new ArrayList<>(Collections.singletonList(new StringTextComponent(name)));
			item.func_77624_a(stack, player.field_70170_p, tooltip, null);
			System.out.println("tooltip " + tooltip);
		} else
			throw new IllegalArgumentException("no action " + action);
	}
}
