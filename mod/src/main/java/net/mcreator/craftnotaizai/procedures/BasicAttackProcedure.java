/*
 * Performs one basic melee hit by user on target. It picks a free arm from the user's player
 * variables, trying right before left, and sets that arm's cooldown to 20. It then chooses a fist
 * or sword animation from the item in that hand and an up, down or level direction from the user's
 * look. Fist swings aimed up or down add extra effects. The animation plays on the client, or is
 * sent from the server to every connection. Finally, damage from ReturnStrengthProcedure is dealt,
 * followed by particles, a hurt sound and KnockBackProcedure.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Iterator;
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class BasicAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, Entity target, Entity user) {
		if (entity == null || sourceentity == null || target == null || user == null)
			return;
		double DMG = 0;
		double DMG_dot = 0;
		double TIP_of = 0;
		String weapon = "";
		String side = "";
		String direction = "";
		String animation = "";
		ItemStack item = ItemStack.f_41583_;
		TIP_of = (world.m_8044_() % 24000L);
		direction = "";
		// A look-vector y above 0.2 gives "up_", below -0.3 gives "down_", and anything else gives
		// "". For example, y = 0.1 with the right arm builds "fist_right", while y = 0.5 builds
		// "fist_up_right".
		if (0.2 < user.m_20154_().f_82480_) {
			direction = "up_";
		}
		if (-0.3 > user.m_20154_().f_82480_) {
			direction = "down_";
		}
		// The right arm is used only when right_arm_cd is 0 and right_arm is false. Otherwise the
		// left arm is tried using left_arm_ad and left_arm. If neither is free, animation stays
		// empty: no animation or fist extras run, but the damage below still applies.
		if ((user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).right_arm_cd == 0
				&& !(user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).right_arm) {
			double _setval = 20;
			// The cooldown is written only when the capability is present, and it is synced right
			// after so the user's copy matches.
			user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.right_arm_cd = _setval;
				capability.syncPlayerVariables(user);
			});
			// The hand's item is compared with the empty stack's item, so only an empty hand
			// counts as a fist, and any held item plays the sword animation.
			if (((user instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
				animation = "fist";
			} else {
				animation = "sword";
			}
			side = "right";
		} else if ((user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).left_arm_ad == 0
				&& !(user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).left_arm) {
			double _setval = 20;
			user.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.left_arm_ad = _setval;
				capability.syncPlayerVariables(user);
			});
			if (((user instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
				animation = "fist";
			} else {
				animation = "sword";
			}
			side = "left";
		}
		if (animation.equals("fist")) {
			if (direction.equals("down_")) {
				if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
				{
					int _my = 0;
					// Nine level events are raised at random x and z offsets from -3 to 3 around
					// the user, each using the state of the block one below the user's position.
					while (_my < 9) {
						world.m_46796_(2001, BlockPos.m_274561_(user.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), user.m_20186_(),
								user.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), Block.m_49956_(world.m_8055_(
										BlockPos.m_274561_(user.m_20185_(), user.m_20186_() - 1, user.m_20189_()))));
						_my = _my + 1;
					}
				}
			}
		}
		if (animation.equals("fist")) {
			if (direction.equals("up_")) {
				target.m_5997_(target.m_20154_().f_82479_, 1, target.m_20154_().f_82481_);
				if (world instanceof Level _level) {
					// On the server, the explode sound is played at the block position for nearby
					// players; on the client, it plays locally. In both cases the volume is 1.5
					// and the pitch 0.5.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(user.m_20185_(), user.m_20186_(), user.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1.5f, 0.5f);
					} else {
						_level.m_7785_(user.m_20185_(), user.m_20186_(), user.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
								SoundSource.NEUTRAL, 1.5f, 0.5f, false);
					}
				}
				{
					int _my = 0;
					// Four bursts of 5 particles each are placed at a random distance of 0 to 3
					// along the user's look, at 0.85 of the user's height.
					while (_my < 4) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, user.m_20185_() + user.m_20154_().f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), 0, 3),
									user.m_20186_() + user.m_20206_() * 0.85, user.m_20189_() + user.m_20154_().f_82481_ * Mth.m_216263_(RandomSource.m_216327_(), 0, 3), 5, 0.3, 0.3, 0.3,
									1);
						_my = _my + 1;
					}
				}
			}
		}
		if (!animation.isEmpty()) {
			if (world.m_5776_()) {
				// The animation name joins its three parts, for example "sword_down_left", and on
				// the client it is played directly for the user.
				SetUpAnimationsProcedure.setAnimationClientside((Player) user, animation + "_" + direction + side, true);
			}
			if (!world.m_5776_() && (user instanceof Player)) {
				if (world instanceof ServerLevel _level) {
					// The connection list is locked while it is iterated. The message goes to
					// every connection that passes both checks, not only to nearby players.
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
							Connection networkmanager = iterator.next();
							if (!networkmanager.m_129537_() && networkmanager.m_129536_()) {
								CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
										new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_(animation + "_" + direction + side), user.m_19879_(), true),
										networkmanager, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
		// Damage is worked out and dealt even when no arm was free, so the arm cooldowns only gate
		// the animation and the extras.
		DMG = ReturnStrengthProcedure.execute(world, entity, user);
		// The damage source is looked up by the craft_no_taizai:physical key in the damage type
		// registry and names user as the attacker.
		target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:physical"))), user),
				(float) DMG);
		// The copy of the stack is used only for the sword test below.
		item = (user instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123797_, target.m_20185_(), target.m_20186_() + target.m_20206_() * 0.6, target.m_20189_(), 15, target.m_20205_() * 0.4, 0.3,
					target.m_20205_() * 0.4, 0.1);
		// A sword is either a SwordItem or an item tagged minecraft:swords. Its particle sits one
		// look step ahead of the user, but its height and spread come from the target's size.
		if ((item.m_41720_() instanceof SwordItem || item.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords"))))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123766_, user.m_20185_() + user.m_20154_().f_82479_, user.m_20186_() + target.m_20206_() * 0.6,
						user.m_20189_() + user.m_20154_().f_82481_, 1, target.m_20205_() * 0.4, 0.3, target.m_20205_() * 0.4, 0.1);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), SoundSource.MASTER, 0.2f, 0.5f);
			} else {
				_level.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")),
						SoundSource.MASTER, 0.2f, 0.5f, false);
			}
		}
		// Knockback is given entity and sourceentity, not target and user, with strength 0.8.
		KnockBackProcedure.execute(entity, sourceentity, 0.8);
	}
}
