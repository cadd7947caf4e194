// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player {
    public final Level level;
    public final String name;
    public final BlockPos position;
    public ItemStack mainHandItem = ItemStack.EMPTY;
    public boolean creative;

    public Player(Level level, String name, BlockPos position) { this.level = level; this.name = name; this.position = position; }
    public Component getName() { return Component.literal(name); }
    public boolean isCreative() { return creative; }
    public ItemStack getMainHandItem() { return mainHandItem; }
    /**
     * Uses block positions here; Minecraft measures exact entity positions.
     */
    public double distanceTo(Player other) { return Math.hypot(Math.hypot(position.x() - other.position.x(), position.y() - other.position.y()), position.z() - other.position.z()); }
}
