/*
 * Fires a straight-line fire skill. It moves a point forward from just in front of the caster in
 * 250 small steps, all inside one call, and at each step plays a burn sound, spawns particles and
 * damages nearby eligible entities. The moving point and its per-step velocity live in the
 * caster's persistent data under posX/posY/posZ and velX/velY/velZ. A target with an active full
 * counter sends doubled damage back to the caster instead of taking the hit.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class SparkingDriveSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		double y_offset = 0;
		double distance_in_blocks = 0;
		double delay = 0;
		// For a player, the "fireball" animation is set directly on the client side. On the server
		// it is sent to every connection that passes both checks.
		if (entity instanceof Player) {
			if (world.m_5776_())
				SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "fireball", true);
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
				List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection pcs : connections) {
						if (!pcs.m_129537_() && pcs.m_129536_())
							CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("fireball"), entity.m_19879_(), true), pcs,
									NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		// The start is one m_20154_ vector ahead of the caster's position, raised 1.5 on Y.
		entity.getPersistentData().m_128347_("posX", entity.m_20185_() + entity.m_20154_().f_82479_);
		entity.getPersistentData().m_128347_("posY", entity.m_20186_() + 1.5 + entity.m_20154_().f_82480_);
		entity.getPersistentData().m_128347_("posZ", entity.m_20189_() + entity.m_20154_().f_82481_);
		// Each step moves one tenth of the m_20154_ vector, so 250 steps cover 25 times that
		// vector beyond the start.
		entity.getPersistentData().m_128347_("velX", entity.m_20154_().f_82479_ / 10);
		entity.getPersistentData().m_128347_("velY", entity.m_20154_().f_82480_ / 10);
		entity.getPersistentData().m_128347_("velZ", entity.m_20154_().f_82481_ / 10);
		// Unlike a queued skill, every step runs at once in this call, so the whole path is swept
		// in a single tick.
		for (int index0 = 0; index0 < (int) (250); index0++) {
			entity.getPersistentData().m_128347_("posX", entity.getPersistentData().m_128459_("posX") + entity.getPersistentData().m_128459_("velX"));
			entity.getPersistentData().m_128347_("posY", entity.getPersistentData().m_128459_("posY") + entity.getPersistentData().m_128459_("velY"));
			entity.getPersistentData().m_128347_("posZ", entity.getPersistentData().m_128459_("posZ") + entity.getPersistentData().m_128459_("velZ"));
			// These are reset to the same constants every step, so the GODDESS_PARTICLE below
			// always appears at one fixed spot: one vector ahead of the caster and 2.5 above its
			// feet.
			y_offset = 2.5;
			distance_in_blocks = 1;
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ")),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.burn")), SoundSource.PLAYERS, (float) 0.2, (float) 0.5);
				} else {
					_level.m_7785_(entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.burn")), SoundSource.PLAYERS, (float) 0.2, (float) 0.5, false);
				}
			}
			// Uses the caster's current position rather than the moving point, so all 250 of these
			// particles pile up at that spot.
			world.m_7106_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.GODDESS_PARTICLE.get()), (entity.m_20185_() + entity.m_20154_().f_82479_ * distance_in_blocks), entity.m_20186_() + y_offset,
					(entity.m_20189_() + entity.m_20154_().f_82481_ * distance_in_blocks), 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175834_, (double) entity.getPersistentData().m_128459_("posX"), (double) entity.getPersistentData().m_128459_("posY"), (double) entity.getPersistentData().m_128459_("posZ"), 5, 0.8, 0.8, 0.8, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, (double) entity.getPersistentData().m_128459_("posX"), (double) entity.getPersistentData().m_128459_("posY"), (double) entity.getPersistentData().m_128459_("posZ"), 5, 0.7, 0.7, 0.7, 0);
			{
				final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"));
				// Inflating by 2.5 gives a 5-block cube around the point. Because steps are a
				// tenth of a vector apart, neighbouring cubes overlap heavily and one target can
				// be hit on many steps.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Skips the caster, dropped items, experience orbs, and pairs where the
					// m_21830_ check links a tamable animal with the caster in either direction.
					// It also skips creative and spectator players.
					if (entityiterator != entity
							&& !(entityiterator instanceof ItemEntity)
							&& !(entityiterator instanceof ExperienceOrb)
							&& !(entityiterator instanceof TamableAnimal _tamIsTame0 && entity instanceof LivingEntity _livEnt0 ? _tamIsTame0.m_21830_(_livEnt0) : false)
							&& !(entity instanceof TamableAnimal _tamIsTame1 && entityiterator instanceof LivingEntity _livEnt1 ? _tamIsTame1.m_21830_(_livEnt1) : false)
							&& !new Object() {
								// On the server the game mode comes from the ServerPlayer. On a
								// client it is looked up in the connection's player info by
								// profile id, and a missing entry counts as not that mode.
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer)
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									return false;
								}
							}.checkGamemode(entityiterator) && !new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer)
										return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
									else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
									return false;
								}
							}.checkGamemode(entityiterator)) {
						// a target with an active full counter turns the hit back on the caster
						if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0) {
							// The reflected hit is double the normal one and credited to the
							// target. With attack value A and level 5 it is (A + 4 + 1) * 2 = 2A +
							// 10.
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:fire_magic"))), entityiterator),
									(float) ((ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1) * 2));
							if (world.m_5776_())
								SetUpAnimationsProcedure.setAnimationClientside((Player) entityiterator, "sword_up_right", true);
							if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection pcs : connections) {
										if (!pcs.m_129537_() && pcs.m_129536_())
											CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
													new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("sword_up_right"), entityiterator.m_19879_(), true), pcs,
													NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The counter sound plays at the x, y, z passed in, not at the
									// moving point.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1,
											(float) 0.05);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, (float) 0.05, false);
								}
							}
						} else {
							// Normal damage is the caster's magic attack plus ceil(0.8 * level)
							// plus 1. At level 5 that gives A + 5.
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:fire_magic"))),
											entity), (float) (ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1));
						}
					}
				}
			}
		}
	}
}
