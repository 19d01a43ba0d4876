/*
 * Tests that build the mod on a fresh event bus before each test, then drive the summoning bell
 * item through its use and inventory-tick methods and read back the state kept in the stack's
 * custom data. ring presses the bell, tick runs one inventory tick and reports the stored radius,
 * and sweep rings once and then ticks until the bell reads inactive. The cases cover the creative
 * tab listing, config loading, which side and hand start or keep a sweep, and which raiders end up
 * beside the player.
 */
package org.hp.hook_bell;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.*;

public class HookBellTest {
    private final IEventBus bus = BusBuilder.builder().build();
    /**
     * A server-side level; the player built on it stands at the origin.
     */
    private final Level level = new Level(false);
    private ItemStack bell;
    private Player player;

    @Before
    public void load() {
        new Hook_bell(bus, new ModContainer(Hook_bell.MODID));
        bell = new ItemStack(Hook_bell.SUMMONING_BELL.get());
        player = new Player(level, bell);
    }

    private String ring(Level side) {
        return bell.getItem().use(side, player, player.hand).getResult();
    }

    private int tick(Level side, boolean selected) {
        bell.getItem().inventoryTick(bell, side, player, 0, selected);
        var tag = bell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
        // Gives -1 for an inactive bell, otherwise the stored radius, which is 0 when none was
        // stored.
        return tag.getBoolean("SummoningBellActive") ? tag.getInt("SummoningBellRadius") : -1;
    }

    /**
     * Counts the tick that ends the sweep too, so a bell that is inactive after its first tick
     * gives 1.
     */
    private int sweep() {
        int ticks = 1;
        for (ring(level); tick(level, true) >= 0; ticks++) {
        }
        return ticks;
    }

    @Test
    public void loadingListsTheBellAndReadsTheConfig() throws Exception {
        // Expects the bell as the only entry in the tools tab and nothing in combat.
        assertEquals(List.of(bell.getItem()), bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)).entries);
        assertEquals(List.of(), bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COMBAT)).entries);
        Path file = Files.createDirectories(Path.of("config")).resolve("hook_bell-common.toml");
        Files.writeString(file, "maxSearchRange = 1025\nsearchPerTick = 40");
        // Rebuilds the mod and a new bell while the file exists; the file is deleted afterwards,
        // so later loads find no file.
        load();
        Files.delete(file);
        // With this file a sweep takes 4 ticks, against 32 in the raider test, where no file is
        // present.
        assertEquals(4, sweep());
    }

    @Test
    public void ringingStartsTheSweepOnTheServerUntilCancelled() {
        // A client-side ring answers SUCCESS, but the next tick shows that it leaves the bell
        // inactive.
        assertEquals("SUCCESS", ring(new Level(true)));
        assertEquals(-1, tick(level, true));
        assertEquals("CONSUME", ring(level));
        assertEquals(-1, tick(level, false));
        ring(level);
        // After a server ring, a client tick reads radius 0 and the following server tick reads 4.
        assertEquals(List.of(0, 4), List.of(tick(new Level(true), true), tick(level, true)));
        ring(level);
        assertEquals(4, tick(level, true));
        player.hand = InteractionHand.OFF_HAND;
        ring(level);
        // With the bell in the off hand, an unselected tick still reads 4.
        assertEquals(4, tick(level, false));
    }

    @Test
    public void sweepPullsLiveRaidersOfActiveRaidsWithinTheMaximum() {
        // The raiders are 3, 128 and about 128.1 blocks away on active raids, one at 10 has no
        // active raid, and the one at 20 is killed next.
        var raiders = List.of(new Raider(level, true, 3, 0, 0), new Raider(level, true, 128, 0, 0),
                new Raider(level, true, 90.6, 0, 90.6), new Raider(level, false, 10, 0, 0), new Raider(level, true, 20, 0, 0));
        raiders.get(4).kill();
        assertEquals(32, sweep());
        // Only the first and third raiders should end 1 to 2 blocks from the player.
        assertEquals(List.of(1, 1, 128, 10, 20), raiders.stream().map(raider -> (int) Math.hypot(raider.getX(), raider.getZ())).toList());
        for (int i = 0; i < 16; i++) {
            // Makes the 16 blocks with x and z from -2 to 1 at y 0 solid: i 0 gives -2 0 -2 and i
            // 15 gives 1 0 1.
            level.solidBlocks.add(List.of(i % 4 - 2, 0, i / 4 - 2));
        }
        sweep();
        assertEquals(0, raiders.get(0).getX(), 0);
    }
}
