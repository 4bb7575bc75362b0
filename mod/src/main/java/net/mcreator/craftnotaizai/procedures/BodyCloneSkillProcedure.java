/*
 * Toggles a body clone for the caster and draws a particle trail between the caster and the clone.
 * For a player, it sets the arise animation locally and, on a ServerLevel, sends the same
 * animation message to each connection that passes both checks. When m_20096_ holds for the
 * caster, it scans 50 blocks for a BodyCloneEntity that passes the m_21830_ test. If none does, it
 * spawns one and links nearby clones to the player; otherwise it runs m_146870_ on matching clones
 * within 10 blocks. Both branches queue server work that moves a marker stored in each clone's
 * persistent data and emits one particle per step.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.BodyCloneEntity;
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

public class BodyCloneSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double wait = 0;
		double armyoutside = 0;
		boolean summonedKasiel = false;
		boolean summonedTusk = false;
		boolean summoned = false;
		boolean summonedBery = false;
		boolean summonedIgris = false;
		boolean summonedKarmish = false;
		boolean summon = false;
		// The client path sets the animation directly, and the server path sends a message
		// carrying this entity's id.
		if (entity instanceof Player) {
			if (world.m_5776_()) {
				SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "arise", true);
			}
			if (!world.m_5776_() && entity instanceof Player) {
				if (world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_())
								CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("arise"), entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		if (entity.m_20096_()) {
			// summon ends up true if any BodyCloneEntity within 50 blocks passes the m_21830_ test
			// against the caster, and it picks which branch runs. A matching clone between 10 and
			// 50 blocks away sets it, yet the else branch scans only 10 blocks, so that call
			// neither spawns a clone nor touches that one.
			summon = false;
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
						.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof BodyCloneEntity) {
						if (entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))
							summon = true;
					}
				}
			}
			if (!summon) {
				if (world instanceof ServerLevel _level) {
					// The spawn point keeps the caster's y and adds to x and z an offset from
					// Mth.m_216263_ with bounds -2 and 2. This runs only on a ServerLevel;
					// elsewhere nothing spawns, but the scan below still runs.
					Entity entityToSpawn = CraftNoTaizaiModEntities.BODY_CLONE.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The spawn call can return null, hence the check before applying the
						// level random times 360F.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof BodyCloneEntity) {
							// Clones within 10 blocks that fail the m_21824_ test get m_21828_
							// with the player and then a trail, while clones passing it are
							// skipped; a non-player caster gets the trail without m_21828_.
							if (!((entityiterator instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_()))) {
								if (entityiterator instanceof TamableAnimal _entTamed && entity instanceof Player _owner)
									_entTamed.m_21828_(_owner);
								// distance is the straight-line gap. vX/vY/vZ form the unit vector
								// from caster to clone scaled to 0.1, and pX/pY/pZ start at the
								// caster, so the marker walks from the caster toward the clone.
								entityiterator.getPersistentData().m_128347_("distance", Math.sqrt(Math.pow((entityiterator.m_20185_() - entity.m_20185_()), 2) + Math.pow((entityiterator.m_20186_() - entity.m_20186_()), 2) + Math.pow((entityiterator.m_20189_() - entity.m_20189_()), 2)));
								entityiterator.getPersistentData().m_128347_("vX", (((entityiterator.m_20185_() - entity.m_20185_()) / entityiterator.getPersistentData().m_128459_("distance")) * 0.1));
								entityiterator.getPersistentData().m_128347_("vY", (((entityiterator.m_20186_() - entity.m_20186_()) / entityiterator.getPersistentData().m_128459_("distance")) * 0.1));
								entityiterator.getPersistentData().m_128347_("vZ", (((entityiterator.m_20189_() - entity.m_20189_()) / entityiterator.getPersistentData().m_128459_("distance")) * 0.1));
								entityiterator.getPersistentData().m_128347_("pX", entity.m_20185_());
								entityiterator.getPersistentData().m_128347_("pY", entity.m_20186_());
								entityiterator.getPersistentData().m_128347_("pZ", entity.m_20189_());
								wait = 0;
								// The loop makes distance*10 steps of 0.1 blocks, covering the
								// whole gap. wait grows by 0.1 per step and is cast to int, so
								// about ten steps share each tick; a 3-block gap queues 30 steps
								// over delays of 0 to 3 ticks. A gap under 0.1 gives zero steps,
								// so nothing is queued.
								for (int index0 = 0; index0 < (int) (entityiterator.getPersistentData().m_128459_("distance") * 10); index0++) {
									wait = wait + 0.1;
									CraftNoTaizaiMod.queueServerWork((int) wait, () -> {
										// Each task reads and writes the shared pX/pY/pZ at run
										// time rather than capturing them, which is what advances
										// the marker, so the trail relies on the tasks running in
										// queue order.
										entityiterator.getPersistentData().m_128347_("pX", (entityiterator.getPersistentData().m_128459_("pX") + entityiterator.getPersistentData().m_128459_("vX")));
										entityiterator.getPersistentData().m_128347_("pY", (entityiterator.getPersistentData().m_128459_("pY") + entityiterator.getPersistentData().m_128459_("vY")));
										entityiterator.getPersistentData().m_128347_("pZ", (entityiterator.getPersistentData().m_128459_("pZ") + entityiterator.getPersistentData().m_128459_("vZ")));
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123762_, entityiterator.getPersistentData().m_128459_("pX"), entityiterator.getPersistentData().m_128459_("pY"),
													entityiterator.getPersistentData().m_128459_("pZ"), 1, 0, 0, 0, 0);
									});
								}
							}
						}
					}
				}
			} else {
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof BodyCloneEntity) {
							if (entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
								// A matching clone gets m_146870_ only when its level fails the
								// m_5776_ test; the trail is then set up the same way as in the
								// spawn branch.
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								entityiterator.getPersistentData().m_128347_("distance", Math.sqrt(Math.pow((entityiterator.m_20185_() - entity.m_20185_()), 2) + Math.pow((entityiterator.m_20186_() - entity.m_20186_()), 2) + Math.pow((entityiterator.m_20189_() - entity.m_20189_()), 2)));
								entityiterator.getPersistentData().m_128347_("vX", (((entityiterator.m_20185_() - entity.m_20185_()) / entityiterator.getPersistentData().m_128459_("distance")) * 0.1));
								entityiterator.getPersistentData().m_128347_("vY", (((entityiterator.m_20186_() - entity.m_20186_()) / entityiterator.getPersistentData().m_128459_("distance")) * 0.1));
								entityiterator.getPersistentData().m_128347_("vZ", (((entityiterator.m_20189_() - entity.m_20189_()) / entityiterator.getPersistentData().m_128459_("distance")) * 0.1));
								entityiterator.getPersistentData().m_128347_("pX", entity.m_20185_());
								entityiterator.getPersistentData().m_128347_("pY", entity.m_20186_());
								entityiterator.getPersistentData().m_128347_("pZ", entity.m_20189_());
								wait = 0;
								for (int index1 = 0; index1 < (int) (entityiterator.getPersistentData().m_128459_("distance") * 10); index1++) {
									wait = wait + 0.1;
									CraftNoTaizaiMod.queueServerWork((int) wait, () -> {
										entityiterator.getPersistentData().m_128347_("pX", (entityiterator.getPersistentData().m_128459_("pX") + entityiterator.getPersistentData().m_128459_("vX")));
										entityiterator.getPersistentData().m_128347_("pY", (entityiterator.getPersistentData().m_128459_("pY") + entityiterator.getPersistentData().m_128459_("vY")));
										entityiterator.getPersistentData().m_128347_("pZ", (entityiterator.getPersistentData().m_128459_("pZ") + entityiterator.getPersistentData().m_128459_("vZ")));
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123762_, entityiterator.getPersistentData().m_128459_("pX"), entityiterator.getPersistentData().m_128459_("pY"),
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
}
