/*
 * Registers a chat command, "reset_neighbors", each time command registration fires. Only sources
 * at moderator permission level can run it, and it passes the executing entity to
 * ResetNeighborsProcedureProcedure.execute, then reports 0 to the dispatcher.
 */
package net.mcreator.neighborly.command;

import net.mcreator.neighborly.procedures.ResetNeighborsProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ResetNeighborsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("reset_neighbors").requires(Commands.hasPermission(Commands.LEVEL_MODERATORS)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// A source with no entity, such as the server console, gets a fake player when its
			// level is a ServerLevel, so the procedure still receives an entity. On any other
			// level the entity stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			ResetNeighborsProcedureProcedure.execute(entity);
			return 0;
		}));
	}
}
