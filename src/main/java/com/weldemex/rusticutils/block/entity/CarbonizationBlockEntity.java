/*
 * Server-side timer for a burning charcoal pile. tick advances a saved counter, rechecks the pile
 * through StructureValidator every 20 ticks, and puts the fire out if the check fails. Once the
 * counter reaches the configured duration, finishProcess turns the logs under the fire into
 * charcoal and the fire block is removed. The counter is stored in NBT, so progress survives a
 * reload.
 */
package com.weldemex.rusticutils.block.entity;

import com.weldemex.rusticutils.Config;
import com.weldemex.rusticutils.block.ModBlocks;
import com.weldemex.rusticutils.util.StructureValidator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CarbonizationBlockEntity extends BlockEntity
{
    private int timer = 0;

    public CarbonizationBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.CARBONIZATION_BE.get(), pos, blockState);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, CarbonizationBlockEntity blockEntity) {
        if (level.isClientSide) return;
        blockEntity.timer++;
        blockEntity.setChanged();
        // This check runs before the duration check, so a failed check on a final tick that is a
        // multiple of 20 still puts the fire out with no yield.
        if (blockEntity.timer % 20 == 0) {
            if (!StructureValidator.isValidCharcoalPile(level, pos)) {
                level.destroyBlock(pos, false);
                level.playSound(null, pos, SoundEvents.FIRE_EXTINGUISH, SoundSource.BLOCKS, 1.0f, 1.0f);
                return; // Stop processing
            }
        }

        if (blockEntity.timer >= Config.PROCESS_DURATION.get()) {
            finishProcess((ServerLevel) level, pos);
            // Removing the fire after finishProcess also removes this block entity, so the
            // conversion runs once.
            level.destroyBlock(pos, false);
        }
    }

    private static void finishProcess(ServerLevel level, BlockPos firePos) {
        int logsFound = 0;
        // Scans the 3x3 layer directly below the fire; each block tagged as a log is counted and
        // removed without drops.
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                BlockPos targetPos = firePos.offset(x, -1, z);
                if (level.getBlockState(targetPos).is(BlockTags.LOGS)) {
                    logsFound++;
                    level.destroyBlock(targetPos, false);
                }
            }
        }

        if (logsFound == 0) return; // No logs left, nothing to convert

        // Example: 9 logs at the default yield of 3 give 27 charcoal.
        int totalCharcoal = logsFound * Config.CHARCOAL_YIELD.get();

        if (Config.USE_CHARCOAL_LAYERS.get()) {
            for (int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    if (totalCharcoal <= 0) break;
                    BlockPos basePos = firePos.offset(x, -1, z);

                    // Only air cells get layers, which includes the cells just cleared of logs. In
                    // scan order, 27 charcoal becomes 8, 8, 8 and 3 layers, leaving nothing to
                    // drop.
                    if (level.getBlockState(basePos).isAir()) {
                        // Stack 1 to 8 layers, or whatever remains
                        int layersToPlace = Math.min(8, totalCharcoal);
                        BlockState layerState = ModBlocks.CHARCOAL_LAYER.get().defaultBlockState().setValue(SnowLayerBlock.LAYERS, layersToPlace);
                        level.setBlock(basePos, layerState, 3);
                        totalCharcoal -= layersToPlace;
                    }
                }
            }
        }

        // Drop excess or all if layers are disabled
        while (totalCharcoal > 0) {
            // Whatever the layers could not hold, or the full amount when layers are off, drops
            // three blocks above the fire in stacks of at most 64. For example, 576 becomes nine
            // stacks.
            int count = Math.min(totalCharcoal, 64);
            totalCharcoal -= count;
            Block.popResource(level, firePos.above(3), new ItemStack(Items.CHARCOAL, count));
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putInt("timer", timer);
    }

    @Override
    public void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        timer = tag.getInt("timer");
    }
}
