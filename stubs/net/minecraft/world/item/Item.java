// Minecraft stand-in.
package net.minecraft.world.item;

public class Item {
    final int durability;
    public Item(Properties properties) { durability = properties.durability; }
    public ItemStack getDefaultInstance() { return new ItemStack(this, 1); }

    public static class Properties {
        private int durability;
        /**
         * Minecraft also sets the stack size to 1.
         */
        public Properties durability(int max) { durability = max; return this; }
    }
}
