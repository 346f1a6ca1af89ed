/*
 * Gives the diary item a right-click action that opens a menu, and only a server player ever opens
 * it. The player's position is turned into a block position once, and that single value is used
 * twice: the server-side DiaryGUIMenu reads it from a new buffer, and NeoForge's openMenu overload
 * also receives it for the opening request.
 */
package net.mcreator.neighborly.item;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.world.inventory.DiaryGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Using the diary opens DiaryGUIMenu at the player's position.
 */
public class NeighborDiaryItem extends Item {
	public NeighborDiaryItem(Item.Properties properties) {
		super(properties.stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The menu opens only on the server. On the client this does nothing.
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos.containing floors each coordinate, so a player at x = -0.5 gives block x =
			// -1, not 0.
			BlockPos _bpos = BlockPos.containing(entity.getX(), entity.getY(), entity.getZ());
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("DiaryGUI");
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Builds the server's copy of the menu from a new buffer that holds only the
					// block position, passed as DiaryGUIMenu's third argument.
					return new DiaryGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		// Reported as success on both sides, even though only the server opens anything.
		return InteractionResult.SUCCESS;
	}
}
