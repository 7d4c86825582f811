// Stand-in for Minecraft's KeyMapping: a named key binding whose down state and clicks the host (the keyboard) sets.
package net.minecraft.client;

public class KeyMapping {
	private boolean down;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
	}

	public boolean isDown() {
		return down;
	}

	/** As the keyboard does: a key going down also counts a click. */
	public void setDown(boolean down) {
		if (down && !this.down)
			clickCount++;
		this.down = down;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
