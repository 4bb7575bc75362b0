/*
 * Right-click handler for a pie block. It raises the block's "eat" and "blockstate" integer
 * properties by one and adds 4 to the player's food level. It replaces the block with the default
 * state of Blocks.f_50016_ when the pie's "eat" value was already 4 before this click.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ApplePieBlockOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		{
			// The new value comes from the blockstate passed in but is written to the block
			// currently in the world. If the property is missing or the value falls outside its
			// allowed range, nothing changes; with "eat" at 2, this writes 3.
			int _value = (((blockstate.m_60734_().m_49965_().m_61081_("eat") instanceof IntegerProperty _getip75 ? blockstate.m_61143_(_getip75) : -1)) + 1);
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("eat") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
		}
		if (entity instanceof Player _player)
			_player.m_36324_().m_38717_((float) ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 4));
		{
			int _value = (((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip88 ? blockstate.m_61143_(_getip88) : -1)) + 1);
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
		}
		// This reads the passed-in state, which holds the value before this click's increment. So
		// the replacement happens on the click that finds "eat" at 4, after the same click has
		// already added 4 food.
		if (((blockstate.m_60734_().m_49965_().m_61081_("eat") instanceof IntegerProperty _getip102 ? blockstate.m_61143_(_getip102) : -1)) == 4) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
