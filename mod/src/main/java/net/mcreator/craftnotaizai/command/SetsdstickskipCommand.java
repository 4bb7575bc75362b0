/*
 * Registers set_sds_tick_skip with one required number argument, amount; the source must pass
 * s.m_6761_(1), and running it resolves level and entity as the other command here does, then
 * passes the level and the whole context to SetSdsTickSkipProcedureProcedure.
 */
package net.mcreator.craftnotaizai.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.craftnotaizai.procedures.SetSdsTickSkipProcedureProcedure;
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
public class SetsdstickskipCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("set_sds_tick_skip").requires(s -> {
			return s.m_6761_(1);
		}).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 20)).executes(arguments -> {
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
			// The entity resolved above is not passed on; the procedure receives the context and
			// so has to read amount from it by that argument name.
			SetSdsTickSkipProcedureProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
