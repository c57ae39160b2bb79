// Does Forge's part: loads the mod as Forge would, then plays its jobs in a stand-in ServerLevel.
package net.pelmebex.example;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.pelmebex.PelmeBexMod;
import net.pelmebex.init.PelmeBexModBlocks;
import net.pelmebex.init.PelmeBexModItems;
import net.pelmebex.init.PelmeBexModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * Drives the mod outside a running game. load builds the mod, subscribes PelmeBexModTabs on the
 * mod bus, posts one RegisterEvent per registry and then the natural-blocks tab event; main prints
 * what resulted. plant, grow and smoke each use a fresh ServerLevel, the fixed POS and the shared
 * RANDOM. id and ids turn registered objects back into their registry paths. The test class calls
 * these same static helpers, so their output strings are exactly what its assertions compare.
 */
public class ForgeExample {
   /**
    * Every plant and grow call uses this one spot; each ServerLevel is new, so plants never meet.
    */
   public static final BlockPos POS = BlockPos.m_274561_(0, 64, 0);
   /**
    * One unseeded source shared by every call, so tick counts and bone meal tries vary from run to
    * run.
    */
   public static final RandomSource RANDOM = RandomSource.m_216327_();

   // Loads the mod as Forge would; returns the natural-blocks tab's contents event.
   public static BuildCreativeModeTabContentsEvent load() {
      // Constructing the mod comes first, so its registries are on the bus before the
      // RegisterEvent posts below reach it.
      new PelmeBexMod();
      var bus = FMLJavaModLoadingContext.get().getModEventBus();
      // Registering the class rather than an instance subscribes its static listeners, which is
      // what fills the tab event posted below.
      bus.register(PelmeBexModTabs.class);
      bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
      bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
      bus.post(new RegisterEvent(Registries.f_279569_));
      // The event is keyed to the natural-blocks tab only; the test posts one for another key and
      // expects it to stay empty.
      BuildCreativeModeTabContentsEvent natural = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256776_);
      bus.post(natural);
      return natural;
   }

   public static void main(String[] args) {
      BuildCreativeModeTabContentsEvent natural = load();
      System.out.println("blocks: " + PelmeBexModBlocks.REGISTRY.getEntries().stream().map(RegistryObject::getId).toList());
      System.out.println("items: " + PelmeBexModItems.REGISTRY.getEntries().stream().map(RegistryObject::getId).toList());
      var tab = PelmeBexModTabs.STONERCRAFT.get();
      System.out.println("stonercraft tab: title " + tab.m_40786_().key() + ", icon " + id(tab.m_40787_().m_41720_()) + ", entries " + ids(tab.m_261235_()));
      System.out.println("natural blocks tab received " + ids(natural.getEntries()));
      // Each seed is planted in its own new level, so the three growth runs cannot affect one
      // another.
      for (RegistryObject<Block> seeds : List.of(PelmeBexModBlocks.CANNABIS_SEEDS, PelmeBexModBlocks.SKYWALKER_OG_SEEDS, PelmeBexModBlocks.GRANDADDY_SEEDS)) {
         System.out.println("planted " + grow(plant(seeds.get())));
      }
      // A separate cannabis seed plant for the bone meal demo, apart from the growth runs above.
      ServerLevel level = plant(PelmeBexModBlocks.CANNABIS_SEEDS.get());
      var state = level.m_8055_(POS);
      BonemealableBlock seeds = (BonemealableBlock)state.m_60734_();
      int tries = 1;
      // The loop has no cap and ends only once bone meal is both accepted and takes; at the
      // roughly one in ten rate the test expects, it needs about ten tries on average.
      while (!seeds.m_7370_(level, POS, state, false) || !seeds.m_214167_(level, RANDOM, POS, state)) {
         tries++;
      }
      // The grow step runs only after a success and turns cannabis seeds into cannabis_stage_1, as
      // CannabisSeedsGrowProcedure does.
      seeds.m_214148_(level, RANDOM, POS, state);
      System.out.println("bone meal took on try " + tries + ": cannabis_seeds became " + id(level.m_8055_(POS).m_60734_()));
      for (RegistryObject<Item> joint : List.of(PelmeBexModItems.CANNABIS_JOINT, PelmeBexModItems.SKYWALKER_JOINT, PelmeBexModItems.GRANDADDY_JOINT)) {
         // Each joint gets a new anonymous smoker in its own new level, so effects and orbs never
         // carry over between joints.
         System.out.println(joint.getId() + " smoked: " + smoke(joint.get(), new LivingEntity(new ServerLevel()) {
         }));
      }
   }

   public static ServerLevel plant(Block block) {
      // A new level per call; the block's m_49966_ state goes at POS with the same 3 the grow
      // procedures pass, and the level is returned for reading back.
      ServerLevel level = new ServerLevel();
      level.m_7731_(POS, block.m_49966_(), 3);
      return level;
   }

   // Random-ticks the plant at POS until it is grown, 1000 ticks at most a stage.
   public static String grow(ServerLevel level) {
      // stages starts with the planted block's path and gains one entry each time the block
      // changes.
      Block block = level.m_8055_(POS).m_60734_();
      String stages = id(block);
      // The instanceof test ends the loop once the block at POS is no longer bonemealable.
      for (int ticks = 1; block instanceof BonemealableBlock && ticks <= 1000; ticks++) {
         // The state is reread on every tick because the previous tick may have replaced the
         // block.
         block.m_213898_(level.m_8055_(POS), level, POS, RANDOM);
         Block grown = level.m_8055_(POS).m_60734_();
         // Compares block identity, so a state change within the same block does not count as a
         // new stage.
         if (grown != block) {
            stages += " -> " + id(grown) + " after " + ticks + " random ticks";
            block = grown;
            // Reset to 0 so that ticks++ counts the next stage from 1: seeds changing on tick 3,
            // then stage 1 changing on its own 5th tick, read "after 3" and "after 5".
            ticks = 0;
         }
      }
      return stages;
   }

   // The smoker, in a ServerLevel, finishes using the joint from a stack of two.
   public static String smoke(Item joint, LivingEntity smoker) {
      // The cast requires the smoker to live in a ServerLevel; the orb and particle reads below
      // depend on that level.
      ServerLevel level = (ServerLevel)smoker.m_9236_();
      // A stack of two lets the returned stack show the one left, which the test expects as "1
      // left".
      ItemStack left = joint.m_5922_(new ItemStack(joint, 2), level, smoker);
      // Lists each active effect as name, duration, amplifier and visible or hidden from m_19572_,
      // then each entity's orb value and the particle tally; every entity is cast to
      // ExperienceOrb, so any other entity in the level would throw ClassCastException.
      return "effects " + smoker.m_21220_().stream().map(e -> e.m_19544_().name() + " " + e.m_19557_() + " amplifier " + e.m_19564_() + (e.m_19572_() ? " visible" : " hidden")).toList()
         + ", orbs worth " + level.entities.stream().map(orb -> ((ExperienceOrb)orb).m_20801_()).toList() + ", " + level.particles + " particles, " + left.m_41613_() + " left";
   }

   public static String id(Object entry) {
      // Blocks are searched before items and matched by identity, and the first hit wins; an
      // object in neither registry gives "?".
      return Stream.concat(PelmeBexModBlocks.REGISTRY.getEntries().stream(), PelmeBexModItems.REGISTRY.getEntries().stream())
         .filter(o -> o.get() == entry).map(o -> o.getId().m_135815_()).findFirst().orElse("?");
   }

   public static String ids(List<ItemStack> stacks) {
      // Joins each stack's item path with single spaces; an empty list gives an empty string.
      return stacks.stream().map(stack -> id(stack.m_41720_())).collect(Collectors.joining(" "));
   }
}
