// Stand-in for the Minecraft API, written for this project.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features =
            new EnumMap<>(GenerationStage.Decoration.class);

    public static <F, D> ConfiguredFeature func_222280_a(Feature<F> feature, F config, Placement<D> placement,
            D placementConfig) {
        // Keeps the four arguments as given in one object, while Minecraft wraps them into a
        // decorated feature instead.
        return new ConfiguredFeature(feature, config, placement, placementConfig);
    }

    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
        func_203607_a(stage).add(feature);
    }

    public List<ConfiguredFeature> func_203607_a(GenerationStage.Decoration stage) {
        return features.computeIfAbsent(stage, key -> new ArrayList<>());
    }
}
