/*
 * Casts a straight line of ice out from the caster. A marching point is kept in the caster's
 * persistent data and moved 250 times. At each step it plays a snow sound, emits ICE particles and
 * damages nearby entities with the craft_no_taizai:ice_magic damage type, for an amount built from
 * ReturnMagicAttackProcedure plus the caster's stored level. A target whose magic_fullcounter is
 * above 0 turns the hit back on the caster at double damage, with the sword_up_right animation and
 * a full_counter sound.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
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

public class FreezingFieldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rep = 0;
		double damage = 0;
		// The start point is one look-vector length ahead of the caster. It is taken from the
		// caster's own position rather than the x, y, z arguments, and posY stays at the caster's
		// feet height for the whole cast.
		entity.getPersistentData().m_128347_("posX", entity.m_20185_() + entity.m_20154_().f_82479_);
		entity.getPersistentData().m_128347_("posY", entity.m_20186_());
		entity.getPersistentData().m_128347_("posZ", entity.m_20189_() + entity.m_20154_().f_82481_);
		// Velocity is a tenth of the look vector; only velX and velZ are used below, so the line
		// stays horizontal even when the caster looks up or down.
		entity.getPersistentData().m_128347_("velX", entity.m_20154_().f_82479_ / 10);
		entity.getPersistentData().m_128347_("velY", entity.m_20154_().f_82480_ / 10);
		entity.getPersistentData().m_128347_("velZ", entity.m_20154_().f_82481_ / 10);
		{
			// 250 steps of a tenth of the look vector give 25 look lengths of travel: looking
			// along +X, the points run from x + 1.1 to x + 26.
			for (int index0 = 0; index0 < 250; index0++) {
				entity.getPersistentData().m_128347_("posX", entity.getPersistentData().m_128459_("posX") + entity.getPersistentData().m_128459_("velX"));
				entity.getPersistentData().m_128347_("posY", entity.getPersistentData().m_128459_("posY"));
				entity.getPersistentData().m_128347_("posZ", entity.getPersistentData().m_128459_("posZ") + entity.getPersistentData().m_128459_("velZ"));
				// On the server the sound is played for nearby listeners, and on the client it is
				// played locally, so whichever side runs this hears one snow hit per step.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ")),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.hit")), SoundSource.PLAYERS, 0.2f, 0.5f);
					} else {
						_level.m_7785_(entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.hit")), SoundSource.PLAYERS, 0.2f, 0.5f, false);
					}
				}
				// Particles are sent only from a server level: 5 ICE particles spread 3 blocks in
				// X and Z and none in Y, with zero speed.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.ICE.get()), entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"),
							entity.getPersistentData().m_128459_("posZ"), 5, 3, 0, 3, 0);
				{
					final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"));
					// Gathers entities in a cube reaching 2.5 blocks each way from the current
					// point, nearest first. Successive points are only 0.1 apart, so one entity
					// can fall in the cube on many steps and gets a damage call on each of them.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Skips the caster, dropped items, experience orbs, a TamableAnimal that
						// m_21830_ matches with the caster in either direction, and players in
						// creative or spectator mode.
						if ((entityiterator != entity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)
								&& !(entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _ownerLiving && _tamIsTamed.m_21830_(_ownerLiving))
								&& !(entity instanceof TamableAnimal _tamIsTamed && entityiterator instanceof LivingEntity _ownerLiving && _tamIsTamed.m_21830_(_ownerLiving))
								&& !(new Object() {
									// The game mode is read from the server player when there is
									// one; otherwise, on the client, it comes from the
									// connection's player info entry, which can be null. Any other
									// entity counts as not being in that mode.
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entityiterator) || new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
										}
										return false;
									}
								}.checkGamemode(entityiterator))) {
							// A target without the capability falls back to a fresh
							// PlayerVariables, so only entities carrying a positive
							// magic_fullcounter reflect the hit.
							if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0) {
								// Reflected hit: the caster is damaged with the target as the
								// source, for twice the normal amount. For example, if
								// ReturnMagicAttackProcedure returns 10 and level is 5, ceil(4.0)
								// = 4 gives (10 + 4 + 4) * 2 = 36.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:ice_magic"))), entityiterator),
										(float) ((ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 4) * 2));
								if (world.m_5776_())
									SetUpAnimationsProcedure.setAnimationClientside((Player) entityiterator, "sword_up_right", true);
								if (!world.m_5776_() && entityiterator instanceof Player) {
									if (world instanceof ServerLevel _level) {
										// Send the animation to every connected remote client
										List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
										// The connection list is locked while it is iterated; only
										// connections where m_129537_ is false and m_129536_ is
										// true receive the animation message for the target's id.
										synchronized (connections) {
											Iterator<Connection> iterator = connections.iterator();
											while (iterator.hasNext()) {
												Connection connection = iterator.next();
												if (!connection.m_129537_() && connection.m_129536_())
													CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("sword_up_right"), entityiterator.m_19879_(), true), connection,
															NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// The full_counter sound plays at the x, y, z arguments,
										// not at the hit point.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL,
												1, 0.05f);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, 0.05f, false);
									}
								}
							} else {
								// Normal hit: the target takes the base amount with the caster as
								// the source, e.g. 18 with the numbers above.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:ice_magic"))), entity),
										(float) (ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 4));
							}
						}
					}
				}
			}
		}
	}
}
