/*
 * Replaces the death message for anvil damage when the entity behind the damage is a falling
 * wooden anvil. It uses a mod-specific translation key whose arguments are the victim's name and
 * the undamaged anvil's block name. The handler runs at the head of getLocalizedDeathMessage and
 * returns early whenever a check fails, so the vanilla message is built as usual.
 */
package org.ixlalin.woodenanvil.mixin;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.ixlalin.woodenanvil.WoodenAnvilBlock;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DamageSource.class)
public abstract class DamageSourceMixin {
    private static final ResourceKey<DamageType> ANVIL =
        ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace("anvil"));
    private static final ResourceKey<DamageType> FALLING_ANVIL =
        ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace("falling_anvil"));

    @Inject(method = "getLocalizedDeathMessage", at = @At("HEAD"), cancellable = true)
    private void ophiopogonwoodenanvil$localizedDeathMessage(LivingEntity entity, CallbackInfoReturnable<Component> cir) {
        DamageSource self = (DamageSource) (Object) this;
        // Both vanilla anvil damage keys are accepted, and any other damage type falls through to
        // the vanilla message.
        if (!self.is(ANVIL) && !self.is(FALLING_ANVIL)) return;

        // Only a falling block entity carries the block state needed to tell a wooden anvil apart.
        if (!(self.getEntity() instanceof FallingBlockEntity fallingBlock)) return;

        BlockState state = fallingBlock.getBlockState();
        if (!WoodenAnvilBlock.isWoodenAnvil(state)) return;

        Component name = baseName(state.getBlock());
        // Setting a return value on this cancellable callback skips the original method body.
        cir.setReturnValue(Component.translatable("death.attack.ophiopogonwoodenanvil", entity.getDisplayName(), name));
    }

    // Chipped and damaged variants report the name of their undamaged anvil.
    private static Component baseName(Block block) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        if (id != null) {
            String path = id.getPath();
            if (path.endsWith("_chipped_anvil") || path.endsWith("_damaged_anvil")) {
                // For example, "x_damaged_anvil" becomes "x_anvil", and the namespace is kept.
                String basePath = path.replace("_chipped_anvil", "_anvil").replace("_damaged_anvil", "_anvil");
                Block baseBlock = BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath(id.getNamespace(), basePath));
                // If the base block is missing, the variant block's own name is used instead.
                if (baseBlock != null) return baseBlock.getName();
            }
        }
        return block.getName();
    }
}
