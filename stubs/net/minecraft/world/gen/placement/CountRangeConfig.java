// Stand-in for the Minecraft API, written for this project.
package net.minecraft.world.gen.placement;

/**
 * Unlike Minecraft's, lacks the placement-config interface and serialization.
 */
public class CountRangeConfig {
    public final int field_202469_a;
    public final int field_202470_b;
    public final int field_202471_c;
    public final int field_202472_d;

    public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
        field_202469_a = count;
        field_202470_b = bottomOffset;
        field_202471_c = topOffset;
        field_202472_d = maximum;
    }
}
