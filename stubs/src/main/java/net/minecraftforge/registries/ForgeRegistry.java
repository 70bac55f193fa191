// Stand-in for a Forge registry: entries in order under their names.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	public final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) {
			ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
			if (name == null || entries.containsKey(name))
				throw new IllegalArgumentException("Name " + name);
			entries.put(name, value);
		}
	}

	public V getValue(ResourceLocation name) {
		// Unknown names give null; Forge's block and item registries return air instead.
		return entries.get(name);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
