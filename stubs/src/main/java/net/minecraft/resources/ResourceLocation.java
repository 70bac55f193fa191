// Stand-in for Minecraft's ResourceLocation: a "namespace:path" id, namespace minecraft when none is given.
package net.minecraft.resources;

public record ResourceLocation(String id) {
	/**
	 * Any characters pass here; Minecraft's ResourceLocation throws on invalid ones.
	 */
	public ResourceLocation {
		id = id.contains(":") ? id : "minecraft:" + id;
	}

	@Override
	public String toString() {
		return id;
	}
}
