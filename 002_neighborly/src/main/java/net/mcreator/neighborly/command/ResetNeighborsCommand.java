/*
 * Registers the reset_neighbors command when commands are registered. Running it resolves an
 * entity from the command source, falling back to a fake player, and hands that entity to
 * ResetNeighborsProcedureProcedure.
 */
package net.mcreator.neighborly.command;

import net.mcreator.neighborly.procedures.ResetNeighborsProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetNeighborsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources passing s.m_6761_(1) may run the command; the lambda below runs once per
		// invocation.
		event.getDispatcher().register(Commands.m_82127_("reset_neighbors").requires(s -> s.m_6761_(1)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Sources without an entity (console, command blocks) fall back to a fake player
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			ResetNeighborsProcedureProcedure.execute(entity);
			// 0 is returned whatever the procedure did, so anything reading the command's result
			// sees 0.
			return 0;
		}));
	}
}
