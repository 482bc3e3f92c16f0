/*
 * Defines a Forge config spec with three darkness settings and copies their values into public
 * static fields. The copy happens on each ModConfigEvent the mod bus delivers for any of this
 * mod's configs.
 */
package com.selvavan.pitchdark;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "pitchdark", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.DoubleValue INTENSITY = BUILDER
            .comment("Intensity of the darkness. 1.0 is default pitch black, 0.0 is vanilla.")
            .defineInRange("intensity", 0.6D, 0.0D, 1.0D);

    private static final ForgeConfigSpec.DoubleValue RADIUS = BUILDER
            .comment("The radius around the player where blocks are visible. Set to 0 to disable.")
            .defineInRange("radius", 5.0D, 0.0D, 64.0D);

    private static final ForgeConfigSpec.BooleanValue SHOW_SUN_MOON = BUILDER
            .comment("Whether to show the sun and moon. Set to false to hide them.")
            .define("showSunMoon", false);

    /**
     * The spec is built here, after all three define calls, because static initializers run top to
     * bottom and a value defined after build() would be left out of SPEC.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * These fields hold 0.0 and false, not the configured defaults, until onLoad first runs.
     */
    public static double intensity;
    public static double radius;
    public static boolean showSunMoon;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        // The spec enforces the ranges, so intensity stays within 0 to 1 and radius within 0 to
        // 64.
        intensity = INTENSITY.get();
        radius = RADIUS.get();
        showSunMoon = SHOW_SUN_MOON.get();
    }
}
