/*
 * Handles a right click by sourceentity on entity in two parts that run in order within one call.
 * The first part uses the held stack and makes a 0.4-chance roll that calls m_21828_ with the
 * player and shows particles for success or failure. The second part, when m_21830_ holds for the
 * source, flips the BlackHoundEntity DATA_sit flag and sets a matching animation. A change made by
 * the first part can therefore be seen by the second in the same call.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.BlackHoundEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BlackHoundRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The block runs only when all three tests are false: the entity is not a TamableAnimal
		// whose m_21824_() is true, the source's Fairy variable is true, and the item from
		// m_21205_ is CHICKEN_MATANGO_MUSH_ROOM.
		if (!((entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())
				|| ((CraftNoTaizaiModVariables.PlayerVariables) sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Fairy == false
				|| (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != CraftNoTaizaiModItems.CHICKEN_MATANGO_MUSH_ROOM.get())) {
			(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// m_41774_(1) on the held stack runs before this roll, so it happens on both outcomes.
			// Math.random() is uniform in [0,1), so about 4 in 10 attempts take this branch.
			if (Math.random() < 0.4) {
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, (x), (y), (z), 30, 1, 2, 1, 0.1);
			} else {
				// This branch uses f_123762_ instead of the f_123750_ used above, so the two
				// outcomes show different particles.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, (x), (y), (z), 30, 1, 2, 1, 0.1);
			}
		}
		// Each qualifying right click flips the flag, so two clicks in a row bring it back to its
		// starting value.
		if (entity instanceof TamableAnimal _tamIsTmd2 && sourceentity instanceof LivingEntity _ownIsTmd2 && (_tamIsTmd2.m_21830_(_ownIsTmd2))) {
			// A true flag becomes false with the "sit" animation, and a false flag becomes true
			// with "empty". The animation name therefore pairs with the opposite of the value just
			// written.
			if ((entity instanceof BlackHoundEntity _datEntI55 ? _datEntI55.m_20088_().m_135370_(BlackHoundEntity.DATA_sit) : false) == true) {
				{
					boolean _setval = false;
					if (entity instanceof BlackHoundEntity _datEntSetW)
						_datEntSetW.m_20088_().m_135381_(BlackHoundEntity.DATA_sit, _setval);
				}
				if (entity instanceof BlackHoundEntity) {
					((BlackHoundEntity) entity).setAnimation("sit");
				}
			} else {
				{
					boolean _setval = true;
					if (entity instanceof BlackHoundEntity _datEntSetW)
						_datEntSetW.m_20088_().m_135381_(BlackHoundEntity.DATA_sit, _setval);
				}
				if (entity instanceof BlackHoundEntity) {
					((BlackHoundEntity) entity).setAnimation("empty");
				}
			}
			// The flag is read after the write above, so the log shows the new value.
			CraftNoTaizaiMod.LOGGER.info((entity instanceof BlackHoundEntity _datEntI55 ? _datEntI55.m_20088_().m_135370_(BlackHoundEntity.DATA_sit) : false));
		}
	}
}
