// Stand-in for the Forge API, written for this project.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
