package org.ixlalin.woodenanvil.client;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.modlist.DefaultModDisplayInfo;

/**
 * Mod list metadata view: rendered rows for the mod details panel.
 *
 * <p>The {@link #license()} row links to the GNU AGPL v3 text, and the
 * {@link #authors()} and {@link #credits()} rows render the comma-separated
 * names from mods.toml as links to their GitHub profiles.
 */
public class IxlalinModDisplayInfo extends DefaultModDisplayInfo {

    private static final URI LICENSE_URL = URI.create("https://gnu.net.cn/licenses/agpl-3.0.txt");
    private static final String GITHUB_PROFILE_PREFIX = "https://github.com/";

    public IxlalinModDisplayInfo(ModContainer container) {
        super(container);
    }

    @Override
    public Component license() {
        // The row text is the license string from mods.toml, but the link always opens the same
        // fixed AGPL v3 page, whatever that string says.
        return link(container().getModInfo().getOwningFile().getLicense(), LICENSE_URL);
    }

    @Override
    public Component authors() {
        return buildLinkedField("authors");
    }

    @Override
    public Component credits() {
        return buildLinkedField("credits");
    }

    /**
     * Parse a comma-separated list of GitHub usernames from the given
     * mods.toml element, produce a component that renders each name as an
     * underlined, clickable link to {@code https://github.com/<name>},
     * separated by ideographic commas. Returns empty when no names are given.
     */
    private Component buildLinkedField(String configKey) {
        // The element yields at most one string. It is split on ASCII commas only, each piece is
        // trimmed and blanks are dropped, so "a, b,,c " gives [a, b, c].
        List<String> names = container().getModInfo().getConfig()
                .<String>getConfigElement(configKey).stream()
                .flatMap(str -> Arrays.stream(str.split(",")))
                .map(String::trim)
                .filter(s -> !s.isEmpty())
                .toList();
        if (names.isEmpty()) {
            return Component.empty();
        }
        // Only the names carry the link style. The separator goes unstyled before every name after
        // the first, so ["a", "b"] renders as a、b with just a and b clickable.
        MutableComponent out = Component.literal(names.get(0)).withStyle(profileStyle(names.get(0)));
        for (int i = 1; i < names.size(); i++) {
            out.append(Component.literal("、"));
            out.append(Component.literal(names.get(i)).withStyle(profileStyle(names.get(i))));
        }
        return out;
    }

    /**
     * The name is appended to the URL unchanged, so a character URI.create rejects, such as an
     * inner space, makes it throw.
     */
    private static Style profileStyle(String githubUser) {
        return Style.EMPTY
                .withUnderlined(true)
                .withClickEvent(new ClickEvent.OpenUrl(URI.create(GITHUB_PROFILE_PREFIX + githubUser)))
                .withHoverEvent(new HoverEvent.ShowText(Component.literal("GitHub")));
    }

    private static Component link(String text, URI url) {
        return Component.literal(text)
                .withStyle(style -> style.withUnderlined(true)
                        .withClickEvent(new ClickEvent.OpenUrl(url)));
    }
}
