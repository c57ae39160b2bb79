/*
 * Gives every seed and stage block one shared behaviour. Subclasses pass just two Procedure
 * references, and the overrides hand each of them the world plus the block position as three
 * doubles. Bone meal is accepted on every call, while whether it takes is left to
 * BonemealSuccessProcedure, which the test expects to succeed about one time in ten.
 */
package net.pelmebex.block;

import net.pelmebex.procedures.BonemealSuccessProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A seed or stage block: a tick runs its OnTickUpdate procedure, a successful bone meal its grow
 * procedure.
 */
public abstract class GrowingPlantBlock extends Block implements BonemealableBlock {
   private final Procedure onTickUpdate;
   private final Procedure grow;

   protected GrowingPlantBlock(Procedure onTickUpdate, Procedure grow) {
      super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60977_());
      this.onTickUpdate = onTickUpdate;
      this.grow = grow;
   }

   public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
      // The state and the random source are dropped; the procedure sees only the world and the
      // integer coordinates widened to double.
      this.onTickUpdate.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
   }

   public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
      // Accepts for any level, state or side, so m_214167_ is the only gate on bone meal.
      return true;
   }

   public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
      return BonemealSuccessProcedure.execute();
   }

   public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
      this.grow.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
   }

   public interface Procedure {
      void execute(LevelAccessor world, double x, double y, double z);
   }
}
