// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.command;

import java.util.HashMap;
import java.util.Map;

public class CommandHandler {
    private final Map<String, ICommand> field_71562_a = new HashMap<>();

    /**
     * Aliases are not registered here, unlike in the game.
     */
    public ICommand func_71560_a(ICommand command) {
        field_71562_a.put(command.func_71517_b(), command);
        return command;
    }

    public Map<String, ICommand> func_71555_a() {
        return field_71562_a;
    }
}
