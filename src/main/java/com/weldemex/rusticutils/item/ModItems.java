/*
 * Declares block items for two blocks from ModBlocks in a deferred item register keyed by the mod
 * id. register must be given the mod event bus so that these entries are created when item
 * registration runs. Each supplier calls get() on its block holder only at that time, so the
 * blocks must already be registered by then.
 */
package com.weldemex.rusticutils.item;

import com.weldemex.rusticutils.RusticUtils;
import com.weldemex.rusticutils.block.ModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(RusticUtils.MODID);

    public static final DeferredItem<BlockItem> CARBONIZATION_FIRE_ITEM =
            ITEMS.register("carbonization_fire", () ->
                    new BlockItem(ModBlocks.CARBONIZATION_FIRE.get(), new Item.Properties()));

    public static final DeferredItem<BlockItem> CHARCOAL_LAYER_ITEM =
            ITEMS.register("charcoal_layer", () ->
                    new BlockItem(ModBlocks.CHARCOAL_LAYER.get(), new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
