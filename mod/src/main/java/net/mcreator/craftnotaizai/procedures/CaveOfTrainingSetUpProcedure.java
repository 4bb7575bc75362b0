/*
 * Moves a player to an arena position derived from their training_id and builds the arena there on
 * their first visit. The coordinates are stored in persistent data as TPX/TPY/TPZ and then used
 * for the teleport. The wave limit is re-rolled on every call, but the structure is placed only
 * while the player's cave_of_training flag is still false. Each capability write is synced to the
 * client right away.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CaveOfTrainingSetUpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double TPX = 0;
		double Scenario = 0;
		double TPZ = 0;
		double TPY = 0;
		double amount = 0;
		double entityspawn = 0;
		double area = 0;
		// Each id gets its own spot along the diagonal; for example, id 3 gives (300, 100, 300).
		TPX = 100 * (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).training_id;
		TPY = 100;
		TPZ = 100 * (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).training_id;
		entity.getPersistentData().m_128347_("TPX", TPX);
		entity.getPersistentData().m_128347_("TPY", TPY);
		entity.getPersistentData().m_128347_("TPZ", TPZ);
		{
			Entity _ent = entity;
			_ent.m_6021_((entity.getPersistentData().m_128459_("TPX")), (entity.getPersistentData().m_128459_("TPY")), (entity.getPersistentData().m_128459_("TPZ")));
			// A server player is also moved through its network connection so the client position
			// matches.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("TPX")), (entity.getPersistentData().m_128459_("TPY")), (entity.getPersistentData().m_128459_("TPZ")), _ent.m_146908_(), _ent.m_146909_());
		}
		{
			// MaxWave is a random whole number from 6 to 10 inclusive.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 6, 10);
			entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxWave = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The flag is set before placement, so later calls for this player skip building.
		if ((!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).cave_of_training)) {
			{
				boolean _setval = true;
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cave_of_training = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("craft_no_taizai", "caveoftrainingremake"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_((TPX - 55), (TPY - 2), (TPZ - 45)), BlockPos.m_274561_((TPX - 55), (TPY - 2), (TPZ - 45)), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
		}
	}
}
