// Stand-in for the Minecraft API, written for this project.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StateContainer {
    public static class Builder<O, S> {
        public final List<IProperty<?>> properties = new ArrayList<>();

        public Builder<O, S> func_206894_a(IProperty<?>... properties) {
            this.properties.addAll(Arrays.asList(properties));
            return this;
        }
    }
}
