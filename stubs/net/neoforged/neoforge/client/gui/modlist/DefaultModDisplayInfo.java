// NeoForge stand-in.
package net.neoforged.neoforge.client.gui.modlist;

import net.neoforged.fml.ModContainer;

public abstract class DefaultModDisplayInfo implements ModDisplayInfo {
    private final ModContainer container;

    protected DefaultModDisplayInfo(ModContainer container) {
        this.container = container;
    }

    public ModContainer container() {
        return container;
    }
}
