// Stand-in for Forge's mod loading: loads a mod as Forge would and prints what it registered.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
	public static String activeNamespace;

	public static void main(String[] args) throws Exception {
		load(Path.of(args[0]));
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + " " + block.getClass().getName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " " + item.getClass().getName() + " " + item.properties.tab.label());
	}

	public static void load(Path jar) throws Exception {
		Path root = Files.isDirectory(jar) ? jar : FileSystems.newFileSystem(jar).getPath("/");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		modId.find();
		activeNamespace = modId.group(1);
		ClassLoader loader = new URLClassLoader(new URL[]{jar.toUri().toURL()}, ModLoader.class.getClassLoader());
		List<Method> handlers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replaceAll("\\.class$", "").replace('/', '.');
				Class<?> type = Class.forName(name, false, loader);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(activeNamespace)) {
					type.getConstructor().newInstance();
					System.out.println("mod " + activeNamespace + " " + name);
				}
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
					for (Method method : type.getMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class))
							handlers.add(method);
			}
		}
		// Only block and then item events fire; Forge fires registration events for every
		// registry, with blocks and items first.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) {
			RegistryEvent.Register<?> event = new RegistryEvent.Register<>(registry);
			for (Method method : handlers)
				if (method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter
						&& parameter.getRawType() == RegistryEvent.Register.class && parameter.getActualTypeArguments()[0] == registry.type)
					method.invoke(null, event);
		}
	}
}
