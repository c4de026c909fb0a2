// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.util;

public class ResourceLocation {
    protected final String field_110626_a;
    protected final String field_110625_b;

    /**
     * Unlike the game, this stub does not split at ":" and does not lowercase.
     */
    public ResourceLocation(String path) {
        this("minecraft", path);
    }

    public ResourceLocation(String domain, String path) {
        field_110626_a = domain;
        field_110625_b = path;
    }

    public String toString() {
        return field_110626_a + ":" + field_110625_b;
    }
}
