/*
 * Declares the mod's blocks as deferred registry entries under the "kc_stoner_craft" namespace.
 * Each entry pairs a registry name with a constructor reference, so a block is built only when
 * registration runs, not when this class loads. The item class derives block items from these
 * handles' ids, and the tab class reads them with get() inside callbacks.
 */
package net.pelmebex.init;

import net.pelmebex.block.CannabisBlock;
import net.pelmebex.block.CannabisBlock1Block;
import net.pelmebex.block.CannabisBlock2Block;
import net.pelmebex.block.CannabisBlock3Block;
import net.pelmebex.block.CannabisBlock4Block;
import net.pelmebex.block.CannabisBlock5Block;
import net.pelmebex.block.CannabisBlockBlock;
import net.pelmebex.block.CannabisSeedsBlock;
import net.pelmebex.block.CannabisStage1Block;
import net.pelmebex.block.CannabisStage2Block;
import net.pelmebex.block.DecarbingTableBlock;
import net.pelmebex.block.GrandaddyPurpBlock;
import net.pelmebex.block.GrandaddySeedsBlock;
import net.pelmebex.block.GrandaddyStage1Block;
import net.pelmebex.block.GrandaddyStage2Block;
import net.pelmebex.block.SkywalkerOGBlock;
import net.pelmebex.block.SkywalkerOGSeedsBlock;
import net.pelmebex.block.SkywalkerOGStage1Block;
import net.pelmebex.block.SkywalkerOGStage2Block;
import net.pelmebex.block.WildCannabisBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PelmeBexModBlocks {
   /**
    * Entries are built only once this register is attached to a mod event bus and the block
    * registry fires; calling get() on any field below before then fails. The namespace must match
    * the one used by the item and tab registers so each block and its block item share an id.
    */
   public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "kc_stoner_craft");
   /**
    * Each name must be unique within the namespace, because a second registration of the same name
    * is rejected; the name is reused as the block item's name.
    */
   public static final RegistryObject<Block> CANNABIS = REGISTRY.register("cannabis", CannabisBlock::new);
   public static final RegistryObject<Block> CANNABIS_SEEDS = REGISTRY.register("cannabis_seeds", CannabisSeedsBlock::new);
   /**
    * The two stage blocks of each strain are registered here but are added to neither creative tab
    * list in the tab class.
    */
   public static final RegistryObject<Block> CANNABIS_STAGE_1 = REGISTRY.register("cannabis_stage_1", CannabisStage1Block::new);
   public static final RegistryObject<Block> CANNABIS_STAGE_2 = REGISTRY.register("cannabis_stage_2", CannabisStage2Block::new);
   public static final RegistryObject<Block> WILD_CANNABIS = REGISTRY.register("wild_cannabis", WildCannabisBlock::new);
   public static final RegistryObject<Block> CANNABIS_BLOCK = REGISTRY.register("cannabis_block", CannabisBlockBlock::new);
   public static final RegistryObject<Block> DECARBING_TABLE = REGISTRY.register("decarbing_table", DecarbingTableBlock::new);
   /**
    * The five numbered blocks are likewise left out of both creative tab lists.
    */
   public static final RegistryObject<Block> CANNABIS_BLOCK_1 = REGISTRY.register("cannabis_block_1", CannabisBlock1Block::new);
   public static final RegistryObject<Block> CANNABIS_BLOCK_2 = REGISTRY.register("cannabis_block_2", CannabisBlock2Block::new);
   public static final RegistryObject<Block> CANNABIS_BLOCK_3 = REGISTRY.register("cannabis_block_3", CannabisBlock3Block::new);
   public static final RegistryObject<Block> CANNABIS_BLOCK_4 = REGISTRY.register("cannabis_block_4", CannabisBlock4Block::new);
   public static final RegistryObject<Block> CANNABIS_BLOCK_5 = REGISTRY.register("cannabis_block_5", CannabisBlock5Block::new);
   public static final RegistryObject<Block> SKYWALKER_OG = REGISTRY.register("skywalker_og", SkywalkerOGBlock::new);
   public static final RegistryObject<Block> SKYWALKER_OG_SEEDS = REGISTRY.register("skywalker_og_seeds", SkywalkerOGSeedsBlock::new);
   public static final RegistryObject<Block> SKYWALKER_OG_STAGE_1 = REGISTRY.register("skywalker_og_stage_1", SkywalkerOGStage1Block::new);
   public static final RegistryObject<Block> SKYWALKER_OG_STAGE_2 = REGISTRY.register("skywalker_og_stage_2", SkywalkerOGStage2Block::new);
   public static final RegistryObject<Block> GRANDADDY_PURP = REGISTRY.register("grandaddy_purp", GrandaddyPurpBlock::new);
   public static final RegistryObject<Block> GRANDADDY_SEEDS = REGISTRY.register("grandaddy_seeds", GrandaddySeedsBlock::new);
   public static final RegistryObject<Block> GRANDADDY_STAGE_1 = REGISTRY.register("grandaddy_stage_1", GrandaddyStage1Block::new);
   public static final RegistryObject<Block> GRANDADDY_STAGE_2 = REGISTRY.register("grandaddy_stage_2", GrandaddyStage2Block::new);
}
