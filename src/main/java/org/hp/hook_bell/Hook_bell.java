/*
 * Mod entry point. It registers one bell item that stacks to a single item. It puts the bell in
 * the tools and utilities creative tab and registers the common config. The constructor hooks the
 * deferred item register and the tab listener onto the mod event bus, then registers the config
 * with the mod container.
 */
package org.hp.hook_bell;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.hp.hook_bell.item.SummoningBellItem;

@Mod(Hook_bell.MODID)
public class Hook_bell {
    public static final String MODID = "hook_bell";

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    public static final DeferredItem<SummoningBellItem> SUMMONING_BELL = ITEMS.register(
            "summoning_bell",
            () -> new SummoningBellItem(new Item.Properties().stacksTo(1)));

    public Hook_bell(IEventBus modEventBus, ModContainer modContainer) {
        // The deferred SUMMONING_BELL only gets a value once this register is attached to the bus,
        // and addCreative relies on it.
        ITEMS.register(modEventBus);
        modEventBus.addListener(Hook_bell::addCreative);
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Only this tab receives the bell; events for any other tab are ignored.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(SUMMONING_BELL.get());
        }
    }
}
