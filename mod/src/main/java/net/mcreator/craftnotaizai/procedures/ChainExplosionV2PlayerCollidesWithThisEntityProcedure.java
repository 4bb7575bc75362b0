/*
 * Given a triggering entity and a point, finds every ChainExplosionV2Entity within two blocks and
 * hits it with the trigger's stored "ChainExplosion" value. It shows particles when the level is a
 * server level and removes the hit entity on the server. Each hit entity's Full Counter and
 * Absolute Cancel flags are checked after the damage, and other entity types in range are ignored.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.craftnotaizai.entity.ChainExplosionV2Entity;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChainExplosionV2PlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// The box reaches 2 blocks from the point on every axis; results are sorted nearest first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if ((entityiterator instanceof ChainExplosionV2Entity)) {
				// The amount is the trigger's persistent "ChainExplosion" double, which is 0 if
				// never set.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) entity.getPersistentData().m_128459_("ChainExplosion"));
				// Particles are sent only from a server level: 3 at the entity's position, with
				// spread 0.1 on each axis and speed 0.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3, 0.1, 0.1, 0.1, 0);
				// Removal comes after the hit in the same pass, so the entity still takes damage
				// first.
				if (!entityiterator.m_9236_().m_5776_())
					entityiterator.m_146870_();
				// Full Counter sends 1.5 times the trigger's "BulletSquall" value to its owner,
				// e.g. 4 becomes 6.
				if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Full_Counter_Use) == true) {
					(entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null)
							.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (entity.getPersistentData().m_128459_("BulletSquall") * 1.5));
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				}
				// Absolute Cancel gives the entity a zero-amount hit.
				if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbsoluteCanel) == true) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				}
			}
		}
	}
}
