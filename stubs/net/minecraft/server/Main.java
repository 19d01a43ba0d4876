// Stand-in for Minecraft's server: runs the mod amid raiders at each x y z.
package net.minecraft.server;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.hp.hook_bell.*;

/**
 * Unlike Minecraft's server main, which starts a dedicated server, this prints two creative tabs'
 * entries, then uses the bell and ticks it among raiders from args.
 */
public final class Main {
    public static void main(String[] args) {
        var bus = BusBuilder.builder().build();
        new Hook_bell(bus, new ModContainer(Hook_bell.MODID));
        for (var tab : new String[] {CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT}) {
            System.out.println(tab + ": " + bus.post(new BuildCreativeModeTabContentsEvent(tab)).entries);
        }
        var level = new Level(false);
        var bell = new ItemStack(Hook_bell.SUMMONING_BELL.get());
        var player = new Player(level, bell);
        for (int i = 0; i + 2 < args.length; i += 3) {
            new Raider(level, true, Double.parseDouble(args[i]), Double.parseDouble(args[i + 1]), Double.parseDouble(args[i + 2]));
        }
        bell.getItem().use(level, player, InteractionHand.MAIN_HAND);
        for (int tick = 0; tick < Config.MAX_SEARCH_RANGE.get(); tick++) {
            bell.getItem().inventoryTick(bell, level, player, 0, true);
        }
        for (var raider : level.entities.subList(1, level.entities.size())) {
            System.out.printf("Raider at %.2f %.2f %.2f, %.2f from the player%n",
                    raider.getX(), raider.getY(), raider.getZ(), Math.sqrt(raider.distanceToSqr(player)));
        }
    }
}
