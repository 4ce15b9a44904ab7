// Stand-in for Minecraft 1.19.2: a packet's contents, read back in the order they were written.
package net.minecraft.network;

import net.minecraft.world.item.ItemStack;

import java.util.ArrayDeque;
import java.util.Deque;

public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	public void writeInt(int value) {
		values.add(value);
	}

	public int readInt() {
		return (Integer) values.remove();
	}

	public void writeBoolean(boolean value) {
		values.add(value);
	}

	public boolean readBoolean() {
		return (Boolean) values.remove();
	}

	public void m_130055_(ItemStack stack) {
		values.add(stack.copy());
	}

	public ItemStack m_130267_() {
		return (ItemStack) values.remove();
	}
}
