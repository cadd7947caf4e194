/*
 * Tells whether all nine blocks of the 3x3 centred one layer below pos carry the logs tag,
 * returning false at the first one that does not.
 */
package com.weldemex.rusticutils.util;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;

public class StructureValidator
{
    public static boolean isValidCharcoalPile(Level level, BlockPos pos) {
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                if (!level.getBlockState(pos.offset(x, -1, z)).is(BlockTags.LOGS)) return false;
            }
        }
        return true;
    }
}
