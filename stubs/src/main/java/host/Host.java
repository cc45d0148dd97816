// Stand-in for the host program's start: loads the mod as Forge does, then prints what it registered.
package host;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Host {
	/**
	 * Only these five registries get a Register event and their object holders filled here, while
	 * Forge fires a Register event for every registry.
	 */
	public static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList((ForgeRegistry<?>) ForgeRegistries.BLOCKS, (ForgeRegistry<?>) ForgeRegistries.ITEMS,
			(ForgeRegistry<?>) ForgeRegistries.ENTITIES, (ForgeRegistry<?>) ForgeRegistries.POTIONS, (ForgeRegistry<?>) ForgeRegistries.CONTAINERS);
	public static final Queue<Runnable> QUEUE = new ArrayDeque<>();
	public static String modid;
	public static Object mod;
	public static MinecraftServer server;
	public static ServerPlayerEntity player;

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			registry.entries.keySet().stream().filter(key -> key.func_110624_b().equals(modid)).forEach(key -> System.out.println(registry.name + " " + key));
		RenderingRegistry.FACTORIES.forEach((type, factory) -> System.out.println("renderer " + type.getRegistryName() + " " + kind(factory.createRenderFor(new EntityRendererManager()))));
		ScreenManager.FACTORIES.keySet().forEach(type -> System.out.println("screen " + type.getRegistryName()));
		ClientRegistry.KEY_BINDINGS.forEach(key -> System.out.println("key " + key.func_151464_g() + " " + key.getKey().func_197937_c()));
	}

	private static String kind(Object renderer) {
		Class<?> c = renderer.getClass();
		return (c.isAnonymousClass() ? c.getSuperclass() : c).getSimpleName();
	}

	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		Path root = Paths.get(Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
		if (!matcher.find())
			throw new IllegalStateException("mods.toml names no modId");
		modid = matcher.group(1);
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
				scan(Files.readAllBytes(file), scan);
		}
		ModList.get().files.put(modid, new ModFileInfo(new ModFile(scan)));
		server = new MinecraftServer();
		player = new ServerPlayerEntity(server.func_71218_a(World.field_234918_g_));
		FMLJavaModLoadingContext.get().activeNamespace = modid;
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.annotationType.equals(Type.getType(Mod.class)) && modid.equals(a.annotationData.get("value")))
				mod = Class.forName(a.classType.getClassName()).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod class for " + modid);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (ForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry, unsafe);
		}
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		// Client setup is posted on every run here, while Forge posts it only on the physical
		// client.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	public static void runQueuedWork() {
		while (!QUEUE.isEmpty())
			QUEUE.remove().run();
	}

	private static void fillObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry, Object unsafe) throws Exception {
		Class<?> unsafeClass = unsafe.getClass();
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			// Only holders placed on fields are filled here, while Forge also fills the public
			// static final fields of a class that carries a class-level holder.
			if (a.targetType != ElementType.FIELD || !a.annotationType.equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(a.classType.getClassName()).getDeclaredField(a.memberName);
			Object value = registry.getValue(new net.minecraft.util.ResourceLocation((String) a.annotationData.get("value")));
			if (!field.getType().isAssignableFrom(registry.type) || value == null)
				continue;
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		}
	}

	private static void scan(byte[] bytes, ModFileScanData scan) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			Type type;

			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(scan, descriptor, ElementType.TYPE, type, type.getClassName());
			}

			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(scan, annotation, ElementType.FIELD, type, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
