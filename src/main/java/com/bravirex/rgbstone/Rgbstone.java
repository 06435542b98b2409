/*
 * Entry point of the mod. Loading the class picks a proxy for the running side and creates one
 * ModSetup, which the handlers share. The block registry event builds six blocks from three
 * property sets. The item event then reads those blocks back through ModBlocks and wraps each in a
 * BlockItem under the same name, in setup's item group. Common setup initialises the setup, the
 * proxy and the ore features, in that order.
 */
package com.bravirex.rgbstone;

import com.bravirex.rgbstone.blocks.BluestoneBlock;
import com.bravirex.rgbstone.blocks.BluestoneOreBlock;
import com.bravirex.rgbstone.blocks.BluestoneWireBlock;
import com.bravirex.rgbstone.blocks.GreenstoneBlock;
import com.bravirex.rgbstone.blocks.GreenstoneOreBlock;
import com.bravirex.rgbstone.blocks.GreenstoneWireBlock;
import com.bravirex.rgbstone.blocks.ModBlocks;
import com.bravirex.rgbstone.setup.ClientProxy;
import com.bravirex.rgbstone.setup.IProxy;
import com.bravirex.rgbstone.setup.ModSetup;
import com.bravirex.rgbstone.setup.ServerProxy;
import com.bravirex.rgbstone.tools.ModOreFeatures;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Registers the blocks and their items, and runs the common setup, on the mod event bus.
 */
@Mod("rgbstone")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Rgbstone {

    /**
     * runForDist takes suppliers of constructors, so only the chosen class is loaded: ClientProxy
     * on a physical client, ServerProxy on a dedicated server.
     */
    public static IProxy proxy = DistExecutor.runForDist(() -> ClientProxy::new, () -> ServerProxy::new);

    /**
     * Built when the class loads, so its item group already exists when registerItems runs.
     */
    public static ModSetup setup = new ModSetup();

    @SubscribeEvent
    public static void registerBlocks(final RegistryEvent.Register<Block> event) {
        // Properties as for the game's redstone ore, wire and block. The ores name themselves.
        Block.Properties ore = Block.Properties.func_200945_a(Material.field_151576_e).func_200944_c()
                .func_200951_a(9).func_200948_a(3.0F, 3.0F);
        Block.Properties wire = Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a()
                .func_200946_b();
        Block.Properties power = Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F);
        event.getRegistry().registerAll(new BluestoneOreBlock(ore), new GreenstoneOreBlock(ore),
                new BluestoneWireBlock(wire).setRegistryName("bluestone"),
                new GreenstoneWireBlock(wire).setRegistryName("greenstone"),
                new BluestoneBlock(power).setRegistryName("bluestone_block"),
                new GreenstoneBlock(power).setRegistryName("greenstone_block"));
    }

    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event) {
        // One Properties object serves all six items, so every BlockItem lands in setup.itemGroup.
        Item.Properties properties = new Item.Properties().func_200916_a(setup.itemGroup);
        // The blocks come from ModBlocks, which must hold them by now; Forge fires the item event
        // after the block event.
        for (Block block : new Block[] { ModBlocks.BLUESTONE_ORE_BLOCK, ModBlocks.GREENSTONE_ORE_BLOCK,
                ModBlocks.BLUESTONE_WIRE, ModBlocks.GREENSTONE_WIRE, ModBlocks.BLUESTONE_BLOCK,
                ModBlocks.GREENSTONE_BLOCK }) {
            // Each item copies its block's name, so block rgbstone:bluestone gets item
            // rgbstone:bluestone.
            event.getRegistry().registerAll(new BlockItem(block, properties).setRegistryName(block.getRegistryName()));
        }
    }

    @SubscribeEvent
    public static void commonSetup(final FMLCommonSetupEvent event) {
        // A dedicated server's proxy init does nothing.
        setup.init();
        proxy.init();
        ModOreFeatures.init();
    }
}
