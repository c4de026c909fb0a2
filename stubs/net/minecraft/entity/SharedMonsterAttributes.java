// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = () -> 20.0D;
}
