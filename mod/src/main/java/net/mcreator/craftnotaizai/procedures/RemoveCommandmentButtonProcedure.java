/*
 * Gives up one commandment held by the player, when the player has at least one. The world-wide
 * variables hold ten commandment slots, each storing the display name of its holder. The first
 * slot in the else-if chain whose name matches is cleared and synced. The player's count then
 * drops by one and the matching icon item is handed back. A player who holds several slots loses
 * only the first matching one per call; with no matching slot, nothing changes.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The slots here are the ones the matching icon right-click procedures fill, such as
 * ReposeIconRightclickedProcedure for the "reposed" slot.
 */
public class RemoveCommandmentButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables object, so the count check
		// still has a value to read.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).commandments > 0) {
			// Holders are matched by display name string, and faith is tested first, then love,
			// pacifism and the rest in order.
			if (CraftNoTaizaiModVariables.MapVariables.get(world).faith.equals((entity.m_5446_().getString()))) {
				CraftNoTaizaiModVariables.MapVariables.get(world).faith = "";
				// The slot is emptied before the sync, so clients receive the cleared value.
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				{
					// The new count is worked out before ifPresent because the lambda can only
					// capture an effectively final value; 3 becomes 2, and the change is synced to
					// the client inside the lambda.
					double _setval = entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).commandments - 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandments = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Icons go only to Player instances; giveItemToPlayer inserts the stack into the
				// inventory or drops it near the player when there is no room.
				if (entity instanceof Player _player) {
					// A copy of a new single icon stack, so exactly one icon is returned for the
					// one commandment removed.
					ItemStack _setstack = new ItemStack(CraftNoTaizaiModItems.FAITH_ICON.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (CraftNoTaizaiModVariables.MapVariables.get(world).love.equals((entity.m_5446_().getString()))) {
				CraftNoTaizaiModVariables.MapVariables.get(world).love = "";
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				{
					double _setval = entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).commandments - 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandments = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same hand-back step as for faith, here returning the love icon.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CraftNoTaizaiModItems.LOVE_ICON.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (CraftNoTaizaiModVariables.MapVariables.get(world).pacifism.equals((entity.m_5446_().getString()))) {
				CraftNoTaizaiModVariables.MapVariables.get(world).pacifism = "";
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				{
					double _setval = entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).commandments - 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandments = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CraftNoTaizaiModItems.PACIFISM_ICON.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (CraftNoTaizaiModVariables.MapVariables.get(world).patience.equals((entity.m_5446_().getString()))) {
				CraftNoTaizaiModVariables.MapVariables.get(world).patience = "";
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				{
					double _setval = entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).commandments - 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandments = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CraftNoTaizaiModItems.PATIENCE_ICON.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (CraftNoTaizaiModVariables.MapVariables.get(world).peity.equals((entity.m_5446_().getString()))) {
				CraftNoTaizaiModVariables.MapVariables.get(world).peity = "";
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				{
					double _setval = entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).commandments - 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandments = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CraftNoTaizaiModItems.PIETY_ICON.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (CraftNoTaizaiModVariables.MapVariables.get(world).purity.equals((entity.m_5446_().getString()))) {
				CraftNoTaizaiModVariables.MapVariables.get(world).purity = "";
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				{
					double _setval = entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).commandments - 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandments = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CraftNoTaizaiModItems.PURITY_ICON.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (CraftNoTaizaiModVariables.MapVariables.get(world).reposed.equals((entity.m_5446_().getString()))) {
				CraftNoTaizaiModVariables.MapVariables.get(world).reposed = "";
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				{
					double _setval = entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).commandments - 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandments = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CraftNoTaizaiModItems.REPOSE_ICON.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (CraftNoTaizaiModVariables.MapVariables.get(world).reticence.equals((entity.m_5446_().getString()))) {
				CraftNoTaizaiModVariables.MapVariables.get(world).reticence = "";
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				{
					double _setval = entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).commandments - 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandments = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CraftNoTaizaiModItems.RETICENCE_ICON.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (CraftNoTaizaiModVariables.MapVariables.get(world).selflessness.equals((entity.m_5446_().getString()))) {
				CraftNoTaizaiModVariables.MapVariables.get(world).selflessness = "";
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				{
					double _setval = entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).commandments - 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandments = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CraftNoTaizaiModItems.SELFLESSNESS_ICON.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (CraftNoTaizaiModVariables.MapVariables.get(world).truth.equals((entity.m_5446_().getString()))) {
				CraftNoTaizaiModVariables.MapVariables.get(world).truth = "";
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				{
					double _setval = entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).commandments - 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandments = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CraftNoTaizaiModItems.TRUTH_ICON.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
