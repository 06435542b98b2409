// Stand-in for the Forge API, written for this project.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
    public static <T> T runForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) {
        return (ModLoader.dist == Dist.CLIENT ? clientTarget : serverTarget).get().get();
    }
}
