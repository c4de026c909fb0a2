/*
 * At the start of each main menu draw, binds a texture named by strings and draws it over the
 * whole window, then draws a 192 by 192 block of it at the top-left. The callback is not
 * cancelled, so the normal menu then draws over it. strings is filled once at class load: the
 * domain by an XOR decode and the path by a cipher decrypt, both from Base64 text.
 */
package mods.wzz.forever_love_sword.mixin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiMainMenu.class)
public class MixinGuiMainMenu {

    private static String[] strings;

    static {
        initStrings();
    }
    private static void initStrings() {
        strings = new String[2];
        strings[0] = decode("", "");
        strings[1] = decrypt("", "");
    }

    /**
     * Base64-decodes content, then XORs each char with the password char at the same position
     * modulo the password length. A 3-char password reuses its chars at positions 0, 3, 6 and so
     * on.
     */
    private static String decode(String content, String password) {
        content = new String(Base64.getDecoder().decode(content.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] pwArray = password.toCharArray();
        int pos = 0;
        for (char ch : content.toCharArray()) {
            out.append((char) (ch ^ pwArray[pos % pwArray.length]));
            pos += 1;
        }
        return String.valueOf(out);
    }

    /**
     * Unlike the XOR decode, this uses the full digest as the key, and the algorithm names come
     * from the literals. Any exception is printed and null is returned.
     */
    private static String decrypt(String content, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(content.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Inject(method = "drawScreen", at = @At("HEAD"), cancellable = true)
    private void drawScreen(int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        Minecraft mc = Minecraft.func_71410_x();

        mc.func_110434_K().func_110577_a(new ResourceLocation(strings[0], strings[1]));
        // Source and target sizes both equal mc.field_71443_c by mc.field_71440_d, so the texture
        // fills the window.
        Gui.func_152125_a(0, 0, 0.0F, 0.0F, mc.field_71443_c, mc.field_71440_d,
                mc.field_71443_c, mc.field_71440_d, mc.field_71443_c, mc.field_71440_d);
        Gui.func_146110_a(0, 0, 0.0F, 0.0F,
                192, 192, 192.0F, 192.0F);
    }
}
