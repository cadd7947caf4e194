/*
 * Owns a CarbonizationBlockEntity at its position and drives it: newBlockEntity makes the entity
 * for the placed block, and getTicker gives the level a ticker that passes every tick to the
 * static CarbonizationBlockEntity.tick, with the entity cast to its class.
 */
package com.weldemex.rusticutils.block;

import com.weldemex.rusticutils.block.entity.CarbonizationBlockEntity;
import com.weldemex.rusticutils.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CarbonizationFireBlock extends Block implements EntityBlock
{
    public CarbonizationFireBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CarbonizationBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Other block entity types get null, meaning no ticker, so the cast below only receives
        // entities of the carbonization type.
        if (type != ModBlockEntities.CARBONIZATION_BE.get()) return null;
        return (tickLevel, pos, tickState, blockEntity) ->
                CarbonizationBlockEntity.tick(tickLevel, pos, tickState, (CarbonizationBlockEntity) blockEntity);
    }
}
