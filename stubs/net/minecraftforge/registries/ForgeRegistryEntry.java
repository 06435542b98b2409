// Stand-in for the Forge API, written for this project.
package net.minecraftforge.registries;

import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> {
    private String registryName;

    /**
     * A name without a namespace takes that of the mod being loaded.
     */
    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        registryName = name.contains(":") ? name : ModLoader.activeNamespace + ":" + name;
        return (V) this;
    }

    public final String getRegistryName() {
        return registryName;
    }
}
