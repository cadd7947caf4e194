// Minecraft stand-in.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
    /**
     * Oak only, unlike Minecraft.
     */
    public static final Set<Block> LOGS = Set.of(Blocks.OAK_LOG);
}
