// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

public class I18n {
    // The loaded language: translation key to text; a key without one stands for itself.
    public static final Map<String, String> LANG = new HashMap<>();

    /**
     * A bad format throws here, while the game returns an error text.
     */
    public static String func_135052_a(String key, Object... args) {
        return String.format(LANG.getOrDefault(key, key), args);
    }
}
