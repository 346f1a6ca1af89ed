/*
 * Runs when a player interacts with Duncan and picks exactly one outcome: giving a present,
 * feeding amnesia fruit, giving a friendship blossom, opening a menu while sneaking, party small
 * talk while the world's party index is above zero, or else the regular cooldown-gated friendship
 * talk. Branches are tested in that order, so a held item always wins over sneaking, and sneaking
 * wins over any party. Per-player progress lives in the PLAYER_VARIABLES attachment, and every
 * write to it is followed by markSyncDirty. Sounds are played locally on the client and broadcast
 * on the server, while chat, particles, orbs and dropped items only happen on the server side.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.DuncanGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static entry point and keeps no state of its own; everything persistent is read
 * from or written to the player and world variables.
 */
public class DuncanChatProcedure {
	/**
	 * x, y, z is the spot used for effects, sounds, drops and the menu position; a null entity
	 * ends the call with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean gaveGiftToday = false;
		// Stored as a double because it receives the int from Mth.nextInt; it is only read inside
		// the happiness gift roll.
		double randMsg = 0;
		// Entities that are not living are checked against an empty stack, so none of the item
		// branches can match for them and they fall through to the sneaking check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.PRESENT_FOR_DUNCAN.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level) {
				// The orb carries 12 experience, compared with 3 for an ordinary friendly talk.
				ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 12);
				_level.addFreshEntity(entityToSpawn);
			}
			// On a client level the sound is heard only locally, while on the server a null player
			// in playSound means every nearby player hears it, the interacting one included.
			if (world instanceof Level _level) {
				if (_level.isClientSide()) {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:duncan_happy")), SoundSource.VOICE, 1, 1, false);
				} else {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:duncan_happy")), SoundSource.VOICE, 1, 1);
				}
			}
			// Only a ServerPlayer gets chat, so a call running on the client shows effects but
			// sends no text.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("§7Duncan (They/He): §fA present? From who? Hmmm.... Suspicious..."), false);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.AMNESIA_FRUIT.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.1);
			{
				// Wipes friendship back to zero so the scripted dialogue restarts from the first
				// line.
				NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				_vars.duncanHappiness = 0;
				_vars.markSyncDirty();
			}
			{
				NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				// Setting the last talk far in the past makes the next plain talk pass the
				// cooldown at once; at game time 0 the check is 0 >= -99999 + 11000 = -88999,
				// which holds.
				_vars.duncanLastTalk = -99999;
				_vars.markSyncDirty();
			}
			if (world instanceof Level _level) {
				if (_level.isClientSide()) {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1, false);
				} else {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.FRIENDSHIP_BLOSSOM.get()) {
			{
				NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				// The flag is written before the item is taken; nothing here reads it back.
				_vars.duncanGaveBlossom = true;
				_vars.markSyncDirty();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level) {
				ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 12);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (_level.isClientSide()) {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:duncan_happy")), SoundSource.VOICE, 1, 1, false);
				} else {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:duncan_happy")), SoundSource.VOICE, 1, 1);
				}
			}
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("§7Duncan (They/He): §fAww heck, you mean it? I'm proud to have your back, buddy!"), false);
		} else if (entity.isShiftKeyDown()) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("DuncanGui");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The menu receives a fresh buffer holding just the interaction position,
						// the same _bpos passed as the second openMenu argument.
						return new DuncanGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		} else if (NeighborlyModVariables.WorldVariables.get(world).partyIndex > 0) {
			// The happy sound plays for any positive index, even one with no matching message
			// below.
			if (world instanceof Level _level) {
				if (_level.isClientSide()) {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:duncan_happy")), SoundSource.VOICE, 1, 1, false);
				} else {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:duncan_happy")), SoundSource.VOICE, 1, 1);
				}
			}
			// Indexes 1 to 9 each map to one line; a positive index outside that range gives the
			// sound with no chat.
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 1) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("§7Duncan (They/He): §fRedstone? Never trusted the stuff. Where's all that infinite power coming from?"), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§7Duncan (They/He): §fNice to see you, pal! Feel free to dig into the zombie jerky I brought. Not a lot of takers so far."), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 3) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§7Duncan (They/He): §fMusic is just vibrations being beamed directly into our minds! Nowhere is safe!!"), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 4) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§7Duncan (They/He): §fSelf care is just a way for them to keep us docile! Never stop being stressed!!!"), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 5) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§7Duncan (They/He): §fI've never trusted bees. Why do they always fly from flower to flower? What are they hiding??"), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 6) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§7Duncan (They/He): §fThis harvest festival is pretty nice, but I don't trust anything I didn't grow myself."), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 7) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§7Duncan (They/He): §fIf you're feeling gloomy, it means someone is trying to sabatoge you with mind control. Keep pushing through and looking out for number one!"),
							false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 8) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§7Duncan (They/He): §fHey buddy, don't you think it's a little SUSPICIOUS that everyone's birthday is on the same day? What is big birthday hiding?"),
							false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 9) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§7Duncan (They/He): §fMy poem is more of an conspiracy exposé. But don't worry, I used a lot of creativity when coming up with my truth bombs."), false);
			}
		} else {
			// Happiness only grows once the talk cooldown has passed
			if (world.getGameTime() >= (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).duncanLastTalk + 11000) {
				{
					// The cooldown is 11000 game ticks; with a last talk at 5000, happiness can
					// next grow at 16000 or later. The stamp is written first so the new time is
					// stored whatever happens afterwards.
					NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
					_vars.duncanLastTalk = world.getGameTime();
					_vars.markSyncDirty();
				}
				{
					NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
					// Adds one to the stored value with no upper limit, so happiness keeps
					// climbing past 12 on every talk that passes the cooldown.
					_vars.duncanHappiness = (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).duncanHappiness + 1;
					_vars.markSyncDirty();
				}
				if (world instanceof Level _level) {
					if (_level.isClientSide()) {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:duncan_happy")), SoundSource.VOICE, 1, 1, false);
					} else {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:duncan_happy")), SoundSource.VOICE, 1, 1);
					}
				}
				// Five particles and a 3-point orb mark a successful talk, half the particles used
				// for gifts.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 5, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level) {
					ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 3);
					_level.addFreshEntity(entityToSpawn);
				}
				// From 12 happiness on, every talk that passes the cooldown also rolls for one of
				// four gifts.
				if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).duncanHappiness >= 12) {
					// Mth.nextInt includes both bounds, so the roll is 1, 2, 3 or 4 with equal
					// odds; a new RandomSource is made on every roll.
					randMsg = Mth.nextInt(RandomSource.create(), 1, 4);
					// Each roll value pairs one chat line with one dropped item at the interaction
					// spot.
					if (randMsg == 1) {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("§7Duncan (They/He): §fHey, friend! Keep yourself safe, the moleman uprising is coming soon, I can FEEL IT!"),
									false);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.TNT));
							// The 10-tick pickup delay keeps the drop on the ground for a short
							// moment before it can be collected.
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 2) {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal(
									"§7Duncan (They/He): §fEver tried zombie jerky? Full of protein. Non perishable. Unprocessed. No additives. The way NATURE INTENDED."), false);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.ROTTEN_FLESH));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 3) {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal(
									"§7Duncan (They/He): §fHere, have this, friend! You can hear the ocean through these. Never know when the fish people are going to rise up! Keep your eyes peeled."),
									false);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.NAUTILUS_SHELL));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal(
									"§7Duncan (They/He): §fHey, buddy, can you deliver this for me? I'd deliver it myself, but I can sense a high concentration of ultramagnetic radiation in the air today."),
									false);
						if (world instanceof ServerLevel _level) {
							// Picks a random item from the neighborly:presents tag; if the tag has
							// no entries the fallback is air, which gives an empty stack.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BuiltInRegistries.ITEM
									.getRandomElementOf(ItemTags.create(Identifier.parse("neighborly:presents")), RandomSource.create())
									.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else {
				// Still on cooldown: only the plain talk sound plays and no variable changes.
				if (world instanceof Level _level) {
					if (_level.isClientSide()) {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:duncan_talk")), SoundSource.VOICE, 1, 1, false);
					} else {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:duncan_talk")), SoundSource.VOICE, 1, 1);
					}
				}
			}
			// These checks run after either cooldown outcome, so a repeat talk during the cooldown
			// replays the line for the current level; at 3 happiness the flat-world line shows
			// each time until the next increase.
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).duncanHappiness == 1) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("§7Duncan (They/He): §fWho am I? Why? Who's askin'?"), false);
			}
			// Each check reads the stored value again, so the value counted just above is the one
			// used here.
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).duncanHappiness == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("§7Duncan (They/He): §fYou again? You'd better not be spying on me..."), false);
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).duncanHappiness == 3) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§7Duncan (They/He): §fThe world is flat, you know. No matter how far you set your render distance, there's never any curves. Anyone who says differently is LYING!"),
							false);
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).duncanHappiness == 4) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§7Duncan (They/He): §fGrass doesn't taste as good as it used to. That I'm sure of. Definitely a scheme by big grass!"), false);
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).duncanHappiness == 5) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§7Duncan (They/He): §fSee the clouds up there? Not real. No, I will not elaborate."), false);
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).duncanHappiness == 6) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§7Duncan (They/He): §fYou ever look at the moon at night? It's clearly a projector image. Don't believe the lies they feed you!!!"), false);
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).duncanHappiness == 7) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§7Duncan (They/He): §fEver seen a desert temple and wonder who built it? Aliens, man. The proof is in the pudding, and I'm STARVING."), false);
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).duncanHappiness == 8) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(
							Component.literal("§7Duncan (They/He): §fHey buddy, can you feel it? The Illu-mine-ati is planning something big today!!"), false);
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).duncanHappiness == 9) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§7Duncan (They/He): §fOh yeah, it's all coming together. Something real big is coming soon. Lakes will run orange with lava. Fish will turn into dragons! They'll all see real soon!"),
							false);
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).duncanHappiness == 10) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§7Duncan (They/He): §fWhen the aliens come to replace us, we've got to have each other's backs."), false);
			}
			// 11 is the last scripted line; at 0 or at 12 and above no line comes from this
			// ladder, leaving only the gift message from a cooldown-passing talk.
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).duncanHappiness == 11) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§7Duncan (They/He): §fHey there, pal! Keep fighting the good fight!"), false);
			}
		}
	}
}
