package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

/**
 * Mana damage of a magic projectile hit: the hit entity takes the projectile's base damage as
 * craft_no_taizai:mana_dmg, credited to the projectile's owner.
 */
public class ManaDamageProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		// A source that is not an AbstractArrow deals 0 damage, and one that is not a Projectile
		// has no credited attacker.
		if (entity == null || immediatesourceentity == null)
			return;
		// The hit entity takes the projectile's base damage as mana damage, credited to its shooter.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg"))), immediatesourceentity,
				immediatesourceentity instanceof Projectile _projectile ? _projectile.m_19749_() : null), (float) (immediatesourceentity instanceof AbstractArrow _arrow ? _arrow.m_36789_() : 0));
	}
}
