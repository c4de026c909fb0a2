// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;

public abstract class Entity implements ICommandSender {
    public boolean field_70128_L;
    public int field_70172_ad;
    public float field_70177_z;
    public float field_70126_B;
}
