// Minecraft 1.18.2 stand-in
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
}
