/*
 * Runs a summon-or-dismiss skill for the caster entity. A player caster first gets the "arise"
 * animation: the client plays it locally, and the server sends it to each connection that passes
 * the two state checks. The skill only acts when the caster is on the ground. If no servant it
 * owns stands within 50 blocks, it spawns a servant beside the caster and binds untamed servants
 * within 10 blocks to a player caster. Otherwise it removes its own servants within 10 blocks.
 * Both branches then queue a particle trail for each affected servant, and the trail's progress
 * lives in that servant's persistent data.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.ServantEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class ServantSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance_in_blocks = 0;
		double y_offset = 0;
		double wait = 0;
		double army_outside = 0;
		boolean summon = false;
		if (entity instanceof Player) {
			if (world.m_5776_()) {
				SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "arise", true);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel) {
				// The server locks the connection list while iterating it and sends the message
				// with the caster's entity id, so each receiving client can play the animation on
				// that entity.
				List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection connection : connections) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("arise"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		// Nothing below runs while the caster is airborne, though the animation above has already
		// played.
		if (entity.m_20096_()) {
			summon = false;
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The search box is inflated by 50 in every direction, a 100-block cube around the
				// caster. Sorting by squared distance changes nothing here, since every match sets
				// the same flag.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted((Comparator<Entity>) (_entLHS, _entRHS) -> Double.compare(_entLHS.m_20238_(_center), _entRHS.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The ownership test yields false when the caster is not a LivingEntity, so
					// such a caster always takes the summon branch. Servants that are wild or
					// owned by someone else also leave the flag false.
					if (entityiterator instanceof ServantEntity && (entityiterator instanceof TamableAnimal _tamIsTamRem6 && entity instanceof LivingEntity _ownRemIsTamRem6 ? _tamIsTamRem6.m_21830_(_ownRemIsTamRem6) : false)) {
						summon = true;
					}
				}
			}
			if (!summon) {
				if (world instanceof ServerLevel _level) {
					// On the server only, the servant spawns at the caster's height with x and z
					// each shifted by a random amount between -2 and 2. It then gets a random yaw
					// from 0 to 360 degrees.
					Entity entityToSpawn = CraftNoTaizaiModEntities.SERVANT.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// This pass uses 10 blocks rather than 50, so it can find the servant just
					// spawned along with any other untamed servant nearby. Tamed servants,
					// including those of other owners, are skipped.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted((Comparator<Entity>) (_entLHS, _entRHS) -> Double.compare(_entLHS.m_20238_(_center), _entRHS.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ServantEntity && !(entityiterator instanceof TamableAnimal _tamTamRem9 && _tamTamRem9.m_21824_())) {
							// Taming needs a Player caster; other casters still get the particle
							// trail for untamed servants.
							if (entityiterator instanceof TamableAnimal _tamEnt10 && entity instanceof Player _ownEnt10)
								_tamEnt10.m_21828_(_ownEnt10);
							// The distance is stored in the servant's persistent data, along with
							// a step vector of length 0.1 pointing from the caster toward the
							// servant. The trail position starts at the caster. Example: a servant
							// 3 blocks due east gives distance 3, vX 0.1, vY 0 and vZ 0.
							entityiterator.getPersistentData().m_128347_("distance",
									Math.sqrt(Math.pow(entityiterator.m_20185_() - entity.m_20185_(), 2) + Math.pow(entityiterator.m_20186_() - entity.m_20186_(), 2) + Math.pow(entityiterator.m_20189_() - entity.m_20189_(), 2)));
							entityiterator.getPersistentData().m_128347_("vX", (entityiterator.m_20185_() - entity.m_20185_()) / entityiterator.getPersistentData().m_128459_("distance") * 0.1);
							entityiterator.getPersistentData().m_128347_("vY", (entityiterator.m_20186_() - entity.m_20186_()) / entityiterator.getPersistentData().m_128459_("distance") * 0.1);
							entityiterator.getPersistentData().m_128347_("vZ", (entityiterator.m_20189_() - entity.m_20189_()) / entityiterator.getPersistentData().m_128459_("distance") * 0.1);
							entityiterator.getPersistentData().m_128347_("pX", entity.m_20185_());
							entityiterator.getPersistentData().m_128347_("pY", entity.m_20186_());
							entityiterator.getPersistentData().m_128347_("pZ", entity.m_20189_());
							wait = 0;
							// The loop makes one step per tenth of a block, truncated. A distance
							// of 3 gives 30 steps, and 30 × 0.1 carries the trail from the caster
							// to the servant. wait grows by 0.1 per step and is cast to int, so
							// about ten consecutive steps share each tick delay, and the 30 steps
							// spread over roughly three ticks.
							for (int index0 = 0; index0 < (int) (entityiterator.getPersistentData().m_128459_("distance") * 10); index0++) {
								wait = wait + 0.1;
								CraftNoTaizaiMod.queueServerWork((int) wait, () -> {
									// The task reads pX, pY and pZ when it runs, not when it is
									// queued, so each step moves on from where the previous step
									// left the position. Every queued step of that servant shares
									// these same stored values.
									entityiterator.getPersistentData().m_128347_("pX", entityiterator.getPersistentData().m_128459_("pX") + entityiterator.getPersistentData().m_128459_("vX"));
									entityiterator.getPersistentData().m_128347_("pY", entityiterator.getPersistentData().m_128459_("pY") + entityiterator.getPersistentData().m_128459_("vY"));
									entityiterator.getPersistentData().m_128347_("pZ", entityiterator.getPersistentData().m_128459_("pZ") + entityiterator.getPersistentData().m_128459_("vZ"));
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123785_, entityiterator.getPersistentData().m_128459_("pX"), entityiterator.getPersistentData().m_128459_("pY"),
												entityiterator.getPersistentData().m_128459_("pZ"), 1, 0, 0, 0, 0);
								});
							}
						}
					}
				}
			} else {
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// This removes only owned servants within 10 blocks. Owned servants between 10
					// and 50 blocks away still send the skill into this branch, but they stay in
					// the world.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted((Comparator<Entity>) (_entLHS, _entRHS) -> Double.compare(_entLHS.m_20238_(_center), _entRHS.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ServantEntity && (entityiterator instanceof TamableAnimal _tamIsTamRem15 && entity instanceof LivingEntity _ownRemIsTamRem15 ? _tamIsTamRem15.m_21830_(_ownRemIsTamRem15) : false)) {
							// Removal happens only on the server. The trail below is computed from
							// the servant's position read after the discard call.
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
							entityiterator.getPersistentData().m_128347_("distance",
									Math.sqrt(Math.pow(entityiterator.m_20185_() - entity.m_20185_(), 2) + Math.pow(entityiterator.m_20186_() - entity.m_20186_(), 2) + Math.pow(entityiterator.m_20189_() - entity.m_20189_(), 2)));
							entityiterator.getPersistentData().m_128347_("vX", (entityiterator.m_20185_() - entity.m_20185_()) / entityiterator.getPersistentData().m_128459_("distance") * 0.1);
							entityiterator.getPersistentData().m_128347_("vY", (entityiterator.m_20186_() - entity.m_20186_()) / entityiterator.getPersistentData().m_128459_("distance") * 0.1);
							entityiterator.getPersistentData().m_128347_("vZ", (entityiterator.m_20189_() - entity.m_20189_()) / entityiterator.getPersistentData().m_128459_("distance") * 0.1);
							entityiterator.getPersistentData().m_128347_("pX", entity.m_20185_());
							entityiterator.getPersistentData().m_128347_("pY", entity.m_20186_());
							entityiterator.getPersistentData().m_128347_("pZ", entity.m_20189_());
							wait = 0;
							for (int index1 = 0; index1 < (int) (entityiterator.getPersistentData().m_128459_("distance") * 10); index1++) {
								wait = wait + 0.1;
								CraftNoTaizaiMod.queueServerWork((int) wait, () -> {
									entityiterator.getPersistentData().m_128347_("pX", entityiterator.getPersistentData().m_128459_("pX") + entityiterator.getPersistentData().m_128459_("vX"));
									entityiterator.getPersistentData().m_128347_("pY", entityiterator.getPersistentData().m_128459_("pY") + entityiterator.getPersistentData().m_128459_("vY"));
									entityiterator.getPersistentData().m_128347_("pZ", entityiterator.getPersistentData().m_128459_("pZ") + entityiterator.getPersistentData().m_128459_("vZ"));
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123785_, entityiterator.getPersistentData().m_128459_("pX"), entityiterator.getPersistentData().m_128459_("pY"),
												entityiterator.getPersistentData().m_128459_("pZ"), 1, 0, 0, 0, 0);
								});
							}
						}
					}
				}
			}
		}
	}
}
