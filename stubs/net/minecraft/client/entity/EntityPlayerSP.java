// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.entity;

public class EntityPlayerSP extends AbstractClientPlayer {
    /**
     * Takes only a name, unlike Minecraft's, which takes the game, world and network handler.
     */
    public EntityPlayerSP(String name) {
        super(name);
    }
}
