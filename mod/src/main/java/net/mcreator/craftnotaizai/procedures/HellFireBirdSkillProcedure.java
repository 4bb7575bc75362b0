/*
 * Hits every eligible entity in a box around one point with fire damage and sets it alight, then
 * shows flame particles and plays a blaze sound. The centre comes from the caster's Mob target if
 * there is one, and from a 16-unit ray otherwise. The hits are gathered once, sorted nearest
 * first, and filtered so the caster and its tame relations are spared. The damage is recomputed
 * for each target from the caster's magic attack and persistent level.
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hellfire Bird: a bird of hellfire falls on the caster's target (or the spot it looks at):
 * everything within 4 blocks burns for 5 seconds and takes fire damage of its magic attack plus
 * ceil(0.8 x level) + 6.
 */
public class HellFireBirdSkillProcedure {
	/**
	 * No cost or cooldown is checked here, and damage is applied on whichever side calls this.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// A Mob caster with a non-null m_5448_ centres the blast on that entity's position.
			// Any other caster, or a Mob with no such entity, takes the block hit by a ray 16
			// units along m_20252_(1f), traced three times for x, y and z.
			final Vec3 _center = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) : new Vec3(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(16)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(16)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(), entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(16)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
			// The box is the centre inflated by 4 on every axis, an 8-wide cube rather than a
			// sphere, so entities near a corner up to about 6.9 away are caught. Sorting by
			// squared distance only orders the hits, nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The caster, dropped items, experience orbs and tamables owned by the caster are
				// skipped. When the caster is itself tamable, its owner is skipped too.
				if ((entityiterator != entity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)
						&& !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)
						&& !(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
					// The damage uses the craft_no_taizai:fire_magic damage type with the caster
					// as attacker. Example: with magic attack 8 and level 5, ceil(4.0) = 4, giving
					// 8 + 4 + 6 = 18.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:fire_magic"))), entity), (float) ((ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 6)));
					// Fire is set for 5 on every target that passed the filter, whatever the
					// damage call returned.
					entityiterator.m_20254_(5);
				}
			}
			// Only a ServerLevel sends the 60 PURPLE_FLAME particles, spread 2 on each axis, one
			// block above the centre.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.PURPLE_FLAME.get()), _center.f_82479_, _center.f_82480_ + 1, _center.f_82481_, 60, 2, 2, 2, 0);
		}
		// The sound plays at the x, y and z passed in, not at the blast centre.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
