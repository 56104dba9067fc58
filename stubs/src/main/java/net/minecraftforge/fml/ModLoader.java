// Stand-in for Forge 47's mod loader: finds each META-INF/mods.toml on the class path, constructs its @Mod class,
// registers its @Mod.EventBusSubscriber classes on the bus and side they name, then fires registration in the game's order.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** Forge's own attributes come first, as the mods' effects read them when they are made. */
	private static final List<String> REGISTRY_ORDER = List.of("attribute", "sound_event", "mob_effect", "enchantment", "entity_type", "item", "potion", "particle_type",
			"painting_variant", "creative_mode_tab");
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static Dist dist;

	/** Loads every mod once per process; later calls do nothing. */
	public static synchronized void load(Dist side) {
		if (dist != null)
			return;
		dist = side;
		Stream.of(Attributes.class, MobEffects.class, Items.class, Player.class, CreativeModeTabs.class).forEach(ModLoader::initialize);
		ForgeRegistry.<SoundEvent>of("sound_event").register("entity.creeper.primed", SoundEvent.m_262824_(new ResourceLocation("entity.creeper.primed")));
		IEventBus forgeBus = new EventBus();
		ForgeMod.ATTRIBUTES.register(forgeBus);
		MOD_BUSES.add(forgeBus);
		try {
			for (URL modsToml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
				loadModFile(modsToml);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// Only the registries in this list get a RegisterEvent, while Forge posts one for every
		// registry.
		for (String registry : REGISTRY_ORDER)
			postModEvent(new RegisterEvent(ResourceKey.m_135788_(new ResourceLocation(registry))));
		postModEvent(new RegisterCapabilitiesEvent());
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
		attributes.put(Player.TYPE, Player.m_36340_().m_22265_());
		postModEvent(new EntityAttributeCreationEvent(attributes));
		DefaultAttributes.putAll(attributes);
	}

	public static List<String> modIds() {
		return List.copyOf(MOD_IDS);
	}

	public static void postModEvent(Event event) {
		for (IEventBus bus : MOD_BUSES)
			bus.post(event);
	}

	private static void loadModFile(URL modsToml) throws IOException {
		Config config = new TomlParser().parse(modsToml);
		Path root = classRoot(modsToml);
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		for (Config mod : config.<List<Config>>get("mods")) {
			String modId = mod.get("modId");
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + modsToml));
			IEventBus modBus = new EventBus();
			MOD_BUSES.add(modBus);
			MOD_IDS.add(modId);
			// Subscribers are registered before the mod class is constructed; Forge constructs the
			// mod first and registers its subscribers after.
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber info = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (info == null || !(info.modid().isEmpty() || info.modid().equals(modId)) || !Arrays.asList(info.value()).contains(dist))
					continue;
				(info.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			try {
				modClass.getConstructor().newInstance();
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("Failed to construct mod " + modId, e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct mod " + modId, e);
			} finally {
				FMLJavaModLoadingContext.set(null);
			}
		}
	}

	private static Path classRoot(URL modsToml) {
		try {
			// A mods.toml inside a jar throws here, while Forge also loads mods packed as jars.
			if (!"file".equals(modsToml.getProtocol()))
				throw new IllegalStateException("Only mods in class directories are loaded: " + modsToml);
			return Paths.get(modsToml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void initialize(Class<?> type) {
		try {
			Class.forName(type.getName(), true, type.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
