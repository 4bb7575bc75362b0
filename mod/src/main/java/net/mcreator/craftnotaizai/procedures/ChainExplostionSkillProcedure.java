/*
 * Casts a ray up to 8 blocks along the entity's view and stores the hit block's coordinates in its
 * persistent data under pX, pY and pZ. On a server level it then spawns 15 chain-explosion
 * entities scattered around that point. Finally it scans around the same point and, if the caster
 * is a player, makes that player the owner of every untamed explosion found there. Both later
 * steps read the stored keys, so the coordinates must be written first.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.entity.ChainExplosionV2Entity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChainExplostionSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any persistent data is written.
		if (entity == null)
			return;

			// Remember the block the entity is looking at, up to 8 blocks away
			entity.getPersistentData().m_128347_("pX", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(8)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()));

			// Each axis repeats the same ray cast from the eye position, so all three give
			// coordinates of one block.
			entity.getPersistentData().m_128347_("pY", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(8)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()));

			entity.getPersistentData().m_128347_("pZ", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(8)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));

		{
			// X and Z offsets range from -5 to 5 and Y from 0 to 5, so explosions spawn level with
			// or above the hit. For a hit at (10, 64, -3), X falls in 5..15, Y in 64..69 and Z in
			// -8..2.
			for (int index0 = 0; index0 < (int) 15; index0++) {
				if (world instanceof ServerLevel _level) {
					CraftNoTaizaiModEntities.CHAIN_EXPLOSION_V_2.get().m_262496_(_level,
							BlockPos.m_274561_((entity.getPersistentData().m_128459_("pX")) + Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
									(entity.getPersistentData().m_128459_("pY")) + Mth.m_216263_(RandomSource.m_216327_(), 0, 5),
									(entity.getPersistentData().m_128459_("pZ")) + Mth.m_216263_(RandomSource.m_216327_(), -5, 5)),
							MobSpawnType.MOB_SUMMONED);
				}
			}
		}
		{
			// Give the untamed explosions around the target to the casting player
			Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("pX")), (entity.getPersistentData().m_128459_("pY")), (entity.getPersistentData().m_128459_("pZ")));
			// The box reaches 12.5 blocks each way from the hit point, so it also covers all 15
			// spawn offsets.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Explosions that are already tame keep their current owner.
				if (entityiterator instanceof ChainExplosionV2Entity && !((entityiterator instanceof TamableAnimal _tamIsTame0 && _tamIsTame0.m_21824_()))
						&& (entityiterator instanceof TamableAnimal _tamTgt ? _tamTgt.m_21824_() == false : true)) {
					if (entityiterator instanceof TamableAnimal _toTame) {
						// A caster that is not a player leaves the explosions untamed.
						if (entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					}
				}
			}
		}
	}
}
