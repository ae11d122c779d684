// Stand-in for Minecraft's KeyMapping: a named key code (-1 unbound) with its down state and clicks.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int defaultKey;
	private int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.defaultKey = keyCode;
		this.key = keyCode;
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

	public String getName() {
		return name;
	}

	public int getKey() {
		return key;
	}

	public void setKey(int key) {
		this.key = key;
	}

	public void setToDefault() {
		key = defaultKey;
		clickCount = 0;
	}

	/** A press and release of the bound key: one click, then down and up. */
	public void press() {
		clickCount++;
		m_7249_(true);
		m_7249_(false);
	}
}
