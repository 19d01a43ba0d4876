/*
 * Defines the mod's common config: the farthest distance in blocks a bell sweep may reach (1 to
 * 1024, default 128) and how far the sweep grows each tick (1 to 64, default 4).
 */
package org.hp.hook_bell;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.IntValue MAX_SEARCH_RANGE = BUILDER
            .comment("最大搜索范围，单位为方块 / Maximum search range in blocks")
            .defineInRange("maxSearchRange", 128, 1, 1024);

    public static final ModConfigSpec.IntValue SEARCH_PER_TICK = BUILDER
            .comment("每 tick 向外扩展的搜索距离 / Search distance expanded per tick")
            .defineInRange("searchPerTick", 4, 1, 64);

    /**
     * Built after both values are defined, so the spec contains both.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    private Config() {
    }
}
