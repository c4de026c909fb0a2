/*
 * Replaces Forge's health bar drawing with a version that, for a player on GodList, shows 20
 * health out of a 20 maximum whatever the real values are. renderHealth fires the HEALTH pre
 * event, works out blink timing, row count and row spacing, then draws one heart slot per two
 * points of maximum health plus absorption, from the last slot back to the first, and fires the
 * post event. It also raises the shared GuiIngameForge.left_height so later left-side elements
 * stack above the hearts. strings is filled once at class load and read on every draw.
 */
package mods.wzz.forever_love_sword.mixin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(GuiIngameForge.class)
public abstract class MixinGuiIngameForge extends GuiIngame {

    /**
     * Filled by the static block before any renderHealth call reads strings[0]; the entry is null
     * if decryption failed.
     */
    private static String[] strings;

    static {
        initStrings();
    }

    public MixinGuiIngameForge(Minecraft mc) {
        super(mc);
    }
    /**
     * These shadows bind to methods GuiIngameForge itself declares, so remap is off for them.
     */
    @Shadow(remap = false)
    protected abstract void bind(ResourceLocation res);

    @Shadow(remap = false)
    protected abstract boolean pre(RenderGameOverlayEvent.ElementType type);

    @Shadow(remap = false)
    protected abstract void post(RenderGameOverlayEvent.ElementType type);


