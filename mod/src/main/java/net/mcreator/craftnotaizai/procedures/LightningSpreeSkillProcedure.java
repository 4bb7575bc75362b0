/*
 * Casts a lightning barrage on the nearest living entity in front of the caster. It first searches
 * a box around a point one look-vector ahead of the caster and takes the closest non-caster living
 * entity as the single target. If that target has magic_fullcounter above 0, the caster is hurt
 * instead, and the full-counter sounds and animation play. Then 15 lightning entities spawn at
 * random points on a sphere of radius 7, each followed by a 90-step particle trail towards and
 * through the sphere's centre. Each trail step hurts an uncountered target and plays a sound.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

public class LightningSpreeSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the nearest valid entity found by the search. It stays null, and target stays
		// false, when nothing qualifies, and then the barrage is skipped.
		Entity entity_target = null;
		boolean target = false;
		double r = 0;
		double a = 0;
		double b = 0;
		// The locals dmg is declared but never read. The r, a and b locals are reused as the polar
		// coordinates of each bolt.
		double dmg = 0;
		{
			// The look vector has length one, so the search centre sits one block in front of the
			// caster's feet position along the view direction.
			final Vec3 _center = new Vec3(entity.m_20185_() + (entity.m_20154_()).f_82479_, entity.m_20186_() + (entity.m_20154_()).f_82480_, entity.m_20189_() + (entity.m_20154_()).f_82481_);
			// The box extends 7.5 blocks each way from that point. Sorting by squared distance
			// puts the closest entity first, so the target flag below keeps only the nearest
			// match.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// After the first match, target is true and later entries are skipped, though the
				// loop keeps iterating.
				if (!target) {
					if (!(entity == entityiterator)) {
						if ((entityiterator instanceof Player || entityiterator instanceof LivingEntity)) {
							target = true;
							entity_target = entityiterator;
							// A target with an active full counter reflects the hit. The caster
							// takes damage, with the source attributed to the target.
							if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0)) {
								// Reflected damage is (0.1 × ManaAttack × ManaAttack_boost +
								// ceil(0.8 × level) + 2) × 1.5, using the caster's stats and its
								// persistent "level". For example, ManaAttack 50, boost 1 and
								// level 10 give (5 + 8 + 2) × 1.5 = 22.5.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg"))), entityiterator),
										(float) ((0.1 * (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack
												* (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost
												+ Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 2) * 1.5));
								// The client plays the sound locally, while the server broadcasts
								// it to nearby players. Both are placed at the x, y, z passed in.
								if (world instanceof Level _level) {
									if (_level.m_5776_()) {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.NEUTRAL, 0.5f, 0.05f,
												false);
									} else {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.NEUTRAL,
												0.5f, 0.05f);
									}
								}
								// On the client, the animation is started directly on the target
								// through SetUpAnimationsProcedure.
								if (world.m_5776_()) {
									SetUpAnimationsProcedure.setAnimationClientside((Player) entityiterator, "sword_up_right", true);
								}
								// On the server, the same animation is sent as a packet, carrying
								// the target's entity id, so clients can play it on that entity.
								if (!(world.m_5776_()) && entityiterator instanceof Player) {
									// run on server
									if (world instanceof ServerLevel _level) {
										// Every connection the server holds is walked, and each
										// one that passes the two connection checks gets the
										// message.
										List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
										// The list is locked while iterating so it can't change
										// underneath the loop.
										synchronized (connections) {
											for (final Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
												final Connection connection = iterator.next();
												if (!connection.m_129537_() && connection.m_129536_()) {
													CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("sword_up_right"), entityiterator.m_19879_(), true), connection,
															NetworkDirection.PLAY_TO_CLIENT);
												}
											}
										}
									}
								}
								if (world instanceof Level _level) {
									if (_level.m_5776_()) {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1f, 0.05f, false);
									} else {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1f,
												0.05f);
									}
								}
							}
						}
					}
				}
			}
		}
		// The barrage only runs when a target was found and is a living entity.
		if (target) {
			if (entity_target instanceof LivingEntity) {
				for (int index0 = 0; index0 < 15; index0++) {
					// Each bolt starts 7 blocks from the centre point. r is reset here because the
					// trail loop below drives it negative.
					r = 7;
					// The random yaw a is in [-180, 180] degrees and the pitch b in [-90, 90].
					// They give a direction on a sphere, and the offset subtracted from the centre
					// is r·(cos b·sin a, sin b, cos b·cos a).
					a = Mth.m_216271_(RandomSource.m_216327_(), -180, 180);
					b = Mth.m_216271_(RandomSource.m_216327_(), -90, 90);
					// When countered, the spawn point and the particles centre on the caster
					// instead of the target. The damage below is not applied to the target.
					if (((entity_target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0)) {
						// Only a server level spawns the entity. On the client, this branch does
						// nothing.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = CraftNoTaizaiModEntities.LIGHTNINGSPREE.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_() - r * Math.cos(Math.toRadians(b)) * Math.sin(Math.toRadians(a)), entity.m_20186_() - r * Math.sin(Math.toRadians(b)),
											entity.m_20189_() - r * Math.cos(Math.toRadians(b)) * Math.cos(Math.toRadians(a))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// The spawned entity's yaw, head and body rotation are set to a
								// and its pitch to b, so it faces along the chosen direction.
								entityToSpawn.m_146922_((float) a);
								entityToSpawn.m_5616_((float) a);
								entityToSpawn.m_5618_((float) a);
								entityToSpawn.m_146926_((float) b);
								// Motion is zeroed so the entity stays where it was placed.
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							// Uncountered case: the sphere is centred on the target, so every bolt
							// lands 7 blocks from it before the trail closes in.
							Entity entityToSpawn = CraftNoTaizaiModEntities.LIGHTNINGSPREE.get().m_262496_(_level,
									BlockPos.m_274561_(entity_target.m_20185_() - r * Math.cos(Math.toRadians(b)) * Math.sin(Math.toRadians(a)), entity_target.m_20186_() - r * Math.sin(Math.toRadians(b)),
											entity_target.m_20189_() - r * Math.cos(Math.toRadians(b)) * Math.cos(Math.toRadians(a))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_((float) a);
								entityToSpawn.m_5616_((float) a);
								entityToSpawn.m_5618_((float) a);
								entityToSpawn.m_146926_((float) b);
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
					// The trail starts one block inside the spawn point, at radius 6.
					r = r - 1;
					// There are 90 steps of 0.1 each, so the radius goes 6, 5.9 … down to -2.9.
					// The trail passes through the centre and ends 2.9 blocks beyond it on the
					// opposite side.
					for (int index1 = 0; index1 < 90; index1++) {
						if (((entity_target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0)) {
							// One dust particle per step, size 1, with colour components (251/255,
							// 1, 0), a spread of 0.1 on each axis and zero speed.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(new DustParticleOptions(new Vector3f(251f / 255f, 1, 0), (float) 1), entity.m_20185_() - r * Math.cos(Math.toRadians(b)) * Math.sin(Math.toRadians(a)),
										entity.m_20186_() - r * Math.sin(Math.toRadians(b)), entity.m_20189_() - r * Math.cos(Math.toRadians(b)) * Math.cos(Math.toRadians(a)), 1, 0.1, 0.1, 0.1, 0);
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(new DustParticleOptions(new Vector3f(251f / 255f, 1, 0), (float) 1),
										entity_target.m_20185_() - r * Math.cos(Math.toRadians(b)) * Math.sin(Math.toRadians(a)), entity_target.m_20186_() - r * Math.sin(Math.toRadians(b)),
										entity_target.m_20189_() - r * Math.cos(Math.toRadians(b)) * Math.cos(Math.toRadians(a)), 1, 0.1, 0.1, 0.1, 0);
						}
						// The full-counter state is re-read at every step, so a change during the
						// loop switches both the particle centre and the damage mid-barrage.
						if (!((entity_target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0)) {
							// Per-step damage is 0.1 × ManaAttack × ManaAttack_boost + ceil(0.8 ×
							// level) + 1 from the caster's stats, attributed to the caster. With
							// the earlier example numbers this is 5 + 8 + 1 = 14 for each of the
							// 90 steps of each of the 15 bolts.
							entity_target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg"))), entity),
									(float) (0.1 * (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack
											* (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost
											+ Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1));
						}
						// The sound plays at the target's position on every step, locally on the
						// client or broadcast from the server.
						if (world instanceof Level _level) {
							if (_level.m_5776_()) {
								_level.m_7785_(entity_target.m_20185_(), entity_target.m_20186_(), entity_target.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.NEUTRAL, 0.5f, 0.05f, false);
							} else {
								_level.m_5594_(null, BlockPos.m_274561_(entity_target.m_20185_(), entity_target.m_20186_(), entity_target.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.NEUTRAL, 0.5f, 0.05f);
							}
						}
						// The radius shrinks by 0.1 after each step, which moves the next particle
						// 0.1 blocks along the line towards the centre.
						r = r - 0.1;
					}
				}
			}
		}
	}
}
