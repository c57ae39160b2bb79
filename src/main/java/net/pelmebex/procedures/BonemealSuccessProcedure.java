/*
 * Rolls once per call with a freshly created RandomSource and returns true only when the roll
 * between 1 and 10 equals 1, otherwise false.
 */
package net.pelmebex.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class BonemealSuccessProcedure {
    public static boolean execute() {
        double temp = 0;
        boolean result = false;
        // 1/10 chance of success
        temp = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
        if (temp == 1) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
