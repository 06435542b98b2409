/*
 * Adds bluestone and greenstone ore features to every biome that BiomeManager lists under the
 * WARM, COOL, DESERT and ICY types. The static init logs one line, then runs eight loops: the four
 * types for ModBlocks.BLUESTONE_ORE_BLOCK, then the same four for ModBlocks.GREENSTONE_ORE_BLOCK.
 * Each loop adds the same feature to the UNDERGROUND_ORES stage, built from a natural-stone
 * OreFeatureConfig of size 8 and a CountRangeConfig of 8, 0, 0, 16, and only the block changes
 * between loops. No state is kept here; every effect lands on the biomes themselves.
 */
package com.bravirex.rgbstone.tools;

import com.bravirex.rgbstone.blocks.ModBlocks;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.BiomeManager;

import org.apache.logging.log4j.LogManager;

public class ModOreFeatures {
    /**
     * Each call adds all features afresh, so a second call gives every listed biome another copy
     * of each one.
     */
    public static void init() {
        // LogManager.getLogger() with no name returns a logger named after this class, so this
        // line marks in the log where ore registration begins.
        LogManager.getLogger().info("HERE I AM, BIOME ORES INIT!");
        // getBiomes returns the entries registered for one type; a biome listed under several of
        // these types gets one addition per listing.
        BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).forEach((BiomeManager.BiomeEntry entry) -> {
            // The feature and its configs are built inside the lambda, so each biome gets its own
            // new objects. The 8 in OreFeatureConfig is the vein size, separate from the 8 in
            // CountRangeConfig.
            entry.biome.func_203611_a( //WARM
                    GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj,new OreFeatureConfig
                            (
                                    OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                                    ModBlocks.BLUESTONE_ORE_BLOCK.func_176223_P(),
                                    8),
                            Placement.field_215028_n,
                            new CountRangeConfig(
                                    8,                  // num of veins per chunk
                                    0,                  // bottom offset
                                    0,                  // top offset
                                    16)                 // max y level
                    )
            );
        });

        // The numbers are written out again in every loop, so a change to vein size, count or
        // height must be made in all eight places.
        BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).forEach((BiomeManager.BiomeEntry entry) -> {
            // NATURAL_STONE limits which existing blocks the ore may replace.
            entry.biome.func_203611_a(
                    GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj,new OreFeatureConfig
                            (
                                    OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                                    ModBlocks.BLUESTONE_ORE_BLOCK.func_176223_P(),
                                    8),
                            Placement.field_215028_n,
                            new CountRangeConfig(
                                    8,                  // num of veins per chunk
                                    0,                  // bottom offset
                                    0,                  // top offset
                                    16)                 // max y level
                    )
            );
        });

        BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).forEach((BiomeManager.BiomeEntry entry) -> {
            // Going by the count comment, a biome listed under one type gets 8 bluestone veins
            // plus 8 greenstone veins per chunk, 16 in all, and a biome listed under two types
            // gets 32.
            entry.biome.func_203611_a(
                    GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj,new OreFeatureConfig
                            (
                                    OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                                    ModBlocks.BLUESTONE_ORE_BLOCK.func_176223_P(),
                                    8),
                            Placement.field_215028_n,
                            new CountRangeConfig(
                                    8,                  // num of veins per chunk
                                    0,                  // bottom offset
                                    0,                  // top offset
                                    16)                 // max y level
                    )
            );
        });

        // After this last bluestone loop, each listed biome holds the bluestone feature once for
        // each type it is listed under.
        BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).forEach((BiomeManager.BiomeEntry entry) -> {
            // Every loop uses the same UNDERGROUND_ORES stage, so both ores are placed in the same
            // decoration step.
            entry.biome.func_203611_a(
                    GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj,new OreFeatureConfig
                            (
                                    OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                                    ModBlocks.BLUESTONE_ORE_BLOCK.func_176223_P(),
                                    8),
                            Placement.field_215028_n,
                            new CountRangeConfig(
                                    8,                  // num of veins per chunk
                                    0,                  // bottom offset
                                    0,                  // top offset
                                    16)                 // max y level
                    )
            );
        });


        // From here only the block differs, so greenstone shares its vein size, count and height
        // numbers with bluestone.
        BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).forEach((BiomeManager.BiomeEntry entry) -> {
            // Since the greenstone loops run after all the bluestone ones, each biome's list holds
            // its bluestone entries before any greenstone entry.
            entry.biome.func_203611_a( //WARM
                    GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj,new OreFeatureConfig
                            (
                                    OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                                    ModBlocks.GREENSTONE_ORE_BLOCK.func_176223_P(),
                                    8),
                            Placement.field_215028_n,
                            new CountRangeConfig(
                                    8,                  // num of veins per chunk
                                    0,                  // bottom offset
                                    0,                  // top offset
                                    16)                 // max y level
                    )
            );
        });

        BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).forEach((BiomeManager.BiomeEntry entry) -> {
            // Both ores use identical CountRangeConfig numbers, so they share one height band;
            // moving one ore means editing only its own four loops.
            entry.biome.func_203611_a(
                    GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj,new OreFeatureConfig
                            (
                                    OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                                    ModBlocks.GREENSTONE_ORE_BLOCK.func_176223_P(),
                                    8),
                            Placement.field_215028_n,
                            new CountRangeConfig(
                                    8,                  // num of veins per chunk
                                    0,                  // bottom offset
                                    0,                  // top offset
                                    16)                 // max y level
                    )
            );
        });

        BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).forEach((BiomeManager.BiomeEntry entry) -> {
            // Biomes listed under none of the four queried types get neither ore.
            entry.biome.func_203611_a(
                    GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj,new OreFeatureConfig
                            (
                                    OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                                    ModBlocks.GREENSTONE_ORE_BLOCK.func_176223_P(),
                                    8),
                            Placement.field_215028_n,
                            new CountRangeConfig(
                                    8,                  // num of veins per chunk
                                    0,                  // bottom offset
                                    0,                  // top offset
                                    16)                 // max y level
                    )
            );
        });

        // An empty list for a type makes its forEach add nothing.
        BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).forEach((BiomeManager.BiomeEntry entry) -> {
            // Once this returns, each listed biome has gained one bluestone and one greenstone
            // feature for each type it is listed under.
            entry.biome.func_203611_a(
                    GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj,new OreFeatureConfig
                            (
                                    OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                                    ModBlocks.GREENSTONE_ORE_BLOCK.func_176223_P(),
                                    8),
                            Placement.field_215028_n,
                            new CountRangeConfig(
                                    8,                  // num of veins per chunk
                                    0,                  // bottom offset
                                    0,                  // top offset
                                    16)                 // max y level
                    )
            );
        });
    }

}
