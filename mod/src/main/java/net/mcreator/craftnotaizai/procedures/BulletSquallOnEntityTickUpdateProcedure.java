/*
 * Given an entity and a point, copies the owner's ManaAttack plus one into the entity's persistent
 * "BulletSquall" value, then damages every non-BulletSquallEntity within two blocks of the point
 * by that stored value plus one. Any entity in range with Full Counter or Absolute Cancel set also
 * takes a zero-amount hit, and Full Counter also hurts the owner. The value is written before the
 * loop reads it, so each hit uses the owner's current stat. Last, the entity's removal is queued.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.BulletSquallEntity;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BulletSquallOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The stored value is refreshed only for a tamable animal that has an owner; otherwise the
		// loop uses whatever was stored before, or 0 if the key was never set.
		if ((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_269323_() : null) != null) {
			entity.getPersistentData().m_128347_("BulletSquall",
					(((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack + 1));
		}
		Vec3 _center = new Vec3(x, y, z);
		// The point is grown by 2 in every direction, giving a 4x4x4 box; the list is sorted
		// nearest first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if (!(entityiterator instanceof BulletSquallEntity)) {
				// Damage is the stored value plus one: an owner ManaAttack of 4 stores 5 and deals
				// 6.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (entity.getPersistentData().m_128459_("BulletSquall") + 1));
			}
			// A target using Full Counter sends 1.5 times the stored value back to the owner, e.g.
			// 5 becomes 7.5; the return hit is skipped when there is no owner.
			if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Full_Counter_Use) == true) {
				if ((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_269323_() : null) != null) {
					(entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null)
							.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (entity.getPersistentData().m_128459_("BulletSquall") * 1.5));
				}
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
			}
			// Absolute Cancel gives a zero-amount hit, and it is checked apart from the damage
			// branch.
			if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbsoluteCanel) == true) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
			}
		}
		// Removal is delayed by 50 through the mod's server work queue and happens only on the
		// server side; each call queues another removal task.
		CraftNoTaizaiMod.queueServerWork(50, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
