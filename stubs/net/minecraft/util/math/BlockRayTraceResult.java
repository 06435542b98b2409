// Stand-in for the Minecraft API, written for this project.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
