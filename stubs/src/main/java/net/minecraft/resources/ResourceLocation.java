// Stand-in for Minecraft 1.19.2: a namespaced id.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
}
