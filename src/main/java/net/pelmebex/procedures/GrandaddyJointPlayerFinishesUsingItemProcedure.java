/*
 * Rewards an entity at a position with two stacking effects at amplifier 2, MobEffects.f_19621_
 * and MobEffects.f_19598_, then an ExperienceOrb worth 5 and 100 particles at x, y, z. A null
 * entity returns at once. For each effect, an active instance is replaced by one whose length is
 * its remaining time plus a bonus, and an absent one starts at that bonus alone. Effects only
 * apply to a LivingEntity passing the !m_9236_().m_5776_() check, and the orb and particles only
 * appear on a ServerLevel.
 */
package net.pelmebex.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GrandaddyJointPlayerFinishesUsingItemProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double luckDuration = 0;
        double hasteDuration = 0;
        if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19621_)) {
            // The time left from m_19557_ is added to 1200, so 400 left becomes a new instance of
            // 1600; the ternary's 0 fallback cannot be reached inside this branch.
            luckDuration = (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19621_) ? _livEnt8.m_21124_(MobEffects.f_19621_).m_19557_() : 0) + 1200;
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, (int) luckDuration, 2, false, false));
        } else {
            // An entity without the effect gets the base 1200.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1200, 2, false, false));
        }
        if (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(MobEffects.f_19598_)) {
            // The MobEffects.f_19598_ bonus is 120, so 50 left becomes 170, and the fallback below
            // also starts it at 120.
            hasteDuration = (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(MobEffects.f_19598_) ? _livEnt18.m_21124_(MobEffects.f_19598_).m_19557_() : 0) + 120;
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) hasteDuration, 2, false, false));
        } else {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 120, 2, false, false));
        }
        // The orb and particles are skipped entirely when the world is not a ServerLevel.
        if (world instanceof ServerLevel _level)
            _level.m_7967_(new ExperienceOrb(_level, x, y, z, 5));
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123777_, x, y, z, 100, 1, 1, 1, 1);
    }
}
