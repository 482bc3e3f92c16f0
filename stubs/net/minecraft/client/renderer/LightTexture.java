// Stand-in for Minecraft's LightTexture, the lightmap.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.platform.NativeImage;

public class LightTexture {
    public final NativeImage f_109872_ = new NativeImage(); // lightPixels

    // updateLightTexture: gray at 17 times the larger of block light x and sky light y
    public void m_109881_(float partialTicks) {
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                int v = 17 * Math.max(x, y);
                f_109872_.m_84988_(x, y, 0xFF000000 | v << 16 | v << 8 | v);
            }
        }
    }
}
