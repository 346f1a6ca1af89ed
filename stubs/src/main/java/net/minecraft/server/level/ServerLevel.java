// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.server.level;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import standin.Host;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	/** A level loaded with the saved data given (empty for a new world). */
	public ServerLevel(MinecraftServer server, Map<String, CompoundTag> savedData) {
		super(false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(savedData);
	}

	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public List<ServerPlayer> players() {
		return server.getPlayers().stream().filter(player -> player.level() == this).toList();
	}

	/**
	 * Only prints and returns count, unlike Minecraft, which sends the particles to nearby players
	 * and returns how many got them.
	 */
	public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Host.print(String.format(Locale.ROOT, "[particles] %d %s at %.1f %.1f %.1f", count, BuiltInRegistries.PARTICLE_TYPE.getKey(type.getType()), x, y, z));
		return count;
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		super.addFreshEntity(entity);
		Host.print(Host.describeSpawn(entity));
		Host.mirrorToClient(entity);
		return true;
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		Host.print("[removed] #" + entity.getId());
		Host.removeFromClient(entity);
	}

	/**
	 * Always returns true, unlike Minecraft, which returns false when nothing changed.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		super.setBlock(pos, state, flags);
		Host.print("[block] " + BuiltInRegistries.BLOCK.getKey(state.getBlock()) + " at " + pos);
		Host.mirrorBlock(pos, state);
		return true;
	}
}
