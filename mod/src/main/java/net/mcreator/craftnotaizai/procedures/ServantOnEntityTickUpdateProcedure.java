/*
 * Runs each tick for a tamed servant. It mirrors its owner's level and guild from the player list,
 * keeps the owner marked in combat while the servant has a target, and fires a ranged skill on a
 * random cooldown.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.ArrayList;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ServantOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// Copy level and guild from the owning player and keep the owner in combat while the servant has a target
		for (Entity e : new ArrayList<>(world.m_6907_())) {
			if (entity instanceof TamableAnimal _tamIsTame && e instanceof LivingEntity _tamOwn && _tamIsTame.m_21830_(_tamOwn)) {
				// The servant takes 75% of the owner's level, so an owner at level 20 gives 15.0.
				entity.getPersistentData().m_128347_("level",
						((CraftNoTaizaiModVariables.PlayerVariables) e.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level * 0.75);
				entity.getPersistentData().m_128359_("guild",
						(((CraftNoTaizaiModVariables.PlayerVariables) e.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild));
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
					{
						// In_combat is set to 200 on every tick that the servant has a target.
						double _setval = 200;
						e.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.in_combat = _setval;
							capability.syncPlayerVariables(e);
						});
					}
				}
			}
		}
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round((entity.getPersistentData().m_128459_("skill_cooldown")) - 1));
		}
		// The countdown works as a tag that loses 1 per tick and is rounded to a whole number. A
		// missing tag reads 0, so the skill can fire on the first tick with a target.
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			// Range is measured horizontally only, with the 16-block limit checked below.
			distance = Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20189_() - (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()), 2));
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			// The servant looks at the target's feet height, not above it.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
			if (distance <= 16) {
				EmeraldOctoSkillProcedure.execute(world, y, entity);
			}
			// The cooldown is reset to 100 to 300 ticks whether or not the target was close enough
			// for the skill.
			entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
		}
	}
}
