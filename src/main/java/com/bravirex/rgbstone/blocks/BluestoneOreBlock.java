/*
 * Ore block with one boolean state, LIT, which starts false. Each of the three interaction
 * overrides calls activate before its superclass call, and activate emits blue dust particles and
 * turns LIT on. The override that takes a Random turns LIT back off. While LIT is set, the
 * client-only override keeps emitting particles and func_149750_m returns the superclass value
 * instead of 0. Experience drops only when silktouch is 0.
 */
package com.bravirex.rgbstone.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BluestoneOreBlock extends Block
{
	/**
	 * Shares the boolean property object defined on RedstoneTorchBlock instead of declaring a new
	 * one.
	 */
	public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;

	public BluestoneOreBlock(Properties builder)
	{
		super(builder);
		// The default state is unlit, which needs LIT to be registered by func_206840_a.
		this.func_180632_j(this.func_176223_P().func_206870_a(LIT, false));
		setRegistryName("bluestone_ore_block");
	}

	public int func_149750_m(BlockState state)
	{
		return state.func_177229_b(LIT) ? super.func_149750_m(state) : 0;
	}

	public void func_196270_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player)
	{
		activate(state, worldIn, pos);
		super.func_196270_a(state, worldIn, pos, player);
	}

	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
	{
		// This override is given no state, so the current state at pos is read from the world.
		activate(worldIn.func_180495_p(pos), worldIn, pos);
		super.func_176199_a(worldIn, pos, entityIn);
	}

	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn,
			BlockRayTraceResult hit)
	{
		activate(state, worldIn, pos);
		return super.func_220051_a(state, worldIn, pos, player, handIn, hit);
	}

	/**
	 * Particles appear on every call, but the world is written only when LIT is false, so a block
	 * that is already lit stays unchanged.
	 */
	private static void activate(BlockState state, World world, BlockPos pos)
	{
		spawnParticles(world, pos);
		if (!state.func_177229_b(LIT))
		{
			world.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
		}

	}

	public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random)
	{
		if (state.func_177229_b(LIT))
		{
			worldIn.func_180501_a(pos, state.func_206870_a(LIT, false), 3);
		}
	}

	public void func_220062_a(BlockState state, World worldIn, BlockPos pos, ItemStack stack)
	{
		super.func_220062_a(state, worldIn, pos, stack);
	}

	public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) 
    {
        // nextInt(5) yields 0 to 4, so the drop is 1 to 5 experience; fortune is not used.
        return silktouch == 0 ? 1 + RANDOM.nextInt(5) : 0;
    }

	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand)
	{
		if (stateIn.func_177229_b(LIT))
		{
			spawnParticles(worldIn, pos);
		}
	}

	/**
	 * Emits one particle per face whose neighbouring block fails func_200015_d; faces backed by a
	 * block that passes get none.
	 */
	private static void spawnParticles(World world, BlockPos pos)
	{
		double offset = 0.5625D;
		Random random = world.field_73012_v;

		for (Direction direction : Direction.values())
		{
			BlockPos neighbour = pos.func_177972_a(direction);
			if (!world.func_180495_p(neighbour).func_200015_d(world, neighbour))
			{
				Direction.Axis axis = direction.func_176740_k();
				// On the face's own axis the coordinate is 0.5 plus 0.5625 times the direction's
				// step, so +1 gives 1.0625 and -1 gives -0.0625, just outside the block; the other
				// two axes are random in [0, 1).
				double x = axis == Direction.Axis.X
						? 0.5D + offset * direction.func_82601_c()
						: random.nextFloat();
				double y = axis == Direction.Axis.Y
						? 0.5D + offset * direction.func_96559_d()
						: random.nextFloat();
				double z = axis == Direction.Axis.Z
						? 0.5D + offset * direction.func_82599_e()
						: random.nextFloat();
				// Pure blue dust at scale 1.0.
				RedstoneParticleData dust = new RedstoneParticleData(0.0F, 0.0F, 1.0F, 1.0F);
				world.func_195594_a(dust, pos.func_177958_n() + x, pos.func_177956_o() + y,
						pos.func_177952_p() + z, 0.0D, 0.0D, 0.0D);
			}
		}

	}

	/**
	 * Without LIT in the state container, the reads and writes of LIT elsewhere in this class
	 * would fail.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(new IProperty[]
		{ LIT });
	}
}
