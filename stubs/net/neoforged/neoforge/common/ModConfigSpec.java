// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import java.util.Properties;
import java.util.function.Supplier;

public class ModConfigSpec extends Properties {
    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        /**
         * Drops the comment; NeoForge writes it into the config file.
         */
        public Builder comment(String comment) { return this; }

        public IntValue defineInRange(String key, int defaultValue, int min, int max) {
            return () -> {
                String text = spec.getProperty(key, "").trim();
                int value = text.matches("-?\\d{1,9}") ? Integer.parseInt(text) : defaultValue;
                return value >= min && value <= max ? value : defaultValue;
            };
        }

        public ModConfigSpec build() { return spec; }
    }

    public interface IntValue extends Supplier<Integer> {
    }
}
