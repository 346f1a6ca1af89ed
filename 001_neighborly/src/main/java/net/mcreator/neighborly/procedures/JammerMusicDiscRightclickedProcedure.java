package net.mcreator.neighborly.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class JammerMusicDiscRightclickedProcedure {
	/**
	 * Plays Jammer's record at the clicked block: the server sends it to players nearby, the
	 * client plays it locally.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jammer_record")), SoundSource.RECORDS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jammer_record")), SoundSource.RECORDS, 1, 1, false);
			}
		}
	}
}
