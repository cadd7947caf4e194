// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class SnowLayerBlock extends Block {
    public static final String LAYERS = "layers";
    public SnowLayerBlock(BlockBehaviour.Properties properties) { super(properties); }
    @Override public BlockState defaultBlockState() { return new BlockState(this, 1); }
}
