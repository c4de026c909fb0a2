// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(String name) {
        super(name);
    }
}
