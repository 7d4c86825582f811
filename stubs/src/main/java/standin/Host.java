// The stand-in host: does what the game and its mod loader do, in one process (an integrated server with its client).
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Start with {@link #get()}: it finds every mod on the class path by its META-INF/neoforge.mods.toml, constructs
 * each {@code @Mod} class with the mod's own bus, registers every {@code @EventBusSubscriber} class (honouring
 * Dist; its listeners go to the bus it names: the mod's bus for Bus.MOD, else NeoForge.EVENT_BUS), fires the
 * registration events in the game's order, then the setup, client and game events that {@link #STARTUP} lists. The
 * mods are started once per JVM; {@link #newLevel()} gives a fresh server level for each test class.
 */
public final class Host {
	/** The steps after registration, in order: each posts its setup, client or game events through {@link #post}. */
	public static final List<Consumer<Host>> STARTUP = new ArrayList<>();
	private static Host instance;
	private final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
	private ServerLevel level;

	private Host() {
	}

	public static synchronized Host get() {
		if (instance == null) {
			// The host has no logging backend: mod and bus loggers print through log4j's simple logger.
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
			instance = new Host();
			instance.start();
		}
		return instance;
	}

	public Map<String, IEventBus> modBuses() {
		return Collections.unmodifiableMap(modBuses);
	}

	/** The current server level; the client sees the same one. */
	public ServerLevel level() {
		if (level == null)
			newLevel();
		return level;
	}

	public ServerLevel newLevel() {
		level = new ServerLevel();
		Minecraft.getInstance().level = level;
		Minecraft.getInstance().player = null;
		Minecraft.getInstance().screen = null;
		return level;
	}

	/** A player joins the current level; on the client of this process it is the local player. */
	public ServerPlayer newPlayer() {
		ServerPlayer player = new ServerPlayer(level(), "Player");
		level().addFreshEntity(player);
		Minecraft.getInstance().player = player;
		return player;
	}

	/** Runs n server ticks of the current level. */
	public void tick(int n) {
		for (int i = 0; i < n; i++)
			level().tickServer();
	}

	/** Posts an event to every mod bus, or to the game bus, by its type. */
	public <E extends Event> E post(E event) {
		if (event instanceof IModBusEvent)
			modBuses.values().forEach(bus -> bus.post(event));
		else
			NeoForge.EVENT_BUS.post(event);
		return event;
	}

	private void start() {
		FMLEnvironment.dist = Dist.CLIENT;
		StandInBootstrap.bootstrap();
		List<ModFound> mods = findMods();
		for (ModFound mod : mods)
			modBuses.put(mod.id, BusBuilder.builder().build());
		for (ModFound mod : mods) {
			IEventBus bus = modBuses.get(mod.id);
			for (Class<?> c : mod.classes) {
				EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
				if (sub != null && List.of(sub.value()).contains(FMLEnvironment.dist))
					registerSubscriber(c, sub.bus() == EventBusSubscriber.Bus.MOD ? bus : NeoForge.EVENT_BUS);
			}
			for (Class<?> c : mod.classes)
				if (c.isAnnotationPresent(Mod.class))
					construct(c, bus);
		}
		for (Registry<?> registry : BuiltInRegistries.ORDER)
			post(new RegisterEvent(registry));
		for (Consumer<Host> step : STARTUP)
			step.accept(this);
	}

	private static void construct(Class<?> c, IEventBus bus) {
		try {
			for (Constructor<?> ctor : c.getConstructors()) {
				Object[] args = new Object[ctor.getParameterCount()];
				for (int i = 0; i < args.length; i++)
					args[i] = ctor.getParameterTypes()[i] == IEventBus.class ? bus : null;
				ctor.newInstance(args);
				return;
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod " + c.getName(), e);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void registerSubscriber(Class<?> c, IEventBus bus) {
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent annotation = m.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1)
				continue;
			Class<? extends Event> type = (Class<? extends Event>) m.getParameterTypes()[0];
			m.setAccessible(true);
			Consumer listener = event -> {
				try {
					m.invoke(null, event);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			};
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), (Class) type, listener);
		}
	}

	private record ModFound(String id, List<Class<?>> classes) {
	}

	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	private static List<ModFound> findMods() {
		List<ModFound> mods = new ArrayList<>();
		try {
			Enumeration<URL> tomls = Host.class.getClassLoader().getResources("META-INF/neoforge.mods.toml");
			while (tomls.hasMoreElements()) {
				URL url = tomls.nextElement();
				String text;
				try (InputStream in = url.openStream()) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				Matcher m = MOD_ID.matcher(text);
				if (!m.find())
					continue;
				mods.add(new ModFound(m.group(1), classesBeside(url)));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		mods.sort((a, b) -> a.id.compareTo(b.id));
		return mods;
	}

	/** Loads every class of the jar or folder that holds the given mods.toml. */
	private static List<Class<?>> classesBeside(URL toml) throws IOException {
		String s = toml.toString();
		String rootText = s.substring(0, s.length() - "META-INF/neoforge.mods.toml".length());
		List<Class<?>> classes = new ArrayList<>();
		FileSystem zip = null;
		Path root;
		if (rootText.startsWith("jar:")) {
			zip = FileSystems.newFileSystem(URI.create(rootText.substring(0, rootText.length() - 2)), Map.of());
			root = zip.getPath("/");
		} else {
			root = Path.of(URI.create(rootText));
		}
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class") && !n.contains("META-INF")).sorted().toList();
		}
		for (String name : names) {
			try {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'), false, Host.class.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load " + name, e);
			}
		}
		if (zip != null)
			zip.close();
		return classes;
	}

	/** One client tick of the local client. */
	public void clientTick() {
		post(new net.neoforged.neoforge.client.event.ClientTickEvent.Post());
	}
}
