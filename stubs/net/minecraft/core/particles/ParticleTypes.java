// Stand-in for Minecraft's ParticleTypes: particle kinds.
package net.minecraft.core.particles;

public class ParticleTypes {
   public static final ParticleOptions f_123777_ = new ParticleOptions() {
   };
}
