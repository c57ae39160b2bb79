/*
 * Skywalker OG stage 1 as a GrowingPlantBlock; its grow step gives stage 2, as the bone meal test
 * checks.
 */
package net.pelmebex.block;

import net.pelmebex.procedures.SkywalkerStage1GrowProcedure;
import net.pelmebex.procedures.SkywalkerStage1OnTickUpdateProcedure;

public class SkywalkerOGStage1Block extends GrowingPlantBlock {
   public SkywalkerOGStage1Block() {
      super(SkywalkerStage1OnTickUpdateProcedure::execute, SkywalkerStage1GrowProcedure::execute);
   }
}
