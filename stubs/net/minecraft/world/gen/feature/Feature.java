// Stand-in for the Minecraft API, written for this project.
package net.minecraft.world.gen.feature;

public class Feature<C> {
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>();
}
