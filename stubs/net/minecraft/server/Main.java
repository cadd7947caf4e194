// Minecraft stand-in: the start, which loads the mod as NeoForge does.
package net.minecraft.server;

import com.mojang.brigadier.*;
import com.weldemex.rusticutils.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.config.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;

public class Main {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final ModContainer CONTAINER = new ModContainer();
    public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();

    static {
        new RusticUtils(MOD_BUS, CONTAINER);
        new RusticUtilsClient(CONTAINER);
        MOD_BUS.register(RusticUtilsClient.class);
        MOD_BUS.post(new ModConfigEvent());
        MOD_BUS.post(new FMLClientSetupEvent());
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
    }

    /**
     * Unlike Minecraft's Main, which starts a server, this one reads commands from standard input,
     * runs each as Dev with permission 4 and prints every player's messages.
     */
    public static void main(String[] args) {
        ServerLevel level = new ServerLevel();
        CommandSourceStack dev = new CommandSourceStack(new ServerPlayer(level, "Dev", new BlockPos(0, 0, 0)), 4);
        new ServerPlayer(level, "Alex", new BlockPos(10, 0, 0));
        new ServerPlayer(level, "Steve", new BlockPos(100, 0, 0));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            try { COMMANDS.execute(input.nextLine(), dev); } catch (RuntimeException e) { System.out.println(e.getMessage()); }
            for (ServerPlayer player : level.players()) {
                player.messages.forEach(message -> System.out.println("[" + player.name + "] " + message));
                player.messages.clear();
            }
        }
    }
}
