/*
 * Works out the damage of a melee hit from an attacker on a target, applies the side effects of
 * the attacker's active abilities, and plays an arm-swing animation that alternates between arms.
 * execute reads most flags from the attacker's PLAYER_VARIABLES_CAPABILITY and folds them, in a
 * fixed order, into one running damage value. It then stores that value on the target's persistent
 * data under deal and does not hurt the target itself. Several one-shot flags and bonus_damage are
 * cleared as they are used, and every capability write is synced straight away. A hit whose
 * immediate source carries the craft_no_taizai:magic_arrow tag does nothing.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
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

/**
 * Stateless holder for one static entry point; every value it keeps between calls lives in the
 * entities' capability or persistent data.
 */
public class PlayerMeleeAttackProcedure {
	/**
	 * entity is the target and sourceentity the attacker whose variables drive the result; x, y, z
	 * place the particles, sounds and damage indicator, and user is read only for the block under
	 * it in the downward-fist effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity immediatesourceentity, Entity sourceentity, Entity user) {
		// Any null argument ends the call before anything is read or written.
		if (damagesource == null || entity == null || immediatesourceentity == null || sourceentity == null || user == null)
			return;
		// Only a placeholder; it is replaced by a copy of the attacker's held item before it is
		// read.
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
		double bouns_damage = 0;
		time = world.m_8044_() % 24000;
		// The whole computation sits inside this guard, so a source with the magic_arrow tag
		// leaves every flag, counter and cooldown untouched.
		if (!immediatesourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:magic_arrow")))) {
			// Base damage comes from ReturnStrengthProcedure times strength_boost, then
			// power_percentage as a percent; strength 10, boost 1 and 50 percent give 5. Each
			// capability read falls back to a fresh PlayerVariables, so an entity without the
			// capability reads default values.
			damage = ReturnStrengthProcedure.execute(world, sourceentity, entity) * (sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength_boost;
			damage = damage * ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).power_percentage / 100);
			// The multipliers stack: 5 with Gaint becomes 7.5, and Demon on top makes it 9.
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Gaint == true) {
				damage = damage * 1.5;
			}
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon == true) {
				damage = damage * 1.2;
			}
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Vampire == true) {
				damage = damage * 1.2;
			}
			// Transparency_Use lasts one hit: it adds its bonus and is switched off on the same
			// hit.
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Transparency_Use == true) {
				damage = damage * 1.2;
				{
					// The write goes through ifPresent, so an attacker without the capability
					// keeps the flag set and gets the bonus again on the next hit.
					boolean _setval = false;
					sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Transparency_Use = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// zerosign is also one-shot and cleared here once it has added its bonus.
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).zerosign == true) {
				damage = damage * 1.2;
				{
					boolean _setval = false;
					sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zerosign = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The dist check keeps the Minecraft client singleton from being touched on a
				// dedicated server.
				if (FMLEnvironment.dist == Dist.CLIENT && Minecraft.m_91087_().f_91063_.m_109149_() != null) {
					Minecraft.m_91087_().f_91063_.m_109086_();
				}
			}
			// Either magic name uses the same multiplier, which GetSunShineMultiplierProcedure
			// works out from the world and the target.
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("maelSunShine")
					|| (sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("SunShine")) {
				damage = damage * GetSunShineMultiplierProcedure.execute(world, entity);
			}
			if (sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(CraftNoTaizaiModMobEffects.ENCHANCEMENT.get())) {
				damage = damage * 1.2;
			}
			// Grace is read from the target, not the attacker, yet it still raises the damage.
			if (GetGraceProcedure.execute(entity)) {
				damage = damage * 1.2;
			}
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).demoic_blade == true) {
				// demoic_blade and PurgatoryFire both apply PURGATORY_FLAME for 60 ticks, at
				// amplifier 1 and 0.
				if (entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.m_9236_().m_5776_())
					_livingEntity7.m_7292_(new MobEffectInstance(CraftNoTaizaiModMobEffects.PURGATORY_FLAME.get(), 60, (int) 1, (false), (false)));
			}
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).PurgatoryFire == true) {
				if (entity instanceof LivingEntity _livingEntity8 && !_livingEntity8.m_9236_().m_5776_())
					_livingEntity8.m_7292_(new MobEffectInstance(CraftNoTaizaiModMobEffects.PURGATORY_FLAME.get(), 60, (int) 0, (false), (false)));
			}
			// Disaster magic without Gloxinia only marks the target with statuspromotion and does
			// not change damage.
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Disaster")) {
				if (!(sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Gloxinia) {
					entity.getPersistentData().m_128379_("statuspromotion", true);
				}
			}
			if (sourceentity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(CraftNoTaizaiModMobEffects.LOVE_DRIVE_EFFECT.get())) {
				damage = damage * 0.7;
			}
			if (sourceentity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(CraftNoTaizaiModMobEffects.PHYSICAL_HUNT_NEGITIVE.get())) {
				// The amplifier of the attacker's PHYSICAL_HUNT_NEGITIVE effect sets how much
				// damage is cut.
				physical_hunt = (double) ((sourceentity instanceof LivingEntity _livEntity36 && _livEntity36.m_21023_(CraftNoTaizaiModMobEffects.PHYSICAL_HUNT_NEGITIVE.get()))
						? _livEntity36.m_21124_(CraftNoTaizaiModMobEffects.PHYSICAL_HUNT_NEGITIVE.get()).m_19564_()
						: 0);
				// physical_hunt is a double, so the division keeps its fraction: amplifier 0 gives
				// times 0.8 and amplifier 3 gives times 0.5.
				damage = damage * (4 / (5 + physical_hunt));
			}
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).combostar == true) {
				{
					// The capability hit counter (not the local hit) goes up on every combostar
					// hit, and this method never resets it, so the bonus keeps growing.
					double _setval = (sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).hit + 1;
					sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hit = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The counter is read again after the write, so a counter that was 2 becomes 3 and
				// adds 4.5 flat damage after all the multipliers above.
				damage = damage + (sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).hit + 1.5;
				world.m_7106_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.PUNCH_EFFECT.get()), x, y + entity.m_20192_(), z, 0, 1, 0);
				// Duration is ceil(0.5 × hit) + 1 and amplifier ceil(0.1 × hit) + 1; with hit 3
				// that gives 3 ticks at amplifier 2.
				if (entity instanceof LivingEntity _livingEntity48 && !_livingEntity48.m_9236_().m_5776_())
					_livingEntity48.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (Math.ceil(0.5 * (sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).hit) + 1),
							(int) (Math.ceil(0.1 * (sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).hit) + 1), (false), (false)));
			}
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).PurgeAttack == true) {
				world.m_7106_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.PARTICLE_ARK.get()), x, y + entity.m_20192_(), z, 0, 1, 0);
				// The higher multiplier applies if the target has MobType f_21641_, any of three
				// demon flags, or commandments above zero; otherwise 1.2 applies.
				damage = damage * (((entity instanceof LivingEntity _livEnt64 && _livEnt64.m_6336_() == MobType.f_21641_)
						|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).reddemonboost == true
						|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon == true
						|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).graydemonblood == true
						|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments > 0) ? 1.3 : 1.2);
			}
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).light_chakram == true) {
				// Same target check as PurgeAttack, but the multiplier is 1.5 or 1.3.
				damage = damage * (((entity instanceof LivingEntity _livEnt79 && _livEnt79.m_6336_() == MobType.f_21641_)
						|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).reddemonboost == true
						|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon == true
						|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).graydemonblood == true
						|| (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments > 0) ? 1.5 : 1.3);
			}
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).revengecounter == true) {
				// Revenge counter throws away all damage worked out so far and puts the stored
				// value in its place; only the steps after this still change it.
				damage = (sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).storeddmg;
				{
					boolean _setval = false;
					sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.revengecounter = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// The stored damage and the flag are both cleared, so one stored amount is
					// spent on one hit.
					double _setval = 0;
					sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.storeddmg = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).freeze_saber == true) {
				if (world instanceof ServerLevel _level84)
					_level84.m_8767_(ParticleTypes.f_175821_, x, y + entity.m_20192_(), z, (int) 5, 1.1, 2, 1.1, 0);
				// Amplifier is ceil(0.1 × ManaAttack × ManaAttack_boost + 1); ManaAttack 20 with
				// boost 1 gives 3.
				if (entity instanceof LivingEntity _livingEntity86 && !_livingEntity86.m_9236_().m_5776_())
					_livingEntity86.m_7292_(new MobEffectInstance(CraftNoTaizaiModMobEffects.FREZZE.get(), 60,
							(int) Math.ceil(0.1 * (sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack
									* (sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost + 1),
							(false), (false)));
			}
			// BreakerOff touches only the target and particles, not damage.
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).BreakerOff == true) {
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				if (world instanceof ServerLevel _level90)
					_level90.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.BREAKER_OFF_PARTICLE.get()), x, y + entity.m_20192_(), z, (int) 5, 3, 3, 3, 0.1);
			}
			if (sourceentity instanceof LivingEntity _livEnt94 && _livEnt94.m_21023_(CraftNoTaizaiModMobEffects.NIGHTMARETELLER.get())) {
				damage = damage * 0.7;
			}
			if (sourceentity instanceof LivingEntity _livEnt97 && _livEnt97.m_21023_(CraftNoTaizaiModMobEffects.MICROSCOPIC_EFFECT.get())) {
				damage = damage * 0.7;
			}
			// The commandment multiplier comes from the attacker alone, through
			// GetCommandmentProcedure.
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments > 0) {
				damage = damage * GetCommandmentProcedure.execute(sourceentity);
			}
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).acid_touch == true) {
				// Same formula as freeze_saber but with +3, so ManaAttack 20 with boost 1 gives
				// amplifier 5.
				if (entity instanceof LivingEntity _livingEntity103 && !_livingEntity103.m_9236_().m_5776_())
					_livingEntity103.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, (int) Math.ceil(0.1 * (sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack
							* (sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack_boost + 3), (false), (false)));
			}
			// Full counter is the target's ability: it works only if the hit's damage source has
			// type f_268464_, and it sends damage back at the attacker.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).physical_fullcounter > 0
					&& damagesource.m_276093_(DamageTypes.f_268464_)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, (float) 1, (float) 0.05);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")),
								SoundSource.NEUTRAL, (float) 1, (float) 0.05, false);
					}
				}
				// The attacker takes twice the damage as it stands at this step, so 10 sends back
				// 20; the multipliers further down are not included.
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (2 * damage));
				// Casts the target to Player; the animation plays on the defender, not the
				// attacker.
				if (world.m_5776_()) {
					SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "sword_up_right", true);
				}
				// On the server the same animation is sent to every connection that passes both
				// checks, holding the connection list's lock while it loops.
				if (!world.m_5776_() && entity instanceof Player _plr110 && world instanceof ServerLevel _server) {
					List<Connection> _connections = _server.m_7654_().m_129919_().m_184193_();
					// send the animation to every connected client
					synchronized (_connections) {
						for (Connection _con : _connections) {
							if (!_con.m_129537_() && _con.m_129536_()) {
								CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("sword_up_right"), entity.m_19879_(), true), _con,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
			// berserk 1 puts effect f_19597_ on the target at amplifier 255 for 60 ticks; berserk
			// 2 knocks it back instead.
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).berserkmode == true
					&& (sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).berserk == 1) {
				if (entity instanceof LivingEntity _livingEntity113 && !_livingEntity113.m_9236_().m_5776_())
					_livingEntity113.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, (int) 255, (false), (false)));
			}
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).berserkmode == true
					&& (sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).berserk == 2) {
				KnockBackProcedure.execute(entity, sourceentity, 0.8);
			}
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).nightmare_eruption == true) {
				KnockBackProcedure.execute(entity, sourceentity, 0.9);
			}
			// Each arm flag cuts damage by 0.7, so both together leave 0.49 of it.
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).right_arm == true) {
				damage = damage * 0.7;
			}
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).left_arm == true) {
				damage = damage * 0.7;
			}
			// A copy of the attacker's held item, used only for the weapon-type checks below.
			weapon = (sourceentity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21205_() : ItemStack.f_41583_).m_41777_();
			// The weapon checks are separate ifs, so an item that matches more than one type gets
			// every matching multiplier.
			if (weapon.m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes"))) || weapon.m_41720_() instanceof AxeItem) {
				damage = damage * 1.3;
			}
			if ((weapon.m_41720_() instanceof SwordItem) || weapon.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))) {
				damage = damage * 1.2;
			}
			if (weapon.m_41720_() instanceof TridentItem) {
				damage = damage * 1.1;
			}
			// Attacker and target in the same guild, other than empty or NONE, deal no damage; a
			// target without the capability is compared using the default guild value.
			if (((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild)
					.equals((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild)
					&& !((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild).equals("")
					&& !((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild).equals("NONE")) {
				// Zero stays zero through the bonus multiplier below, but weapon effects, the hit
				// flag and the indicator still go ahead.
				damage = 0;
			}
			ApplyWeaponEffectProcedure.execute(entity, sourceentity);
			// bonus_damage is a percent on the attacker's persistent data: 25 makes it times 1.25.
			bouns_damage = sourceentity.getPersistentData().m_128459_("bonus_damage");
			damage = damage * ((100 + bouns_damage) / 100);
			{
				Entity _ent = sourceentity;
				// The bonus is cleared after one use, so it lasts one hit.
				_ent.getPersistentData().m_128347_("bonus_damage", 0);
			}
			// The final damage is only left on the target under deal, together with the hit flag;
			// nothing in this method hurts the target with it.
			entity.getPersistentData().m_128379_("hit", true);
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("deal", damage);
			}
			// Each indicator field is set and synced on its own, so one hit syncs the attacker's
			// variables seven times.
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).damage_indicator == true) {
				{
					// 4 × 20 = 80, the starting value of the indicator timer.
					double _setval = 4.0 * 20;
					sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage_show_timer = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = damage;
					sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage_show_value = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = x;
					sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage_show_x = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// The indicator starts 1.2 above the given y.
					double _setval = y + 1.2;
					sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage_show_y = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = z;
					sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage_show_z = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// Random sideways drift in x and z, each from -0.01 to 0.01, so indicators
					// shown together spread apart.
					double _setval = Mth.m_216263_(RandomSource.m_216327_(), -0.01, 0.01);
					sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage_vx_show = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = Mth.m_216263_(RandomSource.m_216327_(), -0.01, 0.01);
					sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage_vz_show = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// The attacker's m_20154_ component f_82480_ above 0.2 gives up_, below -0.3 gives
			// down_, and anything between leaves it empty.
			direction = "";
			if (0.2 < sourceentity.m_20154_().f_82480_) {
				direction = "up_";
			}
			if (-0.3 > sourceentity.m_20154_().f_82480_) {
				direction = "down_";
			}
			// The right arm is used first if its cooldown is zero and right_arm is false;
			// otherwise the left arm is tried, and if neither is free weapons stays empty and no
			// animation plays.
			if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).right_arm_cd == 0
					&& !(sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).right_arm) {
				{
					// Only sets the 20-tick cooldown; this method never lowers it, so while it is
					// nonzero later hits fall through to the left arm.
					double _setval = 1 * 20;
					sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.right_arm_cd = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// A held item whose item matches the empty stack's counts as a fist; anything else
				// counts as a sword.
				if ((sourceentity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					weapons = "fist";
				} else {
					weapons = "sword";
				}
				side = "right";
			} else if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).left_arm_ad == 0
					&& !(sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).left_arm) {
				{
					// The left arm uses the left_arm_ad cooldown field and the m_21206_ item, and
					// its 20-tick value works the same way as the right arm's.
					double _setval = 1 * 20;
					sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.left_arm_ad = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					weapons = "fist";
				} else {
					weapons = "sword";
				}
				side = "left";
			}
			// A downward fist puts effect f_19597_ on the target at amplifier 255 for 60 ticks and
			// then sends world events.
			if (weapons.equals("fist") && direction.equals("down_")) {
				if (entity instanceof LivingEntity _livingEntity225 && !_livingEntity225.m_9236_().m_5776_())
					_livingEntity225.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, (int) 255, (false), (false)));
				// Nine level events, id 2001, at random x and z offsets from -3 to 3 around the
				// attacker at its own height; each carries the id of the block state just below
				// user.
				for (int index2 = 0; index2 < 9; index2++) {
					world.m_46796_(2001,
							BlockPos.m_274561_((sourceentity.m_20185_()) + (Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), sourceentity.m_20186_(), (sourceentity.m_20189_()) + (Mth.m_216271_(RandomSource.m_216327_(), -3, 3))),
							Block.m_49956_((world.m_8055_(BlockPos.m_274561_((user.m_20185_()), (user.m_20186_() - 1), (user.m_20189_()))))));
				}
			}
			// An upward fist calls m_5997_ on the target with 1 in the middle and its own vector
			// in the outer two, plays the explode sound and sends out particles.
			if (weapons.equals("fist") && direction.equals("up_")) {
				entity.m_5997_((entity.m_20154_().f_82479_), 1, (entity.m_20154_().f_82481_));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 1.5, (float) 0.5);
					} else {
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
								SoundSource.NEUTRAL, (float) 1.5, (float) 0.5, false);
					}
				}
				// Four bursts of five particles, each at a random distance of 0 to 3 along the
				// attacker's m_20154_ vector and at 0.85 of its height.
				for (int index3 = 0; index3 < 4; index3++) {
					if (world instanceof ServerLevel _level280)
						_level280.m_8767_(ParticleTypes.f_123813_,
								(sourceentity.m_20185_() + sourceentity.m_20154_().f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), 0, 3)),
								(sourceentity.m_20186_() + sourceentity.m_20206_() * 0.85),
								(sourceentity.m_20189_() + sourceentity.m_20154_().f_82481_ * Mth.m_216263_(RandomSource.m_216327_(), 0, 3)), (int) 5, 0.3, 0.3, 0.3, 1);
				}
			}
			// The animation name is the weapon, an underscore, the direction and the side, such as
			// fist_up_right or sword_left.
			if (!(weapons).isEmpty()) {
				if (world.m_5776_()) {
					SetUpAnimationsProcedure.setAnimationClientside((Player) sourceentity, weapons + "_" + direction + side, true);
				}
				// The server sends the attacker's animation to each connection that passes both
				// checks, the same way as the full-counter broadcast.
				if (!world.m_5776_() && sourceentity instanceof Player _plr283 && world instanceof ServerLevel _server) {
					List<Connection> _connections = _server.m_7654_().m_129919_().m_184193_();
					// send the animation to every connected client
					synchronized (_connections) {
						for (Connection _con : _connections) {
							if (!_con.m_129537_() && _con.m_129536_()) {
								CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_(weapons + "_" + direction + side), sourceentity.m_19879_(), true), _con,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
	}
}
