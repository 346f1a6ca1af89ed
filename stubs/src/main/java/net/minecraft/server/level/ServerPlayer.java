// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.server.level;

import java.util.OptionalInt;

import io.netty.buffer.Unpooled;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import standin.Host;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), serverLevel(), getPermissionLevel());
	}

	/** Chat: prints the line; overlay lines go to the action bar. */
	public void sendSystemMessage(Component message) {
		sendSystemMessage(message, false);
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		Host.print((overlay ? "[actionbar] " : "[chat] ") + message.getString());
	}

	/** Opens the menu here and its screen on the client, which reads the position from the extra data. */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		if (this.containerMenu != this.inventoryMenu)
			doCloseContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		this.containerMenu = menu;
		Host.print("[menu] " + BuiltInRegistries.MENU.getKey(menu.getType()) + " opened");
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraData.writeBlockPos(pos);
		Host.openClientMenu(menu, extraData, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		doCloseContainer();
		Host.closeClientScreen();
	}

	/** The server's part of closing: the menu hands back what it must and the inventory menu is open again. */
	public void doCloseContainer() {
		AbstractContainerMenu menu = this.containerMenu;
		if (menu == this.inventoryMenu)
			return;
		menu.removed(this);
		this.containerMenu = this.inventoryMenu;
		Host.print("[menu] " + BuiltInRegistries.MENU.getKey(menu.getType()) + " closed");
	}
}
