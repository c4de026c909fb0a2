/*
 * Draws the wing model for an entity, which must be an EntityPlayer, with the same texture for
 * every entity. Static setup fills an integer table, then two strings indexed by it, then the
 * texture location built from those strings, so these steps must run in that order. Each render
 * call moves and turns the state to the entity, binds the texture, and poses and draws one shared
 * ModelWing between paired state calls.
 */
package mods.wzz.forever_love_sword.wing;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.annotation.Nonnull;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class WingRenderer extends RenderLiving {
    // 静态整数常量
    private static int[] intConstants;
    // 模型实例
    private final ModelWing modelWing = new ModelWing();
    // 纹理位置
    private static final ResourceLocation WING_TEXTURE;
    // 静态字符串常量
    private static String[] stringConstants;

    // 静态初始化块，初始化常量和纹理位置
    static {
        initIntConstants();
        initStringConstants();
        // intConstants[1] is 0 and intConstants[0] is 1, so the first argument is the Blowfish
        // result and the second is the DES result. Either may be null if its decryption failed.
        WING_TEXTURE = new ResourceLocation(stringConstants[intConstants[1]], stringConstants[intConstants[0]]);
    }

    /**
     * 构造函数
     *
     * @param renderManager 渲染管理器
     */
    public WingRenderer(RenderManager renderManager) {
        // intConstants[0] is 1, so the boolean passed to ModelPlayer is true.
        super(renderManager, new ModelPlayer(1.0F, intConstants[0] != 0), 0.5F);
    }

    /**
     * 渲染实体
     *
     * @param entity      实体
     * @param x           X轴位置
     * @param y           Y轴位置
     * @param z           Z轴位置
     * @param entityYaw   实体旋转角度
     * @param partialTicks 部分帧时间
     */
    @Override
    public void func_76986_a(@Nonnull Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // func_179094_E pairs with func_179121_F at the end, and func_179129_p pairs with
        // func_179089_o, so the state changes stay bracketed around the draw.
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        // Turns by 180 - entityYaw about the axis (0, 1, 0), so an entityYaw of 30 gives 150
        // degrees.
        GlStateManager.func_179114_b(180.0F - entityYaw, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179129_p();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        // The texture is bound before the model draws so that the draw uses it.
        this.func_110776_a(WING_TEXTURE);
        // The cast throws ClassCastException for any entity that is not an EntityPlayer. The one
        // modelWing is reused, and render resets its angles on each call.
        this.modelWing.render((EntityPlayer) entity, partialTicks);
        GlStateManager.func_179089_o();
        GlStateManager.func_179121_F();
    }

    /**
     * 获取实体纹理位置
     *
     * @param entity 实体
     * @return 纹理位置
     */
    @Override
    protected ResourceLocation func_110775_a(@Nonnull Entity entity) {
        return WING_TEXTURE;
    }

    // 初始化整数常量
    private static void initIntConstants() {
        // Index 2 (value 2) is both the string table size and the cipher mode, and index 3 (value
        // 8) is the DES key length.
        intConstants = new int[4];
        intConstants[0] = 1; // 0b00000001
        intConstants[1] = 0; // 0b00000000
        intConstants[2] = 2; // 0b00000010
        intConstants[3] = 8; // 0b00001000
    }

    // 初始化字符串常量
    private static void initStringConstants() {
        stringConstants = new String[intConstants[2]];
        stringConstants[intConstants[1]] = decryptBlowfish("", "");
        stringConstants[intConstants[0]] = decryptDes("", "");
    }

    // Blowfish解密方法
    private static String decryptBlowfish(String input, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(intConstants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            // Returns null on any failure, and that null then flows into the ResourceLocation
            // built in the static block.
            return null;
        }
    }

    // DES解密方法
    private static String decryptDes(String input, String key) {
        try {
            // The digest is copied to exactly 8 bytes, truncated or zero-padded, to form the DES
            // key.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[3]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
