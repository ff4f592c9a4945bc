// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public interface Component {
    static MutableComponent empty() {
        return literal("");
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text, null, List.of(), Style.EMPTY, new ArrayList<>());
    }

    static MutableComponent translatable(String key, Object... args) {
        return new MutableComponent(null, key, List.of(args), Style.EMPTY, new ArrayList<>());
    }
}
