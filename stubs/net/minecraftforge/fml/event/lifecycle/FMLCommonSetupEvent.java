// Stand-in for the Forge API, written for this project.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
