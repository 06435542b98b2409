/*
 * Empty class with no members, so it declares no items and no behaviour.
 */
package com.bravirex.rgbstone.items;

public class ModItems {

}
