/*
 * Snow-style layered block whose stack is mined one layer at a time: a survival break on more than
 * one layer removes a single layer and pops one charcoal, leaving the block in place.
 */
package com.weldemex.rusticutils.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class CharcoalLayerBlock extends SnowLayerBlock
{
    public CharcoalLayerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
        int currentLayers = state.getValue(LAYERS);

        // Example: a 5-layer stack broken in survival becomes 4 layers and drops 1 charcoal. A
        // 1-layer stack, or any break in creative, falls through to normal removal.
        if (currentLayers > 1 && !player.isCreative()) {
            level.levelEvent(2001, pos, Block.getId(state));

            BlockState newState = state.setValue(LAYERS, currentLayers - 1);
            level.setBlock(pos, newState, 3);

            // Drop 1 Charcoal manually because we aren't destroying the block
            if (!level.isClientSide) {
                Block.popResource(level, pos, new ItemStack(Items.CHARCOAL, 1));
            }

            // Returning false tells the caller the block was not removed, so the reduced state set
            // above is kept.
            return false;
        }

        return super.onDestroyedByPlayer(state, level, pos, player, willHarvest, fluid);
    }
}
