// The stand-in host, not Minecraft or Forge: it loads the mod that META-INF/mods.toml names, makes
// a world with a server and a client player, and runs console commands.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
	/** The server's player; the client's is Minecraft.m_91087_().f_91074_. */
	public static ServerPlayer server;

	public static void main(String[] args) throws Exception {
		load();
		newWorld();
		console(new BufferedReader(new InputStreamReader(System.in)));
	}

	/** Builds the @Mod class of mods.toml's modId, registers the subscribers, posts the load events. */
	public static void load() throws Exception {
		URL toml = Host.class.getResource("/META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId=\"(.+)\"").matcher(new String(toml.openStream().readAllBytes()));
		modId.find();
		IEventBus bus = FMLJavaModLoadingContext.begin(modId.group(1)).getModEventBus();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, Host.class.getClassLoader());
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
				c.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
		}
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		bus.post(new FMLCommonSetupEvent());
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		bus.post(clientSetup);
		// Client setup work runs synchronously, right after its event is posted and after the
		// registry events.
		clientSetup.work.forEach(Runnable::run);
	}

	/** A server level with its player and a client level with the client's player, at one place. */
	public static void newWorld() {
		server = new ServerPlayer(new ServerLevel(), 8.5, 64, 8.5);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true), 8.5, 64, 8.5);
		Minecraft.m_91087_().f_91080_ = null;
	}

	/** Runs one command a line until the input ends. */
	public static void console(BufferedReader in) throws IOException {
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			String[] words = (line.trim() + " ").split(" ", 2);
			System.out.println("> " + line);
			try {
				run(words[0], words[1].trim());
			} catch (NumberFormatException e) {
				System.out.println("not a number: " + words[1].trim());
			}
		}
	}

	private static void run(String command, String argument) {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		AbstractContainerScreen<?> screen = Minecraft.m_91087_().f_91080_;
		ItemStack stack = stack(command, argument);
		if (stack == null)
			return;
		if (screen == null && List.of("render", "click", "key").contains(command)) {
			System.out.println("no open screen");
			return;
		}
		switch (command) {
		case "hold" -> {
			player.m_21008_(InteractionHand.OFF_HAND, stack);
			server.m_21008_(InteractionHand.OFF_HAND, stack);
		}
		case "use" -> {
			if (player.m_36335_().ticksLeft.containsKey(stack.m_41720_()))
				System.out.println("[client] " + argument + " is cooling down");
			else {
				// Calls the item's use for the client and the server player in turn; in Minecraft
				// the client instead sends a packet that makes the server do it.
				for (Player side : List.of(player, server)) {
					side.m_21008_(InteractionHand.MAIN_HAND, stack);
					stack.m_41720_().m_7203_(side.f_19853_, side, InteractionHand.MAIN_HAND);
				}
			}
		}
		case "burn" -> {
			FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack);
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println("burn time " + (event.burnTime < 0 ? "default" : event.burnTime));
		}
		case "render" -> screen.m_6305_(new PoseStack(), 0, 0, 0);
		case "key" -> screen.m_7933_(Integer.parseInt(argument), 0, 0);
		case "click" -> {
			Button button = screen.buttons.stream().filter(b -> b.message.m_6111_().equals(argument)).findFirst().orElse(null);
			System.out.println(button == null ? "no button \"" + argument + "\"" : "[client] click \"" + argument + "\"");
			if (button != null)
				button.m_5691_();
		}
		case "tick" -> {
			// Each tick counts down both players' cooldowns between the server tick start and end;
			// in Minecraft the client's cooldowns tick with the client, apart from server ticks.
			for (int n = Integer.parseInt(argument); n > 0; n--) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
				player.m_36335_().tick();
				server.m_36335_().tick();
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			}
		}
		default -> System.out.println("unknown command: " + command);
		}
	}

	/** For hold, use and burn: a stack of the item with that id, which may leave out the mod's namespace. */
	private static ItemStack stack(String command, String id) {
		if (!List.of("hold", "use", "burn").contains(command) || command.equals("hold") && id.equals("nothing"))
			return ItemStack.f_41583_;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.contains(":") ? id : FMLJavaModLoadingContext.get().modId() + ":" + id));
		if (item == null)
			System.out.println("no item " + id);
		return item == null ? null : new ItemStack(item);
	}
}
