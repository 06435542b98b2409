// Stand-in for the Minecraft API, written for this project.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature {
    public final Feature<?> feature;
    public final Object config;
    /**
     * Minecraft's ConfiguredFeature has no placement fields; this stub adds them.
     */
    public final Placement<?> placement;
    public final Object placementConfig;

    public ConfiguredFeature(Feature<?> feature, Object config, Placement<?> placement, Object placementConfig) {
        this.feature = feature;
        this.config = config;
        this.placement = placement;
        this.placementConfig = placementConfig;
    }
}
