/*
 * Runs a falling fire-ray skill. It marks a point 35 blocks above where the caster's line of sight
 * meets a block within 6 blocks, then queues 160 steps on the server work queue. Each step drops
 * and widens the point, plays sound and particles there, and damages every entity in range. All
 * the steps share the posX/posY/posZ/size/down values kept in the caster's persistent data, so
 * they run in queue order and each one builds on the last.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class SolarRayProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each queued step waits 0.8 ticks more than the one before, cut down to an int: the first
		// steps land on ticks 0, 1, 2 and 3. The 160 steps spread over about 128 ticks, so some
		// ticks run two steps.
		double wait = 0;
		double delay = 0;
		// For a player, the "frost_zone" animation is set directly on the client side. On the
		// server it is sent to every connection that passes both checks, keyed by this entity's
		// id.
		if (entity instanceof Player) {
			if (world.m_5776_())
				SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "frost_zone", true);
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
				List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection pcs : connections) {
						if (!pcs.m_129537_() && pcs.m_129536_())
							CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("frost_zone"), entity.m_19879_(), true), pcs, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		// Casts from the eye position m_20299_ along m_20252_ scaled by 6 and stores the hit
		// block's coordinates. Y gets 35 added, so the ray starts high above the spot being looked
		// at.
		entity.getPersistentData().m_128347_("posX", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()));
		entity.getPersistentData().m_128347_("posY", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + 35));
		entity.getPersistentData().m_128347_("posZ", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
		// Resets the growth and fall counters before any step runs. The queued steps read these
		// keys when they fire, so anything that rewrites them in between changes where later steps
		// land.
		entity.getPersistentData().m_128347_("size", 0);
		entity.getPersistentData().m_128347_("down", 0);
		// Only schedules work; the loop body runs later, one step per queued task, each capturing
		// the same world and caster.
		for (int index0 = 0; index0 < (int) (160); index0++) {
			wait = wait + 0.8;
			CraftNoTaizaiMod.queueServerWork((int) wait, () -> {
				entity.getPersistentData().m_128347_("size", entity.getPersistentData().m_128459_("size") + 0.1);
				// "down" grows by 1 each step and posY loses the new value, so after n steps the
				// point has fallen n(n+1)/2 blocks. After 3 steps that is 1+2+3=6, leaving it 29
				// above the hit block; by step 8 it is 36 down, already below it. "size" ends at
				// 16 after 160 steps.
				entity.getPersistentData().m_128347_("down", entity.getPersistentData().m_128459_("down") + 1);
				entity.getPersistentData().m_128347_("posX", entity.getPersistentData().m_128459_("posX"));
				entity.getPersistentData().m_128347_("posY", entity.getPersistentData().m_128459_("posY") - entity.getPersistentData().m_128459_("down"));
				entity.getPersistentData().m_128347_("posZ", entity.getPersistentData().m_128459_("posZ"));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound follows the moving point, not the caster.
						_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ")),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.PLAYERS, (float) 0.2, (float) 0.5);
					} else {
						_level.m_7785_(entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.PLAYERS, (float) 0.2, (float) 0.5, false);
					}
				}
				// Repeats the particles and the hit check 30 times per step, so each entity in
				// range is struck up to 30 times per step.
				for (int index1 = 0; index1 < (int) (30); index1++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, (double) entity.getPersistentData().m_128459_("posX"), (double) entity.getPersistentData().m_128459_("posY"), (double) entity.getPersistentData().m_128459_("posZ"), (int) (25 + Math.pow(entity.getPersistentData().m_128459_("size"), 2)), 1 + entity.getPersistentData().m_128459_("size"), 0.3, 1 + entity.getPersistentData().m_128459_("size"), 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175834_, (double) entity.getPersistentData().m_128459_("posX"), (double) entity.getPersistentData().m_128459_("posY"), (double) entity.getPersistentData().m_128459_("posZ"), (int) (25 + Math.pow(entity.getPersistentData().m_128459_("size"), 2)), 1 + entity.getPersistentData().m_128459_("size"), 0.3, 1 + entity.getPersistentData().m_128459_("size"), 0.1);
					{
						final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"));
						// The box grows by (1+size)*1.9/2 in every direction: 0.95 at size 0 and
						// 1.9 at size 1. The caster itself is not filtered out.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((1 + entity.getPersistentData().m_128459_("size")) * 1.9 / 2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// while the target's full counter is active, the hit is turned back on the caster
							if ((entityiterator
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0) {
								// Reflected damage is double the normal hit and is credited to the
								// target. Example: attack value A and level 5 give (A + ceil(4) +
								// 3) * 2 = 2A + 14.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:fire_magic"))), entityiterator),
										(float) ((ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 3) * 2));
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
										// The full-counter sound plays at the x, y, z passed in,
										// not at the ray point.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, (float) 0.05);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1,
												(float) 0.05, false);
									}
								}
							} else {
								// Normal damage is the caster's magic attack plus ceil(0.8 *
								// level) plus 3. At level 5 that is A + 7.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:fire_magic"))), entity),
										(float) (ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 3));
							}
						}
					}
				}
			});
		}
	}
}
