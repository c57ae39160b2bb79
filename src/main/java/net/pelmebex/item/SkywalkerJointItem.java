/*
 * A food-based item whose finish-use step runs Item's handling and then the Skywalker joint
 * procedure on the user.
 */
package net.pelmebex.item;

import net.pelmebex.procedures.SkywalkerJointPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SkywalkerJointItem extends Item {
   public SkywalkerJointItem() {
      super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0.0F).m_38765_().m_38767_()));
   }

   public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
      // Item's handling comes first, and its stack is returned unchanged: one left from two in the
      // test.
      ItemStack retval = super.m_5922_(itemstack, world, entity);
      // Runs at the user's x, y and z; the test expects nausea, luck and haste, plus an orb worth
      // 2.
      SkywalkerJointPlayerFinishesUsingItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
      return retval;
   }
}
