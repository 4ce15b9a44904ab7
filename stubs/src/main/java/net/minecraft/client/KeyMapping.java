// Stand-in for Minecraft 1.19.2: a named key of the game's controls.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	public final int keyCode;
	public final String category;
	private boolean isDown;
	int clickCount;

	/**
	 * The game's constructor also records each mapping in KeyMapping's static tables; this stub
	 * only stores the three values.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
