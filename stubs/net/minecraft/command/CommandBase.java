// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;

public abstract class CommandBase implements ICommand {
    /**
     * The game throws PlayerNotFoundException, a CommandException subtype.
     */
    public static EntityPlayerMP func_71521_c(ICommandSender sender) throws CommandException {
        if (sender instanceof EntityPlayerMP) {
            return (EntityPlayerMP) sender;
        }
        throw new CommandException("commands.generic.player.unspecified");
    }
}
