/*
 * Performs an area attack around the caster. It gathers nearby entities nearest first and skips
 * the caster, item drops, experience orbs and pets tied to it by ownership. It deals damage
 * attributed to the caster and sets each hit target's motion outward. It then shows particles and
 * plays an explosion sound at the caster's position.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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
 * A mob's ground slam: every entity within 4 blocks of it takes its attack damage and is thrown
 * away from it.
 */
public class SlamProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_6674_(InteractionHand.MAIN_HAND);
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The search area is a cube reaching 4 blocks along each axis from the caster, not a
			// sphere, so an entity at offset (4, 4, 4), about 6.9 blocks away, is still hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The last two tests spare a tamed animal owned by the caster and, when the caster
				// is itself tamed, its owner.
				if ((entityiterator != entity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)
						&& !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)
						&& !(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
					// A caster that is not a living entity deals 0 damage but still throws
					// targets.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
							(float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0));
					double dx = entityiterator.m_20185_() - entity.m_20185_();
					double dz = entityiterator.m_20189_() - entity.m_20189_();
					// Horizontal distance is floored at 0.1 so a target in the caster's own column
					// does not cause a division by zero. For example, dx 3 and dz 4 give len 5 and
					// motion (0.72, 0.5, 0.96), while dx 0.05 and dz 0 give only 0.6 sideways.
					double len = Math.max(Math.sqrt(dx * dx + dz * dz), 0.1);
					entityiterator.m_20256_(new Vec3(dx / len * 1.2, 0.5, dz / len * 1.2));
				}
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 6, 2, 0.2, 2, 0);
		if (world instanceof Level _level) {
			// The server plays the sound to nearby players; on the client it is played locally
			// only.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
