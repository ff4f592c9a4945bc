// Minecraft stand-in, an interface so that the start can apply the mixin.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;

public interface DamageSource {
    ResourceKey<DamageType> type();

    Object getEntity();

    default boolean is(ResourceKey<DamageType> key) {
        return type().equals(key);
    }

    default Component getLocalizedDeathMessage(LivingEntity entity) {
        // Key path and victim only; Minecraft uses msgId and attacker names.
        return Component.translatable("death.attack." + type().location().getPath(), entity.getDisplayName());
    }
}
