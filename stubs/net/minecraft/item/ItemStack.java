// Stand-in for the Minecraft API, written for this project.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    private final Item item;

    public ItemStack(Block block) {
        item = block.func_199767_j();
    }

    public Item func_77973_b() {
        return item;
    }
}
