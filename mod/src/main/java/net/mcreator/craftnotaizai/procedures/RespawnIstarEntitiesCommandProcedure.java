package net.mcreator.craftnotaizai.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Spawns every entity of the Istar dimension anew: each one that is not a player is replaced by a
 * fresh entity of its type at its place, and the caller is told how many.
 */
public class RespawnIstarEntitiesCommandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || world.m_7654_() == null)
			return;
		ServerLevel istar = world.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:istar")));
		// If the dimension is not loaded, the call ends without telling the caller.
		if (istar == null)
			return;
		double count = 0;
		List<Entity> _entfound = new ArrayList<>();
		// The entities are copied first, so the replacements spawned in the loop are not visited
		// again.
		istar.m_8583_().forEach(_entfound::add);
		for (Entity entityiterator : _entfound) {
			if (!(entityiterator instanceof Player)) {
				Entity entityToSpawn = entityiterator.m_6095_().m_20615_(istar);
				// Types that cannot be created leave the old entity in place and are not counted.
				if (entityToSpawn != null) {
					// Only position, yaw and pitch carry over from the old entity.
					entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
					entityiterator.m_146870_();
					istar.m_7967_(entityToSpawn);
					count = count + 1;
				}
			}
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Respawned " + Math.round(count) + " Istar entities")), false);
	}
}
