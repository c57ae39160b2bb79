// Stand-in for Minecraft's BlockBehaviour: properties and ticks; a random tick runs the tick.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

/**
 * Properties here record nothing, so the destroy time and explosion resistance passed in are
 * dropped, where Minecraft keeps them.
 */
public abstract class BlockBehaviour {
   public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
   }

   public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
      this.m_213897_(state, level, pos, random);
   }

   public static class Properties {
      public static Properties m_284310_() {
         return new Properties();
      }

      public Properties m_60910_() {
         return this;
      }

      public Properties m_60966_() {
         return this;
      }

      public Properties m_60977_() {
         return this;
      }

      public Properties m_60913_(float destroyTime, float explosionResistance) {
         return this;
      }
   }
}
