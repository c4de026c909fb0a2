// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBase {
    /**
     * The game builds the body parts here, but this stub builds none.
     */
    public ModelPlayer(float scale, boolean smallArms) {
    }
}
