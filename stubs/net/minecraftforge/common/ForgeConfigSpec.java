// Stand-in for Forge's ForgeConfigSpec: NightConfig reads, corrects and saves the TOML file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;
import java.nio.file.Path;

public class ForgeConfigSpec extends ConfigSpec {
    private FileConfig config;

    public void load(Path path) {
        config = FileConfig.of(path);
        config.load();
        correct(config);
        config.save();
    }

    public interface DoubleValue { double get(); }

    public interface BooleanValue { boolean get(); }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        /**
         * Drops the comment, unlike Forge's Builder, which writes it above the next entry in the
         * saved file.
         */
        public Builder comment(String comment) {
            return this;
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            spec.defineInRange(path, defaultValue, min, max);
            return () -> spec.config.get(path);
        }

        public BooleanValue define(String path, boolean defaultValue) {
            spec.define(path, defaultValue);
            return () -> spec.config.get(path);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }
}
