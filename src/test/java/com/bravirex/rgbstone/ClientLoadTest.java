package com.bravirex.rgbstone;

import static org.junit.jupiter.api.Assertions.*;

import com.bravirex.rgbstone.blocks.ModBlocks;
import com.bravirex.rgbstone.setup.ClientProxy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientLoadTest {

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    @Test
    void blocksAndItemsAreRegisteredInTheTab() {
        Block[] blocks = { ModBlocks.BLUESTONE_ORE_BLOCK, ModBlocks.GREENSTONE_ORE_BLOCK, ModBlocks.BLUESTONE_WIRE,
                ModBlocks.GREENSTONE_WIRE, ModBlocks.BLUESTONE_BLOCK, ModBlocks.GREENSTONE_BLOCK };
        String[] names = { "bluestone_ore_block", "greenstone_ore_block", "bluestone", "greenstone",
                "bluestone_block", "greenstone_block" };
        for (int i = 0; i < blocks.length; i++) {
            assertNotNull(blocks[i], names[i]);
            assertEquals("rgbstone:" + names[i], blocks[i].getRegistryName());
            Item item = blocks[i].func_199767_j();
            assertSame(blocks[i], ((BlockItem) item).func_179223_d());
            assertSame(item, ModLoader.registries.get(Item.class).get("rgbstone:" + names[i]));
            assertSame(Rgbstone.setup.itemGroup, item.func_77640_w());
        }
        assertEquals("rgbstone", Rgbstone.setup.itemGroup.func_78013_b());
        assertSame(ModBlocks.BLUESTONE_ORE_BLOCK.func_199767_j(), Rgbstone.setup.itemGroup.func_78016_d().func_77973_b());
    }

    @Test
    void clientProxyGivesTheClientsWorldAndPlayer() {
        assertTrue(Rgbstone.proxy instanceof ClientProxy);
        assertNotNull(Rgbstone.proxy.getClientWorld());
        assertSame(Minecraft.func_71410_x().field_71441_e, Rgbstone.proxy.getClientWorld());
        assertNotNull(Rgbstone.proxy.getClientPlayer());
        assertSame(Minecraft.func_71410_x().field_71439_g, Rgbstone.proxy.getClientPlayer());
    }

    @Test
    void eachListingGivesOneFeaturePerOre() {
        Map<Biome, Integer> listings = new HashMap<>();
        for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values()) {
            BiomeManager.getBiomes(type).forEach(entry -> listings.merge(entry.biome, 1, Integer::sum));
        }
        assertTrue(listings.containsValue(2), "a biome listed twice");
        listings.forEach((biome, count) -> {
            List<ConfiguredFeature> features = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
            int bluestone = 0;
            int greenstone = 0;
            for (ConfiguredFeature feature : features) {
                OreFeatureConfig ore = (OreFeatureConfig) feature.config;
                CountRangeConfig range = (CountRangeConfig) feature.placementConfig;
                assertSame(Feature.field_202290_aj, feature.feature);
                assertSame(OreFeatureConfig.FillerBlockType.NATURAL_STONE, ore.field_202441_a);
                assertEquals(8, ore.field_202442_b);
                assertSame(Placement.field_215028_n, feature.placement);
                assertArrayEquals(new int[] { 8, 0, 0, 16 }, new int[] { range.field_202469_a,
                        range.field_202470_b, range.field_202471_c, range.field_202472_d });
                bluestone += ore.field_202443_c == ModBlocks.BLUESTONE_ORE_BLOCK.func_176223_P() ? 1 : 0;
                greenstone += ore.field_202443_c == ModBlocks.GREENSTONE_ORE_BLOCK.func_176223_P() ? 1 : 0;
            }
            assertEquals(count, bluestone);
            assertEquals(count, greenstone);
        });
    }
}
