/*
 * Picks an impact point, then damages and knocks back entities in a box around it, skipping the
 * caster, items, experience orbs and tamed allies. A mob with an attack target strikes that
 * target's position. Any other caster, players included, traces a 16-block ray from its eyes and
 * uses the block position the ray hits or ends in. Damage uses the mana_dmg damage type with the
 * caster as attacker. Three explosion particles mark the point, while the sound plays at the
 * caster.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
 * Explosion: an explosion on the caster's target (or the spot it looks at, up to 16 blocks):
 * everything within 3 blocks takes its magic attack plus ceil(0.8 x level) + 4 and is thrown back.
 */
public class ExplosionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// The ray result is a block position, so a ray-chosen center sits on that block's
			// integer corner coordinates, not its middle. The same ray is traced once per axis.
			final Vec3 _center = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) : new Vec3(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(16)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(16)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(), entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(16)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
			// Inflating a zero-size box by 3 gives a 6-block cube, so entities near its corners,
			// about 5.2 blocks away, are still hit. Results are sorted nearest first, which sets
			// the order damage is dealt.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Animals tamed by the caster are spared, and if the caster is itself a tamed
				// animal, its owner is spared too.
				if ((entityiterator != entity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)
						&& !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)
						&& !(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
					// Example: magic attack 10 and level 3 give 10 + ceil(2.4) + 4 = 17.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg"))), entity), (float) ((ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 4)));
					// Motion is replaced, not added. The horizontal push points away from the
					// caster rather than from the impact point. It is divided by the full 3D
					// distance and scaled by 0.8, plus 0.4 upward. For example, a target 2 blocks
					// east at the same height gets (0.8, 0.4, 0). The 0.1 floor avoids dividing by
					// zero when a target stands on the caster.
					entityiterator.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_()) / Math.max(entityiterator.m_20270_(entity), 0.1) * 0.8), 0.4, ((entityiterator.m_20189_() - entity.m_20189_()) / Math.max(entityiterator.m_20270_(entity), 0.1) * 0.8)));
				}
			}
			// Particles go out only from a server level: 3 of them, spread 1 block on each axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, _center.f_82479_, _center.f_82480_, _center.f_82481_, 3, 1, 1, 1, 0);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
