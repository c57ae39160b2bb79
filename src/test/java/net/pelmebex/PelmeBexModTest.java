/*
 * JUnit tests that load the mod once through ForgeExample.load, then check registration, both
 * creative tabs, growth by random ticks and by bone meal, and smoking each joint, reusing
 * ForgeExample's helpers and string formats. The natural-blocks event from that single load is
 * kept in a static field. Every growth and smoking check builds its own levels, so the tests share
 * no world state. Resource checks read mods.toml and the English lang file from the classpath.
 */
package net.pelmebex;

import static net.pelmebex.example.ForgeExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import net.pelmebex.init.PelmeBexModBlocks;
import net.pelmebex.init.PelmeBexModItems;
import net.pelmebex.init.PelmeBexModTabs;
import net.pelmebex.procedures.CannabisJointPlayerFinishesUsingItemProcedure;
import net.pelmebex.procedures.GrandaddyJointPlayerFinishesUsingItemProcedure;
import net.pelmebex.procedures.SkywalkerJointPlayerFinishesUsingItemProcedure;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PelmeBexModTest {
   /**
    * Set once in loadTheMod; only onlyTheNaturalBlocksTabGetsTheWildEntries reads it.
    */
   static BuildCreativeModeTabContentsEvent natural;

   @BeforeAll
   static void loadTheMod() {
      natural = load();
   }

   @Test
   void loadingRegistersEachBlockWithItsItemUnderTheModId() throws IOException {
      // The id comes from the @Mod annotation, so a rename must also reach mods.toml, the registry
      // namespaces and the lang path hard-coded below.
      String modId = PelmeBexMod.class.getAnnotation(Mod.class).value();
      assertTrue(resource("/META-INF/mods.toml").contains("modId=\"" + modId + '"'));
      assertEquals(20, PelmeBexModBlocks.REGISTRY.getEntries().size());
      // Twenty blocks, each with an item of the same path by the loop below, plus three more items
      // make 23.
      assertEquals(23, PelmeBexModItems.REGISTRY.getEntries().stream().filter(o -> o.getId().namespace().equals(modId)).count());
      for (RegistryObject<Block> block : PelmeBexModBlocks.REGISTRY.getEntries()) {
         assertEquals(modId, block.getId().namespace());
         // id searches blocks before items, so this passes only when m_5456_ returns a registered
         // object with the block's own path.
         assertEquals(block.getId().m_135815_(), id(block.get().m_5456_()));
      }
   }

   @Test
   void stonercraftTabHasItsTitleIconAndEntries() throws IOException {
      var tab = PelmeBexModTabs.STONERCRAFT.get();
      // A title key without an entry in the English lang file fails here.
      assertTrue(resource("/assets/kc_stoner_craft/lang/en_us.json").contains('"' + tab.m_40786_().key() + '"'));
      assertEquals("cannabis_block", id(tab.m_40787_().m_41720_()));
      // ids keeps the tab's entry order, so this also checks the order, not just the membership.
      assertEquals("cannabis cannabis_seeds cannabis_block cannabis_joint decarbing_table skywalker_og skywalker_og_seeds skywalker_joint grandaddy_joint grandaddy_purp grandaddy_seeds", ids(tab.m_261235_()));
   }

   @Test
   void onlyTheNaturalBlocksTabGetsTheWildEntries() {
      // Unlike the stonercraft list, this one adds wild_cannabis and leaves out the joints and
      // decarbing_table.
      assertEquals("cannabis cannabis_seeds wild_cannabis cannabis_block skywalker_og skywalker_og_seeds grandaddy_purp grandaddy_seeds", ids(natural.getEntries()));
      // A fresh event for another tab key shows that the listener checks the key rather than
      // filling every tab.
      BuildCreativeModeTabContentsEvent other = new BuildCreativeModeTabContentsEvent(new ResourceKey<>("building_blocks"));
      FMLJavaModLoadingContext.get().getModEventBus().post(other);
      assertTrue(other.getEntries().isEmpty());
   }

   @Test
   void randomTicksGrowEachStrainThroughBothStages() {
      // stages strips the tick counts, so only the order of blocks is checked, not how long each
      // took.
      assertEquals("cannabis_seeds cannabis_stage_1 cannabis_stage_2 cannabis", stages(PelmeBexModBlocks.CANNABIS_SEEDS));
      assertEquals("skywalker_og_seeds skywalker_og_stage_1 skywalker_og_stage_2 skywalker_og", stages(PelmeBexModBlocks.SKYWALKER_OG_SEEDS));
      assertEquals("grandaddy_seeds grandaddy_stage_1 grandaddy_stage_2 grandaddy_purp", stages(PelmeBexModBlocks.GRANDADDY_SEEDS));
   }

   @Test
   void boneMealSucceedsAboutOneTimeInTenAndGrowsOneStage() {
      ServerLevel level = plant(PelmeBexModBlocks.SKYWALKER_OG_STAGE_1.get());
      var state = level.m_8055_(POS);
      BonemealableBlock block = (BonemealableBlock)state.m_60734_();
      assertTrue(block.m_7370_(level, POS, state, false));
      int successes = 0;
      for (int i = 0; i < 10000; i++) {
         successes += block.m_214167_(level, RANDOM, POS, state) ? 1 : 0;
      }
      // At one in ten, 10000 draws expect 1000 successes with a standard deviation of 30; the
      // window allows 300 either way, about ten deviations, so a correct rate practically never
      // fails.
      assertTrue(successes > 700 && successes < 1300, successes + " of 10000");
      // The grow step runs without a prior success, showing that it alone moves stage 1 to stage
      // 2.
      block.m_214148_(level, RANDOM, POS, state);
      assertEquals("skywalker_og_stage_2", id(level.m_8055_(POS).m_60734_()));
   }

   @Test
   void smokingEachJointGivesItsEffectsOrbAndParticles() {
      // Cannabis gives nausea and luck, Skywalker adds haste to those, and Grandaddy gives luck
      // and haste with a larger orb; every stack of two ends with one.
      assertEquals("effects [nausea 120 amplifier 1 visible, luck 1200 amplifier 2 hidden], orbs worth [2], 100 particles, 1 left", smokeTimes(1, PelmeBexModItems.CANNABIS_JOINT));
      assertEquals("effects [nausea 120 amplifier 1 visible, luck 1200 amplifier 2 hidden, haste 120 amplifier 2 hidden], orbs worth [2], 100 particles, 1 left", smokeTimes(1, PelmeBexModItems.SKYWALKER_JOINT));
      assertEquals("effects [luck 1200 amplifier 2 hidden, haste 120 amplifier 2 hidden], orbs worth [5], 100 particles, 1 left", smokeTimes(1, PelmeBexModItems.GRANDADDY_JOINT));
   }

   @Test
   void aSecondJointExtendsTheRunningEffects() {
      // A second smoke by the same smoker doubles cannabis luck from 1200 to 2400, while haste
      // grows from 120 to 180 for Skywalker but to 240 for Grandaddy.
      assertTrue(smokeTimes(2, PelmeBexModItems.CANNABIS_JOINT).contains("luck 2400 amplifier 2"));
      assertTrue(smokeTimes(2, PelmeBexModItems.SKYWALKER_JOINT).contains("haste 180 amplifier 2"));
      assertTrue(smokeTimes(2, PelmeBexModItems.GRANDADDY_JOINT).contains("haste 240 amplifier 2"));
   }

   @Test
   void noEntityOrClientSideGetsNothing() {
      ServerLevel level = new ServerLevel();
      // Each procedure must accept a null entity without spawning orbs or sending particles.
      CannabisJointPlayerFinishesUsingItemProcedure.execute(level, 0, 0, 0, null);
      SkywalkerJointPlayerFinishesUsingItemProcedure.execute(level, 0, 0, 0, null);
      GrandaddyJointPlayerFinishesUsingItemProcedure.execute(level, 0, 0, 0, null);
      assertTrue(level.entities.isEmpty());
      assertEquals(0, level.particles);
      // Built with true, unlike ServerLevel's false; smoking in this level must add no effects.
      var client = new net.minecraft.world.level.Level(true) {
      };
      LivingEntity smoker = new LivingEntity(client) {
      };
      for (RegistryObject<Item> joint : java.util.List.of(PelmeBexModItems.CANNABIS_JOINT, PelmeBexModItems.SKYWALKER_JOINT, PelmeBexModItems.GRANDADDY_JOINT)) {
         joint.get().m_5922_(new ItemStack(joint.get(), 2), client, smoker);
      }
      assertTrue(smoker.m_21220_().isEmpty());
   }

   static String stages(RegistryObject<Block> seeds) {
      // Drops each " after N random ticks" and each arrow, so "a -> b after 3 random ticks"
      // becomes "a b".
      return grow(plant(seeds.get())).replaceAll(" after \\d+ random ticks", "").replace(" ->", "");
   }

   /**
    * One smoker smokes repeatedly, so effects accumulate; only the last description is returned.
    */
   static String smokeTimes(int times, RegistryObject<Item> joint) {
      LivingEntity smoker = new LivingEntity(new ServerLevel()) {
      };
      String last = "";
      for (int i = 0; i < times; i++) {
         last = smoke(joint.get(), smoker);
      }
      return last;
   }

   static String resource(String name) throws IOException {
      // Decodes with the platform default charset; a resource that is not on the classpath makes
      // getResourceAsStream return null, and the read then throws NullPointerException.
      return new String(PelmeBexModTest.class.getResourceAsStream(name).readAllBytes());
   }
}
