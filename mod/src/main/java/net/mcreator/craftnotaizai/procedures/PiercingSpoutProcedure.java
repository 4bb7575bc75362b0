/*
 * Casts a water spout that travels from the caster toward the block they are looking at, up to 15
 * blocks away, and hurts what it passes. The method plays a cast animation and stores a start
 * point and a ray-traced end point in the caster's persistent data. It then queues one server task
 * for each 0.2-block step. Every queued task reads and moves the same stored position, so steps
 * must run in queue order, each picking up where the previous one stopped. At each step it spawns
 * particles and a sound, then damages nearby entities, or doubles the damage back onto the caster
 * when one has an active full counter.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

public class PiercingSpoutProcedure {
	/**
	 * Expects the caster as entity; x, y and z are used only as the position of the full counter
	 * sound. A null entity returns before anything is stored or queued.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Grows by 0.5 per step and is truncated when queued, so step delays run 0, 1, 1, 2, 2,
		// ... which gives two steps per delay unit after the first.
		double delay = 0;
		if (entity instanceof Player) {
			if (world.m_5776_())
				SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "fireball", true);
			// On the server the same animation is sent to each client connection that passes both
			// checks, keyed by the caster's entity id, while the connection list is locked.
			if (!world.m_5776_() && entity instanceof Player _player && world instanceof ServerLevel _level) {
				List<Connection> _players = _level.m_7654_().m_129919_().m_184193_();
				synchronized (_players) {
					for (Connection _packetPlayer : _players) {
						if (!_packetPlayer.m_129537_() && _packetPlayer.m_129536_())
							CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("fireball"), entity.m_19879_(), true), _packetPlayer,
									NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		entity.getPersistentData().m_128347_("range", 0);
		// The start point sits 1.2 above the caster's feet, not at the eye height the ray below
		// starts from.
		entity.getPersistentData().m_128347_("sx", entity.m_20185_());
		entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
		entity.getPersistentData().m_128347_("sz", entity.m_20189_());
		// Traces a 15-block ray from the eye along the look vector, stopping at block outlines and
		// ignoring fluids, and keeps the integer coordinates of the resulting block position; the
		// same ray is traced again for ty and tz.
		entity.getPersistentData().m_128347_("tx", entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1f).m_82490_(15d)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
		entity.getPersistentData().m_128347_("ty", entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1f).m_82490_(15d)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
		entity.getPersistentData().m_128347_("tz", entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1f).m_82490_(15d)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
		// Straight-line distance from start to target; for example, start (0, 65.2, 0) and target
		// (3, 65, 4) give sqrt(9 + 0.04 + 16), about 5.004.
		entity.getPersistentData().m_128347_("range", Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2)
				+ Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2) + Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
		// Normalized direction from the target back to the start; steps below move along its negation
		entity.getPersistentData().m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
		// Restarted at zero so this cast's size grows by 0.05 per step.
		entity.getPersistentData().m_128347_("size", 0);
		// Range times 5 steps of 0.2 blocks covers the whole distance: a range of 5.004 gives 25
		// steps that move 5.0 blocks. A zero range gives no steps, so the divided direction values
		// are never read.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
			delay = delay + 0.5;
			// Each task reads the stored keys when it runs, not when it is queued, so it sees
			// every earlier step's changes.
			CraftNoTaizaiMod.queueServerWork((int) delay, () -> {
				entity.getPersistentData().m_128347_("size", entity.getPersistentData().m_128459_("size") + 0.05);
				// Adding -0.2 times the target-to-start unit vector moves the point 0.2 blocks
				// toward the target.
				entity.getPersistentData().m_128347_("sx", entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -0.2);
				entity.getPersistentData().m_128347_("sy", entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -0.2);
				entity.getPersistentData().m_128347_("sz", entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -0.2);
				// Both particle bursts spawn only on a server level, spread 0.8 on each axis
				// around the point; the dust is blue with scale 2.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123795_, entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 4, 0.8, 0.8, 0.8, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(new DustParticleOptions(new Vector3f(0, 0, 1), 2), entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 5, 0.8, 0.8,
							0.8, 0);
				// A server level plays the sound at the point for nearby players with none
				// excluded; a client level plays it locally instead.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz")),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), SoundSource.PLAYERS, (float) 0.2, (float) 0.5);
					} else {
						_level.m_7785_(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), SoundSource.PLAYERS, (float) 0.2, (float) 0.5, false);
					}
				}
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
				// Collects every entity in a 5-block cube centred on the point, sorted nearest
				// first. Because the point moves only 0.2 blocks per step while the box reaches
				// 2.5 each way, one entity can fall inside it for many consecutive steps.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skips the caster, dropped items, experience orbs, pets the caster owns, the
					// caster's owner when the caster is tamed, and players in creative or
					// spectator mode.
					if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)
							&& !(entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _ownerLiving && _tamIsTamed.m_21830_(_ownerLiving))
							&& !(entity instanceof TamableAnimal _tamIsTamed && entityiterator instanceof LivingEntity _ownerLiving && _tamIsTamed.m_21830_(_ownerLiving)) && !new Object() {
								// On the server the mode comes from the player's game mode
								// manager. On a client it is looked up in the connection's player
								// info by profile id, and a missing entry counts as not creative.
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer)
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									return false;
								}
							}.checkGamemode(entityiterator) && !new Object() {
								// Same lookup as the creative check, testing for spectator
								// instead.
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer)
										return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
									else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
									return false;
								}
							}.checkGamemode(entityiterator)) {
						// A target with an active full counter reflects doubled damage back to the caster
						if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0) {
							// Reflected damage names the target as its source and is doubled; with
							// a stored level of 3, ceil(0.8 * 3) = 3, so the caster takes (attack
							// + 3 + 2) * 2, where attack is what ReturnMagicAttackProcedure
							// returns for the caster.
							entity.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:water_magic"))),
											entityiterator),
									(float) ((ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 2) * 2));
							// The countering target plays the sword_up_right animation, locally on
							// a client or sent out by the server.
							if (world.m_5776_())
								SetUpAnimationsProcedure.setAnimationClientside((Player) entityiterator, "sword_up_right", true);
							if (!world.m_5776_() && entityiterator instanceof Player _player && world instanceof ServerLevel _level) {
								List<Connection> _players = _level.m_7654_().m_129919_().m_184193_();
								synchronized (_players) {
									for (Connection _packetPlayer : _players) {
										if (!_packetPlayer.m_129537_() && _packetPlayer.m_129536_())
											CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
													new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("sword_up_right"), entityiterator.m_19879_(), true), _packetPlayer,
													NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The counter sound plays at the x, y, z given to execute, not
									// at the spout's current point.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, (float) 0.05);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, (float) 0.05, false);
								}
							}
						} else {
							// Normal hit with the caster as source and no doubling; an attack of 4
							// at level 3 gives 4 + 3 + 2 = 9.
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:water_magic"))),
											entity),
									(float) (ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 2));
						}
					}
				}
			});
		}
	}
}
