package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Full-counter check for a flying magic projectile: if the player nearest (x, y, z) within 6
 * blocks has Full_Counter_Use, the projectile is sent back once (velocity reversed, marked
 * "deflected"); with AbsoluteCanel it is removed.
 */
public class ProjectileFullCounterProcedure {
	/**
	 * Only the single nearest player in a 12-block cube around (x, y, z) is consulted, even if a
	 * farther player has either skill. Cancel is checked after counter, so a projectile countered
	 * in this call can still be removed by the same player.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Entity _counter = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null);
		if (_counter == null)
			return;
		// The nearest player's Full Counter turns the projectile back once.
		if ((_counter.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Full_Counter_Use && !immediatesourceentity.getPersistentData().m_128471_("deflected")) {
			// Scaling the velocity by -1 sends it back at the same speed. The "deflected" flag
			// stops later calls from flipping it back again.
			immediatesourceentity.m_20256_(immediatesourceentity.m_20184_().m_82490_(-1));
			immediatesourceentity.getPersistentData().m_128379_("deflected", true);
			// The server broadcasts the sound to nearby players, while the client branch plays it
			// only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, 0.05f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, 0.05f, false);
				}
			}
		}
		// The nearest player's Absolute Cancel removes it.
		if ((_counter.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbsoluteCanel && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
