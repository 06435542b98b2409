// Stand-in for the Minecraft API, written for this project.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    private final ItemGroup group;

    /**
     * Only the group is kept; the game's Item also reads stack size and more.
     */
    public Item(Properties properties) {
        group = properties.group;
    }

    public ItemGroup func_77640_w() {
        return group;
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
