// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import java.io.*;
import java.nio.file.*;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId) {
    /**
     * Reads the file at once; NeoForge loads registered configs later.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        Path file = Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml");
        spec.clear();
        try (Reader reader = Files.exists(file) ? Files.newBufferedReader(file) : Reader.nullReader()) {
            spec.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
