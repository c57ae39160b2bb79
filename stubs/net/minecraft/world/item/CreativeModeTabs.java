// Stand-in for Minecraft's CreativeModeTabs: the natural blocks tab key.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
   public static final ResourceKey<CreativeModeTab> f_256776_ = new ResourceKey<>("natural_blocks");
}
