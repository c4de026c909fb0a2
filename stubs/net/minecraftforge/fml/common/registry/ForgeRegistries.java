// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<Item>() {
        private final List<Item> values = new ArrayList<>();

        // Forge rejects an entry without a registry name, but this stub adds anything.
        public void register(Item value) {
            values.add(value);
        }

        public Collection<Item> getValuesCollection() {
            return values;
        }
    };
}
