/*
 * Reacts to a living entity's death: when a player is killed by another player, it looks for
 * world-wide records that name the victim, frees each one and drops a matching icon item.
 * onEntityDeath unpacks the Forge event and calls the private execute, which does all the work.
 * The public execute offers the same logic to callers that have no event. State is shared through
 * two stores: the world-level MapVariables string fields, each compared with the victim's text and
 * then cleared and synced, and the victim's PlayerVariables capability, whose commandments count
 * drops by one for each record freed.
 */
package net.mcreator.craftnotaizai.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerDieCommandmentProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Without the event or the dying entity there is no world or position to read, so the
		// handler stops before calling execute.
		if (event == null || event.getEntity() == null)
			return;
		// The dying entity supplies the world and x, y, z arguments and is also passed as entity;
		// event.getSource().m_7639_() becomes sourceentity, and if that is null the private
		// execute returns at once.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * Entry point for callers without an event: it forwards null, and the private body never reads
	 * the event, so both paths behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the victim and the killer are needed for the player-versus-player check below; a
		// missing one ends the method with no change.
		if (entity == null || sourceentity == null)
			return;
		// All three conditions must hold: victim and killer are both players, and the victim's
		// commandments is above zero. If the capability is absent, orElse supplies a fresh
		// PlayerVariables instead. The count is checked once, here, and not again before each of
		// the ten blocks below.
		if (entity instanceof Player && sourceentity instanceof Player
				&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).commandments > 0) {
			// This is the first of ten blocks with the same shape, one per MapVariables field. A
			// block runs when the field equals the string form of entity.m_5446_(), meaning that
			// record currently names the victim.
			if (CraftNoTaizaiModVariables.MapVariables.get(world).faith.equals((entity.m_5446_().getString()))) {
				// The field is cleared first and syncData(world) is called next, so the stored
				// change is pushed out before the item drop and the count change.
				CraftNoTaizaiModVariables.MapVariables.get(world).faith = "";
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				// The item drop happens only when world is a ServerLevel. The map field has
				// already been cleared either way, so on any other LevelAccessor the record is
				// freed with no item.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.FAITH_ICON.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				{
					// The current count is read again here, not the value checked at the gate, so
					// decrements stack. For example, with commandments 2 and the victim named in
					// both faith and love, this block sets 1 and the love block then reads 1 and
					// sets 0.
					double _setval = (entity instanceof Player _plr ? _plr.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()) : new CraftNoTaizaiModVariables.PlayerVariables()).commandments - 1;
					// The new value is stored and synced only when the capability exists; if it is
					// missing, the orElse default used above is never written anywhere.
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandments = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (CraftNoTaizaiModVariables.MapVariables.get(world).love.equals((entity.m_5446_().getString()))) {
				CraftNoTaizaiModVariables.MapVariables.get(world).love = "";
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.LOVE_ICON.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				{
					double _setval = (entity instanceof Player _plr ? _plr.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()) : new CraftNoTaizaiModVariables.PlayerVariables()).commandments - 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandments = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (CraftNoTaizaiModVariables.MapVariables.get(world).pacifism.equals((entity.m_5446_().getString()))) {
				CraftNoTaizaiModVariables.MapVariables.get(world).pacifism = "";
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.PACIFISM_ICON.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				{
					double _setval = (entity instanceof Player _plr ? _plr.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()) : new CraftNoTaizaiModVariables.PlayerVariables()).commandments - 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandments = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (CraftNoTaizaiModVariables.MapVariables.get(world).patience.equals((entity.m_5446_().getString()))) {
				CraftNoTaizaiModVariables.MapVariables.get(world).patience = "";
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.PATIENCE_ICON.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				{
					double _setval = (entity instanceof Player _plr ? _plr.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()) : new CraftNoTaizaiModVariables.PlayerVariables()).commandments - 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandments = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The map field is spelled peity and is paired with the PIETY_ICON item; the field
			// name must stay as it is to match MapVariables.
			if (CraftNoTaizaiModVariables.MapVariables.get(world).peity.equals((entity.m_5446_().getString()))) {
				CraftNoTaizaiModVariables.MapVariables.get(world).peity = "";
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.PIETY_ICON.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				{
					double _setval = (entity instanceof Player _plr ? _plr.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()) : new CraftNoTaizaiModVariables.PlayerVariables()).commandments - 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandments = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (CraftNoTaizaiModVariables.MapVariables.get(world).purity.equals((entity.m_5446_().getString()))) {
				CraftNoTaizaiModVariables.MapVariables.get(world).purity = "";
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.PURITY_ICON.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				{
					double _setval = (entity instanceof Player _plr ? _plr.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()) : new CraftNoTaizaiModVariables.PlayerVariables()).commandments - 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandments = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (CraftNoTaizaiModVariables.MapVariables.get(world).reposed.equals((entity.m_5446_().getString()))) {
				CraftNoTaizaiModVariables.MapVariables.get(world).reposed = "";
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.REPOSE_ICON.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				{
					double _setval = (entity instanceof Player _plr ? _plr.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()) : new CraftNoTaizaiModVariables.PlayerVariables()).commandments - 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandments = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (CraftNoTaizaiModVariables.MapVariables.get(world).reticence.equals((entity.m_5446_().getString()))) {
				CraftNoTaizaiModVariables.MapVariables.get(world).reticence = "";
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.RETICENCE_ICON.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				{
					double _setval = (entity instanceof Player _plr ? _plr.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()) : new CraftNoTaizaiModVariables.PlayerVariables()).commandments - 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandments = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (CraftNoTaizaiModVariables.MapVariables.get(world).selflessness.equals((entity.m_5446_().getString()))) {
				CraftNoTaizaiModVariables.MapVariables.get(world).selflessness = "";
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.SELFLESSNESS_ICON.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				{
					double _setval = (entity instanceof Player _plr ? _plr.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()) : new CraftNoTaizaiModVariables.PlayerVariables()).commandments - 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandments = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This is the last block. Because every block runs in turn, a victim named in several
			// fields drops one icon per field and loses one commandment per field, and the block
			// order only sets the order of those steps.
			if (CraftNoTaizaiModVariables.MapVariables.get(world).truth.equals((entity.m_5446_().getString()))) {
				CraftNoTaizaiModVariables.MapVariables.get(world).truth = "";
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.TRUTH_ICON.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				{
					double _setval = (entity instanceof Player _plr ? _plr.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()) : new CraftNoTaizaiModVariables.PlayerVariables()).commandments - 1;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandments = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
