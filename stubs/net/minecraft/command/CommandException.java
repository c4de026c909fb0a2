// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.command;

public class CommandException extends Exception {
    /**
     * The args are dropped, while the game keeps them.
     */
    public CommandException(String message, Object... args) {
        super(message);
    }
}
