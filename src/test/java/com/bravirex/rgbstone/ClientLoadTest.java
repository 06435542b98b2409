/*
 * Loads the mod once with the client Dist, then checks what that load produced: registry names and
 * the creative tab, the client proxy, ore features in every listed biome, the ore's lit states and
 * particles, experience, power output and wire colours. Every test shares that one load, so
 * Rgbstone's static proxy and setup are the same objects throughout. The ore tests build a fresh
 * World per ore and call the block methods directly, with null players, entities and hit results.
 */
package com.bravirex.rgbstone;

import static org.junit.jupiter.api.Assertions.*;

import com.bravirex.rgbstone.blocks.BluestoneOreBlock;
import com.bravirex.rgbstone.blocks.BluestoneWireBlock;
import com.bravirex.rgbstone.blocks.ModBlocks;
import com.bravirex.rgbstone.setup.ClientProxy;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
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
        // Parallel arrays: index i pairs a block with the path its name, its item and the item
        // registry key must all use.
        Block[] blocks = { ModBlocks.BLUESTONE_ORE_BLOCK, ModBlocks.GREENSTONE_ORE_BLOCK, ModBlocks.BLUESTONE_WIRE,
                ModBlocks.GREENSTONE_WIRE, ModBlocks.BLUESTONE_BLOCK, ModBlocks.GREENSTONE_BLOCK };
        String[] names = { "bluestone_ore_block", "greenstone_ore_block", "bluestone", "greenstone",
                "bluestone_block", "greenstone_block" };
        for (int i = 0; i < blocks.length; i++) {
            assertEquals("rgbstone:" + names[i], blocks[i].getRegistryName());
            // In the stubs this is a lookup in Item.field_179220_a, so loading must have put the
            // item there.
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
        // Checked before assertSame, so a proxy and a Minecraft instance that both held null
        // cannot pass.
        assertNotNull(Rgbstone.proxy.getClientWorld());
        assertSame(Minecraft.func_71410_x().field_71441_e, Rgbstone.proxy.getClientWorld());
        assertNotNull(Rgbstone.proxy.getClientPlayer());
        assertSame(Minecraft.func_71410_x().field_71439_g, Rgbstone.proxy.getClientPlayer());
    }

    @Test
    void eachListingGivesOneFeaturePerOre() {
        // merge adds 1 per listing, so a biome filed under two types maps to 2.
        Map<Biome, Integer> listings = new HashMap<>();
        for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values()) {
            BiomeManager.getBiomes(type).forEach(entry -> listings.merge(entry.biome, 1, Integer::sum));
        }
        // Without a doubly listed biome, the per-listing rule below would go untried.
        assertTrue(listings.containsValue(2), "a biome listed twice");
        listings.forEach((biome, count) -> {
            // Every feature in this stage is cast to the ore and count-range configs, so any other
            // feature here fails with ClassCastException.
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
                // Identity with each ore's default state decides the count; a feature using
                // another state counts as neither ore.
                bluestone += ore.field_202443_c == ModBlocks.BLUESTONE_ORE_BLOCK.func_176223_P() ? 1 : 0;
                greenstone += ore.field_202443_c == ModBlocks.GREENSTONE_ORE_BLOCK.func_176223_P() ? 1 : 0;
            }
            // A biome listed twice must carry two features of each ore, not one.
            assertEquals(count, bluestone);
            assertEquals(count, greenstone);
        });
    }

    @Test
    void oreGlowsWhenTouchedUntilItsTick() {
        BlockPos pos = new BlockPos(0, 0, 0);
        for (Block ore : new Block[] { ModBlocks.BLUESTONE_ORE_BLOCK, ModBlocks.GREENSTONE_ORE_BLOCK }) {
            // Expected colour (0, 1 - blue, blue): (0, 0, 1) for bluestone, (0, 1, 0) for
            // greenstone.
            float blue = ore == ModBlocks.BLUESTONE_ORE_BLOCK ? 1 : 0;
            World world = new World();
            // The bluestone block below has a solid stub material, and the test expects no
            // particle on that DOWN face.
            world.func_180501_a(pos.func_177972_a(Direction.DOWN), ModBlocks.BLUESTONE_BLOCK.func_176223_P(), 3);
            BlockState unlit = ore.func_176223_P();
            ore.func_196270_a(unlit, world, pos, null);
            BlockState lit = world.func_180495_p(pos);
            // Greenstone is read with BluestoneOreBlock.LIT too; the stub state throws for a
            // property it lacks, so both ores must share this object.
            assertTrue(lit.func_177229_b(BluestoneOreBlock.LIT));
            Set<Direction> faces = EnumSet.noneOf(Direction.class);
            for (World.Particle particle : world.particles) {
                assertArrayEquals(new float[] { 0, 1 - blue, blue }, new float[] { particle.data.func_197564_d(),
                        particle.data.func_197565_e(), particle.data.func_197566_f() });
                for (Direction face : Direction.values()) {
                    // Offset from the block centre projected on the face normal: y = 1.0625 gives
                    // 0.5625 for UP and counts, while y = 1.0 gives exactly 0.5 and counts for no
                    // face.
                    if (face.func_82601_c() * (particle.x - 0.5) + face.func_96559_d() * (particle.y - 0.5)
                            + face.func_82599_e() * (particle.z - 0.5) > 0.5) {
                        faces.add(face);
                    }
                }
            }
            assertEquals(5, world.particles.size());
            assertEquals(EnumSet.complementOf(EnumSet.of(Direction.DOWN)), faces);
            assertEquals(9, ore.func_149750_m(lit));
            assertEquals(0, ore.func_149750_m(unlit));

            ore.func_196267_b(lit, world, pos, world.field_73012_v);
            BlockState out = world.func_180495_p(pos);
            assertFalse(out.func_177229_b(BluestoneOreBlock.LIT));
            ore.func_196267_b(out, world, pos, world.field_73012_v);
            // The stub's func_206870_a builds a new object on every call, so assertSame shows this
            // tick wrote nothing.
            assertSame(out, world.func_180495_p(pos));
            ore.func_176199_a(world, pos, null);
            assertTrue(world.func_180495_p(pos).func_177229_b(BluestoneOreBlock.LIT));
            world.func_180501_a(pos, unlit, 3);
            ore.func_220051_a(unlit, world, pos, null, Hand.MAIN_HAND, null);
            assertTrue(world.func_180495_p(pos).func_177229_b(BluestoneOreBlock.LIT));

            world.particles.clear();
            // The world holds a lit ore here, so no particles shows the animation follows the
            // state argument, not the world.
            ore.func_180655_c(unlit, world, pos, world.field_73012_v);
            assertEquals(0, world.particles.size());
            ore.func_180655_c(lit, world, pos, world.field_73012_v);
            assertEquals(5, world.particles.size());
        }
    }

    @Test
    void oreGivesExperienceOnlyWithoutSilkTouch() {
        for (Block ore : new Block[] { ModBlocks.BLUESTONE_ORE_BLOCK, ModBlocks.GREENSTONE_ORE_BLOCK }) {
            Set<Integer> drops = new TreeSet<>();
            // The TreeSet keeps each distinct value once, in order, so its text matches only if
            // the 200 draws gave every value from 1 to 5 and no other.
            for (int i = 0; i < 200; i++) {
                drops.add(ore.getExpDrop(ore.func_176223_P(), null, null, 0, 0));
            }
            assertEquals("[1, 2, 3, 4, 5]", drops.toString());
            assertEquals(0, ore.getExpDrop(ore.func_176223_P(), null, null, 0, 1));
        }
    }

    @Test
    void powerBlocksGiveFifteenOnEverySide() {
        for (Block block : new Block[] { ModBlocks.BLUESTONE_BLOCK, ModBlocks.GREENSTONE_BLOCK }) {
            assertTrue(block.func_149744_f(block.func_176223_P()));
            for (Direction side : Direction.values()) {
                // With a null reader and position, the 15 cannot depend on the surroundings.
                assertEquals(15, block.func_180656_a(block.func_176223_P(), null, null, side));
            }
        }
    }

    @Test
    void wiresBrightenWithPower() {
        int blue = wireColour(ModBlocks.BLUESTONE_WIRE, 15);
        int green = wireColour(ModBlocks.GREENSTONE_WIRE, 15);
        // An unregistered block gives -1 from the stub BlockColors, 255 in every channel, so power
        // 0 and 15 would tie and fail here.
        assertTrue((blue & 0xFF) > (wireColour(ModBlocks.BLUESTONE_WIRE, 0) & 0xFF));
        assertTrue((green >> 8 & 0xFF) > (wireColour(ModBlocks.GREENSTONE_WIRE, 0) >> 8 & 0xFF));
        assertNotEquals(blue, green);
    }

    private static int wireColour(Block wire, int power) {
        // POWER is the very property the stub wire registers, so it also fits the greenstone wire.
        BlockState state = wire.func_176223_P().func_206870_a(BluestoneWireBlock.POWER, power);
        return ModLoader.blockColors.func_216860_a(state, null, null, 0);
    }
}
