// NeoForge stand-in.
package net.neoforged.neoforge.client.gui.modlist;

import net.minecraft.network.chat.Component;

public interface ModDisplayInfo {
    Component license();

    Component authors();

    Component credits();
}
