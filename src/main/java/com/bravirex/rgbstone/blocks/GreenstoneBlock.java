/*
 * A simple block whose overrides take no account of their arguments: one returns true for any
 * state, and the other returns 15 for any state, position and side.
 */
package com.bravirex.rgbstone.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class GreenstoneBlock extends Block
{
	public GreenstoneBlock(Properties properties)
	{
		super(properties);
	}

	@Override
	public boolean func_149744_f(BlockState state)
	{
		return true;
	}

	@Override
	public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side)
	{
		return 15;
	}
}
