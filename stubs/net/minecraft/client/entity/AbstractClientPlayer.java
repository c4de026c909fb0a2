// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AbstractClientPlayer extends EntityPlayer {
    /**
     * Takes only a name, unlike Minecraft's, which takes a world and a profile.
     */
    public AbstractClientPlayer(String name) {
        super(name);
    }
}
