/*
 * Fires a straight beam of holy light along the caster's look direction, moving a point along it
 * step by step. At each step it draws yellow dust and plays a faint sound, sets off
 * ExplosionSkillProcedure where the point is inside a solid block, and damages entities near the
 * point. The point and its step are stored under the caster's persistent-data keys, so every loop
 * step reads and updates the same values. A target whose full-counter value is positive sends a
 * doubled hit back onto the caster instead of taking damage.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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

import org.joml.Vector3f;

public class LetThereBeLightSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		double delay = 0;
		// Only players get the fireball cast animation. On the client it is set directly; on the
		// server it is sent to each connected client, so other players see it too.
		if (entity instanceof Player) {
			if (world.m_5776_()) {
				SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "fireball", true);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _server) {
				synchronized (_server.m_7654_().m_129919_().m_184193_()) {
					for (Connection networkManager : _server.m_7654_().m_129919_().m_184193_())
						if (!networkManager.m_129537_() && networkManager.m_129536_())
							CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("fireball"), entity.m_19879_(), true),
									networkManager, NetworkDirection.PLAY_TO_CLIENT);
				}
			}
		}
		// The start point is one look-vector length ahead of the caster and raised 1.5 blocks
		// above its feet, which is roughly head height.
		entity.getPersistentData().m_128347_("posX", (entity.m_20185_() + (entity.m_20154_()).f_82479_));
		entity.getPersistentData().m_128347_("posY", (entity.m_20186_() + 1.5 + (entity.m_20154_()).f_82480_));
		entity.getPersistentData().m_128347_("posZ", (entity.m_20189_() + (entity.m_20154_()).f_82481_));
		// Each step is a tenth of the look vector. That vector has length 1, so the point moves
		// 0.1 blocks per step.
		entity.getPersistentData().m_128347_("velX", (entity.m_20154_()).f_82479_ / 10);
		entity.getPersistentData().m_128347_("velY", (entity.m_20154_()).f_82480_ / 10);
		entity.getPersistentData().m_128347_("velZ", (entity.m_20154_()).f_82481_ / 10);
		// 250 steps of 0.1 blocks give a beam about 25 blocks long. The point moves before
		// anything is drawn, so the first effects appear 1.1 blocks ahead of the raised start.
		for (int index0 = 0; index0 < 250; index0++) {
			entity.getPersistentData().m_128347_("posX", (entity.getPersistentData().m_128459_("posX") + entity.getPersistentData().m_128459_("velX")));
			entity.getPersistentData().m_128347_("posY", (entity.getPersistentData().m_128459_("posY") + entity.getPersistentData().m_128459_("velY")));
			entity.getPersistentData().m_128347_("posZ", (entity.getPersistentData().m_128459_("posZ") + entity.getPersistentData().m_128459_("velZ")));
			// Five yellow dust particles are sent per step, with a spread of 0.3 on each axis;
			// they are sent only when the level is a server level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(new DustParticleOptions(new Vector3f((float) 251 / 255, (float) 255 / 255, (float) 0 / 255), 1), entity.getPersistentData().m_128459_("posX"),
						entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"), 5, 0.3, 0.3, 0.3, 0);
			// When the block at the point passes the block-state check, ExplosionSkillProcedure
			// runs there. The loop does not stop, so the beam carries on through the block and can
			// trigger this again on later steps.
			if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"))).m_60815_()) {
				ExplosionSkillProcedure.execute(world, entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"), entity, false, 0.2);
			}
			// The server plays the sound for nearby players, while the client plays it only
			// locally. Volume 0.2 and pitch 0.05 keep this per-step sound quiet and low.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ")),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.PLAYERS, (float) 0.2, (float) 0.05);
				} else {
					_level.m_7785_(entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.PLAYERS, (float) 0.2, (float) 0.05, false);
				}
			}
			{
				final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"));
				// Entities touching a box that reaches 2.5 blocks from the point on each axis are
				// collected, nearest first. This query runs on every step, so an entity close to
				// the path is found again on each step it stays in range.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster, dropped items and experience orbs are never hit.
					if ((entityiterator != entity) && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ExperienceOrb))) {
						// Also spared are a tamed animal owned by the caster, the caster's owner
						// when the caster is itself tamed, and players in creative or spectator
						// mode. Game mode is read from the server player or, on the client, from
						// the player-list entry.
						if (!((entityiterator instanceof TamableAnimal _tamIsEnt1 && entity instanceof LivingEntity _livEnt1 && _tamIsEnt1.m_21830_(_livEnt1))
								|| (entity instanceof TamableAnimal _tamIsEnt2 && entityiterator instanceof LivingEntity _livEnt2 && _tamIsEnt2.m_21830_(_livEnt2))
								|| new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer)
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										return false;
									}
								}.checkGamemode(entityiterator)
								|| new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer)
											return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
										else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
										return false;
									}
								}.checkGamemode(entityiterator))) {
							// A target with a positive full-counter value reflects the blast, so
							// the caster takes the hit and the damage is credited to the target.
							if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0) {
								// Reflected damage is twice the normal amount, and the level term
								// comes from the caster's persistent data rather than the player
								// variables. Example: magic attack 10 and level 5 give 10 +
								// ceil(4.0) + 2 = 16, doubled to 32.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
										ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg"))), entityiterator),
										(float) ((ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 2) * 2));
								// The countering target plays the sword_up_right animation, set
								// directly on the client or sent from the server in the same way
								// as the cast animation.
								if (world.m_5776_()) {
									SetUpAnimationsProcedure.setAnimationClientside((Player) entityiterator, "sword_up_right", true);
								}
								if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel _server) {
									synchronized (_server.m_7654_().m_129919_().m_184193_()) {
										for (Connection networkManager : _server.m_7654_().m_129919_().m_184193_())
											if (!networkManager.m_129537_() && networkManager.m_129536_())
												CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
														new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("sword_up_right"), entityiterator.m_19879_(), true), networkManager,
														NetworkDirection.PLAY_TO_CLIENT);
									}
								}
								// The full-counter sound plays at the coordinates passed in, not
								// at the beam point.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL,
												1, (float) 0.05);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1,
												(float) 0.05, false);
									}
								}
							} else {
								// A normal hit deals holy_magic damage to the target, credited to
								// the caster; magic attack 10 and level 5 give 16.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
										ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:holy_magic"))), entity),
										(float) (ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 2));
							}
						}
					}
				}
			}
		}
	}
}
