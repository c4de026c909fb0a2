// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        public final T setRegistryName(String name) {
            return setRegistryName(new ResourceLocation(name));
        }

        public final T setRegistryName(String modID, String name) {
            return setRegistryName(new ResourceLocation(modID, name));
        }

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            // Forge refuses to rename an entry that already has a name, but here the name is
            // replaced.
            registryName = name;
            return (T) this;
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
