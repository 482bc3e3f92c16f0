package com.selvavan.pitchdark.mixin;

import com.mojang.blaze3d.platform.NativeImage;
import com.selvavan.pitchdark.Config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LightTexture;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(LightTexture.class)
public abstract class LightmapTextureManagerMixin {

    @Shadow @Final private Minecraft f_109876_;

    /**
     * This replaces each setPixelRGBA call in updateLightTexture, so the method must still write
     * the pixel itself.
     */
    @Redirect(method = "updateLightTexture", at = @At(value = "INVOKE", target = "Lcom/mojang/blaze3d/platform/NativeImage;setPixelRGBA(III)V"))
    private void pitchdark$modifyLightmapColor(NativeImage instance, int x, int y, int color) {
        // Red sits in the low byte, and the repack below uses the same order.
        int r = color & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color >> 16) & 0xFF;
        int a = (color >> 24) & 0xFF;

        float fSky = y / 15.0F; // Light from sky

        // With no level loaded, the color is written back unchanged.
        ClientLevel level = this.f_109876_.f_91073_;
        if (level != null && Config.intensity > 0) {
            // Calculate perceived brightness
            float gray = r * 0.299f + g * 0.587f + b * 0.114f;

            // Intensity controls how much it's darkened
            float multiplier = (float) (1.0 - Config.intensity);

            // Radius - 255 is a fully lit block, so if radius > 0, we always have some brightness
            float floor = (Config.radius > 0) ? 0.2f : 0f;

            // Final calculated color based on grayscale intensity
            int i = (int) ((gray * multiplier) + (255.0f * floor * (float) Config.intensity));
            // At the defaults (intensity 0.6, radius 5), gray 200 gives 200*0.4 + 255*0.2*0.6 =
            // 110.6, truncated to 110.
            r = g = b = i;

            // Pitch black cave override:
            // If block brightness (x) is 0, it means no light sources are nearby.
            // We manually reduce the sky contribution significantly when x is 0.
            if (x == 0) {
                // A y of 15 keeps the full value, while y 7 gives about 0.10, turning 110 into 11.
                // The compound assignments truncate.
                float skyFactor = (float) Math.pow(fSky, 3.0); // Non-linear reduction for dark caves
                r *= skyFactor;
                g *= skyFactor;
                b *= skyFactor;
            }
        }

        // Clamp values to avoid color issues
        r = Math.max(0, Math.min(255, r));
        g = Math.max(0, Math.min(255, g));
        b = Math.max(0, Math.min(255, b));

        // Re-pack the color
        int newColor = (a << 24) | (b << 16) | (g << 8) | r;
        // Call the original method with the modified color
        instance.m_84988_(x, y, newColor);
    }
}
