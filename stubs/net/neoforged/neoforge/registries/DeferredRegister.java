// NeoForge stand-in: register(bus) fills BuiltInRegistries.BLOCK.
package net.neoforged.neoforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static Blocks createBlocks(String namespace) {
        return new Blocks(namespace, new HashMap<>());
    }

    public record Blocks(String namespace, Map<Identifier, Block> blocks) {
        public void registerBlock(String name, Function<Block.Properties, ? extends Block> factory) {
            blocks.put(Identifier.fromNamespaceAndPath(namespace, name), factory.apply(new Block.Properties()));
        }

        /**
         * Ignores the bus and fills the registry now; NeoForge registers during RegisterEvent.
         */
        public void register(IEventBus bus) {
            BuiltInRegistries.BLOCK.putAll(blocks);
        }
    }
}
