// Stand-in for Minecraft's Level: block states in memory, client or server side.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An unset position reads null here, where Minecraft gives air, and the setter ignores its flags.
 */
public abstract class Level implements LevelAccessor {
   private final Map<BlockPos, BlockState> states = new HashMap<>();
   private final boolean clientSide;

   protected Level(boolean clientSide) {
      this.clientSide = clientSide;
   }

   public boolean m_5776_() {
      return this.clientSide;
   }

   public BlockState m_8055_(BlockPos pos) {
      return this.states.get(pos);
   }

   public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
      return this.states.put(pos, state) != state;
   }
}
