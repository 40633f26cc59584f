// Stand-in for Forge 36, not Forge: only what the mod, its launcher and its tests call.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the one mod on the class path, once, as Forge does: the mod id from META-INF/mods.toml,
 * the scan of the classes beside it, the class that carries @Mod with that id constructed in its
 * loading context, then the registry, attribute and setup events on its mod bus; the client's
 * ModelRegistryEvent on request.
 */
public class ModLoader {
	private static String modId;
	private static IEventBus modBus;
	private static boolean clientLoaded;

	/**
	 * Forge loads every mod it finds; this stub loads only the mod whose mods.toml the class
	 * loader finds first.
	 */
	public static synchronized String load() {
		if (modId != null)
			return modId;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(toml.toURI()))));
			id.find();
			ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
			ModList.get().add(id.group(1), new ModFileInfo(new ModFile(scan)));
			String modClass = scan.getAnnotations().stream()
					.filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class)) && id.group(1).equals(a.getAnnotationData().get("value")))
					.findFirst().orElseThrow(() -> new IllegalStateException("no @Mod class for " + id.group(1))).getClassType().getClassName();
			modBus = new EventBus();
			modId = id.group(1);
			inContext(() -> {
				try {
					Class.forName(modClass).getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("could not construct " + modClass, e);
				}
			});
			// Only the item and entity registries get a Register event here, unlike Forge, which
			// fires one for every registry, blocks before items.
			post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new HashMap<>();
			post(new EntityAttributeCreationEvent(attributes));
			attributes.forEach(GlobalEntityTypeAttributes::put);
			post(new FMLCommonSetupEvent());
			return modId;
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("could not read the mod", e);
		}
	}

	public static synchronized String loadClient() {
		load();
		if (!clientLoaded) {
			clientLoaded = true;
			post(new ModelRegistryEvent());
		}
		return modId;
	}

	private static void post(Event event) {
		inContext(() -> modBus.post(event));
	}

	private static void inContext(Runnable work) {
		ModLoadingContext.get().setActive(modId, new FMLJavaModLoadingContext(modBus));
		try {
			work.run();
		} finally {
			ModLoadingContext.get().setActive("minecraft", null);
		}
	}

	/**
	 * The class-level annotations of every class file under the root, read without loading the
	 * classes.
	 */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				// Only class-level annotations and their plain values are recorded, unlike Forge,
				// whose scan also records annotations on fields and methods and keeps enum and
				// array values.
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					Map<String, Object> values = new HashMap<>();
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName(), values));
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visit(String name, Object value) {
							values.put(name, value);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}
}
