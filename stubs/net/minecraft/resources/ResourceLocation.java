// Stand-in for Minecraft's ResourceLocation: a namespaced id.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String m_135815_) {
   public String toString() {
      return this.namespace + ":" + this.m_135815_;
   }
}
