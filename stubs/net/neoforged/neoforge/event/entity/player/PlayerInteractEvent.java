// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public class PlayerInteractEvent {
    public static class RightClickBlock extends Event implements ICancellableEvent {
        private final Player player;
        private final BlockPos pos;
        public RightClickBlock(Player player, BlockPos pos) { this.player = player; this.pos = pos; }
        public Level getLevel() { return player.level; }
        public BlockPos getPos() { return pos; }
        /**
         * Main hand only here; NeoForge uses the event's interacting hand.
         */
        public ItemStack getItemStack() { return player.getMainHandItem(); }
    }
}
