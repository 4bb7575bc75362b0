/*
 * Fires a straight-line magic shot from the caster's chest height toward the block it is looking
 * at, up to 15 blocks away. The start point, end block, path length and direction are stored in
 * the caster's persistent data. The flight is a chain of delayed server tasks; each one moves the
 * stored point 0.2 blocks, spawns particles and hits whatever lies within half a block. If a
 * struck entity has an active full counter, the caster takes doubled damage and a counter sound
 * and animation play instead.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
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
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class NoroiNoKoeSkillProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		// All state lives under shared keys in the caster's persistent data. A second cast before
		// the first finishes resets sx, sy and sz, and any steps still queued from the first then
		// continue along the new path.
		entity.getPersistentData().m_128347_("range", 0);
		entity.getPersistentData().m_128347_("sx", entity.m_20185_());
		entity.getPersistentData().m_128347_("sy", entity.m_20186_() + (1.2));
		entity.getPersistentData().m_128347_("sz", entity.m_20189_());
		// The ray runs 15 blocks from the eye along the view direction, stops at block outlines
		// and ignores fluids. Only the hit block's integer coordinates are kept, so the end point
		// is that block's corner rather than the exact hit point.
		entity.getPersistentData().m_128347_("tx",
				entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_((entity.m_20252_(1f)).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
		entity.getPersistentData().m_128347_("ty",
				entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_((entity.m_20252_(1f)).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
		entity.getPersistentData().m_128347_("tz",
				entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_((entity.m_20252_(1f)).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
		entity.getPersistentData().m_128347_("range",
				Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
						+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
		// x+, y+ and z+ form the unit vector from the target back to the start. Each step adds it
		// times -0.2, so the point moves toward the target.
		entity.getPersistentData().m_128347_("x+",
				(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("y+",
				(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("z+",
				(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("size", 0);
		// range × 5 steps of 0.2 blocks cover the whole path; a range of 10 gives 50 steps, and a
		// range of 0 gives none.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
			// The delay rises by half a tick and is truncated, giving 0, 1, 1, 2, 2 and so on.
			// After the first step, two steps run per tick, so 50 steps end on tick 25.
			delay += 0.5;
			CraftNoTaizaiMod.queueServerWork((int) delay, () -> {
				// Each step enlarges size by 0.05, so 50 steps reach 2.5.
				entity.getPersistentData().m_128347_("size", (entity.getPersistentData().m_128459_("size") + 0.05));
				entity.getPersistentData().m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * (-0.2)));
				entity.getPersistentData().m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * (-0.2)));
				entity.getPersistentData().m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * (-0.2)));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 4, 0.02, 0.02, 0.02, 0);
				{
					final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
					// Hits are checked within 0.5 blocks of the current point on every step. An
					// entity that stays near the path can be struck again on later steps.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips the caster, dropped items, experience orbs, animals the caster has
						// tamed, the caster's owner when the caster is tamed, and players in
						// creative or spectator mode.
						if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)
								&& !((entityiterator instanceof TamableAnimal _tamIsTamAn && entity instanceof LivingEntity _tamOwn ? _tamIsTamAn.m_21830_(_tamOwn) : false)
										|| (entity instanceof TamableAnimal _tamIsTamAn && entityiterator instanceof LivingEntity _tamOwn ? _tamIsTamAn.m_21830_(_tamOwn) : false))
								&& !new Object() {
									public boolean checkGamemode(Entity ent) {
										// On the server, the game mode comes from the player's own
										// game mode manager. On the client it is looked up in the
										// connection's player list, and a player missing from that
										// list counts as neither mode.
										if (ent instanceof ServerPlayer _serverPlayer)
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										return false;
									}
								}.checkGamemode(entityiterator) && !new Object() {
									public boolean checkGamemode(Entity ent) {
										if (ent instanceof ServerPlayer _serverPlayer)
											return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
										else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
										return false;
									}
								}.checkGamemode(entityiterator)) {
							// A positive magic_fullcounter turns the hit around: the caster takes
							// twice the normal damage, credited to the struck entity. Example:
							// magic attack 5 and level 7 give a normal damage of 5 + ceil(5.6) + 1
							// = 12, so 24 is reflected.
							if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter) > 0) {
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg"))), entityiterator),
										(float) ((ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1) * 2));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// The sound plays at the position passed to execute, not
										// at the shot's current point.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, 0.05f);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, 0.05f, false);
									}
								}
								if (world.m_5776_())
									SetUpAnimationsProcedure.setAnimationClientside((Player) entityiterator, "sword_up_right", true);
								// Sends the animation message, carrying the countering entity's
								// id, to each connection that passes the check below, so those
								// clients play it on that entity.
								if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel) {
									MinecraftServer _mcserv = ((ServerLevel) world).m_7654_();
									List<Connection> _conns = _mcserv.m_129919_().m_184193_();
									synchronized (_conns) {
										for (Connection _conn : _conns) {
											if (!_conn.m_129537_() && _conn.m_129536_()) {
												CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("sword_up_right"), entityiterator.m_19879_(), true), _conn,
														NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							} else {
								// On a normal hit, the struck entity takes the unscaled damage
								// with the caster as the source.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg"))), entity),
										(float) (ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1));
							}
						}
					}
				}
			});
		}
	}
}
