/*
 * Mod entry point: its constructor attaches the block, item and tab registries to the mod event
 * bus, which ForgeExample.load does before posting RegisterEvent.
 */
package net.pelmebex;

import net.pelmebex.init.PelmeBexModBlocks;
import net.pelmebex.init.PelmeBexModItems;
import net.pelmebex.init.PelmeBexModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("kc_stoner_craft")
public class PelmeBexMod {
   public PelmeBexMod() {
      IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
      PelmeBexModBlocks.REGISTRY.register(bus);
      PelmeBexModItems.REGISTRY.register(bus);
      PelmeBexModTabs.REGISTRY.register(bus);
   }
}
