// Stand-in for the Minecraft API, written for this project.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T> {
    String func_177701_a();

    Collection<T> func_177700_c();
}
