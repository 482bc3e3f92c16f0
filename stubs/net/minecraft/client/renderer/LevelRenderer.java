// Stand-in for Minecraft's LevelRenderer, which draws the sky.
package net.minecraft.client.renderer;

public class LevelRenderer {
    public float sunSize;
    public float moonSize;

    // renderSky
    public void m_202423_(float partialTicks) {
        sunSize = 30.0F;
        moonSize = 20.0F;
    }
}
