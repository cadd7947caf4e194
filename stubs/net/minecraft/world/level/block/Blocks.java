// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
    public static final Block AIR = register("air");
    public static final Block MAGMA_BLOCK = register("magma_block");
    public static final Block OAK_LOG = register("oak_log");

    private static Block register(String name) { return BuiltInRegistries.BLOCK.register("minecraft:" + name, new Block(BlockBehaviour.Properties.of())); }
}
