/*
 * Registers Config.SPEC as the mod's client configuration with Forge's loading context when the
 * mod is constructed.
 */
package com.selvavan.pitchdark;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("pitchdark")
public class PitchDark {
    public PitchDark() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }
}
