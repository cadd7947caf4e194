// Minecraft stand-in.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class FluidState {
    public BlockState createLegacyBlock() { return Blocks.AIR.defaultBlockState(); }
}
