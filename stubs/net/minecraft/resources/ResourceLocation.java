// Plain stand-in for Minecraft's ResourceLocation (stubs/): not the real host.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/**
	 * No character check, unlike Minecraft.
	 */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
