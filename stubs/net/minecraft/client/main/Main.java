// Stand-in for the game and its loader; the README says what it prints.
package net.minecraft.client.main;

import java.lang.reflect.Method;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.modlist.ModDisplayInfo;
import org.ixlalin.woodenanvil.IxlalinWoodenAnvil;
import org.ixlalin.woodenanvil.client.IxlalinWoodenAnvilClient;
import org.ixlalin.woodenanvil.mixin.DamageSourceMixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {
    public static void main(String[] args) {
        ModContainer container = new ModContainer();
        IEventBus modEventBus = BusBuilder.builder().build();
        new IxlalinWoodenAnvil(modEventBus);
        new IxlalinWoodenAnvilClient(modEventBus, container);
        ModDisplayInfo info = container.getCustomExtension(ModDisplayInfo.class).orElseThrow();
        System.out.println(info.license() + "\n" + info.authors() + "\n" + info.credits());
        ResourceKey<DamageType> type = ResourceKey.create(Registries.DAMAGE_TYPE,
            Identifier.withDefaultNamespace(args.length > 2 ? args[2] : "falling_anvil"));
        FallingBlockEntity anvil = new FallingBlockEntity(BuiltInRegistries.BLOCK
            .getValue(Identifier.fromNamespaceAndPath("ophiopogonwoodenanvil", args[0])).defaultBlockState());
        DamageSource source = new MixedDamageSource() {
            public ResourceKey<DamageType> type() {
                return type;
            }

            public Object getEntity() {
                return anvil;
            }
        };
        System.out.println(source.getLocalizedDeathMessage(new LivingEntity(Component.literal(args[1]))));
    }

    // DamageSourceMixin applied as the loader applies a cancellable HEAD inject.
    abstract static class MixedDamageSource extends DamageSourceMixin implements DamageSource {
        public Component getLocalizedDeathMessage(LivingEntity victim) {
            CallbackInfoReturnable<Component> cir = new CallbackInfoReturnable<>("getLocalizedDeathMessage", true);
            try {
                for (Method handler : DamageSourceMixin.class.getDeclaredMethods()) {
                    // Runs every @Inject method of DamageSourceMixin with (victim, cir), whatever
                    // its method and at targets say; Mixin itself weaves a handler only into the
                    // target it names.
                    if (handler.isAnnotationPresent(Inject.class)) {
                        handler.setAccessible(true);
                        handler.invoke(this, victim, cir);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return cir.isCancelled() ? cir.getReturnValue() : DamageSource.super.getLocalizedDeathMessage(victim);
        }
    }
}
