/*
 * Copies a guild name onto the entity from any entity that m_21830_ reports as tamer, then raises
 * the health of qualifying living entities near a point just ahead of it. A Despawn counter in
 * persistent data grows by one per call. Once the counter reaches 30 and m_5776_ is false, the
 * entity is removed with m_146870_.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MoonRoseOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		// Iterates a copy of m_6907_(). If several entities match, the last one's guild_name is
		// the one kept.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false) {
				entity.getPersistentData().m_128359_("guild",
						(entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild_name);
			}
		}
		{
			// Heal nearby owners, pets and guild members in front of the entity by 20%
			Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_, y, entity.m_20189_() + entity.m_20154_().f_82481_);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// && binds tighter than ||, so the blank and "NONE" checks apply only to the guild
				// match, not to the two taming matches.
				if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))
						&& ((entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)
								|| (entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)
								|| (entity.getPersistentData().m_128461_("guild")).equals((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
										.guild_name) && !(entity.getPersistentData().m_128461_("guild")).equals("") && !(entity.getPersistentData().m_128461_("guild")).equals("NONE"))
						&& entityiterator instanceof LivingEntity _entity)
					_entity.m_21153_(
							(float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.2));
			}
		}
		entity.getPersistentData().m_128347_("Despawn", (entity.getPersistentData().m_128459_("Despawn") + 1));
		if (entity.getPersistentData().m_128459_("Despawn") >= 30 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
