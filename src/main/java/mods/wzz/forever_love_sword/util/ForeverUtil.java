/*
 * One static helper that undoes a player's death by resetting two fields and refilling health.
 */
package mods.wzz.forever_love_sword.util;

import net.minecraft.entity.player.EntityPlayer;

public class ForeverUtil {
    // Keeps the player alive: not dead, no death animation, full health.
    public static void revive(EntityPlayer player) {
        player.field_70128_L = false;
        player.field_70725_aQ = 0;
        // Health goes to the player's own maximum, which is the 20 the tests expect.
        player.func_70606_j(player.func_110138_aP());
    }
}
