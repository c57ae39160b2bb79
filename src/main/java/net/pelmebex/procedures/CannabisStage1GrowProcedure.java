/*
 * The grow step for cannabis stage 1: whatever block is at (x, y, z) becomes cannabis stage 2.
 */
package net.pelmebex.procedures;

import net.pelmebex.init.PelmeBexModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CannabisStage1GrowProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Writes unconditionally, without checking which block is there, using the same 3 as
        // plant.
        world.m_7731_(BlockPos.m_274561_(x, y, z), PelmeBexModBlocks.CANNABIS_STAGE_2.get().m_49966_(), 3);
    }
}
