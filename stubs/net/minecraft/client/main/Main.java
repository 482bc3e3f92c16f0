// Stand-in for Minecraft's client and Forge's loader.
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.NativeImage;
import com.selvavan.pitchdark.*;
import com.selvavan.pitchdark.mixin.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class Main {
    /**
     * Unlike Minecraft's Main.main, which starts the game, this stub loads the config, calls the
     * mixin methods reflectively on one lightmap update and one sky pass, and prints red values
     * row by row, then the sizes.
     */
    public static void main(String[] args) throws Exception {
        new PitchDark();
        Files.createDirectories(Path.of("config"));
        ModLoadingContext.clientSpec.load(Path.of("config/pitchdark-client.toml"));
        for (Method method : Config.class.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                method.setAccessible(true);
                method.invoke(null, new ModConfigEvent());
            }
        }
        Minecraft minecraft = new Minecraft();
        if (!List.of(args).contains("--no-level")) {
            minecraft.f_91073_ = new ClientLevel();
        }
        LightTexture texture = new LightTexture();
        texture.m_109881_(0.0F);

        // Mixin is not run: do what the @Redirect would.
        LightmapTextureManagerMixin lightmap = new LightmapTextureManagerMixin() {};
        Field field = LightmapTextureManagerMixin.class.getDeclaredField("f_109876_");
        field.setAccessible(true);
        field.set(lightmap, minecraft);
        Method redirect = LightmapTextureManagerMixin.class.getDeclaredMethod("pitchdark$modifyLightmapColor",
                NativeImage.class, int.class, int.class, int.class);
        redirect.setAccessible(true);
        NativeImage image = texture.f_109872_;
        for (int y = 15; y >= 0; y--) {
            for (int x = 0; x < 16; x++) {
                redirect.invoke(lightmap, image, x, y, image.m_84985_(x, y));
                System.out.printf("%4d", image.m_84985_(x, y) & 0xFF);
            }
            System.out.println();
        }

        // And what the @ModifyConstant would.
        LevelRenderer renderer = new LevelRenderer();
        renderer.m_202423_(0.0F);
        LevelRendererMixin sky = new LevelRendererMixin() {};
        Method size = LevelRendererMixin.class.getDeclaredMethod("pitchdark$sunMoonSize", float.class);
        size.setAccessible(true);
        System.out.println("sun " + size.invoke(sky, renderer.sunSize)
                + ", moon " + size.invoke(sky, renderer.moonSize));
    }
}
