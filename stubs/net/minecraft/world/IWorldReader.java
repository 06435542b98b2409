// Stand-in for the Minecraft API, written for this project.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
