/*
 * Exercises the mod end to end through Main's command dispatcher and event buses. Each test gets a
 * fresh level with player Dev at the origin, then lights and ticks log piles, digs charcoal
 * layers, runs the roll and repair commands, or checks the creative tab and config screen. Config
 * values are static, so a change made in one test lasts into later ones unless it is set back.
 */
package com.weldemex.rusticutils;

import static org.junit.jupiter.api.Assertions.*;

import com.weldemex.rusticutils.block.ModBlocks;
import com.weldemex.rusticutils.block.entity.CarbonizationBlockEntity;
import com.weldemex.rusticutils.item.ModItems;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.config.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import org.junit.jupiter.api.Test;

class RusticUtilsTest {
    static final IEventBus MOD_BUS = Main.MOD_BUS; // reaching Main loads the mod
    static final BlockPos CENTRE = new BlockPos(0, 0, 0), FIRE = CENTRE.above();
    static final BlockState AIR = Blocks.AIR.defaultBlockState(), LOG = Blocks.OAK_LOG.defaultBlockState();
    final ServerLevel level = new ServerLevel();
    final ServerPlayer dev = new ServerPlayer(level, "Dev", CENTRE);

    // The pile's nine places around CENTRE, corner first, then the fire's
    static BlockPos at(int i) { return i < 9 ? CENTRE.offset(i / 3 - 1, 0, i % 3 - 1) : FIRE; }

    // Lays the 3x3 of logs with corner first and right-clicks its centre with the item: true when lit
    boolean light(Item item, Block corner) {
        // i/3-1 and i%3-1 give x and z, so i=0 is the corner (-1,0,-1) and i=8 is (1,0,1);
        // relaying the logs overwrites whatever an earlier burn left in these nine places.
        for (int i = 0; i < 9; i++) level.setBlock(at(i), i > 0 ? LOG : corner.defaultBlockState(), 3);
        dev.mainHandItem = new ItemStack(item, 1);
        // Lit means the event was cancelled and a CarbonizationBlockEntity now stands at FIRE, one
        // block above the clicked CENTRE.
        return NeoForge.EVENT_BUS.post(new RightClickBlock(dev, CENTRE)).isCanceled() && level.getBlockEntity(FIRE) instanceof CarbonizationBlockEntity;
    }

    boolean light() { return light(Items.FLINT_AND_STEEL, Blocks.OAK_LOG); }

    // Ticks, then gives the blocks at(0) to at(9)
    List<BlockState> pile(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
        List<BlockState> states = new ArrayList<>();
        for (int i = 0; i < 10; i++) states.add(level.getBlockState(at(i)));
        return states;
    }

    BlockState layers(int layers) { return ModBlocks.CHARCOAL_LAYER.get().defaultBlockState().setValue(SnowLayerBlock.LAYERS, layers); }

    /**
     * Returns the command's result; an unknown or refused command throws IllegalArgumentException
     * from the dispatcher.
     */
    int run(String command, int permission) { return Main.COMMANDS.execute(command, new CommandSourceStack(dev, permission)); }

    @Test
    void onlyAnIgnitionItemLightsAFullPileOfLogs() {
        // Coal is not an ignition item, and air in one corner fails the log check, so neither of
        // these lights.
        assertFalse(light(Items.COAL, Blocks.OAK_LOG));
        assertFalse(light(Items.FLINT_AND_STEEL, Blocks.AIR));
        assertTrue(light());
    }

    @Test
    void aLitPileBurnsIntoCharcoalOrGoesOutWithoutALog() {
        Config.PROCESS_DURATION.set(40);
        light();
        // With PROCESS_DURATION at 40 and 40 ticks run, the test expects layers of 8, 8, 8 and 3
        // in at(0) to at(3), 27 in all, and air everywhere else, the fire included.
        assertEquals(List.of(layers(8), layers(8), layers(8), layers(3), AIR, AIR, AIR, AIR, AIR, AIR), pile(40));

        Config.USE_CHARCOAL_LAYERS.set(false);
        light();
        assertEquals(Collections.nCopies(10, AIR), pile(40));
        Config.USE_CHARCOAL_LAYERS.set(true);
        // The charcoal counted across both burns must come to 27, the same as the 8+8+8+3 layers
        // of the first burn.
        assertEquals(27, level.drops.stream().mapToInt(stack -> stack.getItem() == Items.CHARCOAL ? stack.getCount() : 0).sum());

        light();
        // Removing at(8), the corner (1,0,1), breaks the pile: the fire still stands after 19
        // ticks and is gone after the 20th, leaving the other eight logs and no charcoal.
        level.destroyBlock(CENTRE.offset(1, 0, 1), false);
        assertNotEquals(AIR, pile(19).get(9));
        assertEquals(List.of(LOG, LOG, LOG, LOG, LOG, LOG, LOG, LOG, AIR, AIR), pile(1));
    }

