// Stand-in for the Minecraft API, written for this project.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.math.BlockPos;

/**
 * Keeps block states by position (an empty position holds air) and records the particles added.
 */
public class World implements IWorldReader {
    public final Random field_73012_v = new Random();
    public final List<Particle> particles = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * Flags are ignored and the result is always true; the game's World uses flags for updates and
     * can return false.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        return true;
    }

    /**
     * Speeds are dropped; the game passes them to the particle.
     */
    public void func_195594_a(RedstoneParticleData data, double x, double y, double z, double xSpeed,
            double ySpeed, double zSpeed) {
        particles.add(new Particle(data, x, y, z));
    }

    public static class Particle {
        public final RedstoneParticleData data;
        public final double x;
        public final double y;
        public final double z;

        Particle(RedstoneParticleData data, double x, double y, double z) {
            this.data = data;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