    /**
    * @see net.minecraftforge.client.GuiIngameForge#renderHealth
    */
    @Overwrite(remap = false)
    public void renderHealth(int width, int height) {
        bind(field_110324_m);

        // A true result returns before any drawing, so post and the func_76320_a/func_76319_b pair
        // are both skipped.
        if (pre(RenderGameOverlayEvent.ElementType.HEALTH)) return;
        field_73839_d.field_71424_I.func_76320_a(strings[0]);
        GlStateManager.func_179147_l();

        EntityPlayer player = (EntityPlayer) field_73839_d.func_175606_aa();
        // Rounded up to a whole number, so 7.2 becomes 8, which is four full hearts.
        int health = MathHelper.func_76123_f(player.func_110143_aJ());
        if (GodList.isName(player)) {
            health = 20;
        }

        // hearts blink while a recent health change is still being shown
        boolean regenEffect = field_175191_F > field_73837_f && (field_175191_F - field_73837_f) / 3L % 2L == 1L;

        // Only while field_70172_ad is positive does a change start a blink: a drop gives 20 ticks
        // and a rise gives 10. regenEffect is true when the remaining ticks divided by 3 is odd,
        // so ticks 3 to 5 and 9 to 11 before the end blink and 6 to 8 do not.
        if (health < field_175194_C && player.field_70172_ad > 0) {
            field_175190_E = Minecraft.func_71386_F();
            field_175191_F = field_73837_f + 20;
        } else if (health > field_175194_C && player.field_70172_ad > 0) {
            field_175190_E = Minecraft.func_71386_F();
            field_175191_F = field_73837_f + 10;
        }

        // field_175189_D is only updated here, so healthLast keeps a value up to a second old for
        // the blink overlay.
        if (Minecraft.func_71386_F() - field_175190_E > 1000L) {
            field_175194_C = health;
            field_175189_D = health;
            field_175190_E = Minecraft.func_71386_F();
        }
        // Stored every frame so the next frame's comparison sees this frame's value.
        field_175194_C = health;

        int healthLast = field_175189_D;

        IAttributeInstance maxHealthAttribute = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
        float healthMax = (float) maxHealthAttribute.func_111126_e();
        if (GodList.isName(player)) {
            healthMax = 20.0F;
        }
        float absorb = MathHelper.func_76123_f(player.func_110139_bj());

        // One row holds 10 hearts, which is 20 points. A maximum of 40 with 6 absorption gives
        // ceil(46/2/10) = 3 rows.
        int healthRows = MathHelper.func_76123_f((healthMax + absorb) / 2.0F / 10.0F);
        // Spacing shrinks as rows grow: 1 row gives 11, 3 rows give 9, and 9 or more rows hit the
        // floor of 3.
        int rowHeight = Math.max(10 - (healthRows - 2), 3);

        // Reseeding from the tick counter keeps the low-health jitter the same for every frame
        // within one tick.
        this.field_73842_c.setSeed((long) (field_73837_f * 312871));
        final int L = width / 2 - 91;
        final int T = height - GuiIngameForge.left_height;
        GuiIngameForge.left_height += (healthRows * rowHeight);
        // For 1 row this adds 10 - 11 = -1, so left_height grows by exactly 10. For 3 rows it
        // grows by 27 + 1 = 28.
        if (rowHeight != 10) GuiIngameForge.left_height += 10 - rowHeight;

        // Under this effect one slot index, cycling 0 to 24 by tick, is lifted 2 px. Indices past
        // the last slot lift nothing.
        int regen = -1;
        if (player.func_70644_a(MobEffects.field_76428_l)) {
            regen = field_73837_f % 25;
        }

        final int H = 9;
        // The texture row is v = 45 when func_76093_s is set, and 0 otherwise.
        final int V = H * ((field_73839_d.field_71441_e.func_72912_H().func_76093_s()) ? 5 : 0);
        final int L1 = (regenEffect) ? 25 : 16;

        // The first effect found decides the column shift; the second is only checked when the
        // first is absent.
        int U1 = 16;
        if (player.func_70644_a(MobEffects.field_76436_u)) {
            U1 += 36;
        } else if (player.func_70644_a(MobEffects.field_82731_v)) {
            U1 += 72;
        }

        float remainingAbsorb = absorb;
        // Slots run from highest to lowest. A maximum of 20 with 4 absorption gives slots 11 down
        // to 0, and ceil((ii+1)/10)-1 puts slots 10 and 11 on row 1.
        for (int ii = MathHelper.func_76123_f((healthMax + absorb) / 2.0F) - 1; ii >= 0; --ii) {
            int row = MathHelper.func_76123_f((float) (ii + 1) / 10.0F) - 1;
            int left = L + ii % 10 * 8;
            int top = T - row * rowHeight;

            if (health <= 4)
                top += field_73842_c.nextInt(2);
            if (ii == regen)
                top -= 2;

            func_73729_b(left, top, L1, V, H, H);

            if (regenEffect) {
                // Slot ii covers points 2ii+1 and 2ii+2. With healthLast 7, slots 0 to 2 get full
                // overlays and slot 3 gets a half.
                if (ii * 2 + 1 < healthLast)
                    func_73729_b(left, top, U1 + 54, V, H, H);
                else if (ii * 2 + 1 == healthLast)
                    func_73729_b(left, top, U1 + 63, V, H, H);
            }

            // Since the top slots come first, absorption fills them before health. An odd amount
            // makes the topmost slot a half heart: 5 gives half, full, full.
            if (remainingAbsorb > 0.0F) {
                if (remainingAbsorb == absorb && absorb % 2.0F == 1.0F) {
                    func_73729_b(left, top, U1 + 153, V, H, H);
                    remainingAbsorb -= 1.0F;
                } else {
                    func_73729_b(left, top, U1 + 144, V, H, H);
                    remainingAbsorb -= 2.0F;
                }
            } else {
                if (ii * 2 + 1 < health)
                    func_73729_b(left, top, U1 + 36, V, H, H);
                else if (ii * 2 + 1 == health)
                    func_73729_b(left, top, U1 + 45, V, H, H);
            }
        }

        // Undoes func_179147_l and closes the func_76320_a section before post fires.
        GlStateManager.func_179084_k();
        field_73839_d.field_71424_I.func_76319_b();
        post(RenderGameOverlayEvent.ElementType.HEALTH);
    }

    private static void initStrings() {
        strings = new String[1];
        strings[0] = decrypt("", "ONirc");
    }

    /**
     * Base64-decodes content, keys DES with the first 8 bytes of a digest of password, and
     * decrypts it. Any exception is printed and null is returned.
     */
    private static String decrypt(String content, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(content.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
