// Stand-in for the Minecraft API, written for this project.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class RedstoneWireBlock extends Block {
    public static final IntegerProperty field_176351_O = IntegerProperty.func_177719_a("power", 0, 15);

    public RedstoneWireBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Only power here; Minecraft's wire also adds one connection property per horizontal side.
        builder.func_206894_a(field_176351_O);
    }
}
