// Stand-in for Minecraft's MobEffects: the kinds the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
   public static final MobEffect f_19598_ = new MobEffect("haste");
   public static final MobEffect f_19604_ = new MobEffect("nausea");
   public static final MobEffect f_19621_ = new MobEffect("luck");
}
