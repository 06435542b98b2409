// Stand-in for the Minecraft API, written for this project.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
    private final Block block;
    private final Map<IProperty<?>, Object> values;

    public BlockState(Block block, Map<IProperty<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T> T func_177229_b(IProperty<T> property) {
        return (T) values.get(check(property));
    }

    /**
     * Accepts any value and always builds a new object; Minecraft rejects disallowed values and
     * shares state instances.
     */
    public <T> BlockState func_206870_a(IProperty<T> property, T value) {
        Map<IProperty<?>, Object> changed = new HashMap<>(values);
        changed.put(check(property), value);
        return new BlockState(block, changed);
    }

    public boolean func_200015_d(IBlockReader reader, BlockPos pos) {
        return block.func_149688_o(this).func_76220_a();
    }

    private IProperty<?> check(IProperty<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot use property " + property.func_177701_a()
                    + " as it does not exist in " + block.getRegistryName());
        }
        return property;
    }
}
