// Minecraft stand-in.
package net.minecraft.network.chat;

/**
 * Keeps only underline, click and hover; Minecraft's Style also has colour and font.
 */
public record Style(boolean underlined, ClickEvent clickEvent, HoverEvent hoverEvent) {
    public static final Style EMPTY = new Style(false, null, null);

    public Style withUnderlined(boolean underlined) {
        return new Style(underlined, clickEvent, hoverEvent);
    }

    public Style withClickEvent(ClickEvent clickEvent) {
        return new Style(underlined, clickEvent, hoverEvent);
    }

    public Style withHoverEvent(HoverEvent hoverEvent) {
        return new Style(underlined, clickEvent, hoverEvent);
    }
}
