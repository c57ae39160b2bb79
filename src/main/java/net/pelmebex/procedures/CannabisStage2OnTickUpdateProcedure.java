/*
 * Rolls a fresh random number from 1 to 10 and, only when it equals 1, passes the same world and
 * coordinates on to CannabisStage2GrowProcedure.execute.
 */
package net.pelmebex.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class CannabisStage2OnTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        double temp = 0;
        // 1/10 chance to grow
        temp = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
        if (temp == 1) {
            CannabisStage2GrowProcedure.execute(world, x, y, z);
        }
    }
}
