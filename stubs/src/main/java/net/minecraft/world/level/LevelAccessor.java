// Stand-in for Minecraft 1.19.2: a world as the game's code sees it.
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean m_5776_();
}
