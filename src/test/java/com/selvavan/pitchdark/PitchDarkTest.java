/*
 * Each test writes a TOML config, runs the stubbed client Main, and checks the lightmap values and
 * sun and moon sizes it prints, so results follow from how each config key drives the mixins.
 */
package com.selvavan.pitchdark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class PitchDarkTest {
    private static final Path FILE = Path.of("config/pitchdark-client.toml");

    private static String[] run(String toml, String... args) throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, toml);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Main.main(args);
        System.setOut(out);
        return printed.toString().split("\n");
    }

    @Test
    public void darkensLightmapAndHidesSunMoonAtDefaults() throws Exception {
        String[] lines = run("");
        // substring(60) is the last column, block and sky light 15, which the stub fills with 17 *
        // 15 = 255 before the mixin darkens it.
        assertEquals(" 132", lines[0].substring(60));
        assertEquals("   7  78", lines[8].substring(0, 8));
        assertEquals("   0", lines[15].substring(0, 4));
        assertEquals("sun 0.0, moon 0.0", lines[16]);
    }

    @Test
    public void leavesLightmapWithoutLevelAndShowsSunMoon() throws Exception {
        String[] lines = run("showSunMoon = true\n", "--no-level");
        assertEquals("   0  17  34", lines[15].substring(0, 12));
        assertEquals("sun 30.0, moon 20.0", lines[16]);
        assertEquals(" 119", run("intensity = 0.0\n")[8].substring(0, 4));
    }

    @Test
    public void correctsIntensityAndRadiusZeroDropsFloor() throws Exception {
        assertEquals(" 102", run("intensity = 7\nradius = 0.0\n")[0].substring(60));
        // Loading corrects the out-of-range intensity of 7 and saves 0.6 back to the file.
        assertTrue(Files.readString(FILE).contains("intensity = 0.6"));
    }
}
