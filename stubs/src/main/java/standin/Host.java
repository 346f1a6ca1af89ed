// Stand-in for the game's host: the glue between the server side and the client side of one process.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * What the game shows is printed here, one line each, and kept for the action that caused it.
 */
public final class Host {
	static Game game;
	static boolean echo;
	static List<String> captured = new ArrayList<>();

	private Host() {
	}

	public static void print(String line) {
		captured.add(line);
		if (echo)
			System.out.println(line);
	}

	public static String describeSpawn(Entity entity) {
		StringBuilder out = new StringBuilder("[entity] #" + entity.getId() + " " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()));
		if (entity instanceof ItemEntity item)
			out.append(" ").append(BuiltInRegistries.ITEM.getKey(item.getItem().getItem())).append(" x").append(item.getItem().getCount());
		else if (entity instanceof ExperienceOrb orb)
			out.append(" value ").append(orb.getValue());
		else if (entity.hasCustomName())
			out.append(" \"").append(entity.getCustomName().getString()).append("\"");
		out.append(String.format(Locale.ROOT, " at %.1f %.1f %.1f", entity.getX(), entity.getY(), entity.getZ()));
		return out.toString();
	}

	/** The client learns of an entity the server added: a copy with the same number appears in its level and is drawn. */
	public static void mirrorToClient(Entity entity) {
		if (game == null || entity instanceof Player || entity.getType().create(game.clientLevel, EntitySpawnReason.LOAD) == null)
			return;
		Entity copy = entity.getType().create(game.clientLevel, EntitySpawnReason.LOAD);
		copy.setId(entity.getId());
		copy.setPos(entity.getX(), entity.getY(), entity.getZ());
		game.clientLevel.addFreshEntity(copy);
		if (copy instanceof LivingEntity)
			game.minecraft.getEntityRenderDispatcher().render(copy);
	}

	public static void removeFromClient(Entity entity) {
		if (game != null && game.clientLevel.getEntity(entity.getId()) != null)
			game.clientLevel.removeEntity(game.clientLevel.getEntity(entity.getId()));
	}

	public static void mirrorBlock(BlockPos pos, BlockState state) {
		if (game != null)
			game.clientLevel.setBlock(pos, state, 3);
	}

	/** Sends a payload to the other side: written to a buffer, read back and handled there. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void deliver(CustomPacketPayload payload, boolean toClient) {
		if (game == null)
			return;
		PayloadRegistrar.Entry entry = PayloadRegistrar.PAYLOADS.get(payload.type().id());
		if (entry == null || (toClient ? entry.toClient() : entry.toServer()) == null)
			throw new IllegalStateException("No " + (toClient ? "client" : "server") + " handler for payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		((StreamCodec) entry.codec()).encode(buffer, payload);
		Object received = ((StreamCodec) entry.codec()).decode(buffer);
		Player receiver = toClient ? game.clientPlayer : game.serverPlayer;
		IPayloadContext context = () -> receiver;
		(toClient ? entry.toClient() : entry.toServer()).handle(received, context);
	}

	/** The client side of opening a menu: the same menu type built from the extra data, then its screen. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openClientMenu(AbstractContainerMenu serverMenu, RegistryFriendlyByteBuf extraData, Component title) {
		if (game == null)
			return;
		AbstractContainerMenu clientMenu = serverMenu.getType().create(serverMenu.containerId, game.clientPlayer.getInventory(), extraData);
		game.clientPlayer.containerMenu = clientMenu;
		Screen screen = MenuScreens.create((net.minecraft.world.inventory.MenuType) serverMenu.getType(), clientMenu, game.clientPlayer.getInventory(), title);
		game.minecraft.setScreen(screen);
	}

	/** The server closed the menu: the client drops its screen and its side of the menu. */
	public static void closeClientScreen() {
		if (game == null)
			return;
		game.clientPlayer.containerMenu = game.clientPlayer.inventoryMenu;
		if (game.minecraft.screen != null)
			game.minecraft.setScreen(null);
	}

	/** The client closed its screen: the server closes its side. */
	public static void closeFromClient() {
		if (game == null)
			return;
		if (game.minecraft.screen != null)
			game.minecraft.setScreen(null);
		game.serverPlayer.doCloseContainer();
	}
}
