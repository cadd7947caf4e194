// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;

public class Items {
    public static final Item AIR = register("air", 0);
    public static final Item COAL = register("coal", 0);
    public static final Item CHARCOAL = register("charcoal", 0);
    public static final Item FLINT_AND_STEEL = register("flint_and_steel", 64);

    private static Item register(String name, int durability) { return BuiltInRegistries.ITEM.register("minecraft:" + name, new Item(new Item.Properties().durability(durability))); }
}
