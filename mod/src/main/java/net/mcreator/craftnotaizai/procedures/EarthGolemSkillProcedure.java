/*
 * Summons or recalls an earth golem for the caster. For a Player caster it first starts the
 * "arise" animation: on the side where m_5776_ is true it plays it through setAnimationClientside,
 * and otherwise it sends an animation message to every qualifying server connection. Then, only
 * when m_20096_ holds for the caster, it looks for an EarthGolemEntity owned by the caster in the
 * m_82400_(50) box around it. With none, it spawns one and claims unowned golems in a box of 10;
 * with one, it removes the owned golems in that box. Each golem handled gets a delayed particle
 * trail whose cursor lives in the golem's persistent data and is advanced by queued server work.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.EarthGolemEntity;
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

public class EarthGolemSkillProcedure {
	/**
	 * Expects a non-null entity; summon and wait are locals reset on every call, so nothing
	 * carries over between casts except the persistent-data keys written on golems.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean summon = false;
		double wait = 0;
		if (entity instanceof Player) {
			// The two branches split on m_5776_: one plays the animation locally, the other needs
			// a ServerLevel and pushes the message carrying the caster's m_19879_ id so clients
			// show it too.
			if (world.m_5776_()) {
				SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "arise", true);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				// The list's monitor is held while iterating, and only connections that pass both
				// state checks below receive the message.
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_()) {
							CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("arise"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		// The summon and recall logic is skipped unless m_20096_ is true for the caster; the
		// animation above has already started either way.
		if (entity.m_20096_()) {
			summon = false;
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The distance sort only fixes the visiting order; the loop just raises a flag, so
				// any owned golem anywhere in the 50 box sets summon to true.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof EarthGolemEntity && entityiterator instanceof TamableAnimal) {
						if (entityiterator instanceof TamableAnimal _tamIsTamedBy2 && entity instanceof LivingEntity _livEnt)
							if (_tamIsTamedBy2.m_21830_(_livEnt))
								summon = true;
					}
				}
			}
			// With no owned golem found, one is spawned at the caster's height with random offsets
			// between -2 and 2 on x and z, then turned to a random angle from 0 to 360.
			if (!summon) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = CraftNoTaizaiModEntities.EARTH_GOLEM.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The claim pass uses the smaller box of 10 and makes a Player caster the
					// owner of every unowned EarthGolemEntity it finds; a non-player caster claims
					// nothing but still draws the trails.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof EarthGolemEntity && !((entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()))) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
							entityiterator.getPersistentData().m_128347_("distance", Math.sqrt(Math.pow(entityiterator.m_20185_() - entity.m_20185_(), 2) + Math.pow(entityiterator.m_20186_() - entity.m_20186_(), 2) + Math.pow(entityiterator.m_20189_() - entity.m_20189_(), 2)));
							// vX, vY and vZ form the unit vector from caster to golem scaled to
							// 0.1, so each step moves 0.1 blocks. Offsets of 3 on x and 4 on z
							// give distance 5, vX 0.06 and vZ 0.08. A golem exactly on the caster
							// gives distance 0, so the loop below runs zero times and that ratio
							// is never drawn.
							entityiterator.getPersistentData().m_128347_("vX", (entityiterator.m_20185_() - entity.m_20185_()) / entityiterator.getPersistentData().m_128459_("distance") * 0.1);
							entityiterator.getPersistentData().m_128347_("vY", (entityiterator.m_20186_() - entity.m_20186_()) / entityiterator.getPersistentData().m_128459_("distance") * 0.1);
							entityiterator.getPersistentData().m_128347_("vZ", (entityiterator.m_20189_() - entity.m_20189_()) / entityiterator.getPersistentData().m_128459_("distance") * 0.1);
							// pX, pY and pZ start at the caster and act as the moving cursor that
							// the queued steps advance.
							entityiterator.getPersistentData().m_128347_("pX", entity.m_20185_());
							entityiterator.getPersistentData().m_128347_("pY", entity.m_20186_());
							entityiterator.getPersistentData().m_128347_("pZ", entity.m_20189_());
							wait = 0;
							// particle trail from the caster towards the golem
							for (int index0 = 0; index0 < (int) (entityiterator.getPersistentData().m_128459_("distance") * 10); index0++) {
								// wait grows by 0.1 per step and is truncated to int, so about ten
								// consecutive points share each delay; 50 steps spread over delays
								// 0 to about 5.
								wait = wait + 0.1;
								// Every queued step reads and writes the same persistent keys on
								// the golem, so the points appear in the order the work queue runs
								// them, and a later cast on the same golem rewrites those keys.
								CraftNoTaizaiMod.queueServerWork((int) wait, () -> {
									entityiterator.getPersistentData().m_128347_("pX", entityiterator.getPersistentData().m_128459_("pX") + entityiterator.getPersistentData().m_128459_("vX"));
									entityiterator.getPersistentData().m_128347_("pY", entityiterator.getPersistentData().m_128459_("pY") + entityiterator.getPersistentData().m_128459_("vY"));
									entityiterator.getPersistentData().m_128347_("pZ", entityiterator.getPersistentData().m_128459_("pZ") + entityiterator.getPersistentData().m_128459_("vZ"));
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123764_, entityiterator.getPersistentData().m_128459_("pX"), entityiterator.getPersistentData().m_128459_("pY"), entityiterator.getPersistentData().m_128459_("pZ"), 1, 0, 0, 0, 0);
								});
							}
						}
					}
				}
			} else {
				{
					// An owned golem exists, but this pass uses the box of 10, so an owned golem
					// found only in the larger 50 box is neither removed nor given a trail.
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof EarthGolemEntity && entityiterator instanceof TamableAnimal) {
							if (entityiterator instanceof TamableAnimal _tamIsTamedBy2 && entity instanceof LivingEntity _livEnt)
								if (_tamIsTamedBy2.m_21830_(_livEnt)) {
									// m_146870_ is only called where the golem's own level has
									// m_5776_ false. The trail keys are still written afterwards
									// from the golem's current position, so the trail runs from
									// the caster to where the golem stood.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									entityiterator.getPersistentData().m_128347_("distance", Math.sqrt(Math.pow(entityiterator.m_20185_() - entity.m_20185_(), 2) + Math.pow(entityiterator.m_20186_() - entity.m_20186_(), 2) + Math.pow(entityiterator.m_20189_() - entity.m_20189_(), 2)));
									entityiterator.getPersistentData().m_128347_("vX", (entityiterator.m_20185_() - entity.m_20185_()) / entityiterator.getPersistentData().m_128459_("distance") * 0.1);
									entityiterator.getPersistentData().m_128347_("vY", (entityiterator.m_20186_() - entity.m_20186_()) / entityiterator.getPersistentData().m_128459_("distance") * 0.1);
									entityiterator.getPersistentData().m_128347_("vZ", (entityiterator.m_20189_() - entity.m_20189_()) / entityiterator.getPersistentData().m_128459_("distance") * 0.1);
									entityiterator.getPersistentData().m_128347_("pX", entity.m_20185_());
									entityiterator.getPersistentData().m_128347_("pY", entity.m_20186_());
									entityiterator.getPersistentData().m_128347_("pZ", entity.m_20189_());
									wait = 0;
									// Uses the same stepping as the summon trail: distance*10
									// points 0.1 apart, delayed in groups by the truncated wait.
									for (int index1 = 0; index1 < (int) (entityiterator.getPersistentData().m_128459_("distance") * 10); index1++) {
										wait = wait + 0.1;
										CraftNoTaizaiMod.queueServerWork((int) wait, () -> {
											entityiterator.getPersistentData().m_128347_("pX", entityiterator.getPersistentData().m_128459_("pX") + entityiterator.getPersistentData().m_128459_("vX"));
											entityiterator.getPersistentData().m_128347_("pY", entityiterator.getPersistentData().m_128459_("pY") + entityiterator.getPersistentData().m_128459_("vY"));
											entityiterator.getPersistentData().m_128347_("pZ", entityiterator.getPersistentData().m_128459_("pZ") + entityiterator.getPersistentData().m_128459_("vZ"));
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123764_, entityiterator.getPersistentData().m_128459_("pX"), entityiterator.getPersistentData().m_128459_("pY"), entityiterator.getPersistentData().m_128459_("pZ"), 1, 0, 0, 0, 0);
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
