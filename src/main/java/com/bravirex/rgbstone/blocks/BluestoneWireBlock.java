package com.bravirex.rgbstone.blocks;

import net.minecraft.block.RedstoneWireBlock;
import net.minecraft.state.IntegerProperty;

/**
 * Wire that carries power through the parent's logic, coloured blue by ModColourHandler.
 */
public class BluestoneWireBlock extends RedstoneWireBlock
{
	/**
	 * Reuses the RedstoneWireBlock property object rather than declaring a new one.
	 */
	public static final IntegerProperty POWER = RedstoneWireBlock.field_176351_O;

	public BluestoneWireBlock(Properties properties)
	{
		super(properties);
	}

	/**
	 * Opaque blue that brightens as power rises from 0 to 15; the other channels stay 0.
	 */
	public static int colorMultiplier(int power)
	{
		int level = 77 + power * 178 / 15;
		return 0xFF000000 | level;
	}
}
