// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    // Each item's inventory model by metadata, as set.
    public static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        MODELS.computeIfAbsent(item, key -> new HashMap<>()).put(metadata, model);
    }
}
