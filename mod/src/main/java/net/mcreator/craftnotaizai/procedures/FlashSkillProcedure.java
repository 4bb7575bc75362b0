/*
 * Performs a multi-hit dash on nearby entities. It plays a sweep sound, gathers other entities in
 * a cube just ahead of the entity, and gives each target five steps three ticks apart on the
 * server work queue. The delay keeps growing across targets, so targets are handled one after
 * another. Each step writes its number to the entity's persistent "count" value, and that value
 * decides what the step does: teleport beside the target or launch past it. Each move records an
 * after-image in the world-wide map variables. A follow-up three ticks later deals damage, or
 * reflects double damage if the target has full counter active.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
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

public class FlashSkillProcedure {
	/**
	 * Only the given entity and world are used for the dash; x, y, z serve only as the position of
	 * the full counter sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Declared outside the target loop, so the delay keeps growing. The first target's steps
		// run at ticks 3, 6, 9, 12, 15 and the second target's at 18 to 30.
		double Times = 0;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// On the server a null player means everyone nearby hears the sound; the client
				// branch plays it locally only.
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Search centre is one look-vector unit ahead of the entity and 1.5 blocks up, near eye
		// height.
		Vec3 Position = new Vec3(entity.getX() + entity.getLookAngle().x, entity.getY() + 1.5 + entity.getLookAngle().y, entity.getZ() + entity.getLookAngle().z);
		{
			final Vec3 _center = Position;
			// A zero-size box inflated by 7.5 gives a 15-block cube around the centre; sorting by
			// squared distance visits the closest targets first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(7.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Skips the user itself, dropped items, experience orbs, pets owned by the user,
				// the user's own owner if it is tamed, and creative or spectator players.
				if (!((entityiterator == entity) || (entityiterator instanceof ItemEntity) || (entityiterator instanceof ExperienceOrb)
						|| (entityiterator instanceof TamableAnimal _tamIter && entity instanceof LivingEntity _owner && _tamIter.isOwnedBy(_owner))
						|| (entity instanceof TamableAnimal _tamIter && entityiterator instanceof LivingEntity _owner && _tamIter.isOwnedBy(_owner))
						|| new Object() {
							// On the server the game mode is read directly; on the client it comes
							// from the connection's player list and counts as false if there is no
							// entry.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
								else if (_ent.level().isClientSide() && _ent instanceof Player _player)
									return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
											&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
								return false;
							}
						}.checkGamemode(entityiterator)
						|| new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
								else if (_ent.level().isClientSide() && _ent instanceof Player _player)
									return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
											&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SPECTATOR;
								return false;
							}
						}.checkGamemode(entityiterator)))
					continue;
				// This reset runs for every target during the loop, before any queued step has
				// run; each queued step then sets count to its own step number.
				entity.getPersistentData().putDouble("count", 0);
				// Five steps per target; only steps 1 to 4 have a branch below, so step 5 only
				// turns the entity and queues the follow-up.
				for (int index0 = 0; index0 < (int) (5); index0++) {
					Times = Times + 3;
					// Captured as a final copy so each queued lambda keeps its own step number, 1
					// to 5.
					final double _count = index0 + 1;
					CraftNoTaizaiMod.queueServerWork((int) Times, () -> {
						entity.getPersistentData().putDouble("count", _count);
						// Step 1 saves the current position as an after-image first, so the image
						// marks where the entity was before it jumps.
						if (entity.getPersistentData().getDouble("count") == 1) {
							CraftNoTaizaiModVariables.MapVariables.get(world).after_image_x = entity.getX();
							CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							CraftNoTaizaiModVariables.MapVariables.get(world).after_image_y = entity.getY();
							CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							CraftNoTaizaiModVariables.MapVariables.get(world).after_image_z = entity.getZ();
							CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							CraftNoTaizaiModVariables.MapVariables.get(world).after_image_timer = 20;
							CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							CraftNoTaizaiModVariables.MapVariables.get(world).after_image_target = entity.getDisplayName().getString();
							CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							{
								Entity _ent = entity;
								// Lands the entity 1.5 blocks on the target's positive X side.
								_ent.teleportTo((entityiterator.getX() + 1.5), entityiterator.getY(), (entityiterator.getZ() + 0));
								// A server player also gets a connection teleport with its current
								// rotation, so its client moves to the new position too.
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport((entityiterator.getX() + 1.5), entityiterator.getY(), (entityiterator.getZ() + 0), _ent.getYRot(), _ent.getXRot());
							}
							// Clears momentum so the entity stays beside the target until the next
							// step.
							entity.setDeltaMovement(new Vec3(0, 0, 0));
						}
						// Step 2 records the spot beside the target, then launches along negative
						// X, back across the target from the +1.5 X side.
						if (entity.getPersistentData().getDouble("count") == 2) {
							CraftNoTaizaiModVariables.MapVariables.get(world).after_image_x = entity.getX();
							CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							CraftNoTaizaiModVariables.MapVariables.get(world).after_image_y = entity.getY();
							CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							CraftNoTaizaiModVariables.MapVariables.get(world).after_image_z = entity.getZ();
							CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							CraftNoTaizaiModVariables.MapVariables.get(world).after_image_timer = 20;
							CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							CraftNoTaizaiModVariables.MapVariables.get(world).after_image_target = entity.getDisplayName().getString();
							CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							// A velocity of -2 on X with a small 0.3 lift carries the entity
							// through the target's position.
							entity.setDeltaMovement(new Vec3(-2, 0.3, 0));
						}
						// Step 3 records the end of the launch, then jumps to 1.5 blocks on the
						// target's positive Z side and stops.
						if (entity.getPersistentData().getDouble("count") == 3) {
							CraftNoTaizaiModVariables.MapVariables.get(world).after_image_x = entity.getX();
							CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							CraftNoTaizaiModVariables.MapVariables.get(world).after_image_y = entity.getY();
							CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							CraftNoTaizaiModVariables.MapVariables.get(world).after_image_z = entity.getZ();
							CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							CraftNoTaizaiModVariables.MapVariables.get(world).after_image_timer = 20;
							CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							CraftNoTaizaiModVariables.MapVariables.get(world).after_image_target = entity.getDisplayName().getString();
							CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							{
								Entity _ent = entity;
								_ent.teleportTo((entityiterator.getX() + 0), entityiterator.getY(), (entityiterator.getZ() + 1.5));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport((entityiterator.getX() + 0), entityiterator.getY(), (entityiterator.getZ() + 1.5), _ent.getYRot(), _ent.getXRot());
							}
							entity.setDeltaMovement(new Vec3(0, 0, 0));
						}
						// Step 4 mirrors step 2 on the Z axis; the velocity is set before
						// recording, but the position is unchanged within this call, so the image
						// is still the spot beside the target.
						if (entity.getPersistentData().getDouble("count") == 4) {
							entity.setDeltaMovement(new Vec3(0, 0.3, -2));
							CraftNoTaizaiModVariables.MapVariables.get(world).after_image_x = entity.getX();
							CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							CraftNoTaizaiModVariables.MapVariables.get(world).after_image_y = entity.getY();
							CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							CraftNoTaizaiModVariables.MapVariables.get(world).after_image_z = entity.getZ();
							CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							CraftNoTaizaiModVariables.MapVariables.get(world).after_image_timer = 20;
							CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							CraftNoTaizaiModVariables.MapVariables.get(world).after_image_target = entity.getDisplayName().getString();
							CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
						}
						// Every step, including 5, turns the entity toward a point one block above
						// the target's feet.
						entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.getX(), (entityiterator.getY() + 1), entityiterator.getZ()));
						// The follow-up reads count three ticks later, not its own step number, so
						// it acts only if count still holds 2 or 4 when it runs.
						CraftNoTaizaiMod.queueServerWork(3, () -> {
							// The after-image is recorded again here, so it shows where the launch
							// has carried the entity.
							if (entity.getPersistentData().getDouble("count") == 2 || entity.getPersistentData().getDouble("count") == 4) {
								CraftNoTaizaiModVariables.MapVariables.get(world).after_image_x = entity.getX();
								CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
								CraftNoTaizaiModVariables.MapVariables.get(world).after_image_y = entity.getY();
								CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
								CraftNoTaizaiModVariables.MapVariables.get(world).after_image_z = entity.getZ();
								CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
								CraftNoTaizaiModVariables.MapVariables.get(world).after_image_timer = 20;
								CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
								CraftNoTaizaiModVariables.MapVariables.get(world).after_image_target = entity.getDisplayName().getString();
								CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
								// A target with full counter active reflects the doubled damage back at the attacker
								if (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic_fullcounter > 0) {
									// Reflected damage is doubled, with the target as source. With
									// attack 10 and level 5: ceil(0.8 × 5) = 4, so 10 + 4 + 2 =
									// 16, doubled to 32.
									entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(
											ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("craft_no_taizai:mana_dmg"))), entityiterator),
											(float) ((ReturnMagicAttackProcedure.execute(entity)
													+ Math.ceil(0.8 * entity.getPersistentData().getDouble("level")) + 2) * 2));
									// Client side plays the target's counter animation directly.
									if (world.isClientSide()) {
										SetUpAnimationsProcedure.setAnimationClientside((Player) entityiterator, "sword_up_right", true);
									}
									// Server side broadcasts the same animation, keyed by the
									// target's entity id, to each connected client.
									if (!world.isClientSide() && entityiterator instanceof Player && world instanceof ServerLevel level) {
										List<Connection> connections = level.getServer().getConnection().getConnections();
										// The server's connection list is locked while it is
										// iterated.
										synchronized (connections) {
											Iterator<Connection> iterator = connections.iterator();
											while (iterator.hasNext()) {
												Connection connection = iterator.next();
												// Memory connections are skipped, so only remote,
												// connected clients are sent the animation.
												if (!connection.isMemoryConnection() && connection.isConnected()) {
													CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.literal("sword_up_right"),
															entityiterator.getId(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
												}
											}
										}
									}
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											// The counter sound plays at the procedure's x, y, z,
											// not at the target, with a very low pitch of 0.05.
											_level.playSound(null, BlockPos.containing(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, 0.05f);
										} else {
											_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")),
													SoundSource.NEUTRAL, 1, 0.05f, false);
										}
									}
								} else {
									// Without full counter the target takes the undoubled amount,
									// for example 16 in the case above, with the user as the
									// damage source.
									entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
											.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("craft_no_taizai:mana_dmg"))), entity),
											(float) (ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().getDouble("level")) + 2));
								}
							}
						});
					});
				}
			}
		}
	}
}
