/*
 * Registers a /roll command that reads a dice expression of the form NdM, rolls N dice with M
 * sides, and broadcasts the result to players in the roller's level. The expression is first
 * checked against a regex, then the counts are range-checked, then dice are rolled, summed and
 * formatted into one chat line. Who receives it depends on the configured chat radius, and the
 * command result is the total.
 */
package com.weldemex.rusticutils.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.weldemex.rusticutils.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class RollCommand {

    /**
     * The anchors and digit-only groups reject signs, spaces and extra text, and CASE_INSENSITIVE
     * lets "2D6" match as well as "2d6".
     */
    private static final Pattern DICE_PATTERN = Pattern.compile("^(\\d+)d(\\d+)$", Pattern.CASE_INSENSITIVE);
    private static final Random RANDOM = new Random();

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.literal("roll")
                .then(Commands.argument("die", StringArgumentType.word())
                    .executes(ctx -> {
                        String dieExpr = StringArgumentType.getString(ctx, "die");
                        CommandSourceStack source = ctx.getSource();
                        ServerPlayer player = source.getPlayerOrException();

                        Matcher matcher = DICE_PATTERN.matcher(dieExpr);
                        if (!matcher.matches()) {
                            source.sendFailure(Component.literal("Invalid dice expression. Use format like 2d6, 1d20."));
                            return 0;
                        }

                        int numDice = Integer.parseInt(matcher.group(1));
                        int numSides = Integer.parseInt(matcher.group(2));

                        // These bounds cap the total at 100 × 10000 = 1,000,000, well inside int
                        // range.
                        if (numDice < 1 || numDice > 100) {
                            source.sendFailure(Component.literal("Number of dice must be between 1 and 100."));
                            return 0;
                        }
                        if (numSides < 2 || numSides > 10000) {
                            source.sendFailure(Component.literal("Number of sides must be between 2 and 10000."));
                            return 0;
                        }

                        List<Integer> rolls = new ArrayList<>(numDice);
                        int total = 0;
                        for (int i = 0; i < numDice; i++) {
                            // nextInt(numSides) yields 0 to numSides−1, so adding 1 gives 1 to
                            // numSides, for example 1 to 20 for a d20.
                            int roll = RANDOM.nextInt(numSides) + 1;
                            rolls.add(roll);
                            total += roll;
                        }

                        String playerName = player.getName().getString();
                        String message;
                        // One die shows only the total, while several also list each roll, for
                        // example "name rolled 2d6: 9 [4, 5]". Lowercasing shows "2D6" as "2d6".
                        if (numDice == 1) {
                            message = playerName + " rolled " + dieExpr.toLowerCase() + ": " + total;
                        } else {
                            String rollStr = rolls.stream()
                                .map(String::valueOf)
                                .collect(Collectors.joining(", "));
                            message = playerName + " rolled " + dieExpr.toLowerCase() + ": " + total + " [" + rollStr + "]";
                        }

                        Component chat = Component.literal(message);
                        // A radius of zero or less sends the result to every player in the level
                        double radius = Config.rollChatRadius;
                        // Only players in the roller's own level are checked. The roller is at
                        // distance 0, so they always receive their own result.
                        for (ServerPlayer nearby : player.serverLevel().players()) {
                            if (radius <= 0 || nearby.distanceTo(player) <= radius) {
                                nearby.sendSystemMessage(chat);
                            }
                        }

                        // The total becomes the command's result value.
                        return total;
                    })
                )
        );
    }
}
