// Stand-in for the Minecraft API, written for this project.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;

public class RedstoneTorchBlock {
    public static final BooleanProperty field_196528_a = BooleanProperty.func_177716_a("lit");
}
