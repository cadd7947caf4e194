/*
 * Mod entry point. The constructor attaches the block, item, block-entity and creative-tab
 * registers to the mod bus, registers the common config spec, and hooks listeners. Right-click
 * handling and command registration go on the NeoForge game bus, and config loading goes on the
 * mod bus, because each of those events is posted on that bus.
 */
package com.weldemex.rusticutils;

import com.mojang.logging.LogUtils;
import com.weldemex.rusticutils.block.ModBlocks;
import com.weldemex.rusticutils.block.entity.ModBlockEntities;
import com.weldemex.rusticutils.commands.RepairCommand;
import com.weldemex.rusticutils.commands.RollCommand;
import com.weldemex.rusticutils.event.ModEvents;
import com.weldemex.rusticutils.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(RusticUtils.MODID)
public class RusticUtils {
    public static final String MODID = "rusticutils";
    public static final Logger LOGGER = LogUtils.getLogger();

    private static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(
            Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * The tab builder runs inside a supplier, so the ModItems lookups here happen when the tab is
     * created, not when this class loads.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = CREATIVE_MODE_TABS.register(
            "rustic_utils_tab", () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.rusticutils"))
                    .icon(() -> ModItems.CARBONIZATION_FIRE_ITEM.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // Items appear in the tab in the order they are accepted: the fire item
                        // first, then the charcoal layer item.
                        output.accept(ModItems.CARBONIZATION_FIRE_ITEM.get());
                        output.accept(ModItems.CHARCOAL_LAYER_ITEM.get());
                    }).build());

    public RusticUtils(IEventBus modEventBus, ModContainer modContainer) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);

        CREATIVE_MODE_TABS.register(modEventBus);

        // COMMON type, so the same spec applies on both the client and the server side.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        // ModEvents.onRightClickBlock is bound as a static method reference, while
        // onRegisterCommands is bound to this instance.
        NeoForge.EVENT_BUS.addListener(ModEvents::onRightClickBlock);
        NeoForge.EVENT_BUS.addListener(this::onRegisterCommands);
        modEventBus.addListener(Config::onLoad);
    }

    /**
     * Both commands are added to the same dispatcher each time the event fires.
     */
    private void onRegisterCommands(RegisterCommandsEvent event) {
        RepairCommand.register(event.getDispatcher());
        RollCommand.register(event.getDispatcher());
    }
}
