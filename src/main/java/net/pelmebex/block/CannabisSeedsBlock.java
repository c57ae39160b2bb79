/*
 * Cannabis seeds as a GrowingPlantBlock: the seeds' tick procedure, plus a grow step that yields
 * cannabis stage 1.
 */
package net.pelmebex.block;

import net.pelmebex.procedures.CannabisSeedsGrowProcedure;
import net.pelmebex.procedures.CannabisSeedsOnTickUpdateProcedure;

public class CannabisSeedsBlock extends GrowingPlantBlock {
   public CannabisSeedsBlock() {
      super(CannabisSeedsOnTickUpdateProcedure::execute, CannabisSeedsGrowProcedure::execute);
   }
}
