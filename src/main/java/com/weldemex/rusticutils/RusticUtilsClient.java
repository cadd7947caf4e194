/*
 * Client-only entry point. The constructor offers NeoForge's generic ConfigurationScreen as the
 * mod's config screen, and onClientSetup logs a greeting and the signed-in user's name.
 */
package com.weldemex.rusticutils;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = RusticUtils.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = RusticUtils.MODID, value = Dist.CLIENT)
public class RusticUtilsClient
{
    public RusticUtilsClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event)
    {
        RusticUtils.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Minecraft.getInstance() is usable here because this class is loaded only on the client
        // dist.
        RusticUtils.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
