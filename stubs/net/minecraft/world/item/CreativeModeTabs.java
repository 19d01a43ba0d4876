// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

public interface CreativeModeTabs {
    String TOOLS_AND_UTILITIES = "tools_and_utilities";
    String COMBAT = "combat";
}
