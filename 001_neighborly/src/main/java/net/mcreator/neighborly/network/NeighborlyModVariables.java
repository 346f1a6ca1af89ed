/*
 * Keeps two sets of game state and mirrors them from server to client. Per-player neighbor values
 * live in a serializable player attachment that is carried over on death. Per-level party values
 * live in the level's saved data. Besides syncing, the level tick also moves the party schedule
 * forward at each new day. Each sync packet carries a full snapshot, and the client handlers swap
 * in the received object whole instead of merging fields.
 */
package net.mcreator.neighborly.network;

import java.util.function.Supplier;

import net.mcreator.neighborly.NeighborlyMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Per-player neighbor variables (a data attachment) and per-level party variables (saved data).
 * The server owns both; changes marked with markSyncDirty reach the client at the end of the
 * next tick, and a player gets both sets when logging in.
 */
@EventBusSubscriber
public class NeighborlyModVariables {
	/**
	 * Holds the attachment type registration; the PLAYER_VARIABLES supplier resolves only after
	 * NeoForge has processed this register.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, NeighborlyMod.MODID);
	/**
	 * Each player gets a new PlayerVariables on first getData. Serializable means it is saved with
	 * the player through serialize and deserialize, and copyOnDeath carries it over to the
	 * respawned player entity.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		NeighborlyMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
		NeighborlyMod.addNetworkMessage(WorldVariablesSyncMessage.TYPE, WorldVariablesSyncMessage.STREAM_CODEC, WorldVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			PacketDistributor.sendToPlayer(player, new WorldVariablesSyncMessage(WorldVariables.get(player.level())));
		}
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// After this reset, the next packet goes out only when markSyncDirty is called again.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	@SubscribeEvent
	public static void onLevelTick(LevelTickEvent.Post event) {
		if (event.getLevel() instanceof ServerLevel level) {
			// computeIfAbsent returns the cached instance, so _vars is the same object on every
			// tick of this level.
			WorldVariables _vars = WorldVariables.get(level);
			// When a new day begins, the party scheduled the day before becomes today's party, so
			// a party lasts one day and is over the day after.
			long _day = level.getDayTime() / 24000;
			// If saved data lacks a day key, day loads as 0, so a world whose day time is already
			// past 24000 rolls over on its first tick.
			if (_day > _vars.day) {
				_vars.partyIndex = _vars.upcomingParty;
				// Resetting to 0 means a party must be scheduled again each day; with no new
				// schedule, the next day's partyIndex becomes 0.
				_vars.upcomingParty = 0;
				// Sets both the save flag and the sync flag, so the new party is written to disk
				// and sent to players.
				_vars.markSyncDirty();
			}
			// Stored on every tick, including when the day time moves backward, so after a rewind
			// the next rollover comes when the counter passes the lower day again.
			_vars.day = _day;
			if (_vars._syncDirty) {
				// Only players in this level receive it. The client keeps a single copy, so it
				// holds the values of whichever level it heard from last.
				PacketDistributor.sendToPlayersInDimension(level, new WorldVariablesSyncMessage(_vars));
				_vars._syncDirty = false;
			}
		}
	}

	/**
	 * Party state kept in a level's saved data. The server instance is the one that changes;
	 * clientSide is only a received snapshot.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Saved under the id neighborly_worldvars as a CompoundTag mapped through load and save;
		 * the null final argument gives no data-fix type.
		 */
		public static final SavedDataType<WorldVariables> TYPE = new SavedDataType<>("neighborly_worldvars", WorldVariables::new, CompoundTag.CODEC.xmap(WorldVariables::load, WorldVariables::save), null);
		/**
		 * Static and shared by the whole client. It holds zeros until the first sync and is
		 * replaced whole by each WorldVariablesSyncMessage.
		 */
		public static WorldVariables clientSide = new WorldVariables();
		/**
		 * Neither saved nor sent; it only tells the level tick that a packet is owed.
		 */
		boolean _syncDirty = false;
		/**
		 * The last day number the level tick saw. It is saved to disk but never sent, so the
		 * client copy keeps 0.
		 */
		long day = 0;
		/**
		 * The party picked for the next day; at the next day rollover it moves into partyIndex and
		 * is reset to 0.
		 */
		public double upcomingParty = 0;
		/**
		 * The current day's party, copied from upcomingParty at each rollover.
		 */
		public double partyIndex = 0;

