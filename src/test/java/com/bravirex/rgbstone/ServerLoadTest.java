/*
 * Loads the mod for a dedicated server and checks four things: the blocks exist, the proxy is
 * ServerProxy, both client getters throw, and only Rgbstone, not the colour handler, is
 * subscribed.
 */
package com.bravirex.rgbstone;

import static org.junit.jupiter.api.Assertions.*;

import com.bravirex.rgbstone.blocks.ModBlocks;
import com.bravirex.rgbstone.handlers.ModColourHandler;
import com.bravirex.rgbstone.setup.ServerProxy;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class ServerLoadTest {

    @Test
    void loadsWithTheServerProxyAndNoColourHandler() throws Exception {
        ModLoader.load(Dist.DEDICATED_SERVER);
        assertNotNull(ModBlocks.GREENSTONE_BLOCK);
        assertTrue(Rgbstone.proxy instanceof ServerProxy);
        assertThrows(IllegalStateException.class, Rgbstone.proxy::getClientWorld);
        assertThrows(IllegalStateException.class, Rgbstone.proxy::getClientPlayer);
        assertTrue(ModLoader.subscribers.contains(Rgbstone.class));
        // The colour handler must stay unsubscribed on a dedicated server.
        assertFalse(ModLoader.subscribers.contains(ModColourHandler.class));
    }
}
