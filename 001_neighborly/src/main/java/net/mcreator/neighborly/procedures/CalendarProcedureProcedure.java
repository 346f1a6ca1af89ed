/*
 * Turns a party ticket placed in slot 0 of an open mod menu into a scheduled party. The single
 * execute method compares that slot with nine ticket items in turn. On a match it consumes one
 * ticket, writes the matching party number into the shared world variable upcomingParty, plays
 * fireworks and a sound, drops 64 matching decor blocks, shows an action-bar message and closes
 * the menu. The slot, the world variables and the open menu are the only state it touches, and
 * effects that need the server are guarded by a ServerLevel or ServerPlayer check.
 */
package net.mcreator.neighborly.procedures;

import net.mcreator.neighborly.init.NeighborlyModBlocks;
import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.init.NeighborlyModMenus;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point and keeps no state of its own.
 */
public class CalendarProcedureProcedure {
	/**
	 * x, y, z give the spot for particles, sound and drops, and entity must be a player with the
	 * menu open for anything to happen. The nine ticket checks run in a fixed order, each mapped
	 * to a party number: redstone 1, potluck 2, music 3, tranquil 4, buzzy 5, harvest 6, gloomy 7,
	 * birthday 8, poetic 9.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops here, before any instanceof test, so nothing is consumed, stored or
		// spawned.
		if (entity == null)
			return;
		// The conditional reads slot 0 only when the player's open menu is a MenuAccessor. Any
		// other entity or menu yields ItemStack.EMPTY, whose item matches no ticket. Items are
		// compared by identity with the registered ticket, so stack count and components play no
		// part.
		if (((entity instanceof Player _player && _player.containerMenu instanceof NeighborlyModMenus.MenuAccessor _mm ? _mm.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == NeighborlyModItems.TICKET_REDSTONE.get()) {
			// Particles are sent only from a server level: 25 fireworks spread up to 3 blocks on
			// each axis at speed 1. On a client the call is skipped.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FIREWORK, x, y, z, 25, 3, 3, 3, 1);
			if (entity instanceof Player _player && _player.containerMenu instanceof NeighborlyModMenus.MenuAccessor _mm) {
				// Takes one ticket from the slot, so a stack of 3 is left with 2. This happens
				// before the world variable is written, and broadcastChanges then pushes the
				// shrunk slot to the watching client.
				_mm.getSlots().get(0).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			{
				// Stores 1 as the next party. The field holds a single number, so a later ticket
				// overwrites it rather than queueing. markSyncDirty follows the write in every
				// branch and should stay paired with it.
				NeighborlyModVariables.WorldVariables _vars = NeighborlyModVariables.WorldVariables.get(world);
				_vars.upcomingParty = 1;
				_vars.markSyncDirty();
			}
			// On the server, playSound with a null player sends the sound to everyone nearby, the
			// user included. On a client, playLocalSound plays it only there, with distance delay
			// off.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Drops 64 separate item entities, each holding a stack of one decor block, rather
			// than one stack of 64. The ServerLevel test sits inside the loop, so on a client the
			// loop runs 64 times and spawns nothing.
			for (int index0 = 0; index0 < 64; index0++) {
				if (world instanceof ServerLevel _level) {
					// The offsets place the drops at the centre of the position, one block up; for
					// example, position (10, 64, -3) drops at (10.5, 65, -2.5).
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(NeighborlyModBlocks.DECOR_REDSTONE.get()));
					// A pick-up delay of 10 ticks, half a second at the normal 20 ticks per
					// second, keeps the drops from being collected the instant they appear.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// The true flag shows the text in the action bar rather than in chat, and only a
			// ServerPlayer receives it.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Party scheduled for tomorrow."), true);
			// Closing the menu runs last, so the slot read and removal above still see the open
			// menu.
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
		// Removing one ticket leaves slot 0 holding the same item or nothing. None of the later
		// checks, each testing a different item, can therefore match on that same menu.
		if (((entity instanceof Player _player && _player.containerMenu instanceof NeighborlyModMenus.MenuAccessor _mm ? _mm.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == NeighborlyModItems.TICKET_POTLUCK.get()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FIREWORK, x, y, z, 25, 3, 3, 3, 1);
			if (entity instanceof Player _player && _player.containerMenu instanceof NeighborlyModMenus.MenuAccessor _mm) {
				_mm.getSlots().get(0).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			{
				NeighborlyModVariables.WorldVariables _vars = NeighborlyModVariables.WorldVariables.get(world);
				// Potluck stores 2. Every branch shares the same particles, sound, message and
				// menu close, and differs only in this number and the decor block dropped.
				_vars.upcomingParty = 2;
				_vars.markSyncDirty();
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			for (int index1 = 0; index1 < 64; index1++) {
				if (world instanceof ServerLevel _level) {
					// Potluck drops DECOR_POTLUCK. A new ticket needs a whole branch with its
					// ticket item, party number and decor block changed together.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(NeighborlyModBlocks.DECOR_POTLUCK.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Party scheduled for tomorrow."), true);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
		if (((entity instanceof Player _player && _player.containerMenu instanceof NeighborlyModMenus.MenuAccessor _mm ? _mm.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == NeighborlyModItems.TICKET_MUSIC.get()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FIREWORK, x, y, z, 25, 3, 3, 3, 1);
			if (entity instanceof Player _player && _player.containerMenu instanceof NeighborlyModMenus.MenuAccessor _mm) {
				_mm.getSlots().get(0).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			{
				NeighborlyModVariables.WorldVariables _vars = NeighborlyModVariables.WorldVariables.get(world);
				// Music stores 3. Nothing in this method resets the field, so a stored number
				// stays until another ticket is used.
				_vars.upcomingParty = 3;
				_vars.markSyncDirty();
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			for (int index2 = 0; index2 < 64; index2++) {
				if (world instanceof ServerLevel _level) {
					// Music drops DECOR_MUSIC, with the same 64 single-block drops and 10-tick
					// delay.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(NeighborlyModBlocks.DECOR_MUSIC.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Party scheduled for tomorrow."), true);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
		if (((entity instanceof Player _player && _player.containerMenu instanceof NeighborlyModMenus.MenuAccessor _mm ? _mm.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == NeighborlyModItems.TICKET_TRANQUIL.get()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FIREWORK, x, y, z, 25, 3, 3, 3, 1);
			if (entity instanceof Player _player && _player.containerMenu instanceof NeighborlyModMenus.MenuAccessor _mm) {
				_mm.getSlots().get(0).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			{
				NeighborlyModVariables.WorldVariables _vars = NeighborlyModVariables.WorldVariables.get(world);
				// Tranquil stores 4.
				_vars.upcomingParty = 4;
				_vars.markSyncDirty();
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			for (int index3 = 0; index3 < 64; index3++) {
				if (world instanceof ServerLevel _level) {
					// Tranquil drops DECOR_TRANQUIL.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(NeighborlyModBlocks.DECOR_TRANQUIL.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Party scheduled for tomorrow."), true);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
		if (((entity instanceof Player _player && _player.containerMenu instanceof NeighborlyModMenus.MenuAccessor _mm ? _mm.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == NeighborlyModItems.TICKET_BUZZY.get()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FIREWORK, x, y, z, 25, 3, 3, 3, 1);
			if (entity instanceof Player _player && _player.containerMenu instanceof NeighborlyModMenus.MenuAccessor _mm) {
				_mm.getSlots().get(0).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			{
				NeighborlyModVariables.WorldVariables _vars = NeighborlyModVariables.WorldVariables.get(world);
				// Buzzy stores 5.
				_vars.upcomingParty = 5;
				_vars.markSyncDirty();
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			for (int index4 = 0; index4 < 64; index4++) {
				if (world instanceof ServerLevel _level) {
					// Buzzy drops DECOR_BUZZY.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(NeighborlyModBlocks.DECOR_BUZZY.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Party scheduled for tomorrow."), true);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
		if (((entity instanceof Player _player && _player.containerMenu instanceof NeighborlyModMenus.MenuAccessor _mm ? _mm.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == NeighborlyModItems.TICKET_HARVEST.get()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FIREWORK, x, y, z, 25, 3, 3, 3, 1);
			if (entity instanceof Player _player && _player.containerMenu instanceof NeighborlyModMenus.MenuAccessor _mm) {
				_mm.getSlots().get(0).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			{
				NeighborlyModVariables.WorldVariables _vars = NeighborlyModVariables.WorldVariables.get(world);
				// Harvest stores 6.
				_vars.upcomingParty = 6;
				_vars.markSyncDirty();
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			for (int index5 = 0; index5 < 64; index5++) {
				if (world instanceof ServerLevel _level) {
					// Harvest drops DECOR_HARVEST.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(NeighborlyModBlocks.DECOR_HARVEST.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Party scheduled for tomorrow."), true);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
		if (((entity instanceof Player _player && _player.containerMenu instanceof NeighborlyModMenus.MenuAccessor _mm ? _mm.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == NeighborlyModItems.TICKET_GLOOMY.get()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FIREWORK, x, y, z, 25, 3, 3, 3, 1);
			if (entity instanceof Player _player && _player.containerMenu instanceof NeighborlyModMenus.MenuAccessor _mm) {
				_mm.getSlots().get(0).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			{
				NeighborlyModVariables.WorldVariables _vars = NeighborlyModVariables.WorldVariables.get(world);
				// Gloomy stores 7.
				_vars.upcomingParty = 7;
				_vars.markSyncDirty();
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			for (int index6 = 0; index6 < 64; index6++) {
				if (world instanceof ServerLevel _level) {
					// Gloomy drops DECOR_GLOOMY.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(NeighborlyModBlocks.DECOR_GLOOMY.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Party scheduled for tomorrow."), true);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
		if (((entity instanceof Player _player && _player.containerMenu instanceof NeighborlyModMenus.MenuAccessor _mm ? _mm.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == NeighborlyModItems.TICKET_BIRTHDAY.get()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FIREWORK, x, y, z, 25, 3, 3, 3, 1);
			if (entity instanceof Player _player && _player.containerMenu instanceof NeighborlyModMenus.MenuAccessor _mm) {
				_mm.getSlots().get(0).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			{
				NeighborlyModVariables.WorldVariables _vars = NeighborlyModVariables.WorldVariables.get(world);
				// Birthday stores 8.
				_vars.upcomingParty = 8;
				_vars.markSyncDirty();
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			for (int index7 = 0; index7 < 64; index7++) {
				if (world instanceof ServerLevel _level) {
					// Birthday drops DECOR_BIRTHDAY.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(NeighborlyModBlocks.DECOR_BIRTHDAY.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Party scheduled for tomorrow."), true);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
		// Last check in the chain. If slot 0 holds any other item, or nothing, the method returns
		// with the menu open, the slot untouched and upcomingParty unchanged.
		if (((entity instanceof Player _player && _player.containerMenu instanceof NeighborlyModMenus.MenuAccessor _mm ? _mm.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == NeighborlyModItems.TICKET_POETIC.get()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FIREWORK, x, y, z, 25, 3, 3, 3, 1);
			if (entity instanceof Player _player && _player.containerMenu instanceof NeighborlyModMenus.MenuAccessor _mm) {
				_mm.getSlots().get(0).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			{
				NeighborlyModVariables.WorldVariables _vars = NeighborlyModVariables.WorldVariables.get(world);
				// Poetic stores 9, the highest number any branch writes.
				_vars.upcomingParty = 9;
				_vars.markSyncDirty();
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			for (int index8 = 0; index8 < 64; index8++) {
				if (world instanceof ServerLevel _level) {
					// The poetic ticket drops DECOR_POETRY blocks, the one branch whose block name
					// differs from its ticket name.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(NeighborlyModBlocks.DECOR_POETRY.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Party scheduled for tomorrow."), true);
			// The message text is the same for all nine tickets, so it does not say which party
			// was chosen.
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