    @Test
    void aSurvivalPlayerDigsOneCharcoalLayerAtATime() {
        BlockState three = layers(3);
        level.setBlock(CENTRE, three, 3);
        // In survival, breaking 3 layers returns false and leaves 2; in creative the same call
        // clears the block, and a single charcoal stack is the only drop across both calls.
        assertFalse(three.getBlock().onDestroyedByPlayer(three, level, CENTRE, dev, true, new FluidState()));
        assertEquals(layers(2), level.getBlockState(CENTRE));
        dev.creative = true;
        assertTrue(three.getBlock().onDestroyedByPlayer(three, level, CENTRE, dev, true, new FluidState()));
        assertEquals(AIR, level.getBlockState(CENTRE));
        assertEquals(List.of(Items.CHARCOAL), level.drops.stream().map(ItemStack::getItem).toList());
    }

    @Test
    void rollTellsThePlayersWithinTheRadius() {
        ServerPlayer alex = new ServerPlayer(level, "Alex", new BlockPos(10, 0, 0)), steve = new ServerPlayer(level, "Steve", new BlockPos(100, 0, 0));
        // Alex, 10 blocks from Dev, must get the same lines as Dev; Steve, 100 blocks away, must
        // get none.
        int total = run("roll 3d6", 0);
        assertTrue(dev.messages.get(0).matches("Dev rolled 3d6: " + total + " \\[\\d, \\d, \\d]"));
        assertEquals(dev.messages, alex.messages);
        assertEquals(List.of(), steve.messages);
        run("roll 2x6", 0);
        run("roll 0d6", 0);
        assertEquals(List.of("Invalid dice expression. Use format like 2d6, 1d20.", "Number of dice must be between 1 and 100."), dev.messages.subList(1, 3));
        // Around the 1d20 roll the radius is set to 0 and ModConfigEvent is posted; the test
        // expects that roll alone to reach Steve, 100 blocks away.
        Config.ROLL_CHAT_RADIUS.set(0.0);
        MOD_BUS.post(new ModConfigEvent());
        run("roll 1d20", 0);
        Config.ROLL_CHAT_RADIUS.set(50.0);
        MOD_BUS.post(new ModConfigEvent());
        assertEquals(1, steve.messages.size());
    }

    @Test
    void repairMendsTheHeldItemDownToNoDamage() {
        ItemStack flint = dev.mainHandItem = new ItemStack(Items.FLINT_AND_STEEL, 1);
        flint.setDamageValue(30);
        // Damage 30 repaired by 10 leaves 20, and the command returns the 10.
        assertEquals(10, run("repair 10", 2));
        assertEquals(20, flint.getDamageValue());
        dev.mainHandItem = new ItemStack(Items.COAL, 1);
        run("repair 5", 2);
        dev.mainHandItem = ItemStack.EMPTY;
        run("repair 5", 2);
        assertEquals(List.of("Repaired by 10 durability.", "The held item cannot be repaired.", "You must be holding an item."), dev.messages);
        // Permission 1 makes the dispatcher throw, while permission 2 was accepted above.
        assertThrows(IllegalArgumentException.class, () -> run("repair 5", 1));
    }

    @Test
    void loadingGivesTheCreativeTabAndTheConfigScreen() {
        // The title compares equal to its translation key, and the tab lists the fire item before
        // the layer item.
        assertEquals("itemGroup.rusticutils", RusticUtils.TAB.get().getDisplayName().getString());
        assertEquals(List.of(ModItems.CARBONIZATION_FIRE_ITEM.get(), ModItems.CHARCOAL_LAYER_ITEM.get()), RusticUtils.TAB.get().getDisplayItems());
        assertInstanceOf(ConfigurationScreen.class, Main.CONTAINER.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(Main.CONTAINER, null));
    }
}
