// Stand-in for the Minecraft API, written for this project.
package net.minecraft.client.renderer.color;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IBlockColor {
    int func_186720_a(BlockState state, IBlockReader reader, BlockPos pos, int tintIndex);
}
