/*
 * Works out a custom melee damage number for a hit by the user and runs the side effects that go
 * with it. Starting from the user's stored strength stats in the player-variables capability, it
 * multiplies and adds through a fixed order of buffs, debuffs, magic types, time of day, held
 * weapons and guild rules. One-shot flags such as Transparency_Use, zerosign and revengecounter
 * are cleared and synced after they are used. Along the way it puts effects on the target, spawns
 * particles, and hands off to the knockback, uppercut and commandment procedures. The result is
 * not dealt here: it is stored on entity's persistent data as "deal", and an animation key built
 * from weapon, direction and side is played on the client or sent to every connected client.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayerMeleeAttackProcedure {
	/**
	 * amount is the incoming hit's own damage. It only enters the result when the user's main-hand
	 * item passes the weapon checks near the end. The multiplier steps below run in source order,
	 * so moving a step changes the result.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity immediatesourceentity, Entity sourceentity,
			Entity target, Entity user, double amount) {
		// All six entity and source arguments must be non-null. Otherwise the method returns
		// before any flag is cleared or any effect is applied.
		if (damagesource == null || entity == null || immediatesourceentity == null || sourceentity == null || target == null || user == null)
			return;
		// weapons and side stay empty unless one of the arm-cooldown branches below runs. An empty
		// weapons value turns off both the fist effects and the animation.
		ItemStack weapon = ItemStack.f_41583_;
		String weapons = "";
		String direction = "";
		String side = "";
		double damage = 0;
		double hit = 0;
		double stage = 0;
		double delay = 0;
		double wait = 0;
		double time = 0;
		double dmg = 0;
		double weakness = 0;
		double physical_hunt = 0;
		// Folds the world time into a value from 0 to 23999, which indexes the sun-magic tables
		// below.
		time = (double) (world.m_8044_() % 24000L);
		// Goes on only if the user is a Player and the damage source is of this vanilla type, or
		// the immediate source's type is outside the craft_no_taizai:magic_arrow tag. So a
		// projectile in that tag only counts when both of the first conditions hold.
		if (!((user instanceof Player && damagesource.m_276093_(DamageTypes.f_268464_))
				|| !immediatesourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:magic_arrow")))))
			return;
		// Base damage is ceil((strength + physical_hunt_strengh) * strength_boost * 0.1). For
		// example, strength 40, hunt strength 10 and boost 1 give ceil(5.0) = 5. If the capability
		// is absent, orElse supplies a fresh default PlayerVariables for each read.
		damage = Math.ceil((((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength
				+ ((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).physical_hunt_strengh)
				* ((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength_boost * 0.1);
		// Scaled by power_percentage over 100. With 80, a base of 5 becomes 4.
		damage = damage * (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).power_percentage / 100);
		// Transparency_Use boosts only this one hit by 20%. It is cleared and synced right away,
		// so the next hit does not get it again.
		if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Transparency_Use) {
			damage = damage * 1.2;
			{
				boolean _setval = (boolean) false;
				user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Transparency_Use = _setval;
					capability.syncPlayerVariables(user);
				});
			}
		}
		// zerosign is used up the same way as Transparency_Use: a 20% boost, then the flag is
		// reset and synced.
		if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).zerosign) {
			damage = damage * 1.2;
			{
				boolean _setval = (boolean) false;
				user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zerosign = _setval;
					capability.syncPlayerVariables(user);
				});
			}
			// Calls the Minecraft client singleton, so this branch only runs where the client
			// classes are present.
			if (FMLEnvironment.dist == Dist.CLIENT && Minecraft.m_91087_().f_91063_.m_109149_() != null)
				Minecraft.m_91087_().f_91063_.m_109086_();
		}
		// Both sun-magic tables are skipped entirely while the map-wide fake_night flag is set.
		if (!CraftNoTaizaiModVariables.MapVariables.get(world).fake_night) {
			// sunlight magic scales with the time of day and weather
			if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("maelSunShine")) {
				// Every time value from 0 to 23999 falls into exactly one branch. For example,
				// time 7000 doubles damage, 13000 halves it, and 22000 gives 1.25.
				if (time >= 21000) {
					damage = damage * 1.25;
				} else if (time >= 0 && time < 4000) {
					damage = damage * 1.5;
				} else if (time >= 4000 && time < 6000) {
					damage = damage * 1.85;
				} else if (time >= 6000 && time < 8000) {
					damage = damage * 2;
				} else if (time >= 8000 && time < 10000) {
					damage = damage * 1.25;
				} else if (time >= 10000 && time < 12000) {
					damage = damage * 1;
				} else if (time >= 12000 && time < 18000) {
					damage = damage * 0.5;
				} else if (time >= 18000 && time < 21000) {
					damage = damage * 0.9;
				}
				// Two level-data flags each cut the result further. If both are set, the total
				// factor is 0.8 * 0.9 = 0.72.
				if (world.m_6106_().m_6534_()) {
					damage = damage * 0.8;
				}
				if (world.m_6106_().m_6533_()) {
					damage = damage * 0.9;
				}
			}
			// The "SunShine" variant uses the same table but does nothing while the head slot
			// holds ESCANOR_TAVERN_HELMET. The "maelSunShine" variant above has no helmet check.
			if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("SunShine")
					&& ((user instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != CraftNoTaizaiModItems.ESCANOR_TAVERN_HELMET.get())) {
				if (time >= 21000) {
					damage = damage * 1.25;
				} else if (time >= 0 && time < 4000) {
					damage = damage * 1.5;
				} else if (time >= 4000 && time < 6000) {
					damage = damage * 1.85;
				} else if (time >= 6000 && time < 8000) {
					damage = damage * 2;
				} else if (time >= 8000 && time < 10000) {
					damage = damage * 1.25;
				} else if (time >= 10000 && time < 12000) {
					damage = damage * 1;
				} else if (time >= 12000 && time < 18000) {
					damage = damage * 0.5;
				} else if (time >= 18000 && time < 21000) {
					damage = damage * 0.9;
				}
				if (world.m_6106_().m_6534_()) {
					damage = damage * 0.8;
				}
				if (world.m_6106_().m_6533_()) {
					damage = damage * 0.9;
				}
			}
		}
		// The ENCHANCEMENT effect adds 20%, applied after the sun multipliers.
		if ((user instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) CraftNoTaizaiModMobEffects.ENCHANCEMENT.get()))) {
			damage = damage * 1.2;
		}
		// demoic_blade adds no damage. On the server it gives a living target 60 ticks of
		// PURGATORY_FLAME with amplifier ceil(0.1 * ManaAttack * ManaAttack_boost + 2); the +2
		// sits inside the ceil. For example, ManaAttack 30 with boost 1 gives ceil(5.0) = 5.
		if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demoic_blade) {
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance((MobEffect) CraftNoTaizaiModMobEffects.PURGATORY_FLAME.get(), 60,
						(int) Math.ceil((0.1) * ((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack
								* ((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost + 2),
						false, false));
			}
		}
		// PurgatoryFire applies the same flame with +1 in place of +2. It also scales damage for
		// each qualifying weapon the source entity holds.
		if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).PurgatoryFire) {
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance((MobEffect) CraftNoTaizaiModMobEffects.PURGATORY_FLAME.get(), 60,
						(int) Math.ceil((0.1) * ((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack
								* ((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost + 1),
						false, false));
			}
			// Stage 1 reads the source entity's main hand and stage 2 its off hand. Each sword,
			// axe or trident multiplies damage by 1.1 + weapon_boost, so two swords with boost 0.2
			// give 1.3 * 1.3 = 1.69.
			for (int index0 = 0; index0 < 2; index0++) {
				stage = stage + 1;
				if (stage == 1) {
					weapon = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
				}
				if (stage == 2) {
					weapon = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
				}
				if (weapon.m_41720_() instanceof SwordItem || weapon.m_41720_() instanceof AxeItem || weapon.m_41720_() instanceof TridentItem) {
					damage = damage
							* (1.1 + ((CraftNoTaizaiModVariables.PlayerVariables) sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).weapon_boost);
				}
			}
		}
		// Disaster magic without Gloxinia only marks the target's persistent data with
		// "statuspromotion". Nothing in this method reads that mark.
		if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Disaster")
				&& !((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Gloxinia) {
			target.getPersistentData().m_128379_("statuspromotion", (true));
		}
		// Each active debuff below is multiplicative, so they stack. For example, LOVE_DRIVE plus
		// NIGHTMARETELLER gives 0.7 * 0.7 = 0.49.
		if ((user instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) CraftNoTaizaiModMobEffects.LOVE_DRIVE_EFFECT.get()))) {
			damage = damage * 0.7;
		}
		if ((user instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) CraftNoTaizaiModMobEffects.PHYSICAL_HUNT_NEGITIVE.get()))) {
			// Reads the level value from the user's PHYSICAL_HUNT_NEGITIVE effect instance. The
			// ternary repeats the has-effect test, so this falls back to 0 without the effect.
			physical_hunt = (0
					+ (((user instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) CraftNoTaizaiModMobEffects.PHYSICAL_HUNT_NEGITIVE.get())))
							? ((LivingEntity) user).m_21124_((MobEffect) CraftNoTaizaiModMobEffects.PHYSICAL_HUNT_NEGITIVE.get()).m_19564_()
							: 0));
			// Because physical_hunt is a double, the division is floating point. Level 0 gives a
			// factor of 0.8 and level 3 gives 0.5.
			damage = damage * (4 / (5 + physical_hunt));
		}
		if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).combostar) {
			// combostar increments a stored hit counter that this method never resets. The add
			// below re-reads the counter after the ifPresent write. For example, a stored 3
			// becomes 4 and damage grows by 5.5.
			hit = ((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).hit + 1;
			{
				double _setval = (double) hit;
				user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hit = _setval;
					capability.syncPlayerVariables(user);
				});
			}
			damage = damage
					+ ((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).hit
					+ 1.5;
			// Spawns the punch particle at the hit position, with y raised by a height value read
			// from the target.
			world.m_7106_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.PUNCH_EFFECT.get()), x, (y + target.m_20192_()), z, (0), (1), (0));
			// The target effect grows with the counter: duration is ceil(0.5 * hit) + 1 ticks and
			// amplifier is ceil(0.1 * hit) + 1. With hit 4, that is 3 ticks at amplifier 2.
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
						(int) (Math.ceil((0.5) * (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).hit)) + 1),
						(int) (Math.ceil((0.1) * (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).hit)) + 1),
						false, false));
			}
		}
		if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).PurgeAttack) {
			// Gives 1.3 against a target of this mob type, or one whose capability shows
			// reddemonboost, Demon, graydemonblood or any commandments; otherwise 1.2. A target
			// without the capability is judged on default values.
			damage = ((target instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_)
					|| ((((CraftNoTaizaiModVariables.PlayerVariables) target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).reddemonboost)
							|| (((CraftNoTaizaiModVariables.PlayerVariables) target
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon)
							|| (((CraftNoTaizaiModVariables.PlayerVariables) target
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).graydemonblood)
							|| (((CraftNoTaizaiModVariables.PlayerVariables) target
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments > 0)))
									? damage * 1.3
									: damage * 1.2;
			world.m_7106_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.PARTICLE_ARK.get()), x, (y + target.m_20192_()), z, (0), (1), (0));
		}
		if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).light_chakram) {
			// light_chakram uses the same target test as PurgeAttack, with the larger factors 1.5
			// and 1.3.
			damage = ((target instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_)
					|| ((((CraftNoTaizaiModVariables.PlayerVariables) target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).reddemonboost)
							|| (((CraftNoTaizaiModVariables.PlayerVariables) target
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon)
							|| (((CraftNoTaizaiModVariables.PlayerVariables) target
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).graydemonblood)
							|| (((CraftNoTaizaiModVariables.PlayerVariables) target
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments > 0)))
									? damage * 1.5
									: damage * 1.3;
		}
		if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).revengecounter) {
			// revengecounter replaces the damage built so far with storeddmg. Both fields are then
			// reset and synced, so only one hit uses the stored value, and later steps still
			// change it.
			damage = ((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).storeddmg;
			{
				boolean _setval = (boolean) (false);
				user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.revengecounter = _setval;
					capability.syncPlayerVariables(user);
				});
			}
			{
				double _setval = (double) 0;
				user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.storeddmg = _setval;
					capability.syncPlayerVariables(user);
				});
			}
		}
		if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).freeze_saber) {
			// Particles are only sent from a ServerLevel, so this does nothing on the client side.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_175821_, x, (y + target.m_20192_()), z, 5, 1.1, 2, 1.1, 0);
			}
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// freeze_saber applies FREZZE for 60 ticks, with the same ManaAttack formula plus
				// 1.
				_entity.m_7292_(new MobEffectInstance((MobEffect) CraftNoTaizaiModMobEffects.FREZZE.get(), 60,
						(int) Math.ceil((0.1) * ((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack
								* ((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost + 1),
						false, false));
			}
		}
		if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).BreakerOff) {
			// BreakerOff acts on entity, not target. It passes the air block's default state and a
			// fixed vector, then spawns five particles spread 3 blocks each way.
			entity.m_7601_((Blocks.f_50016_.m_49966_()), new Vec3(0.25, 0.05, 0.25));
			if (world instanceof ServerLevel _level) {
				_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.BREAKER_OFF_PARTICLE.get()), x, (y + target.m_20192_()), z, 5, 3, 3, 3, 0.1);
			}
		}
		if ((user instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) CraftNoTaizaiModMobEffects.NIGHTMARETELLER.get()))) {
			damage = damage * 0.7;
		}
		if ((user instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) CraftNoTaizaiModMobEffects.PIETY_EFFECT.get()))) {
			// PIETY_EFFECT is the harshest cut here, leaving 45% of the damage.
			damage = damage * 0.45;
		}
		if ((user instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) CraftNoTaizaiModMobEffects.MICROSCOPIC_EFFECT.get()))) {
			damage = damage * 0.7;
		}
		if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments > 0) {
			{
				Entity _ent = user;
				// The commandment bonus is added, not multiplied, so it is not touched by any
				// multiplier applied above it.
				damage = damage + (GetCommandmentProcedure.execute(_ent));
			}
		}
		if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).acid_touch) {
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// acid_touch applies a vanilla effect for 60 ticks, with the ManaAttack formula
				// plus 3.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60,
						(int) Math.ceil((0.1) * ((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack
								* ((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost + 3),
						false, false));
			}
		}
		if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).berserkmode) {
			// Berserk stage 1 gives the target 60 ticks of a vanilla effect at amplifier 255, and
			// stage 2 knocks back instead. Any other stage does nothing here.
			if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).berserk == 1) {
				if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, (int) 255, false, false));
				}
			} else if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).berserk == 2) {
				KnockBackProcedure.execute(entity, user, 0.8);
			}
		}
		if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).nightmare_eruption) {
			// nightmare_eruption knockback is separate from berserk, so stage 2 plus this flag
			// runs KnockBackProcedure twice.
			KnockBackProcedure.execute(entity, user, 0.9);
		}
		if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).right_arm) {
			// The right_arm and left_arm flags each cut damage by 30%. They also block the
			// matching swing side in the animation choice below.
			damage = damage * 0.7;
		}
		if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).left_arm) {
			damage = damage * 0.7;
		}
		// Re-reads the user's main hand, because the PurgatoryFire loop may have left the source
		// entity's off-hand item in weapon.
		weapon = (user instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		if (weapon.m_41720_() instanceof SwordItem || weapon.m_41720_() instanceof AxeItem
				|| weapon.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords"))) || weapon.m_41720_() instanceof TridentItem) {
			// amount is only added for a sword, axe or trident, or an item in the minecraft:swords
			// tag. Fists and other items leave the hit's own damage out.
			damage = damage + amount;
		}
		if (weapon.m_41784_().m_128471_("liz_sword")) {
			// An item whose tag has the boolean "liz_sword" set loses one point.
			damage = damage - 1;
		}
		if (weapon.m_41720_() == (CraftNoTaizaiModItems.EXCALIBUR_ITEM.get())) {
			// Excalibur adds amount again before the 1.5 factor. If it also passed the weapon
			// check above, amount counts twice: damage 10 and amount 8 give 18, then (18 + 8) *
			// 1.5 = 39.
			damage = (damage + amount) * 1.5;
		}
		if ((user instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_))) {
			// This vanilla effect on the user cuts damage by 20%. It is applied after the
			// commandment bonus, so it scales that bonus too.
			damage = damage * 0.8;
		}
		// Members of the same guild deal zero. The guild name must be non-empty and not "NONE", so
		// players with no guild never trigger this.
		if (((((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_name)
				.equals((((CraftNoTaizaiModVariables.PlayerVariables) target.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_name))
				&& (!(((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_name).equals("")
						&& !(((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_name).equals("NONE")))) {
			damage = 0;
		}
		if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).damage_indicator) {
			if (user instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((new DecimalFormat("DMG: ##")).format(damage)), true);
		}
		direction = "";
		// Uses the vertical part of the user's look vector. Above 0.2 is "up_", below -0.3 is
		// "down_", and anything in between leaves the direction empty.
		if (0.2 < user.m_20154_().f_82480_) {
			direction = "up_";
		}
		if (-0.3 > user.m_20154_().f_82480_) {
			direction = "down_";
		}
		// The right arm is tried first. It needs right_arm_cd at 0 and the right_arm flag off, and
		// this method then sets the cooldown to 20. If both arms are blocked, weapons stays empty.
		if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).right_arm_cd == 0
				&& !((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).right_arm) {
			{
				double _setval = (double) 20;
				user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.right_arm_cd = _setval;
					capability.syncPlayerVariables(user);
				});
			}
			// "fist" means the main hand holds the empty stack's item. Any other item, even one
			// that is not a sword, counts as "sword".
			if ((user instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				weapons = "fist";
			} else {
				weapons = "sword";
			}
			side = "right";
		} else if (((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).left_arm_ad == 0
				&& !((CraftNoTaizaiModVariables.PlayerVariables) user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).left_arm) {
			{
				double _setval = (double) 20;
				user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.left_arm_ad = _setval;
					capability.syncPlayerVariables(user);
				});
			}
			if ((user instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				weapons = "fist";
			} else {
				weapons = "sword";
			}
			side = "left";
		}
		if ((weapons).equals("fist") && (direction).equals("down_")) {
			// A downward punch gives the target 60 ticks of a vanilla effect at amplifier 255.
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, (int) 255, false, false));
			}
			// Nine level events with id 2001 fire at the user's foot level. Each has a random x
			// and z offset in the range -3 to 3 and carries the state id of the block under the
			// user.
			for (int index1 = 0; index1 < 9; index1++) {
				world.m_46796_(2001, BlockPos.m_274561_(user.m_20185_() + (double) Mth.m_216271_(RandomSource.m_216327_(), -3, 3), (user.m_20186_()),
						user.m_20189_() + (double) Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
						Block.m_49956_(world.m_8055_(BlockPos.m_274561_(user.m_20185_(), user.m_20186_() - 1, user.m_20189_()))));
			}
		}
		if ((weapons).equals("fist") && (direction).equals("up_")) {
			// An upward punch hands off to the uppercut procedure with strength 1. The sound is
			// broadcast from the server, or played locally when the world is client-side.
			UpperCutAttackProcedure.execute(entity, user, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(user.m_20185_(), user.m_20186_(), user.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 1.5, (float) 0.5);
				} else {
					_level.m_7785_(user.m_20185_(), user.m_20186_(), user.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.NEUTRAL, (float) 1.5, (float) 0.5, false);
				}
			}
			// Four particle bursts are placed along the look direction, a random 0 to 3 blocks out
			// and at 85% of the user's height.
			for (int index2 = 0; index2 < 4; index2++) {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123813_,
							user.m_20185_() + user.m_20154_().f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), 0, 3),
							user.m_20186_() + user.m_20206_() * 0.85,
							user.m_20189_() + user.m_20154_().f_82481_ * Mth.m_216263_(RandomSource.m_216327_(), 0, 3), 5, 0.3, 0.3, 0.3, 1);
				}
			}
		}
		// The result is recorded on entity, not target, as a "hit" flag plus the "deal" value. The
		// caller of the procedure is responsible for acting on it.
		entity.getPersistentData().m_128379_("hit", (true));
		entity.getPersistentData().m_128347_("deal", (damage));
		if (!(weapons).isEmpty()) {
			if (world.m_5776_()) {
				// The key is weapons, "_", then direction and side, so it reads like
				// "fist_down_right" or "sword_left". On the client the cast requires the user to
				// be a Player.
				SetUpAnimationsProcedure.setAnimationClientside((Player) user, weapons + "_" + direction + side, true);
			}
			if (!world.m_5776_() && user instanceof Player) {
				if (world instanceof ServerLevel _level) {
					List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
					// Holds the connection list's monitor while sending the animation message to
					// every connection that passes both status checks.
					synchronized (_connections) {
						for (Connection _con : _connections) {
							if (!_con.m_129537_() && _con.m_129536_())
								CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_(weapons + "_" + direction + side),
										user.m_19879_(), true), _con, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
	}
}
