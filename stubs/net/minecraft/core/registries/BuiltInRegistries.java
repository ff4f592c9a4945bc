// Minecraft stand-in.
package net.minecraft.core.registries;

import java.util.HashMap;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {
    public static final Blocks BLOCK = new Blocks();

    /**
     * Misses give null here; Minecraft's block registry falls back to air.
     */
    public static final class Blocks extends HashMap<Identifier, Block> {
        public Identifier getKey(Block block) {
            for (Identifier id : keySet()) if (get(id) == block) return id;
            return null;
        }

        public Block getValue(Identifier id) {
            return get(id);
        }
    }
}
