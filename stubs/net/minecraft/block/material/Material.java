// Stand-in for the Minecraft API, written for this project.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151594_q = new Material(false);
    public static final Material field_151573_f = new Material(true);
    /**
     * Only solidity exists here; the game's Material has more traits.
     */
    private final boolean solid;

    private Material(boolean solid) {
        this.solid = solid;
    }

    public boolean func_76220_a() {
        return solid;
    }
}
