package net.pelmebex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain Block; its properties chain matches CannabisBlock, GrandaddyPurpBlock and
 * WildCannabisBlock.
 */
public class SkywalkerOGBlock extends Block {
   public SkywalkerOGBlock() {
      super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_());
   }
}
