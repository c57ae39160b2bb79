/*
 * The last Grandaddy GrowingPlantBlock: its grow step replaces it with GRANDADDY_PURP, which ends
 * the chain.
 */
package net.pelmebex.block;

import net.pelmebex.procedures.GrandaddyStage2GrowProcedure;
import net.pelmebex.procedures.GrandaddyStage2OnTickUpdateProcedure;

public class GrandaddyStage2Block extends GrowingPlantBlock {
   public GrandaddyStage2Block() {
      super(GrandaddyStage2OnTickUpdateProcedure::execute, GrandaddyStage2GrowProcedure::execute);
   }
}
