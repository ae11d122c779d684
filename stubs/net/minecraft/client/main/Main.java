// Stand-in for Minecraft's launcher, doing the host's part: it loads the mod from the classpath as
// Forge does, spawns a single player (a server player and its client player) and then reads typed
// commands, one a line, printing what each changes.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.locale.Language;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	/** The integrated server's player. */
	public static ServerPlayer serverPlayer;
	private static final BlockPos SPAWN = new BlockPos(8, 64, 8);
	private static final int CHUNK_RADIUS = 2;
	private static final String COMMANDS = "xp <levels> | bind <key mapping> <key code> | press <key code> | click <x> <y> | render | tick [n] | respawn | tp <x> <y> <z> | print";
	private static Level serverLevel, clientLevel;
	private static PrintStream out = System.out;

	/** Takes the game directory, which holds config/; the working directory when none is given. */
	public static void main(String[] args) throws Exception {
		// Here the game directory is the first bare argument, whereas Minecraft's launcher reads
		// it from the --gameDir option.
		start(Path.of(args.length > 0 ? args[0] : "."), System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				run(line.trim());
	}

	public static void start(Path gameDir, PrintStream output) throws Exception {
		out = output;
		Minecraft minecraft = Minecraft.m_91087_();
		((EventBus) MinecraftForge.EVENT_BUS).unregisterAll();
		ModLoadingContext.get().configs.clear();
		minecraft.keyMappings.clear();
		minecraft.f_91080_ = null;
		EntityType.f_20532_.attributes.clear();
		Language.clear();
		// The mod is the classpath folder that holds META-INF/mods.toml; its classes are scanned.
		Path root = Path.of(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					modClass = type;
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(type);
			}
		}
		String modId = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		ModLoadingContext.get().activeModId = modId;
		ForgeMod.ATTRIBUTES.register(modBus);
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> type : subscribers) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		dispatch(modBus, new FMLConstructModEvent());
		modBus.post(new RegisterEvent(ForgeRegistries.ATTRIBUTES));
		modBus.post(new RegisterEvent(ForgeRegistries.MENU_TYPES));
		EntityAttributeModificationEvent attributes = new EntityAttributeModificationEvent();
		for (Attribute attribute : List.of(Attributes.f_22276_, Attributes.f_22278_, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22282_, Attributes.f_22283_, Attributes.f_22284_, Attributes.f_22285_,
				Attributes.f_22286_, ForgeMod.SWIM_SPEED.get(), ForgeMod.BLOCK_REACH.get(), ForgeMod.ENTITY_REACH.get(), ForgeMod.STEP_HEIGHT_ADDITION.get()))
			attributes.add(EntityType.f_20532_, attribute);
		modBus.post(attributes);
		for (ModConfig config : ModLoadingContext.get().configs) {
			Path file = gameDir.resolve("config").resolve(config.getFileName());
			config.getSpec().load(file);
			out.println("loaded " + config.getType().name().toLowerCase(Locale.ROOT) + " config " + file);
		}
		dispatch(modBus, new FMLCommonSetupEvent());
		dispatch(modBus, new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(minecraft.keyMappings));
		try (InputStream lang = Main.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
			if (lang != null)
				Language.load(lang);
		}
		for (KeyMapping key : minecraft.keyMappings)
			key.setToDefault();
		serverLevel = new Level(false);
		clientLevel = new Level(true);
		serverPlayer = new ServerPlayer(serverLevel);
		minecraft.f_91074_ = new LocalPlayer(clientLevel);
		teleport(SPAWN);
		sync();
		out.println("loaded mod " + modId + "; player spawned at " + SPAWN + "; commands: " + COMMANDS);
		snapshot().forEach((name, value) -> out.println(name + ": " + value));
	}

	private static void dispatch(IEventBus modBus, ParallelDispatchEvent event) {
		modBus.post(event);
		event.runEnqueuedWork();
	}

	/** Runs one typed command and prints what it changed. */
	public static void run(String line) {
		String[] words = line.split("\\s+");
		Minecraft minecraft = Minecraft.m_91087_();
		Screen screen = minecraft.f_91080_;
		Map<String, String> before = snapshot();
		try {
			switch (words[0]) {
				case "xp" -> {
					// As /xp set: the server sets the level and sends it to the client.
					serverPlayer.f_36078_ = Integer.parseInt(words[1]);
					sync();
				}
				case "bind" -> minecraft.keyMappings.stream().filter(key -> key.getName().equals(words[1])).findFirst().orElseThrow(() -> new IllegalArgumentException("no key mapping " + words[1]))
						.setKey(Integer.parseInt(words[2]));
				case "press" -> {
					int code = Integer.parseInt(words[1]);
					if (screen != null)
						screen.m_7933_(code, 0, 0);
					else
						for (KeyMapping key : List.copyOf(minecraft.keyMappings))
							if (code != -1 && key.getKey() == code)
								key.press();
				}
				case "click" -> {
					if (screen == null || !screen.mouseClicked(Double.parseDouble(words[1]), Double.parseDouble(words[2])))
						out.println("nothing to click there");
				}
				case "render" -> {
					if (screen == null)
						out.println("no screen is open");
					else
						screen.m_88315_(new GuiGraphics(out), -1, -1, 0);
					return;
				}
				case "tick" -> {
					for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
						tick();
				}
				case "respawn" -> respawn();
				case "tp" -> teleport(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
				case "print" -> {
					playerState().forEach((name, value) -> out.println(name + ": " + value));
					return;
				}
				default -> {
					out.println("commands: " + COMMANDS);
					return;
				}
			}
		} catch (RuntimeException e) {
			out.println("error: " + e);
			return;
		}
		Map<String, String> after = snapshot();
		Set<String> names = new LinkedHashSet<>(before.keySet());
		names.addAll(after.keySet());
		names.removeIf(name -> String.valueOf(before.get(name)).equals(String.valueOf(after.get(name))));
		names.forEach(name -> out.println(name + ": " + before.get(name) + " -> " + after.get(name)));
		if (names.isEmpty())
			out.println("no change");
	}

	/** The server player's ticks, the copy to the client, then the client's tick. */
	private static void tick() {
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, serverPlayer));
		sync();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, Minecraft.m_91087_().f_91074_));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Copies the experience level and the syncable attributes' bases to the client player. */
	private static void sync() {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		client.f_36078_ = serverPlayer.f_36078_;
		for (AttributeInstance instance : serverPlayer.getAttributes())
			if (instance.getAttribute().isClientSyncable())
				client.m_21051_(instance.getAttribute()).m_22100_(instance.m_22115_());
	}

	/** A new server player and client player at the spawn, as after a death. */
	private static void respawn() {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer original = serverPlayer;
		serverPlayer = new ServerPlayer(serverLevel);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(serverPlayer, original));
		minecraft.setScreen(null);
		minecraft.f_91074_ = new LocalPlayer(clientLevel);
		teleport(SPAWN);
		sync();
	}

	/** Moves both players; only the chunks around the new position stay loaded. */
	private static void teleport(BlockPos pos) {
		for (var player : List.of(serverPlayer, Minecraft.m_91087_().f_91074_))
			player.setPos(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		serverLevel.loadChunksAround(pos, CHUNK_RADIUS);
		clientLevel.loadChunksAround(pos, CHUNK_RADIUS);
	}

	private static Map<String, String> snapshot() {
		Map<String, String> state = clientState();
		state.putAll(playerState());
		return state;
	}

	private static Map<String, String> clientState() {
		Minecraft minecraft = Minecraft.m_91087_();
		Map<String, String> state = new LinkedHashMap<>();
		Screen screen = minecraft.f_91080_;
		state.put("screen", screen == null ? "none" : screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\"");
		for (KeyMapping key : minecraft.keyMappings)
			state.put("key " + key.getName(), key.getKey() == -1 ? "unbound" : String.valueOf(key.getKey()));
		return state;
	}

	private static Map<String, String> playerState() {
		DecimalFormat number = new DecimalFormat("0.######");
		Map<String, String> state = new LinkedHashMap<>();
		state.put("position", String.valueOf(serverPlayer.m_20183_()));
		state.put("experience level", String.valueOf(serverPlayer.f_36078_));
		for (AttributeInstance instance : serverPlayer.getAttributes()) {
			String base = number.format(instance.m_22115_());
			String value = number.format(instance.m_22135_());
			state.put(instance.getAttribute().getDescriptionId(), base.equals(value) ? base : base + " (value " + value + ")");
		}
		return state;
	}
}
