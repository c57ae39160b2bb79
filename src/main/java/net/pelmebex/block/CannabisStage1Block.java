/*
 * Cannabis stage 1 as a GrowingPlantBlock: its own tick procedure, and a grow step that gives
 * stage 2.
 */
package net.pelmebex.block;

import net.pelmebex.procedures.CannabisStage1GrowProcedure;
import net.pelmebex.procedures.CannabisStage1OnTickUpdateProcedure;

public class CannabisStage1Block extends GrowingPlantBlock {
   public CannabisStage1Block() {
      super(CannabisStage1OnTickUpdateProcedure::execute, CannabisStage1GrowProcedure::execute);
   }
}
