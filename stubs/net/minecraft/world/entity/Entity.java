// Stand-in for Minecraft's Entity: its level and position.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
   private final Level level;
   private double x;
   private double y;
   private double z;

   /**
    * Takes only a level; Minecraft's Entity also needs an entity type.
    */
   protected Entity(Level level) {
      this.level = level;
   }

   public Level m_9236_() {
      return this.level;
   }

   public void m_6034_(double x, double y, double z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public double m_20185_() {
      return this.x;
   }

   public double m_20186_() {
      return this.y;
   }

   public double m_20189_() {
      return this.z;
   }
}
