// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import standin.Host;

/**
 * A flat world: grass at y 63 over dirt, air above, one biome for all of it (plains unless set).
 */
public abstract class Level implements LevelAccessor, IAttachmentHolder {
	public static final int GROUND_Y = 63;
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final Map<net.neoforged.neoforge.attachment.AttachmentType<?>, Object> attachments = IAttachmentHolder.newMap();
	protected long gameTime;
	protected long dayTime;
	private Identifier biome = Identifier.withDefaultNamespace("plains");
	public final RandomSource random = RandomSource.create();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public Map<net.neoforged.neoforge.attachment.AttachmentType<?>, Object> attachmentMap() {
		return attachments;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public long getGameTime() {
		return gameTime;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setGameTime(long gameTime) {
		this.gameTime = gameTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public boolean isDarkOutside() {
		long time = dayTime % 24000;
		return time >= 13000 && time < 23000;
	}

	public RandomSource getRandom() {
		return random;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		if (pos.getY() == GROUND_Y)
			return Blocks.GRASS_BLOCK.defaultBlockState();
		return pos.getY() < GROUND_Y ? Blocks.DIRT.defaultBlockState() : Blocks.AIR.defaultBlockState();
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/** No block that is not air stands above the position. */
	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		if (pos.getY() < GROUND_Y)
			return false;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY() && !e.getValue().isAir())
				return false;
		}
		return true;
	}

	/** Sky light only: 15 under the open sky by day, 4 at night, 0 under cover. */
	@Override
	public int getRawBrightness(BlockPos pos, int amount) {
		if (!canSeeSkyFromBelowWater(pos))
			return 0;
		return Math.max(0, (isDarkOutside() ? 4 : 15) - amount);
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		return new Holder.Direct<>(null, ResourceKey.create(net.minecraft.core.registries.Registries.BIOME, biome));
	}

	public void setBiome(Identifier biome) {
		this.biome = biome;
	}

	public DamageSources damageSources() {
		return new DamageSources();
	}

	/** Adds the entity; the server side shows it and mirrors it on the client. */
	public boolean addFreshEntity(Entity entity) {
		entities.put(entity.getId(), entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity.getId());
	}

	public Entity getEntity(int id) {
		return entities.get(id);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities.values());
	}

	/** Plays for everyone near but the given player. Only the server side is heard here. */
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (sound == null)
			return;
		if (!isClientSide())
			Host.print("[sound] " + sound.location() + " at " + pos);
		else if (except != null)
			Host.print("[sound] " + sound.location() + " (client) at " + pos);
	}

	/** Heard by this client only; does nothing on the server. */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (isClientSide() && sound != null)
			Host.print("[sound] " + sound.location() + " (client) at " + BlockPos.containing(x, y, z));
	}

	/** One game tick: time moves on and every entity ticks. */
	public void tick() {
		gameTime++;
		dayTime++;
		for (Entity entity : getEntities())
			if (!entity.isRemoved())
				entity.tick();
	}
}
