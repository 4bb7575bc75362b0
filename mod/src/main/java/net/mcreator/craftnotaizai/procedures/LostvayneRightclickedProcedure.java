/*
 * With m_6144_ true, a ServerPlayer gets the ClonesGui menu; otherwise the sword_up_right
 * animation plays on a client level or is broadcast from a server level, and clones are handled
 * when m_20096_ holds. If no PhysicalCloneEntity within 50 passes m_21830_ for the caller,
 * LostVayne clones spawn when none lie near x, y, z, and each clone within 10 with m_21824_ false
 * goes through m_21828_ for a Player caller; otherwise each of the caller's clones within 10 gets
 * m_146870_. Either way, queued steps draw a particle trail from the caller toward every clone
 * handled, sharing position and velocity values kept in that clone's persistent data.
 */
package net.mcreator.craftnotaizai.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.PhysicalCloneEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.mcreator.craftnotaizai.world.inventory.ClonesGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkHooks;

public class LostvayneRightclickedProcedure {
	/**
	 * x, y and z set the menu's block position and the centre of the size-100 emptiness check;
	 * every other search, spawn and trail uses the entity's own m_20185_, m_20186_ and m_20189_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean summon = false;
		double wait = 0;
		// With m_6144_ true only the menu is opened, and only for a ServerPlayer; no animation,
		// spawn or trail runs in that case.
		if (entity.m_6144_()) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ClonesGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu is built from a buffer holding the same _bpos that
						// openScreen is given.
						return new ClonesGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			if (entity instanceof Player) {
				// A client level plays the animation locally while a server level broadcasts it,
				// so each call takes at most one of these two paths.
				if (world.m_5776_()) {
					SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "sword_up_right", true);
				}
				if (!world.m_5776_() && (entity instanceof Player) && world instanceof ServerLevel _level) {
					// The message carries the caller's m_19879_ and goes to each connection that
					// passes m_129536_ and not m_129537_, iterated while holding the list's lock.
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("sword_up_right"), entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
			// Summoning, handing over and trails happen only when m_20096_ is true; otherwise the
			// call ends after the animation.
			if (entity.m_20096_()) {
				summon = false;
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// summon becomes true if at least one PhysicalCloneEntity in the 50 box
						// passes m_21830_ against the caller; a caller that is not a LivingEntity
						// never matches, and the sort order does not change the result.
						if ((entityiterator instanceof PhysicalCloneEntity)
								&& ((entityiterator instanceof TamableAnimal _tamIsEnt4 && entity instanceof LivingEntity _entOwn4) ? _tamIsEnt4.m_21830_(_entOwn4) : false)) {
							summon = true;
						}
					}
				}
				if (!summon) {
					// A batch spawns only when no PhysicalCloneEntity of any owner lies in the
					// m_165882_ box of size 100 around x, y, z.
					if (world.m_6443_(PhysicalCloneEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
						// LostVayne picks how many clones spawn: 1 to 6 give that many, and any
						// other value, including 0, spawns none.
						if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).LostVayne == 1) {
							if (world instanceof ServerLevel _level) {
								// Each clone lands at the caller's height, with X and Z each
								// shifted by Mth.m_216263_ over -2 to 2.
								Entity entityToSpawn = CraftNoTaizaiModEntities.PHYSICAL_CLONE.get().m_262496_(_level,
										BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), entity.m_20186_(),
												entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// Only non-null spawns get m_146922_, set to a random fraction
									// of 360.
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
						if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).LostVayne == 2) {
							// Same spawn as above, repeated twice; the blocks for 3 to 6 differ
							// only in their loop count.
							for (int index0 = 0; index0 < 2; index0++) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = CraftNoTaizaiModEntities.PHYSICAL_CLONE.get().m_262496_(_level,
											BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), entity.m_20186_(),
													entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2)),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).LostVayne == 3) {
							for (int index1 = 0; index1 < 3; index1++) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = CraftNoTaizaiModEntities.PHYSICAL_CLONE.get().m_262496_(_level,
											BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), entity.m_20186_(),
													entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2)),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).LostVayne == 4) {
							for (int index2 = 0; index2 < 4; index2++) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = CraftNoTaizaiModEntities.PHYSICAL_CLONE.get().m_262496_(_level,
											BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), entity.m_20186_(),
													entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2)),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).LostVayne == 5) {
							for (int index3 = 0; index3 < 5; index3++) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = CraftNoTaizaiModEntities.PHYSICAL_CLONE.get().m_262496_(_level,
											BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), entity.m_20186_(),
													entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2)),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).LostVayne == 6) {
							for (int index4 = 0; index4 < 6; index4++) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = CraftNoTaizaiModEntities.PHYSICAL_CLONE.get().m_262496_(_level,
											BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), entity.m_20186_(),
													entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2)),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
					}
					{
						// Runs after the spawns, so clones placed within 2 of the caller already
						// sit inside this 10 box and are handled in the same call.
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Only clones for which m_21824_ is false are picked; m_21828_ then
							// takes the caller only when it is a Player, but the trail below is
							// drawn either way.
							if ((entityiterator instanceof PhysicalCloneEntity) && !((entityiterator instanceof TamableAnimal _animal) ? _animal.m_21824_() : false)) {
								if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
									_toTame.m_21828_(_owner);
								}
								// distance is the straight-line gap between clone and caller; with
								// the caller at (0,0,0) and the clone at (3,0,4) it is 5.
								entityiterator.getPersistentData().m_128347_("distance", Math.sqrt(
										Math.pow((entityiterator.m_20185_() - (entity.m_20185_())), 2) + Math.pow((entityiterator.m_20186_() - (entity.m_20186_())), 2)
												+ Math.pow((entityiterator.m_20189_() - (entity.m_20189_())), 2)));
								// vX, vY and vZ form a step of length 0.1 pointing from caller to
								// clone; for the 3-4-5 case that is (0.06, 0, 0.08).
								entityiterator.getPersistentData().m_128347_("vX",
										((entityiterator.m_20185_() - (entity.m_20185_())) / entityiterator.getPersistentData().m_128459_("distance")) * 0.1);
								entityiterator.getPersistentData().m_128347_("vY",
										((entityiterator.m_20186_() - (entity.m_20186_())) / entityiterator.getPersistentData().m_128459_("distance")) * 0.1);
								entityiterator.getPersistentData().m_128347_("vZ",
										((entityiterator.m_20189_() - (entity.m_20189_())) / entityiterator.getPersistentData().m_128459_("distance")) * 0.1);
								// pX, pY and pZ start at the caller and are advanced by the queued
								// steps, so they must not be rewritten for this clone until its
								// trail has finished.
								entityiterator.getPersistentData().m_128347_("pX", entity.m_20185_());
								entityiterator.getPersistentData().m_128347_("pY", entity.m_20186_());
								entityiterator.getPersistentData().m_128347_("pZ", entity.m_20189_());
								// Reset for each clone, so every trail starts with no delay and
								// trails for several clones run side by side.
								wait = 0;
								// Particle trail stepping from the player toward the clone
								for (int index5 = 0; index5 < (int) (entityiterator.getPersistentData().m_128459_("distance") * 10); index5++) {
									wait = wait + 0.1;
									// wait grows by 0.1 per step and is truncated, so about ten
									// consecutive steps share each delay value passed to
									// queueServerWork; 50 steps spread over roughly five of them.
									CraftNoTaizaiMod.queueServerWork((int) wait, () -> {
										// Each step reads the stored position when it runs, not
										// when it is queued, so the steps advance one shared point
										// in the order they execute.
										entityiterator.getPersistentData().m_128347_("pX",
												(entityiterator.getPersistentData().m_128459_("pX")) + (entityiterator.getPersistentData().m_128459_("vX")));
										entityiterator.getPersistentData().m_128347_("pY",
												(entityiterator.getPersistentData().m_128459_("pY")) + (entityiterator.getPersistentData().m_128459_("vY")));
										entityiterator.getPersistentData().m_128347_("pZ",
												(entityiterator.getPersistentData().m_128459_("pZ")) + (entityiterator.getPersistentData().m_128459_("vZ")));
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123762_, entityiterator.getPersistentData().m_128459_("pX"),
													(entityiterator.getPersistentData().m_128459_("pY")), entityiterator.getPersistentData().m_128459_("pZ"), 1, 0, 0, 0, 0);
									});
								}
							}
						}
					}
				} else {
					{
						// Reached when summon is true: each of the caller's clones within 10 gets
						// m_146870_ and the same trail as above.
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof PhysicalCloneEntity)
									&& ((entityiterator instanceof TamableAnimal _tamIsEnt9 && entity instanceof LivingEntity _entOwn9) ? _tamIsEnt9.m_21830_(_entOwn9) : false)) {
								// m_146870_ is called only when the clone's level is not the
								// client side; the distance and trail values are still written to
								// that clone's persistent data afterwards.
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								entityiterator.getPersistentData().m_128347_("distance", Math.sqrt(
										Math.pow((entityiterator.m_20185_() - (entity.m_20185_())), 2) + Math.pow((entityiterator.m_20186_() - (entity.m_20186_())), 2)
												+ Math.pow((entityiterator.m_20189_() - (entity.m_20189_())), 2)));
								entityiterator.getPersistentData().m_128347_("vX",
										((entityiterator.m_20185_() - (entity.m_20185_())) / entityiterator.getPersistentData().m_128459_("distance")) * 0.1);
								entityiterator.getPersistentData().m_128347_("vY",
										((entityiterator.m_20186_() - (entity.m_20186_())) / entityiterator.getPersistentData().m_128459_("distance")) * 0.1);
								entityiterator.getPersistentData().m_128347_("vZ",
										((entityiterator.m_20189_() - (entity.m_20189_())) / entityiterator.getPersistentData().m_128459_("distance")) * 0.1);
								entityiterator.getPersistentData().m_128347_("pX", entity.m_20185_());
								entityiterator.getPersistentData().m_128347_("pY", entity.m_20186_());
								entityiterator.getPersistentData().m_128347_("pZ", entity.m_20189_());
								// As above, each clone's trail starts again from delay 0.
								wait = 0;
								// Particle trail stepping from the player toward the removed clone
								for (int index6 = 0; index6 < (int) (entityiterator.getPersistentData().m_128459_("distance") * 10); index6++) {
									wait = wait + 0.1;
									CraftNoTaizaiMod.queueServerWork((int) wait, () -> {
										entityiterator.getPersistentData().m_128347_("pX",
												(entityiterator.getPersistentData().m_128459_("pX")) + (entityiterator.getPersistentData().m_128459_("vX")));
										entityiterator.getPersistentData().m_128347_("pY",
												(entityiterator.getPersistentData().m_128459_("pY")) + (entityiterator.getPersistentData().m_128459_("vY")));
										entityiterator.getPersistentData().m_128347_("pZ",
												(entityiterator.getPersistentData().m_128459_("pZ")) + (entityiterator.getPersistentData().m_128459_("vZ")));
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123762_, entityiterator.getPersistentData().m_128459_("pX"),
													(entityiterator.getPersistentData().m_128459_("pY")), entityiterator.getPersistentData().m_128459_("pZ"), 1, 0, 0, 0, 0);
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
