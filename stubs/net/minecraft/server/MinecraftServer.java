// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.server;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;

// The server, which is also its console's command sender.
public class MinecraftServer implements ICommandSender {
    private final CommandHandler field_71321_q = new CommandHandler();

    public CommandHandler func_71187_D() {
        return field_71321_q;
    }
}
