/*
 * The last cannabis GrowingPlantBlock: its grow step swaps it for the CANNABIS block, ending the
 * chain.
 */
package net.pelmebex.block;

import net.pelmebex.procedures.CannabisStage2GrowProcedure;
import net.pelmebex.procedures.CannabisStage2OnTickUpdateProcedure;

public class CannabisStage2Block extends GrowingPlantBlock {
   public CannabisStage2Block() {
      super(CannabisStage2OnTickUpdateProcedure::execute, CannabisStage2GrowProcedure::execute);
   }
}
