// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * This is a SoundEvent in Minecraft.
     */
    public static final String FIRE_EXTINGUISH = "block.fire.extinguish";
}
