// Stand-in for the Minecraft API, written for this project.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    protected static final Random RANDOM = new Random();
    private final Properties properties;
    private BlockState defaultState;

    /**
     * The first state has each property of func_206840_a at its first allowed value.
     */
    public Block(Properties properties) {
        this.properties = properties;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        Map<IProperty<?>, Object> values = new HashMap<>();
        for (IProperty<?> property : builder.properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
        defaultState = new BlockState(this, values);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    protected final void func_180632_j(BlockState state) {
        defaultState = state;
    }

    public Material func_149688_o(BlockState state) {
        return properties.material;
    }

    public int func_149750_m(BlockState state) {
        return properties.lightValue;
    }

    public void func_196270_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
    }

    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
    }

    public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn,
            BlockRayTraceResult hit) {
        return false;
    }

    public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random) {
    }

    public void func_220062_a(BlockState state, World worldIn, BlockPos pos, ItemStack stack) {
    }

    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    }

    public boolean func_149744_f(BlockState state) {
        return false;
    }

    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
        return 0;
    }

    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
        return 0;
    }

    public Item func_199767_j() {
        // A block with no entry gives null here; the game gives its air item instead.
        return Item.field_179220_a.get(this);
    }

    public static class Properties {
        private final Material material;
        private int lightValue;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /**
         * Records nothing in this stub, while the game's Block.Properties stores the setting.
         */
        public Properties func_200944_c() {
            return this;
        }

        public Properties func_200951_a(int lightValue) {
            this.lightValue = lightValue;
            return this;
        }

        /**
         * Hardness and resistance are dropped here; the game's Block.Properties keeps them.
         */
        public Properties func_200948_a(float hardness, float resistance) {
            return this;
        }

        /**
         * Records nothing here, unlike the game's Block.Properties.
         */
        public Properties func_200942_a() {
            return this;
        }

        public Properties func_200946_b() {
            return this;
        }
    }
}
