/*
 * Holds the deferred block register and its two blocks: the carbonization fire, built from a full
 * copy of magma block properties, and the charcoal layer. Neither block exists in the registry
 * until register attaches BLOCKS to the mod bus, which RusticUtils does first in its constructor.
 */
package com.weldemex.rusticutils.block;

import com.weldemex.rusticutils.RusticUtils;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks
{
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(RusticUtils.MODID);

    public static final DeferredBlock<CarbonizationFireBlock> CARBONIZATION_FIRE = BLOCKS.register(
            "carbonization_fire", () -> new CarbonizationFireBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.MAGMA_BLOCK)
                            .noOcclusion()
                            .lightLevel(state -> 15)
                            .strength(0.5F)));

    public static final DeferredBlock<CharcoalLayerBlock> CHARCOAL_LAYER = BLOCKS.register(
            "charcoal_layer", () -> new CharcoalLayerBlock(
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.COLOR_BLACK)
                            .strength(0.5F)
                            .sound(SoundType.SNOW)
                            .noCollission()));

    public static void register(IEventBus eventBus){
        BLOCKS.register(eventBus);
    }
}
