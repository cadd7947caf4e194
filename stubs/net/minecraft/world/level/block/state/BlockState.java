// Minecraft stand-in: a block and its one property.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;

public record BlockState(Block block, int value) {
    public Block getBlock() { return block; }
    public boolean is(Block other) { return block == other; }
    public boolean is(Set<Block> tag) { return tag.contains(block); }
    public boolean isAir() { return block == Blocks.AIR; }
    /**
     * One value for every property name, unlike Minecraft.
     */
    public int getValue(String property) { return value; }
    public BlockState setValue(String property, int newValue) { return new BlockState(block, newValue); }
}
