// Stand-in for Minecraft's Component: a text, literal or by translation key.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return new Text(text);
	}

	static Component translatable(String key) {
		return new Text(key);
	}

	static Component empty() {
		return new Text("");
	}

	record Text(String getString) implements Component {
	}
}
