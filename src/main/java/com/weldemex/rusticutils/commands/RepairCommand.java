/*
 * Registers a /repair command, limited to sources with permission level 2, that takes away up to
 * the given amount of damage from the executing player's main-hand item. It rejects an empty hand
 * or an item that cannot be damaged with a failure message and result 0. Otherwise it reports how
 * much durability was actually restored.
 */
package com.weldemex.rusticutils.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class RepairCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.literal("repair")
                .requires(source -> source.hasPermission(2))
                .then(Commands.argument("durability", IntegerArgumentType.integer(1))
                    .executes(ctx -> {
                        int amount = IntegerArgumentType.getInteger(ctx, "durability");
                        CommandSourceStack source = ctx.getSource();
                        // Throws when the source is not a player, such as the server console, so
                        // the command then fails.
                        ServerPlayer player = source.getPlayerOrException();
                        ItemStack held = player.getMainHandItem();

                        if (held.isEmpty()) {
                            source.sendFailure(Component.literal("You must be holding an item."));
                            return 0;
                        }

                        if (!held.isDamageableItem()) {
                            source.sendFailure(Component.literal("The held item cannot be repaired."));
                            return 0;
                        }

                        // The damage is clamped at zero: damage 5 with amount 20 gives 0, while
                        // damage 30 with amount 20 gives 10.
                        int newDamage = Math.max(0, held.getDamageValue() - amount);
                        // This reads the old damage before it is overwritten, so actual is 5 and
                        // 20 in those two cases, never more than the amount.
                        int actual = held.getDamageValue() - newDamage;
                        held.setDamageValue(newDamage);
                        source.sendSuccess(() -> Component.literal("Repaired by " + actual + " durability."), false);
                        // The command result is the durability restored, which is 0 when the item
                        // was undamaged.
                        return actual;
                    })
                )
        );
    }
}
