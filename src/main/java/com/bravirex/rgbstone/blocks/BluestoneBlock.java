/*
 * A simple block whose two overrides ignore every input: one answers true for every state, and the
 * other returns 15 for every state, position and side.
 */
package com.bravirex.rgbstone.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BluestoneBlock extends Block
{
	public BluestoneBlock(Properties properties)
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
