/*
 * Casts a beam from the caster's eyes as sixteen sample points, one block apart along the look
 * direction. Each point gathers nearby entities, and every qualifying one is damaged once even
 * when it lies in several overlapping boxes. After the damage pass, a server level gets particles
 * at the same points, and a beacon sound plays at the given coordinates.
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
 * Holy Beam: a beam of light along the caster's look, 16 blocks long: everything within 1.5 blocks
 * of it takes holy damage of its magic attack plus ceil(0.8 x level) + 6, once.
 */
public class HolyBeamProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Records who has already been hit. Neighbouring boxes overlap, so without this set an
			// entity near the beam would be damaged once per box it sits in.
			java.util.Set<Entity> _hit = new java.util.HashSet<>();
			for (int index0 = 1; index0 <= 16; index0++) {
				// Steps index0 blocks from the eye position along the view vector. For example,
				// step 4 with a level look lands 4 blocks ahead at eye height, and the last point
				// is 16 blocks out.
				final Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(index0));
				// A cube 3 blocks wide (1.5 each way), so reach is measured per axis, not as a
				// sphere. Nearest-first sorting only sets the order hits land in.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skips the caster, dropped items, experience orbs, pets the caster owns, and
					// the caster's owner when the caster is tamed. The set add comes last, so only
					// entities passing every other test are recorded, and a repeat returns false.
					if ((entityiterator != entity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)
							&& !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)
							&& !(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false) && _hit.add(entityiterator)) {
						// Holy magic damage credited to the caster. For example, magic attack 8
						// and level 10 give 8 + ceil(8.0) + 6 = 22; a missing level reads as 0.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:holy_magic"))), entity), (float) ((ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 6)));
					}
				}
			}
		}
		// Recomputes the same sixteen points, with two particles each and 0.2 spread.
		if (world instanceof ServerLevel _level) {
			for (int index1 = 1; index1 <= 16; index1++) {
				Vec3 _point = entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(index1));
				_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.GODDESS_PARTICLE.get()), _point.f_82479_, _point.f_82480_, _point.f_82481_, 2, 0.2, 0.2, 0.2, 0);
			}
		}
		// Uses the passed x, y, z, not the caster's position. The server plays the sound for
		// nearby players; the client plays it locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
