// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static Items createItems(String modId) { return new Items(); }

    public static class Items extends ArrayList<Runnable> {
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) {
            DeferredItem<I> item = new DeferredItem<>();
            add(() -> item.value = supplier.get());
            return item;
        }

        /**
         * Creates every item at once, where NeoForge waits for the registry event.
         */
        public void register(IEventBus bus) { forEach(Runnable::run); }
    }
}
