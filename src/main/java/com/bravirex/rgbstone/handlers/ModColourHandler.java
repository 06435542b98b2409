/*
 * Client-only colour registration for the two wire blocks, subscribed on the mod event bus. When
 * the block colour event fires, each wire gets a lambda that ignores world, position and tint
 * index and calls getColor. getColor picks the wire class from the state's block and turns its
 * POWER value into a colour through that class's colorMultiplier.
 */
package com.bravirex.rgbstone.handlers;

import com.bravirex.rgbstone.blocks.BluestoneWireBlock;
import com.bravirex.rgbstone.blocks.GreenstoneWireBlock;
import com.bravirex.rgbstone.blocks.ModBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModColourHandler {

    @SubscribeEvent
    public static void registerBlockColors(final ColorHandlerEvent.Block event) {

        BlockColors colors = event.getBlockColors();

        // The wire instances are read from ModBlocks when the event fires, so their registration
        // must already have filled those fields.
        colors.func_186722_a((state, blockAccess, pos, tintIndex) -> getColor(state),
                ModBlocks.BLUESTONE_WIRE); // register block colours
        colors.func_186722_a((state, blockAccess, pos, tintIndex) -> getColor(state),
                ModBlocks.GREENSTONE_WIRE); // register block colours

    }

    private static int getColor(BlockState state) {

        if (state.func_177230_c() == ModBlocks.BLUESTONE_WIRE) { // check if block is the bluestone wire
            // The colour depends only on POWER, so every bluestone wire at the same power level
            // gets the same tint.
            return BluestoneWireBlock.colorMultiplier(state.func_177229_b(BluestoneWireBlock.POWER));
        } else if (state.func_177230_c() == ModBlocks.GREENSTONE_WIRE) { // check if block is the greenstone wire
            // Writes a log line on every greenstone colour lookup.
            LogManager.getLogger().info("Greenstone getColor Correct!");
            return GreenstoneWireBlock.colorMultiplier(state.func_177229_b(GreenstoneWireBlock.POWER));
        } else
            return 0;

    }

}
