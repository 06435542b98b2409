/*
 * Static holders that Forge's ObjectHolder fills with the registered blocks under the given
 * rgbstone ids; each field stays null until that injection has run, so code reading them must run
 * after registration.
 */
package com.bravirex.rgbstone.blocks;

import net.minecraftforge.registries.ObjectHolder;

public class ModBlocks
{

	@ObjectHolder("rgbstone:bluestone_ore_block")
	public static BluestoneOreBlock BLUESTONE_ORE_BLOCK;

	@ObjectHolder("rgbstone:greenstone_ore_block")
	public static GreenstoneOreBlock GREENSTONE_ORE_BLOCK;

	@ObjectHolder("rgbstone:bluestone")
	public static BluestoneWireBlock BLUESTONE_WIRE;

	@ObjectHolder("rgbstone:greenstone")
	public static GreenstoneWireBlock GREENSTONE_WIRE;

	@ObjectHolder("rgbstone:bluestone_block")
	public static BluestoneBlock BLUESTONE_BLOCK;

	@ObjectHolder("rgbstone:greenstone_block")
	public static GreenstoneBlock GREENSTONE_BLOCK;

}
