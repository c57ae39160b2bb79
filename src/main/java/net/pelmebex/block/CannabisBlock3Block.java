/*
 * A Block with no behaviour of its own, set up exactly like the other numbered cannabis blocks.
 */
package net.pelmebex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CannabisBlock3Block extends Block {
   public CannabisBlock3Block() {
      super(BlockBehaviour.Properties.m_284310_().m_60913_(1.0F, 10.0F));
   }
}
