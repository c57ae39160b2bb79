/*
 * A plain Block, the end of the Grandaddy chain in the test, with the final-stage properties
 * chain.
 */
package net.pelmebex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GrandaddyPurpBlock extends Block {
   public GrandaddyPurpBlock() {
      super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_());
   }
}
