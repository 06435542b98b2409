/*
 * Holds an item group named "rgbstone" whose func_78016_d builds a new ItemStack of
 * ModBlocks.BLUESTONE_ORE_BLOCK on each call; init does nothing.
 */
package com.bravirex.rgbstone.setup;

import com.bravirex.rgbstone.blocks.ModBlocks;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModSetup {

    public ItemGroup itemGroup = new ItemGroup("rgbstone") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModBlocks.BLUESTONE_ORE_BLOCK);
        }
    };

    public void init() {

    }

}
