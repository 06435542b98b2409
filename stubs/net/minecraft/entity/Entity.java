// Stand-in for the Minecraft API, written for this project.
package net.minecraft.entity;

public class Entity {
}
