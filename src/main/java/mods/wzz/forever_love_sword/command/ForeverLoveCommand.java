/*
 * A server chat command, always named foreverlove, whose usage text is just the slash form; when
 * run, it turns the sender into a player, puts that player's name in GodList and then tops up the
 * inventory.
 */
package mods.wzz.forever_love_sword.command;

import mods.wzz.forever_love_sword.ForeverLoveSwordMod;
import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

// Makes the player who runs it a god and gives them the sword if they don't carry it.
public class ForeverLoveCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "foreverlove";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/foreverlove";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // A sender that is not a player, such as the server itself, makes this throw a
        // CommandException before GodList or the inventory changes, as ModTest checks.
        EntityPlayer player = func_71521_c(sender);
        GodList.add(player);
        // Checking first keeps repeated runs at one sword; ModTest runs the command twice and
        // counts exactly one sword stack.
        if (!player.field_71071_by.func_70431_c(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword))) {
            player.field_71071_by.func_70441_a(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword));
        }
    }
}
