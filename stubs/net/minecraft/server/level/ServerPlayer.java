// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public final List<String> messages = new ArrayList<>();

    public ServerPlayer(ServerLevel level, String name, BlockPos position) {
        super(level, name, position);
        // Construction alone joins the level here, unlike Minecraft.
        level.players().add(this);
    }

    public ServerLevel serverLevel() { return (ServerLevel) level; }
    public void sendSystemMessage(Component message) { messages.add(message.getString()); }
}
