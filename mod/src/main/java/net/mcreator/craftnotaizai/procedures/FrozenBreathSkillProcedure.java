/*
 * Fires a frozen-breath beam from an entity. A sample point moves 250 small steps along the
 * entity's look direction, and at each step the code plays a snow sound, spawns cyan dust and hits
 * nearby entities with ice-magic damage. The point and its step are kept in the caster's
 * persistent data under posX/posY/posZ and velX/velY/velZ, so each call overwrites those keys. A
 * target whose full-counter variable is positive sends doubled damage back onto the caster
 * instead, plays a sword animation and sounds a counter effect.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.Iterator;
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

import org.joml.Vector3f;

public class FrozenBreathSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The beam starts one look-vector length in front of the entity and 1.5 above its base
		// position.
		entity.getPersistentData().m_128347_("posX", (entity.m_20185_() + entity.m_20154_().f_82479_));
		entity.getPersistentData().m_128347_("posY", ((entity.m_20186_() + 1.5) + entity.m_20154_().f_82480_));
		entity.getPersistentData().m_128347_("posZ", (entity.m_20189_() + entity.m_20154_().f_82481_));
		// Each step is a tenth of the look vector. getLookAngle is unit length, so 250 steps carry
		// the point about 25 blocks.
		entity.getPersistentData().m_128347_("velX", (entity.m_20154_().f_82479_ / 10));
		entity.getPersistentData().m_128347_("velY", (entity.m_20154_().f_82480_ / 10));
		entity.getPersistentData().m_128347_("velZ", (entity.m_20154_().f_82481_ / 10));
		for (int index0 = 0; index0 < 250; index0++) {
			// The point moves before any effect runs, so the first sample is already one step past
			// the start.
			entity.getPersistentData().m_128347_("posX", (entity.getPersistentData().m_128459_("posX") + entity.getPersistentData().m_128459_("velX")));
			entity.getPersistentData().m_128347_("posY", (entity.getPersistentData().m_128459_("posY") + entity.getPersistentData().m_128459_("velY")));
			entity.getPersistentData().m_128347_("posZ", (entity.getPersistentData().m_128459_("posZ") + entity.getPersistentData().m_128459_("velZ")));
			if (world instanceof Level _level) {
				// On the server the sound goes out with a null player, so every nearby client
				// hears it. On the client it plays only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ")),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.hit")), SoundSource.PLAYERS, 0.2f, 0.5f);
				} else {
					_level.m_7785_(entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.hit")), SoundSource.PLAYERS, 0.2f, 0.5f, false);
				}
			}
			// Particles are sent only from the server: five cyan dust particles per step, spread
			// 0.3 on each axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(new DustParticleOptions(new Vector3f(0, 1, 1), 1), entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"), 5, 0.3, 0.3, 0.3, 0);
			{
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"));
				// The zero-size box is grown by 4 on each side, giving an 8-block cube around the
				// point, and hits run nearest first. Points are only 0.1 apart, so one entity sits
				// in many consecutive boxes and is hit again at each of those steps.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (!(entityiterator instanceof ItemEntity)) {
							if (!(entityiterator instanceof ExperienceOrb)) {
								// Skips pets owned by the caster. The next check skips the
								// caster's own owner when the caster is tamed.
								if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
									if (!(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
										// Creative players are exempt. On the server the game mode
										// is read directly. On the client it comes from the
										// connection's player info, and missing info counts as not
										// creative.
										if (!(new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer) {
													return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
												} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
												}
												return false;
											}
										}.checkGamemode(entityiterator))) {
											// Spectators are exempt by the same two-sided test.
											if (!(new Object() {
												public boolean checkGamemode(Entity _ent) {
													if (_ent instanceof ServerPlayer _serverPlayer) {
														return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
													} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
														return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
													}
													return false;
												}
											}.checkGamemode(entityiterator))) {
												// A target with an active full counter reflects doubled damage back at the caster
												if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic_fullcounter) > 0) {
													// The reflected hit is attributed to the target and
													// doubles the normal amount. For example, with magic
													// attack 10 and level 7: ceil(5.6)=6, so 10+6+1=17,
													// reflected as 34.
													entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:ice_magic"))), entityiterator),
															(float) ((ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1) * 2));
													// On the client the animation is started directly on
													// the target, which is cast to Player here.
													if ((world.m_5776_()))
														SetUpAnimationsProcedure.setAnimationClientside(((Player) entityiterator), "sword_up_right", true);
													// On the server the animation message goes to each
													// open connection, skipping those in a state the two
													// status checks reject. The list is locked while it
													// is walked.
													if (!(world.m_5776_()) && entityiterator instanceof Player && world instanceof ServerLevel srvLvl_) {
														List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
														synchronized (connections) {
															for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
																Connection nextconnection = iterator.next();
																if (nextconnection.m_129537_())
																	continue;
																if (!nextconnection.m_129536_())
																	continue;
																CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
																		new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("sword_up_right"), entityiterator.m_19879_(), true), nextconnection,
																		NetworkDirection.PLAY_TO_CLIENT);
															}
														}
													}
													// The counter sound plays at the call's x, y, z, not
													// at the beam point, with a very low pitch of 0.05.
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																	(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, 0.05f);
														} else {
															_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1,
																	0.05f, false);
														}
													}
												} else {
													// Normal hit on the target, credited to the caster.
													// For example, with magic attack 10 and level 5:
													// ceil(4.0)=4, so 10+4+1=15 damage.
													entityiterator.m_6469_(new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:ice_magic"))),
															entity),
															(float) (ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1));
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
