// Stand-in for the Minecraft API, written for this project.
package net.minecraft.world.gen.placement;

public class Placement<C> {
    public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();
}
