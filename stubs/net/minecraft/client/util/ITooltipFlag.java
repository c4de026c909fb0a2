// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
