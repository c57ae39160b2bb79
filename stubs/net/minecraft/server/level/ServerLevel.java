// Stand-in for Minecraft's ServerLevel: keeps entities added, counts particles sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
   public final List<Entity> entities = new ArrayList<>();
   public int particles;

   public ServerLevel() {
      super(false);
   }

   public boolean m_7967_(Entity entity) {
      return this.entities.add(entity);
   }

   /**
    * Only adds count to a tally, where Minecraft's ServerLevel sends the particles to players.
    */
   public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
      this.particles += count;
      return count;
   }
}
