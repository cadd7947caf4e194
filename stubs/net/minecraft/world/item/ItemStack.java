// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private final int count;
    private int damage;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    public boolean isDamageableItem() { return item.durability > 0; }
    public int getDamageValue() { return damage; }
    /**
     * Unclamped here; Minecraft clamps damage from 0 to max damage.
     */
    public void setDamageValue(int damage) { this.damage = damage; }
}
