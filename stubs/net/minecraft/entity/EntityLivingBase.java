// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.Potion;

public abstract class EntityLivingBase extends Entity {
    public int field_70725_aQ;
    public float field_184619_aG;
    public float field_70721_aZ;
    private float health = func_110138_aP();

    public float func_110143_aJ() {
        return health;
    }

    /**
     * There is no clamping here: the game keeps health between 0 and the max health, but here 25
     * stays 25.
     */
    public void func_70606_j(float health) {
        this.health = health;
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    // The stand-in has no attribute modifiers: an attribute's value is its default.
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attribute::func_111110_b;
    }

    // The stand-in has no absorption and no potion effects.
    public float func_110139_bj() {
        return 0.0F;
    }

    public boolean func_70644_a(Potion potion) {
        return false;
    }
}
