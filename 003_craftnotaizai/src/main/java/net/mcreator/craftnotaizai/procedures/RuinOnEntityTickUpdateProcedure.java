/*
 * Drives the Ruin entity's behaviour on each call. Below half health it sets an iron-skin data
 * flag, and while that flag is set it switches texture and refreshes an effect on itself. A
 * "skill_cooldown" persistent tag counts down by one per call. At 0, and only when the mob has a
 * target, it faces the target, applies an effect to entities in front of it if the target is
 * within 6 blocks, and restarts the cooldown.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.entity.RuinAnimatedEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RuinOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		double distance = 0;
		double ran = 0;
		double rep = 0;
		// The threshold is max health / 100 * 50, which is half: with 200 max health, health 99
		// turns the flag on and health 100 does not.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 50)) {
			if (entity instanceof RuinAnimatedEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(RuinAnimatedEntity.DATA_iron_skin, (true));
		}
		// Only true is ever written to the flag here, so once health first drops below half, this
		// block keeps running even if the entity heals.
		if ((entity instanceof RuinAnimatedEntity _datEntGetB ? _datEntGetB.m_20088_().m_135370_(RuinAnimatedEntity.DATA_iron_skin) : false)) {
			if (entity instanceof RuinAnimatedEntity animatable)
				animatable.setTexture("ruin_ironskin_animated");
			// The effect lasts 60 ticks at amplifier 1 and is reapplied on every call, so it stays
			// up while the flag is on; it is added only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, (false), (false)));
		}
		// An absent tag reads as 0, so a new Ruin can act as soon as it has a target.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0)
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
			// With no target the cooldown is not reset, so this check repeats on every call until
			// a target appears.
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
				// Only x and z count, so height is ignored: a target 3 blocks east and 4 north is
				// 5 away and inside the 6-block range.
				distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), 2)
						+ Math.pow(entity.m_20189_() - (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 2));
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
				if (distance <= 6) {
					{
						// The search point is one look-vector step ahead of the entity and 1.8
						// above its feet; inflating it by 3 gives a 6-block cube.
						Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20154_().f_82480_ + 1.8,
								entity.m_20189_() + entity.m_20154_().f_82481_);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Skips the Ruin itself, dropped items, experience orbs, tamed animals
							// it owns or that own it, and players in creative or spectator mode.
							if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)
									&& !(entityiterator instanceof TamableAnimal _tamIsTame && entity instanceof LivingEntity _livEnt && _tamIsTame.m_21830_(_livEnt))
									&& !(entity instanceof TamableAnimal _tamIsTame && entityiterator instanceof LivingEntity _livEnt && _tamIsTame.m_21830_(_livEnt))
									&& !new Object() {
										public boolean checkGamemode(Entity _ent) {
											// On the server the player's game mode is read
											// directly. On the client it is looked up in the
											// connection's player list, and a player not found
											// there counts as not in that mode.
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE
														: false;
											}
											return false;
										}
									}.checkGamemode(entityiterator)
									&& !new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR
														: false;
											}
											return false;
										}
									}.checkGamemode(entityiterator)) {
								if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
									livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 220, 3, (false), (false)));
							}
						}
					}
				}
				// The new cooldown is a random whole number from 150 to 300 inclusive. It is set
				// after every check, even when the target was out of range.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 5 * 30, 5 * 60));
			}
		}
	}
}
