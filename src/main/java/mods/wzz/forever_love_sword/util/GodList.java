/*
 * Tracks gods as a set of name strings that is safe to use from several threads, so the mod's
 * threads and the game thread need no lock. Names are only ever added, never removed.
 */
package mods.wzz.forever_love_sword.util;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.player.EntityPlayer;

// The god players, by name, so that the client's and the server's player of one person match.
public class GodList {
    private static final Set<String> NAMES = ConcurrentHashMap.newKeySet();

    public static boolean isName(EntityPlayer player) {
        // A null player is simply no god.
        return player != null && NAMES.contains(player.func_70005_c_());
    }

    public static void add(EntityPlayer player) {
        // Adding a name twice changes nothing. A null player throws a NullPointerException here,
        // unlike in isName.
        NAMES.add(player.func_70005_c_());
    }
}
