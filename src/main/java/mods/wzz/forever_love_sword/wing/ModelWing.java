/*
 * Builds a two-part flat model to draw beside a player, and poses it from that player's state on
 * each frame. Static setup fills an integer table first and then a four-entry string table. The
 * constructor reads every size, offset and slot index from the integer table. A caller creates an
 * instance and calls render, which sets the main part's three rotation fields from the player and
 * the partial tick, then draws it at scale 1.0.
 */
package mods.wzz.forever_love_sword.wing;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.MathHelper;

public class ModelWing extends ModelBase {
    private final ModelRenderer wing;
    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        // The integer table must be filled first, because initStringConstants sizes its array and
        // picks its slots from it, and the decrypt helpers read their cipher mode and key length
        // from it.
        initIntConstants();
        initStringConstants();
    }

    public ModelWing() {
        this.wing = new ModelRenderer(this, intConstants[0], intConstants[0]);
        // With the table values this call is func_78789_a(-10.0F, 0.0F, 0.0F, 10, 16, 0).
        this.wing.func_78789_a(-10.0F, 0.0F, 0.0F, intConstants[1], intConstants[2], intConstants[0]);
        this.wing.func_78793_a(-3.0F, 0.0F, 0.0F);

        // The four calls resolve to (stringConstants[0], -10, 16), (stringConstants[1], -10, 0),
        // (stringConstants[2], -6, 16) and (stringConstants[3], -6, 0), and any slot whose
        // decryption failed is null here.
        this.func_78085_a(stringConstants[intConstants[0]], intConstants[3], intConstants[2]);
        this.func_78085_a(stringConstants[intConstants[4]], intConstants[3], intConstants[0]);
        this.func_78085_a(stringConstants[intConstants[5]], intConstants[6], intConstants[2]);
        this.func_78085_a(stringConstants[intConstants[7]], intConstants[6], intConstants[0]);

        // The second part uses offsets (0, 16), and its box call below resolves to
        // func_78789_a(-6.0F, 0.0F, 0.0F, 6, 10, 0).
        ModelRenderer wingEnd = new ModelRenderer(this, intConstants[0], intConstants[2]);
        wingEnd.func_78789_a(-6.0F, 0.0F, 0.0F, intConstants[8], intConstants[1], intConstants[0]);
        wingEnd.func_78793_a(-10.0F, 0.0F, 0.0F);
        // render only draws this.wing, so wingEnd is reached solely through this func_78792_a
        // call.
        this.wing.func_78792_a(wingEnd);
    }

    public void render(EntityPlayer player, float partialTicks) {
        // Angles are set before func_78785_a so the draw uses this player's pose, and a shared
        // instance keeps the last player's angles until its next call.
        this.setRotationAngles(player, partialTicks);
        this.wing.func_78785_a(1.0F);
    }

    private void setRotationAngles(EntityPlayer player, float partialTicks) {
        // Adds half of the yaw change, scaled by partialTicks, to field_70177_z and converts
        // degrees to radians. For example, 90 and 80 with partialTicks 1 give 95 degrees, about
        // 1.658 rad.
        this.wing.field_78796_g = (player.field_70177_z + (player.field_70177_z - player.field_70126_B) * partialTicks * 0.5F) * (float) Math.PI / 180F;
        // field_70721_aZ multiplies the whole term, so this angle is zero whenever that field is
        // zero.
        this.wing.field_78808_h = -MathHelper.func_76134_b(player.field_184619_aG * 0.6662F) * 1.4F * player.field_70721_aZ;
        // Fixed at π/2 on every call, whatever the player's state.
        this.wing.field_78795_f = (float) Math.PI / 2F;
    }

    private static void initIntConstants() {
        // Eleven slots: index 9 (4) sizes the string table and index 10 (8) is the DES key length
        // in bytes.
        intConstants = new int[11];
        intConstants[0] = 0;
        intConstants[1] = 10;
        intConstants[2] = 16;
        intConstants[3] = -10;
        intConstants[4] = 1;
        intConstants[5] = 2;
        intConstants[6] = -6;
        intConstants[7] = 3;
        intConstants[8] = 6;
        intConstants[9] = 4;
        intConstants[10] = 8;
    }

    private static void initStringConstants() {
        // Four slots, written at indices 0, 1, 2 and 3 through intConstants[0], [4], [5] and [7].
        stringConstants = new String[intConstants[9]];
        stringConstants[intConstants[0]] = decryptSimple("", "");
        stringConstants[intConstants[4]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decodeXor("", "");
        stringConstants[intConstants[7]] = decryptDes("", "");
    }

    private static String decryptSimple(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // intConstants[5] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intConstants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure is printed and falls through to null, so the string table can hold null
            // rather than the error being thrown.
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String input, String key) {
        try {
            // Arrays.copyOf cuts the digest to intConstants[10] = 8 bytes, the key size DES
            // expects, and pads with zeros if the digest is shorter.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[10]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeXor(String input, String key) {
        // The decoded bytes are read as UTF-8 text first, so the XOR works on Java chars, not raw
        // bytes.
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = intConstants[0];
        char[] inputChars = input.toCharArray();
        int i = intConstants[0];
        while (i < inputChars.length) {
            // index % keyChars.length wraps the key. With a 3-char key, input chars 0 to 4 use key
            // chars 0, 1, 2, 0, 1.
            result.append((char) (inputChars[i] ^ keyChars[index % keyChars.length]));
            index++;
            i++;
        }
        return String.valueOf(result);
    }
}
