// Stand-in for Minecraft's LivingEntity: one effect per kind, the newest kept.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

/**
 * An added effect replaces any of its kind and returns true, where Minecraft merges them.
 */
public abstract class LivingEntity extends Entity {
   private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

   protected LivingEntity(Level level) {
      super(level);
   }

   public boolean m_7292_(MobEffectInstance effect) {
      this.effects.put(effect.m_19544_(), effect);
      return true;
   }

   public boolean m_21023_(MobEffect effect) {
      return this.effects.containsKey(effect);
   }

   public MobEffectInstance m_21124_(MobEffect effect) {
      return this.effects.get(effect);
   }

   public Collection<MobEffectInstance> m_21220_() {
      return this.effects.values();
   }
}
