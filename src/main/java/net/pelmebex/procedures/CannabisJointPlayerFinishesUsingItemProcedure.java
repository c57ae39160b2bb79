/*
 * Rewards an entity at a position: a MobEffects.f_19604_ instance lasting 120 at amplifier 1, then
 * MobEffects.f_19621_ at amplifier 2 whose length stacks onto any time still left, then an
 * ExperienceOrb worth 2 and a burst of 100 particles at x, y, z. A null entity returns at once.
 * The effects are only applied when the entity is a LivingEntity passing the !m_9236_().m_5776_()
 * check, and the orb and particles only appear when the world is a ServerLevel.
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

public class CannabisJointPlayerFinishesUsingItemProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double luckDuration = 0;
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 1, false, true));
        if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19621_)) {
            // The remaining duration read through m_19557_ is added to 1200, so an effect with 300
            // left becomes a new instance of 1500; the ternary's own has-effect check always holds
            // inside this branch, so its 0 fallback is not reached.
            luckDuration = (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19621_) ? _livEnt17.m_21124_(MobEffects.f_19621_).m_19557_() : 0) + 1200;
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, (int) luckDuration, 2, false, false));
        } else {
            // With no active MobEffects.f_19621_, the base length of 1200 is used unchanged.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1200, 2, false, false));
        }
        // Other LevelAccessor types skip both the orb and the particles, so nothing is spawned
        // outside a ServerLevel.
        if (world instanceof ServerLevel _level)
            _level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123777_, x, y, z, 100, 1, 1, 1, 1);
    }
}
