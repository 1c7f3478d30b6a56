package net.minecraft.network.chat;

// Stand-in for the game's Component: a translatable text, kept as its key.
public class Component {
	public final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}
}
