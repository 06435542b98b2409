/*
 * Client-side IProxy: init does nothing, and each getter reads field_71441_e or field_71439_g from
 * the object Minecraft.func_71410_x() returns, fetched anew on every call.
 */
package com.bravirex.rgbstone.setup;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientProxy implements IProxy {

    @Override
    public void init() {

    }

    @Override
    public World getClientWorld() {
        return Minecraft.func_71410_x().field_71441_e;
    }

    @Override
    public PlayerEntity getClientPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }
}
