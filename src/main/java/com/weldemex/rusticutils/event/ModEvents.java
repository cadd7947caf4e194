/*
 * Starts a charcoal burn when a player right-clicks a block. This happens only on the server, when
 * the held item's registry id is in Config.IGNITION_ITEMS, the space above is air and
 * StructureValidator finds logs beneath it. The fire block then goes above and the event is
 * cancelled, so the item's own use does not follow.
 */
package com.weldemex.rusticutils.event;

import com.weldemex.rusticutils.Config;
import com.weldemex.rusticutils.block.ModBlocks;
import com.weldemex.rusticutils.util.StructureValidator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class ModEvents
{
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        // The clicked block is therefore the centre of the 3x3 that the validator checks.
        BlockPos firePos = event.getPos().above();
        String itemId = BuiltInRegistries.ITEM.getKey(event.getItemStack().getItem()).toString();

        if (!level.isClientSide && Config.IGNITION_ITEMS.get().contains(itemId) && level.getBlockState(firePos).isAir()
                && StructureValidator.isValidCharcoalPile(level, firePos)) {
            level.setBlock(firePos, ModBlocks.CARBONIZATION_FIRE.get().defaultBlockState(), 3);
            event.setCanceled(true);
        }
    }
}
