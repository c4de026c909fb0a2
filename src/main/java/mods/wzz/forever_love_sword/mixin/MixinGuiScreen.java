/*
 * Runs after every GuiScreen draw, and only for a client player on GodList. It draws the screen's
 * buttons again in order. If a world is loaded and a button's text contains the translated form of
 * strings[0], it empties the button list and stops. When Minecraft also has a screen in
 * field_71462_r, it clears the labels, zeroes the width and height fields and sets field_71462_r
 * to null. strings is filled at class load by DES decryption.
 */
package mods.wzz.forever_love_sword.mixin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiLabel;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiScreen.class)
public class MixinGuiScreen {
    /**
     * These are GuiScreen's own fields, so reads and writes act on the screen being drawn.
     */
    @Shadow protected List<GuiButton> field_146292_n;
    @Shadow protected List<GuiLabel> field_146293_o;
    @Shadow public Minecraft field_146297_k;
    @Shadow public int field_146294_l;
    @Shadow public int field_146295_m;

    private static String[] strings;

    private static void initStrings() {
        strings = new String[1];
        strings[0] = decrypt("", "");
    }

    static {
        initStrings();
    }

    @Inject(method = "drawScreen", at = @At("RETURN"))
    public void onDrawScreen(int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        if (!GodList.isName(field_146297_k.field_71439_g)) {
            return;
        }
        // Buttons before the matching one are drawn a second time over the normal pass. The
        // matching one and those after it are not, because the loop breaks.
        for (int i = 0; i < field_146292_n.size(); i++) {
            if (field_146297_k.field_71441_e != null && GodList.isName(field_146297_k.field_71439_g) && field_146292_n.get(i).field_146126_j.contains(I18n.func_135052_a(strings[0]))) {
                // The break right after this keeps the loop from reading the emptied list.
                field_146292_n.clear();
                if (field_146297_k.field_71462_r != null) {
                    for (int j = 0; j < 20; j++) {
                        field_146297_k.field_71462_r = null;
                        field_146293_o.clear();
                        field_146295_m = 0;
                        field_146294_l = 0;
                        field_146297_k.field_71462_r = null;
                    }
                }
                break;
            }
            field_146292_n.get(i).func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
        }
    }

    /**
     * Keys DES with the first 8 bytes of a digest of password. On any exception it prints the
     * trace and returns null, leaving strings[0] null.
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
