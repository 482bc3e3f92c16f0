// Stand-in for Minecraft's NativeImage: 16 by 16 ints, red in the low byte.
package com.mojang.blaze3d.platform;

public class NativeImage {
    private final int[] pixels = new int[256];

    // setPixelRGBA
    public void m_84988_(int x, int y, int color) {
        pixels[y * 16 + x] = color;
    }

    // getPixelRGBA
    public int m_84985_(int x, int y) {
        return pixels[y * 16 + x];
    }
}
