/*
 * Registers the single block entity type, carbonization_be, which is valid only on the
 * carbonization fire block and is built through the CarbonizationBlockEntity constructor.
 */
package com.weldemex.rusticutils.block.entity;

import com.weldemex.rusticutils.RusticUtils;
import com.weldemex.rusticutils.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities
{
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(
            Registries.BLOCK_ENTITY_TYPE, RusticUtils.MODID);

    /**
     * The CarbonizationBlockEntity constructor calls get() on this holder, so entities can be
     * created only after this register is attached and filled; build(null) supplies no data-fixer
     * type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CarbonizationBlockEntity>>
            CARBONIZATION_BE = BLOCK_ENTITIES.register("carbonization_be",
            () -> BlockEntityType.Builder.of (
                    CarbonizationBlockEntity::new,
                    ModBlocks.CARBONIZATION_FIRE.get()
            ).build(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