		/**
		 * Call after changing a field on the server: setDirty gets the data saved, and the sync
		 * flag makes the next level tick send it.
		 */
		public void markSyncDirty() {
			this.setDirty();
			this._syncDirty = true;
		}

		/**
		 * A server level gives its saved data; any other level gives the client's copy.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(TYPE);
			return clientSide;
		}

		/**
		 * Missing keys read as 0, the same values as a fresh instance.
		 */
		static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.upcomingParty = tag.getDoubleOr("upcomingParty", 0);
			data.partyIndex = tag.getDoubleOr("partyIndex", 0);
			data.day = tag.getLongOr("day", 0);
			return data;
		}

		/**
		 * Writes the same three keys that load reads; renaming one without the other loses that
		 * value on the next load.
		 */
		CompoundTag save() {
			CompoundTag tag = new CompoundTag();
			tag.putDouble("upcomingParty", upcomingParty);
			tag.putDouble("partyIndex", partyIndex);
			tag.putLong("day", day);
			return tag;
		}

		/**
		 * Only the two party fields go over the network, 2 × 8 = 16 bytes; day stays on the
		 * server.
		 */
		public void write(FriendlyByteBuf buffer) {
			buffer.writeDouble(upcomingParty);
			buffer.writeDouble(partyIndex);
		}

		/**
		 * Reads in the order write writes; the fresh instance supplies day 0 and a cleared sync
		 * flag.
		 */
		public static WorldVariables read(FriendlyByteBuf buffer) {
			WorldVariables data = new WorldVariables();
			data.upcomingParty = buffer.readDouble();
			data.partyIndex = buffer.readDouble();
			return data;
		}
	}

	/**
	 * Carries a full WorldVariables snapshot from the server to a client.
	 */
	public record WorldVariablesSyncMessage(WorldVariables data) implements CustomPacketPayload {
		public static final Type<WorldVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(NeighborlyMod.MODID, "world_variables_sync"));
		public static final StreamCodec<FriendlyByteBuf, WorldVariablesSyncMessage> STREAM_CODEC = StreamCodec.ofMember((message, buffer) -> message.data.write(buffer), buffer -> new WorldVariablesSyncMessage(WorldVariables.read(buffer)));

		@Override
		public Type<WorldVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final WorldVariablesSyncMessage message, final IPayloadContext context) {
			// Swaps in the received object instead of copying fields into the old one, so any
			// reference kept to the previous clientSide keeps stale values.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
		}
	}

	/**
	 * Each neighbor has a happiness, the game time of the last chat that counted, an event flag
	 * and a blossom flag. The last talk starts far in the past, so the first chat always counts.
	 */
	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Neither serialized nor sent; the player tick handler clears it after each sync.
		 */
		boolean _syncDirty = false;
		/**
		 * All twelve neighbors follow this pattern of three doubles and one boolean. Adding a
		 * neighbor needs matching lines in serialize, deserialize, write and read.
		 */
		public double barryHappiness = 0;
		public double barryLastTalk = -99999;
		public double barryEventFlag = 0;
		public boolean barryGaveBlossom = false;
		public double chloeHappiness = 0;
		/**
		 * The field and its save key are both named chloeCatLastTalk; renaming the key would make
		 * existing saves fall back to -99999.
		 */
		public double chloeCatLastTalk = -99999;
		public double chloeEventFlag = 0;
		public boolean chloeGaveBlossom = false;
		public double duckleyHappiness = 0;
		public double duckleyLastTalk = -99999;
		public double duckleyEventFlag = 0;
		public boolean duckleyGaveBlossom = false;
		public double duncanHappiness = 0;
		public double duncanLastTalk = -99999;
		public double duncanEventFlag = 0;
		public boolean duncanGaveBlossom = false;
		public double jammerHappiness = 0;
		public double jammerLastTalk = -99999;
		public double jammerEventFlag = 0;
		public boolean jammerGaveBlossom = false;
		public double jasperHappiness = 0;
		public double jasperLastTalk = -99999;
		public double jasperEventFlag = 0;
		public boolean jasperGaveBlossom = false;
		public double roxyHappiness = 0;
		public double roxyLastTalk = -99999;
		public double roxyEventFlag = 0;
		public boolean roxyGaveBlossom = false;
		public double sapphireHappiness = 0;
		public double sapphireLastTalk = -99999;
		public double sapphireEventFlag = 0;
		public boolean sapphireGaveBlossom = false;
		public double shroomerHappiness = 0;
		public double shroomerLastTalk = -99999;
		public double shroomerEventFlag = 0;
		public boolean shroomerGaveBlossom = false;
		public double sigmaHappiness = 0;
		public double sigmaLastTalk = -99999;
		public double sigmaEventFlag = 0;
		public boolean sigmaGaveBlossom = false;
		public double sparkleHappiness = 0;
		public double sparkleLastTalk = -99999;
		public double sparkleEventFlag = 0;
		public boolean sparkleGaveBlossom = false;
		public double thompsonHappiness = 0;
		public double thompsonLastTalk = -99999;
		public double thompsonEventFlag = 0;
		public boolean thompsonGaveBlossom = false;

		/**
		 * Only raises the sync flag. The attachment is saved with the player's data, so there is
		 * no separate save flag to set here.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		@Override
		public void serialize(ValueOutput output) {
			output.putDouble("barryHappiness", barryHappiness);
			output.putDouble("barryLastTalk", barryLastTalk);
			output.putDouble("barryEventFlag", barryEventFlag);
			output.putBoolean("barryGaveBlossom", barryGaveBlossom);
			output.putDouble("chloeHappiness", chloeHappiness);
			output.putDouble("chloeCatLastTalk", chloeCatLastTalk);
			output.putDouble("chloeEventFlag", chloeEventFlag);
			output.putBoolean("chloeGaveBlossom", chloeGaveBlossom);
			output.putDouble("duckleyHappiness", duckleyHappiness);
			output.putDouble("duckleyLastTalk", duckleyLastTalk);
			output.putDouble("duckleyEventFlag", duckleyEventFlag);
			output.putBoolean("duckleyGaveBlossom", duckleyGaveBlossom);
			output.putDouble("duncanHappiness", duncanHappiness);
			output.putDouble("duncanLastTalk", duncanLastTalk);
			output.putDouble("duncanEventFlag", duncanEventFlag);
			output.putBoolean("duncanGaveBlossom", duncanGaveBlossom);
			output.putDouble("jammerHappiness", jammerHappiness);
			output.putDouble("jammerLastTalk", jammerLastTalk);
			output.putDouble("jammerEventFlag", jammerEventFlag);
			output.putBoolean("jammerGaveBlossom", jammerGaveBlossom);
			output.putDouble("jasperHappiness", jasperHappiness);
			output.putDouble("jasperLastTalk", jasperLastTalk);
			output.putDouble("jasperEventFlag", jasperEventFlag);
			output.putBoolean("jasperGaveBlossom", jasperGaveBlossom);
			output.putDouble("roxyHappiness", roxyHappiness);
			output.putDouble("roxyLastTalk", roxyLastTalk);
			output.putDouble("roxyEventFlag", roxyEventFlag);
			output.putBoolean("roxyGaveBlossom", roxyGaveBlossom);
			output.putDouble("sapphireHappiness", sapphireHappiness);
			output.putDouble("sapphireLastTalk", sapphireLastTalk);
			output.putDouble("sapphireEventFlag", sapphireEventFlag);
			output.putBoolean("sapphireGaveBlossom", sapphireGaveBlossom);
			output.putDouble("shroomerHappiness", shroomerHappiness);
			output.putDouble("shroomerLastTalk", shroomerLastTalk);
			output.putDouble("shroomerEventFlag", shroomerEventFlag);
			output.putBoolean("shroomerGaveBlossom", shroomerGaveBlossom);
			output.putDouble("sigmaHappiness", sigmaHappiness);
			output.putDouble("sigmaLastTalk", sigmaLastTalk);
			output.putDouble("sigmaEventFlag", sigmaEventFlag);
			output.putBoolean("sigmaGaveBlossom", sigmaGaveBlossom);
			output.putDouble("sparkleHappiness", sparkleHappiness);
			output.putDouble("sparkleLastTalk", sparkleLastTalk);
			output.putDouble("sparkleEventFlag", sparkleEventFlag);
			output.putBoolean("sparkleGaveBlossom", sparkleGaveBlossom);
			output.putDouble("thompsonHappiness", thompsonHappiness);
			output.putDouble("thompsonLastTalk", thompsonLastTalk);
			output.putDouble("thompsonEventFlag", thompsonEventFlag);
			output.putBoolean("thompsonGaveBlossom", thompsonGaveBlossom);
		}

		@Override
		public void deserialize(ValueInput input) {
			barryHappiness = input.getDoubleOr("barryHappiness", 0);
			barryLastTalk = input.getDoubleOr("barryLastTalk", -99999);
			barryEventFlag = input.getDoubleOr("barryEventFlag", 0);
			barryGaveBlossom = input.getBooleanOr("barryGaveBlossom", false);
			chloeHappiness = input.getDoubleOr("chloeHappiness", 0);
			chloeCatLastTalk = input.getDoubleOr("chloeCatLastTalk", -99999);
			chloeEventFlag = input.getDoubleOr("chloeEventFlag", 0);
			chloeGaveBlossom = input.getBooleanOr("chloeGaveBlossom", false);
			duckleyHappiness = input.getDoubleOr("duckleyHappiness", 0);
			duckleyLastTalk = input.getDoubleOr("duckleyLastTalk", -99999);
			duckleyEventFlag = input.getDoubleOr("duckleyEventFlag", 0);
			duckleyGaveBlossom = input.getBooleanOr("duckleyGaveBlossom", false);
			duncanHappiness = input.getDoubleOr("duncanHappiness", 0);
			duncanLastTalk = input.getDoubleOr("duncanLastTalk", -99999);
			duncanEventFlag = input.getDoubleOr("duncanEventFlag", 0);
			duncanGaveBlossom = input.getBooleanOr("duncanGaveBlossom", false);
			jammerHappiness = input.getDoubleOr("jammerHappiness", 0);
			jammerLastTalk = input.getDoubleOr("jammerLastTalk", -99999);
			jammerEventFlag = input.getDoubleOr("jammerEventFlag", 0);
			jammerGaveBlossom = input.getBooleanOr("jammerGaveBlossom", false);
			jasperHappiness = input.getDoubleOr("jasperHappiness", 0);
			jasperLastTalk = input.getDoubleOr("jasperLastTalk", -99999);
			jasperEventFlag = input.getDoubleOr("jasperEventFlag", 0);
			jasperGaveBlossom = input.getBooleanOr("jasperGaveBlossom", false);
			roxyHappiness = input.getDoubleOr("roxyHappiness", 0);
			roxyLastTalk = input.getDoubleOr("roxyLastTalk", -99999);
			roxyEventFlag = input.getDoubleOr("roxyEventFlag", 0);
			roxyGaveBlossom = input.getBooleanOr("roxyGaveBlossom", false);
			sapphireHappiness = input.getDoubleOr("sapphireHappiness", 0);
			sapphireLastTalk = input.getDoubleOr("sapphireLastTalk", -99999);
			sapphireEventFlag = input.getDoubleOr("sapphireEventFlag", 0);
			sapphireGaveBlossom = input.getBooleanOr("sapphireGaveBlossom", false);
			shroomerHappiness = input.getDoubleOr("shroomerHappiness", 0);
			shroomerLastTalk = input.getDoubleOr("shroomerLastTalk", -99999);
			shroomerEventFlag = input.getDoubleOr("shroomerEventFlag", 0);
			shroomerGaveBlossom = input.getBooleanOr("shroomerGaveBlossom", false);
			sigmaHappiness = input.getDoubleOr("sigmaHappiness", 0);
			sigmaLastTalk = input.getDoubleOr("sigmaLastTalk", -99999);
			sigmaEventFlag = input.getDoubleOr("sigmaEventFlag", 0);
			sigmaGaveBlossom = input.getBooleanOr("sigmaGaveBlossom", false);
			sparkleHappiness = input.getDoubleOr("sparkleHappiness", 0);
			sparkleLastTalk = input.getDoubleOr("sparkleLastTalk", -99999);
			sparkleEventFlag = input.getDoubleOr("sparkleEventFlag", 0);
			sparkleGaveBlossom = input.getBooleanOr("sparkleGaveBlossom", false);
			thompsonHappiness = input.getDoubleOr("thompsonHappiness", 0);
			thompsonLastTalk = input.getDoubleOr("thompsonLastTalk", -99999);
			thompsonEventFlag = input.getDoubleOr("thompsonEventFlag", 0);
			thompsonGaveBlossom = input.getBooleanOr("thompsonGaveBlossom", false);
		}

		/**
		 * A fixed order with no keys: 36 doubles and 12 booleans, 12 × (3 × 8 + 1) = 300 bytes.
		 * read must consume them in exactly this order, or every later field shifts.
		 */
		public void write(FriendlyByteBuf buffer) {
			buffer.writeDouble(barryHappiness);
			buffer.writeDouble(barryLastTalk);
			buffer.writeDouble(barryEventFlag);
			buffer.writeBoolean(barryGaveBlossom);
			buffer.writeDouble(chloeHappiness);
			buffer.writeDouble(chloeCatLastTalk);
			buffer.writeDouble(chloeEventFlag);
			buffer.writeBoolean(chloeGaveBlossom);
			buffer.writeDouble(duckleyHappiness);
			buffer.writeDouble(duckleyLastTalk);
			buffer.writeDouble(duckleyEventFlag);
			buffer.writeBoolean(duckleyGaveBlossom);
			buffer.writeDouble(duncanHappiness);
			buffer.writeDouble(duncanLastTalk);
			buffer.writeDouble(duncanEventFlag);
			buffer.writeBoolean(duncanGaveBlossom);
			buffer.writeDouble(jammerHappiness);
			buffer.writeDouble(jammerLastTalk);
			buffer.writeDouble(jammerEventFlag);
			buffer.writeBoolean(jammerGaveBlossom);
			buffer.writeDouble(jasperHappiness);
			buffer.writeDouble(jasperLastTalk);
			buffer.writeDouble(jasperEventFlag);
			buffer.writeBoolean(jasperGaveBlossom);
			buffer.writeDouble(roxyHappiness);
			buffer.writeDouble(roxyLastTalk);
			buffer.writeDouble(roxyEventFlag);
			buffer.writeBoolean(roxyGaveBlossom);
			buffer.writeDouble(sapphireHappiness);
			buffer.writeDouble(sapphireLastTalk);
			buffer.writeDouble(sapphireEventFlag);
			buffer.writeBoolean(sapphireGaveBlossom);
			buffer.writeDouble(shroomerHappiness);
			buffer.writeDouble(shroomerLastTalk);
			buffer.writeDouble(shroomerEventFlag);
			buffer.writeBoolean(shroomerGaveBlossom);
			buffer.writeDouble(sigmaHappiness);
			buffer.writeDouble(sigmaLastTalk);
			buffer.writeDouble(sigmaEventFlag);
			buffer.writeBoolean(sigmaGaveBlossom);
			buffer.writeDouble(sparkleHappiness);
			buffer.writeDouble(sparkleLastTalk);
			buffer.writeDouble(sparkleEventFlag);
			buffer.writeBoolean(sparkleGaveBlossom);
			buffer.writeDouble(thompsonHappiness);
			buffer.writeDouble(thompsonLastTalk);
			buffer.writeDouble(thompsonEventFlag);
			buffer.writeBoolean(thompsonGaveBlossom);
		}

		/**
		 * Builds a fresh object in the order write uses; its sync flag starts false.
		 */
		public static PlayerVariables read(FriendlyByteBuf buffer) {
			PlayerVariables data = new PlayerVariables();
			data.barryHappiness = buffer.readDouble();
			data.barryLastTalk = buffer.readDouble();
			data.barryEventFlag = buffer.readDouble();
			data.barryGaveBlossom = buffer.readBoolean();
			data.chloeHappiness = buffer.readDouble();
			data.chloeCatLastTalk = buffer.readDouble();
			data.chloeEventFlag = buffer.readDouble();
			data.chloeGaveBlossom = buffer.readBoolean();
			data.duckleyHappiness = buffer.readDouble();
			data.duckleyLastTalk = buffer.readDouble();
			data.duckleyEventFlag = buffer.readDouble();
			data.duckleyGaveBlossom = buffer.readBoolean();
			data.duncanHappiness = buffer.readDouble();
			data.duncanLastTalk = buffer.readDouble();
			data.duncanEventFlag = buffer.readDouble();
			data.duncanGaveBlossom = buffer.readBoolean();
			data.jammerHappiness = buffer.readDouble();
			data.jammerLastTalk = buffer.readDouble();
			data.jammerEventFlag = buffer.readDouble();
			data.jammerGaveBlossom = buffer.readBoolean();
			data.jasperHappiness = buffer.readDouble();
			data.jasperLastTalk = buffer.readDouble();
			data.jasperEventFlag = buffer.readDouble();
			data.jasperGaveBlossom = buffer.readBoolean();
			data.roxyHappiness = buffer.readDouble();
			data.roxyLastTalk = buffer.readDouble();
			data.roxyEventFlag = buffer.readDouble();
			data.roxyGaveBlossom = buffer.readBoolean();
			data.sapphireHappiness = buffer.readDouble();
			data.sapphireLastTalk = buffer.readDouble();
			data.sapphireEventFlag = buffer.readDouble();
			data.sapphireGaveBlossom = buffer.readBoolean();
			data.shroomerHappiness = buffer.readDouble();
			data.shroomerLastTalk = buffer.readDouble();
			data.shroomerEventFlag = buffer.readDouble();
			data.shroomerGaveBlossom = buffer.readBoolean();
			data.sigmaHappiness = buffer.readDouble();
			data.sigmaLastTalk = buffer.readDouble();
			data.sigmaEventFlag = buffer.readDouble();
			data.sigmaGaveBlossom = buffer.readBoolean();
			data.sparkleHappiness = buffer.readDouble();
			data.sparkleLastTalk = buffer.readDouble();
			data.sparkleEventFlag = buffer.readDouble();
			data.sparkleGaveBlossom = buffer.readBoolean();
			data.thompsonHappiness = buffer.readDouble();
			data.thompsonLastTalk = buffer.readDouble();
			data.thompsonEventFlag = buffer.readDouble();
			data.thompsonGaveBlossom = buffer.readBoolean();
			return data;
		}
	}

	/**
	 * Carries one player's full PlayerVariables to that player's client.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(NeighborlyMod.MODID, "player_variables_sync"));
		/**
		 * ofMember pairs an instance writer with a static reader; both delegate to the
		 * field-by-field methods on PlayerVariables.
		 */
		public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.ofMember((message, buffer) -> message.data.write(buffer), buffer -> new PlayerVariablesSyncMessage(PlayerVariables.read(buffer)));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// On the client, context.player() is the local player, so the received snapshot
			// replaces its attachment object whole.
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data));
		}
	}
}
