/*
 * The last Skywalker OG GrowingPlantBlock: its grow step swaps it for SKYWALKER_OG, ending the
 * growth chain.
 */
package net.pelmebex.block;

import net.pelmebex.procedures.SkywalkerStage2GrowProcedure;
import net.pelmebex.procedures.SkywalkerStage2OnTickUpdateProcedure;

public class SkywalkerOGStage2Block extends GrowingPlantBlock {
   public SkywalkerOGStage2Block() {
      super(SkywalkerStage2OnTickUpdateProcedure::execute, SkywalkerStage2GrowProcedure::execute);
   }
}
