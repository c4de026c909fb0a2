/*
 * A flag that every thread reads fresh; ModTest expects it to be true once the mod has loaded.
 */
package mods.wzz.forever_love_sword.core;

public class ForeverThread {
    public static volatile boolean run;
}
