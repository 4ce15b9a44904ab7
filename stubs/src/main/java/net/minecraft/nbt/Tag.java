// Stand-in for Minecraft 1.19.2: a value in a saved game object.
package net.minecraft.nbt;

public interface Tag {
}
