// Stand-in for the Minecraft API, written for this project.
package net.minecraft.particles;

public class RedstoneParticleData {
    private final float red;
    private final float green;
    private final float blue;

    /**
     * Alpha is dropped here; the game's class keeps it.
     */
    public RedstoneParticleData(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public float func_197564_d() {
        return red;
    }

    public float func_197565_e() {
        return green;
    }

    public float func_197566_f() {
        return blue;
    }
}
