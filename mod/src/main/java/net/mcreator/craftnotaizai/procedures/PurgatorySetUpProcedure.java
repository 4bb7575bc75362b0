/*
 * Moves an entity to the fixed point (0, 75, 0) and, on a server level, places the configured
 * feature craft_no_taizai:purgatory_feature near it. The feature origin is offset by (-30, -11,
 * -40), which works out to (-30, 64, -40). On any other kind of world, nothing is placed.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PurgatorySetUpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double TPX = 0;
		double Scenario = 0;
		double TPZ = 0;
		double xTP = 0;
		double yTP = 0;
		double zTP = 0;
		xTP = 0;
		yTP = 75;
		zTP = 0;
		Entity ent2 = entity;
		ent2.m_6021_(xTP, yTP, zTP);
		// A ServerPlayer also gets the coordinates through f_8906_.m_9774_, along with its current
		// m_146908_ and m_146909_ values.
		if (ent2 instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(xTP, yTP, zTP, ent2.m_146908_(), ent2.m_146909_());
		// a second placement attempt is made if the first one fails
		if ((world instanceof ServerLevel _level1 && !((_level1.m_9598_().m_175515_(Registries.f_256911_)
				.m_246971_(FeatureUtils.m_255087_("craft_no_taizai:purgatory_feature")).m_203334_())
				.m_224953_(_level1, _level1.m_7726_().m_8481_(), _level1.m_213780_(), BlockPos.m_274561_(xTP - 30, yTP - 11, zTP - 40)))))
			if (world instanceof ServerLevel _level)
				(_level.m_9598_().m_175515_(Registries.f_256911_)
						.m_246971_(FeatureUtils.m_255087_("craft_no_taizai:purgatory_feature")).m_203334_())
						.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(xTP - 30, yTP - 11, zTP - 40));
	}
}
