// Stand-in for Minecraft's ResourceKey: names a registry or an entry.
package net.minecraft.resources;

public record ResourceKey<T>(String name) {
}
