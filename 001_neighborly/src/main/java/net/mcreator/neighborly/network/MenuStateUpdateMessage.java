/*
 * Names one menu element by a type number and a name, and pairs it with a new value. The codec
 * writes the type, the name, a one-byte tag and then the value. On receipt, handleData files the
 * value in the receiver's open menu under a combined key. registerMessage hands the type, codec
 * and handler to the mod's network registration during common setup.
 */
package net.mcreator.neighborly.network;

import net.mcreator.neighborly.NeighborlyMod;
import net.mcreator.neighborly.init.NeighborlyModMenus;
import net.mcreator.neighborly.init.NeighborlyModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries one menu state value to the other side. The state is a String (tag 0) or a Boolean
 * (tag 1).
 */
@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	/**
	 * Payload id menustate_update under the mod namespace; both sides must register it under the
	 * same id.
	 */
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(NeighborlyMod.MODID, "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Callers must pass a String or a Boolean, because every other value reaches the Boolean
		// cast below.
		if (message.elementState instanceof String string) {
			buffer.writeByte(0);
			buffer.writeUtf(string);
		} else {
			buffer.writeByte(1);
			buffer.writeBoolean((Boolean) message.elementState);
		}
	}, (RegistryFriendlyByteBuf buffer) -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// The tag byte decides how the value is read; the reads must follow the write order above,
		// or every later field shifts.
		Object elementState = buffer.readByte() == 0 ? buffer.readUtf() : buffer.readBoolean();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	});

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	/**
	 * Stores the value in the receiving player's open menu; on the client the open screen is
	 * refreshed too.
	 */
	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// Deferred to the main game thread, because the menu and the screen must not be touched
		// from the network thread.
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof NeighborlyModMenus.MenuAccessor menu) {
				// Key example: elementType 2 with name "note" gives "2:note", and a later message
				// with the same pair overwrites the earlier value.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				if (context.player().level().isClientSide() && Minecraft.getInstance().screen instanceof NeighborlyModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NeighborlyMod.addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
