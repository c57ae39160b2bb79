/*
 * Skywalker OG seeds as a GrowingPlantBlock: the seeds' tick procedure, plus a grow step to stage
 * 1.
 */
package net.pelmebex.block;

import net.pelmebex.procedures.SkywalkerSeedsGrowProcedure;
import net.pelmebex.procedures.SkywalkerSeedsOnTickUpdateProcedure;

public class SkywalkerOGSeedsBlock extends GrowingPlantBlock {
   public SkywalkerOGSeedsBlock() {
      super(SkywalkerSeedsOnTickUpdateProcedure::execute, SkywalkerSeedsGrowProcedure::execute);
   }
}
