// Stand-in for Minecraft's Component: a translatable text, read from the loaded language.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static Component m_237115_(String key) {
		return () -> Language.getOrDefault(key);
	}
}
