// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public class BlockBehaviour {
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public static Properties ofFullCopy(Block block) { return new Properties(); }
        /**
         * These setters store nothing; Minecraft sets occlusion, collision, light, strength, color
         * and sound.
         */
        public Properties noOcclusion() { return this; }
        public Properties noCollission() { return this; }
        public Properties lightLevel(ToIntFunction<BlockState> level) { return this; }
        public Properties strength(float strength) { return this; }
        public Properties mapColor(MapColor color) { return this; }
        public Properties sound(SoundType sound) { return this; }
    }
}
