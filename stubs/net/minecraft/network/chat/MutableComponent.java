// Minecraft stand-in: literal text or a translation key.
package net.minecraft.network.chat;

import java.util.List;
import java.util.function.UnaryOperator;

public record MutableComponent(String text, String key, List<Object> args, Style style, List<Component> siblings)
        implements Component {
    public MutableComponent append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    /**
     * Returns a copy, style replaced; Minecraft mutates this, merging styles.
     */
    public MutableComponent withStyle(Style style) {
        return new MutableComponent(text, key, args, style, siblings);
    }

    public MutableComponent withStyle(UnaryOperator<Style> change) {
        return withStyle(change.apply(style));
    }
}
