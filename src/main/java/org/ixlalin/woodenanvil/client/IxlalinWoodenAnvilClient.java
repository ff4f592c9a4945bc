/*
 * Client-only mod entry point whose constructor registers a ModDisplayInfo extension point, so the
 * mod list shows this mod's details through IxlalinModDisplayInfo.
 */
package org.ixlalin.woodenanvil.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.modlist.ModDisplayInfo;

@Mod(value = "ophiopogonwoodenanvil", dist = Dist.CLIENT)
public class IxlalinWoodenAnvilClient {
    public IxlalinWoodenAnvilClient(IEventBus modEventBus, ModContainer container) {
        // The supplier builds a new display info, bound to this container, each time it is
        // invoked.
        container.registerExtensionPoint(ModDisplayInfo.class, () -> new IxlalinModDisplayInfo(container));
    }
}
