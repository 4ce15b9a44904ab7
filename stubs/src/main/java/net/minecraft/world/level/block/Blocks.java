// Stand-in for Minecraft 1.19.2: the blocks the mod uses.
package net.minecraft.world.level.block;

public class Blocks {
	/** Air: a stack of it is empty. */
	public static final Block f_50016_ = new Block();
}
