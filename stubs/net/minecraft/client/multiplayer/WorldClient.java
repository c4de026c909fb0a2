// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
}
