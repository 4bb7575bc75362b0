/*
 * Sweeps a line of 12 points, spaced one block apart along the caster's view from its eyes, and
 * hits entities near each point. A HashSet shared across all steps records who has already been
 * hit, so the overlapping boxes count each entity only once. After the damage pass, a server level
 * gets purple flame particles on the same 12 points. A low-pitched sweep sound then plays at x, y,
 * z.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Kami Chigiri: a tearing strike along the caster's look, 12 blocks long: everything within 2
 * blocks of it takes its attack plus ceil(0.8 x level) + 12, once, and is thrown along the strike.
 */
public class KamiChigiriSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The set spans all 12 steps. Boxes reaching 2 blocks around points 1 block apart
			// overlap heavily, so without it an entity beside the line could be struck up to five
			// times.
			java.util.Set<Entity> _hit = new java.util.HashSet<>();
			for (int index0 = 1; index0 <= 12; index0++) {
				// Point i is the eye position plus the view vector times i, running from 1 to 12
				// blocks out.
				final Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(index0));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The add call comes last in the condition, so only entities that pass every
					// other filter are recorded. It returns false when an entity comes up again at
					// a later step, which skips the hit.
					if ((entityiterator != entity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)
							&& !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)
							&& !(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false) && _hit.add(entityiterator)) {
						// Damage is the same magic attack value plus ceil(0.8 × level) plus 12,
						// typed as physical. For example, magic attack 10 at level 3 gives 10 +
						// ceil(2.4) = 3, plus 12, for 25 in total.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:physical"))), entity), (float) ((ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 12)));
						// The push is 1.5 times the horizontal parts of the look vector, plus 0.5
						// upward. Looking nearly straight up or down therefore gives almost no
						// sideways throw.
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.5, 0.5, entity.m_20154_().f_82481_ * 1.5));
					}
				}
			}
		}
		if (world instanceof ServerLevel _level) {
			// Three particles go at each of the 12 points, 36 in all, with a spread of 0.2.
			for (int index1 = 1; index1 <= 12; index1++) {
				Vec3 _point = entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(index1));
				_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.PURPLE_FLAME.get()), _point.f_82479_, _point.f_82480_, _point.f_82481_, 3, 0.2, 0.2, 0.2, 0);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, (float) 0.5);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, (float) 0.5, false);
			}
		}
	}
}
