// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;

public record LivingEntity(Component getDisplayName) {}
