/*
 * Declares two settings, intensity and radius, in a Forge config spec, then copies their values
 * into plain static fields whenever a config event reaches this mod's bus, so other code reads
 * fields rather than the spec.
 */
package com.selvavan.pitchdark;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "pitchdark", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.DoubleValue INTENSITY = BUILDER
            .comment("Intensity of the darkness. 1.0 is default pitch black, 0.0 is vanilla.")
            .defineInRange("intensity", 0.6, 0.0, 1.0);

    private static final ForgeConfigSpec.DoubleValue RADIUS = BUILDER
            .comment("The radius around the player where blocks are visible. Set to 0 to disable.")
            .defineInRange("radius", 5.0, 0.0, 64.0);

    public static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Reads 0 until the first config event fires.
     */
    public static double intensity;
    public static double radius;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        // The spec's range checks keep these values within the bounds defined above.
        intensity = INTENSITY.get();
        radius = RADIUS.get();
    }
}
