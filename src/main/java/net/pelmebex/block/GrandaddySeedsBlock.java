/*
 * Grandaddy seeds as a GrowingPlantBlock: the seeds' tick procedure, plus a grow step that makes
 * stage 1.
 */
package net.pelmebex.block;

import net.pelmebex.procedures.GrandaddySeedsGrowProcedure;
import net.pelmebex.procedures.GrandaddySeedsOnTickUpdateProcedure;

public class GrandaddySeedsBlock extends GrowingPlantBlock {
   public GrandaddySeedsBlock() {
      super(GrandaddySeedsOnTickUpdateProcedure::execute, GrandaddySeedsGrowProcedure::execute);
   }
}
