/*
 * Registers the respawn_istar_entities command, with no permission requirement attached, whenever
 * commands are registered; running it resolves the source's level and entity, substitutes a fake
 * player when there is no entity on a server level, and hands both to
 * RespawnIstarEntitiesCommandProcedure.
 */
package net.mcreator.craftnotaizai.command;

import net.mcreator.craftnotaizai.procedures.RespawnIstarEntitiesCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RespawnIstarEntitiesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("respawn_istar_entities").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// fall back to a fake player when run without an entity (e.g. from the console)
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// If the level is not a ServerLevel and the source has no entity, entity is still null
			// when passed here.
			RespawnIstarEntitiesCommandProcedure.execute(world, entity);
			// The command reports 0 as its result whatever the procedure did.
			return 0;
		}));
	}
}
