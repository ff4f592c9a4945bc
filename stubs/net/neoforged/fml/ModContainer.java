// NeoForge stand-in, also the mod info, file and config read from neoforge.mods.toml.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

public class ModContainer {
    private final Config file = new TomlParser().parse(ModContainer.class.getResource("/META-INF/neoforge.mods.toml"));
    private final Map<Class<?>, Supplier<?>> extensions = new HashMap<>();

    /**
     * Returns itself; NeoForge returns separate mod info, file and config objects.
     */
    public ModContainer getModInfo() {
        return this;
    }

    public ModContainer getOwningFile() {
        return this;
    }

    public ModContainer getConfig() {
        return this;
    }

    public String getLicense() {
        return file.get("license");
    }

    public <T> Optional<T> getConfigElement(String key) {
        // Always the first [[mods]] table, whichever mod asks.
        return file.<List<Config>>get("mods").get(0).getOptional(key);
    }

    public void registerExtensionPoint(Class<?> point, Supplier<?> supplier) {
        extensions.put(point, supplier);
    }

    public <T> Optional<T> getCustomExtension(Class<T> point) {
        return Optional.ofNullable(extensions.get(point)).map(supplier -> point.cast(supplier.get()));
    }
}
