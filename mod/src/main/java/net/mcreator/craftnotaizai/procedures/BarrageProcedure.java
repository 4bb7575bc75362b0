/*
 * Makes the caster strike 18 times in quick succession. Each queued swing gathers entities in a
 * 4-block cube centred one block ahead of the caster, halts each of them and damages every one
 * except the caster, orbs and items by the caster's strength. Swings are 1.6 ticks apart after
 * truncation, so they land on ticks 0, 1, 3, 4, 6 and so on, up to 27.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BarrageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Delay = 0;
		for (int index0 = 0; index0 < 18; index0++) {
			CraftNoTaizaiMod.queueServerWork((int) Delay, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Hit area one block in front of the entity's eyes
				Vec3 _center = new Vec3((entity.m_20185_() + (1) * entity.m_20154_().f_82479_), (entity.m_20186_() + 1.6 + (1) * entity.m_20154_().f_82480_),
						(entity.m_20189_() + (1) * entity.m_20154_().f_82481_));
				// Expands by 2 on every axis, giving a box 4 blocks wide, with the nearest
				// entities first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(2, 2, 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Each swing queues its own reset 29 ticks later, so an entity still in range
					// at the last swing (tick 27) gets its final reset at tick 56.
					CraftNoTaizaiMod.queueServerWork(29,
							() -> {
								entityiterator.m_20242_(false);
							}
					);
					// Runs before the filter below, so the caster, items and orbs in the box are
					// also held with zero velocity.
					entityiterator.m_20242_(true);
					entityiterator.m_20256_(new Vec3(0, 0, 0));
					if (entity != entityiterator && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
						// Damage equals the caster's strength; without the capability, the default
						// PlayerVariables value is used.
						entityiterator.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) ((entity
										.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength));
						if (entityiterator instanceof LivingEntity livingEntity) {
							if (!livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 100, false, false));
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 3, 0.5, 1, 0.5, 0);
					}
				}
				// The caster gets the same effect on every swing, whether or not anything was hit.
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 100, false, false));
				}
			});
			Delay = Delay + 1.6;
		}
	}
}
