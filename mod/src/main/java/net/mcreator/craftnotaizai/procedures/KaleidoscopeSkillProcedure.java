/*
 * Casts an illusion skill for a player. If 135 mana is available, it is spent and synced, and the
 * current ability's cooldown is set to 150. That cooldown is stored under "cooldown" plus Move +
 * 1, so Move 2 writes "cooldown3". Three particle bursts follow, and nearby living entities of low
 * enough level get the Illusion effect. Holding the twin bow in either hand widens the burst from
 * 35 to 40 particles and the radius from 17.5 to 20 blocks. Without enough mana, the player is
 * told the shortfall instead.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KaleidoscopeSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This is an extra cost on top of the base 135. It stays 0, so every check and message
		// below works with 135.
		double mana = 0;
		// Using >= allows casting with exactly 135 mana, which leaves 0.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana >= 135 + mana) {
			{
				// The new total is computed once, then written and synced only if the entity
				// actually carries the capability.
				double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana - (135 + mana);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
					.m_128347_("cooldown" + new DecimalFormat("##").format((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move + 1),
							150);
			// Three bursts appear at the caster's feet with shrinking spread (0.4, 0.3, 0.2) and
			// speed (2, 1, 0.5). Each burst has 40 particles if the twin bow is in the main or off
			// hand, otherwise 35.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CraftNoTaizaiModItems.TWIN_BOW_HERRITT.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CraftNoTaizaiModItems.TWIN_BOW_HERRITT.get()) ? 40 : 35), 0.4, 0, 0.4, 2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CraftNoTaizaiModItems.TWIN_BOW_HERRITT.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CraftNoTaizaiModItems.TWIN_BOW_HERRITT.get()) ? 40 : 35), 0.3, 0, 0.3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CraftNoTaizaiModItems.TWIN_BOW_HERRITT.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CraftNoTaizaiModItems.TWIN_BOW_HERRITT.get()) ? 40 : 35), 0.2, 0, 0.2, 0.5);
			{
				// The area is centred on the caster's feet, not its eyes.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The radius is half the particle count: 40 / 2 = 20 blocks with the twin bow and
				// 35 / 2 = 17.5 without, reaching that far each way from the centre.
				List<Entity> _entfound = world
						.m_6443_(
								Entity.class, new AABB(_center, _center)
										.m_82400_((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CraftNoTaizaiModItems.TWIN_BOW_HERRITT.get()
												|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CraftNoTaizaiModItems.TWIN_BOW_HERRITT.get()) ? 40 : 35) / 2d),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skips the caster, items, experience orbs, pets owned by the caster, the
					// caster's owner, and creative or spectator players. The caster's level minus
					// 5 must exceed the target's capability level plus its persistent "level". For
					// a player at 20 with no persistent level, a level-26 caster succeeds (21 >
					// 20) but a level-25 caster fails (20 > 20 is false).
					if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)
							&& !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))
							&& !(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))
							&& !(new Object() {
								// A server player reports its game mode directly. A client-side
								// player is looked up in the connection's player list, with no
								// entry meaning no match, and any other entity never matches.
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
							}.checkGamemode(entityiterator))
							&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level - 5 > (entityiterator
									.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level + entityiterator.getPersistentData().m_128459_("level")
							&& entityiterator instanceof LivingEntity _entity) {
						// Applied only on the server: Illusion for 300 ticks at amplifier 0 with
						// hidden particles.
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftNoTaizaiModMobEffects.ILLUSION.get(), 300, 0, false, false));
					}
				}
			}
		} else {
			// The shortfall is rounded up, so with 100.4 mana the message reports ceil(34.6) = 35.
			// It goes to the action bar, and only for players on the server side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("\u00A7cNot Enought Mana: "
								+ new DecimalFormat("##").format(Math.ceil(135 + mana - (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana))
								+ " More mana to perform this action "),
						true);
		}
	}
}
