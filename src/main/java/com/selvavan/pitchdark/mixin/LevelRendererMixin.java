/*
 * Hides the sun and moon by rewriting renderSky's float constants 30 and 20 according to
 * Config.showSunMoon.
 */
package com.selvavan.pitchdark.mixin;

import com.selvavan.pitchdark.Config;

import net.minecraft.client.renderer.LevelRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(LevelRenderer.class)
public abstract class LevelRendererMixin {

    // renderSky sizes the sun's quad 30 and the moon's 20; at 0 neither is drawn.
    @ModifyConstant(method = "renderSky", constant = {@Constant(floatValue = 30.0F), @Constant(floatValue = 20.0F)})
    private float pitchdark$sunMoonSize(float size) {
        // One handler serves both constants, returning whichever it received unchanged when
        // showSunMoon is true.
        return Config.showSunMoon ? size : 0.0F;
    }
}
