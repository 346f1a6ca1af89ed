// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import standin.Host;

/** An item that a jukebox plays: it names its song. */
public record JukeboxPlayable(ResourceKey<JukeboxSong> song) {
	/** The disc goes into the jukebox (one taken from the stack unless in creative) and its song starts. */
	public static InteractionResult tryInsertIntoJukebox(Level level, BlockPos pos, ItemStack stack, Player player) {
		JukeboxPlayable playable = stack.getItem().jukeboxPlayable();
		if (playable == null)
			return InteractionResult.PASS;
		JukeboxSong song = JukeboxSong.get(playable.song()).orElse(null);
		if (song == null)
			return InteractionResult.PASS;
		if (!level.isClientSide()) {
			if (!player.getAbilities().instabuild)
				stack.shrink(1);
			Host.print("[record] " + playable.song().location() + " playing at " + pos);
			level.playSound(null, pos, song.soundEvent(), SoundSource.RECORDS, 1, 1);
		}
		return InteractionResult.SUCCESS;
	}
}
