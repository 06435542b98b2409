// Stand-in for the Minecraft API, written for this project.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
    public final FillerBlockType field_202441_a;
    public final int field_202442_b;
    public final BlockState field_202443_c;

    public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
        field_202441_a = target;
        field_202442_b = size;
        field_202443_c = state;
    }

    public enum FillerBlockType {
        /**
         * Minecraft also defines NETHERRACK, but this stub has only NATURAL_STONE.
         */
        NATURAL_STONE
    }
}
