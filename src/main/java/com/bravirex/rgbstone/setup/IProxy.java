/*
 * An init hook plus World and PlayerEntity getters, implemented by ClientProxy.
 */
package com.bravirex.rgbstone.setup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public interface IProxy {

    void init();

    World getClientWorld();

    PlayerEntity getClientPlayer();

}
