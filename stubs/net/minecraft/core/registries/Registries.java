// Minecraft stand-in.
package net.minecraft.core.registries;

public final class Registries {
    /**
     * A plain string here; Minecraft's DAMAGE_TYPE is a registry ResourceKey.
     */
    public static final String DAMAGE_TYPE = "damage_type";
}
