/*
 * Registers three block ids under the ophiopogonwoodenanvil namespace, each backed by its own
 * WoodenAnvilBlock built from the properties the register supplies, then attaches the register to
 * the mod event bus.
 */
package org.ixlalin.woodenanvil;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("ophiopogonwoodenanvil")
public class IxlalinWoodenAnvil {
    public IxlalinWoodenAnvil(IEventBus modEventBus) {
        DeferredRegister.Blocks blocks = DeferredRegister.createBlocks("ophiopogonwoodenanvil");
        for (String name : new String[] {"wooden_anvil", "wooden_chipped_anvil", "wooden_damaged_anvil"}) {
            blocks.registerBlock(name, WoodenAnvilBlock::new);
        }
        blocks.register(modEventBus);
    }
}
