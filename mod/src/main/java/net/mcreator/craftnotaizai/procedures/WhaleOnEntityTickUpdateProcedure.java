/*
 * Tick logic for the whale entity. Each call queues the whale's m_146870_ call after a delay of
 * 140. It also passes the whale to m_6710_ on every Mob found near its position, except another
 * WhaleEntity.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.WhaleEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WhaleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A new job is queued on every call; it runs its action only where m_5776_ on the entity's
		// level is false.
		CraftNoTaizaiMod.queueServerWork(140, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The search box is built at the entity's own position. The results come back sorted
			// nearest first by m_20238_, so Mobs are handled in that order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof WhaleEntity)) {
					if (entityiterator instanceof Mob _entity) {
						if (entity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
			}
		}
	}
}
