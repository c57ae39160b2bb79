/*
 * Registers one custom creative tab whose title, icon and contents come from callbacks. It also
 * adds some of the mod's blocks to one vanilla tab when Forge builds tab contents on the mod bus.
 * Both paths call get() only inside callbacks, so they rely on the block and item registries
 * having fired first.
 */
package net.pelmebex.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class PelmeBexModTabs {
   /**
    * Both fields are assigned in the static block, REGISTRY first, since STONERCRAFT is registered
    * through it.
    */
   public static final DeferredRegister<CreativeModeTab> REGISTRY;
   public static final RegistryObject<CreativeModeTab> STONERCRAFT;

   @SubscribeEvent
   public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
      // The event fires once for each tab, so this check limits the additions to the tab held in
      // f_256776_; wild cannabis is added here but not to the custom tab.
      if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
         tabData.m_246326_(PelmeBexModBlocks.CANNABIS.get().m_5456_());
         tabData.m_246326_(PelmeBexModBlocks.CANNABIS_SEEDS.get().m_5456_());
         tabData.m_246326_(PelmeBexModBlocks.WILD_CANNABIS.get().m_5456_());
         tabData.m_246326_(PelmeBexModBlocks.CANNABIS_BLOCK.get().m_5456_());
         tabData.m_246326_(PelmeBexModBlocks.SKYWALKER_OG.get().m_5456_());
         tabData.m_246326_(PelmeBexModBlocks.SKYWALKER_OG_SEEDS.get().m_5456_());
         tabData.m_246326_(PelmeBexModBlocks.GRANDADDY_PURP.get().m_5456_());
         tabData.m_246326_(PelmeBexModBlocks.GRANDADDY_SEEDS.get().m_5456_());
      }

   }

   static {
      REGISTRY = DeferredRegister.create(Registries.f_279569_, "kc_stoner_craft");
      STONERCRAFT = REGISTRY.register("stonercraft", () -> {
         // The icon is a supplier, so the cannabis block is looked up only when the icon is
         // requested, after registration.
         return CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.kc_stoner_craft.stonercraft")).m_257737_(() -> {
            return new ItemStack(PelmeBexModBlocks.CANNABIS_BLOCK.get());
         }).m_257501_((parameters, tabData) -> {
            // Blocks are added through their m_5456_ result, while the joints below are passed
            // directly because they are already items.
            tabData.m_246326_(PelmeBexModBlocks.CANNABIS.get().m_5456_());
            tabData.m_246326_(PelmeBexModBlocks.CANNABIS_SEEDS.get().m_5456_());
            tabData.m_246326_(PelmeBexModBlocks.CANNABIS_BLOCK.get().m_5456_());
            tabData.m_246326_(PelmeBexModItems.CANNABIS_JOINT.get());
            // The decarbing table and the three joints appear only in this tab, not in the vanilla
            // list above.
            tabData.m_246326_(PelmeBexModBlocks.DECARBING_TABLE.get().m_5456_());
            tabData.m_246326_(PelmeBexModBlocks.SKYWALKER_OG.get().m_5456_());
            tabData.m_246326_(PelmeBexModBlocks.SKYWALKER_OG_SEEDS.get().m_5456_());
            tabData.m_246326_(PelmeBexModItems.SKYWALKER_JOINT.get());
            tabData.m_246326_(PelmeBexModItems.GRANDADDY_JOINT.get());
            tabData.m_246326_(PelmeBexModBlocks.GRANDADDY_PURP.get().m_5456_());
            tabData.m_246326_(PelmeBexModBlocks.GRANDADDY_SEEDS.get().m_5456_());
         }).m_257652_();
      });
   }
}
