/*
 * Grandaddy stage 1 as a GrowingPlantBlock, with its own tick procedure and a grow step to stage
 * 2.
 */
package net.pelmebex.block;

import net.pelmebex.procedures.GrandaddyStage1GrowProcedure;
import net.pelmebex.procedures.GrandaddyStage1OnTickUpdateProcedure;

public class GrandaddyStage1Block extends GrowingPlantBlock {
   public GrandaddyStage1Block() {
      super(GrandaddyStage1OnTickUpdateProcedure::execute, GrandaddyStage1GrowProcedure::execute);
   }
}
