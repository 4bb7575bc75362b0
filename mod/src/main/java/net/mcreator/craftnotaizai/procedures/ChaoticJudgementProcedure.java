/*
 * One static call that leaves the caster's own motion alone: entities in a 5-block box around it
 * are hurt and thrown outward, then the mod's particles and a sweep sound mark the strike at the
 * passed coordinates.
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Chaotic Judgement: a sweeping strike around the caster: everything within 5 blocks takes its
 * attack plus ceil(0.8 x level) + 6 and is thrown back.
 */
public class ChaoticJudgementProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Centered on the caster's feet; the passed x, y, z place only the particles and
			// sound, so a caller can put those elsewhere.
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box reaches 5 blocks out on each axis, about 8.7 at its corners; the nearest
			// entity is hit first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Excludes the caster, items, XP orbs, pets the caster owns and the caster's
				// owner.
				if ((entityiterator != entity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)
						&& !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)
						&& !(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
					// Galand in the test: attack 3, level 5 gives ceil(4) = 4, plus 6, so 13
					// damage.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:physical"))), entity), (float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 6)));
					// Outward push scaled by 1.2 with a 0.5 lift: a target 2 blocks east at equal
					// height gets x speed 1.2; the 0.1 floor on distance avoids dividing by zero
					// for a target on the caster's spot.
					entityiterator.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_()) / Math.max(entityiterator.m_20270_(entity), 0.1) * 1.2), 0.5, ((entityiterator.m_20189_() - entity.m_20189_()) / Math.max(entityiterator.m_20270_(entity), 0.1) * 1.2)));
				}
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.RED_PARTICLES.get()), x, y + 1, z, 60, 3, 3, 3, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
