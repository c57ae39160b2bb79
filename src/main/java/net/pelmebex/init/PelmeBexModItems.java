/*
 * Gives each block from the block class a BlockItem registered under the same name, and registers
 * three joint items built from their own classes. The helper reads only the block's id while this
 * class loads and defers block.get() into the supplier. As a result, the blocks must already exist
 * by the time the item registry fires.
 */
package net.pelmebex.init;

import net.pelmebex.item.CannabisJointItem;
import net.pelmebex.item.GrandaddyJointItem;
import net.pelmebex.item.SkywalkerJointItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PelmeBexModItems {
   /**
    * Must stay above every field that calls block(...), since static fields initialize in textual
    * order and REGISTRY would otherwise still be null when the helper registers.
    */
   public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kc_stoner_craft");
   /**
    * Reading PelmeBexModBlocks here loads that class, so its RegistryObjects exist even though the
    * blocks behind them are not built yet.
    */
   public static final RegistryObject<Item> CANNABIS = block(PelmeBexModBlocks.CANNABIS);
   public static final RegistryObject<Item> CANNABIS_SEEDS = block(PelmeBexModBlocks.CANNABIS_SEEDS);
   public static final RegistryObject<Item> CANNABIS_STAGE_1 = block(PelmeBexModBlocks.CANNABIS_STAGE_1);
   public static final RegistryObject<Item> CANNABIS_STAGE_2 = block(PelmeBexModBlocks.CANNABIS_STAGE_2);
   public static final RegistryObject<Item> WILD_CANNABIS = block(PelmeBexModBlocks.WILD_CANNABIS);
   public static final RegistryObject<Item> CANNABIS_BLOCK = block(PelmeBexModBlocks.CANNABIS_BLOCK);
   /**
    * The joints are standalone items with their own names, so they are registered directly instead
    * of through the helper.
    */
   public static final RegistryObject<Item> CANNABIS_JOINT = REGISTRY.register("cannabis_joint", CannabisJointItem::new);
   public static final RegistryObject<Item> DECARBING_TABLE = block(PelmeBexModBlocks.DECARBING_TABLE);
   public static final RegistryObject<Item> CANNABIS_BLOCK_1 = block(PelmeBexModBlocks.CANNABIS_BLOCK_1);
   public static final RegistryObject<Item> CANNABIS_BLOCK_2 = block(PelmeBexModBlocks.CANNABIS_BLOCK_2);
   public static final RegistryObject<Item> CANNABIS_BLOCK_3 = block(PelmeBexModBlocks.CANNABIS_BLOCK_3);
   public static final RegistryObject<Item> CANNABIS_BLOCK_4 = block(PelmeBexModBlocks.CANNABIS_BLOCK_4);
   public static final RegistryObject<Item> CANNABIS_BLOCK_5 = block(PelmeBexModBlocks.CANNABIS_BLOCK_5);
   public static final RegistryObject<Item> SKYWALKER_OG = block(PelmeBexModBlocks.SKYWALKER_OG);
   public static final RegistryObject<Item> SKYWALKER_OG_SEEDS = block(PelmeBexModBlocks.SKYWALKER_OG_SEEDS);
   public static final RegistryObject<Item> SKYWALKER_OG_STAGE_1 = block(PelmeBexModBlocks.SKYWALKER_OG_STAGE_1);
   public static final RegistryObject<Item> SKYWALKER_OG_STAGE_2 = block(PelmeBexModBlocks.SKYWALKER_OG_STAGE_2);
   public static final RegistryObject<Item> SKYWALKER_JOINT = REGISTRY.register("skywalker_joint", SkywalkerJointItem::new);
   public static final RegistryObject<Item> GRANDADDY_JOINT = REGISTRY.register("grandaddy_joint", GrandaddyJointItem::new);
   public static final RegistryObject<Item> GRANDADDY_PURP = block(PelmeBexModBlocks.GRANDADDY_PURP);
   public static final RegistryObject<Item> GRANDADDY_SEEDS = block(PelmeBexModBlocks.GRANDADDY_SEEDS);
   public static final RegistryObject<Item> GRANDADDY_STAGE_1 = block(PelmeBexModBlocks.GRANDADDY_STAGE_1);
   public static final RegistryObject<Item> GRANDADDY_STAGE_2 = block(PelmeBexModBlocks.GRANDADDY_STAGE_2);

   /**
    * Creates a fresh Item.Properties for every call, so no two block items share a properties
    * object.
    */
   private static RegistryObject<Item> block(RegistryObject<Block> block) {
      return block(block, new Item.Properties());
   }

   private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
      // The item name is taken from the block's id through m_135815_; getId() is usable before the
      // block itself exists, which keeps block and item names in step.
      return REGISTRY.register(block.getId().m_135815_(), () -> {
         // block.get() runs only inside the supplier because the block is built when the block
         // registry fires, and calling it during class loading would fail.
         return new BlockItem(block.get(), properties);
      });
   }
}
