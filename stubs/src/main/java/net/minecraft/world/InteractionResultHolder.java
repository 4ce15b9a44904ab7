// Stand-in for Minecraft 1.19.2: the stack a use of an item leaves in the hand.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
}
