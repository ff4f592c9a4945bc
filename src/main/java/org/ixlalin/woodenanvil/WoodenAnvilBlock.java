/*
 * Subclasses AnvilBlock without changing it and adds a static test for whether a block state holds
 * this class.
 */
package org.ixlalin.woodenanvil;

import net.minecraft.world.level.block.AnvilBlock;
import net.minecraft.world.level.block.state.BlockState;

public class WoodenAnvilBlock extends AnvilBlock {
    public WoodenAnvilBlock(Properties properties) {
        super(properties);
    }

    public static boolean isWoodenAnvil(BlockState state) {
        return state.getBlock() instanceof WoodenAnvilBlock;
    }
}
