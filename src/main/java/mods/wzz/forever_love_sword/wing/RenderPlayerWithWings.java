/*
 * Extends the player renderer so that both overridden methods first run the inherited behavior and
 * then draw a wing for the same player.
 */
package mods.wzz.forever_love_sword.wing;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPlayerWithWings<T> extends RenderPlayer {
    public RenderPlayerWithWings(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    public void func_177139_c(AbstractClientPlayer player) {
        super.func_177139_c(player);
        // A new ModelWing is built on every call, so its parts are rebuilt each time. partialTicks
        // is fixed at 1.0, so the yaw adds exactly half the difference between the two yaw fields.
        new ModelWing().render(player, 1.0F);
    }

    @Override
    public void func_177138_b(AbstractClientPlayer player) {
        super.func_177138_b(player);
        new ModelWing().render(player, 1.0F);
    }
}
