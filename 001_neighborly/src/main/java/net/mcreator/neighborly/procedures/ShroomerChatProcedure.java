/*
 * Handles one interaction between an entity and Shroomer. It reacts to the first matching case in
 * this order: a held gift item, sneaking, an active party, then ordinary talk. Present and blossom
 * gifts use up one item and give particles, experience, a sound and a chat line. Amnesia fruit
 * resets the player's Shroomer progress. Sneaking opens the Shroomer menu. A positive party index
 * picks a party line. Otherwise talking raises a per-player happiness counter, at most once per
 * cooldown, and shows dialogue for that level, with random item gifts from level 12. The state
 * involved is the per-player variables (happiness, last talk time, blossom flag, event flag) and
 * the world-wide party index, all reached through NeighborlyModVariables.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.ShroomerGuiMenu;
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

/**
 * Holds no state of its own; all persistent data lives in the player and world variables.
 */
public class ShroomerChatProcedure {
	/**
	 * The branches form one else-if chain, so only one outcome happens per call. x, y, z place the
	 * particles, sounds, orbs, dropped items and the menu anchor.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is read or changed.
		if (entity == null)
			return;
		boolean gaveGiftToday = false;
		// Holds the 1 to 5 roll in the talk branch. Because it is a double, it is compared with
		// the integer literals by value.
		double randMsg = 0;
		// A non-living entity yields EMPTY here, so none of the item branches match and it falls
		// through to the sneak, party and talk checks.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.PRESENT_FOR_SHROOMER.get()) {
			(entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// Particles are sent only when the world is a ServerLevel: 10 of them, spread 1 block
			// on each axis, at speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			// Drops an orb worth 12 experience, the same reward the blossom gives.
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 12));
			// On the server, playSound with a null player is heard by nearby players. On a client,
			// playLocalSound plays only for that client. Every sound in this method follows this
			// pattern.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:shroomer_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:shroomer_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// Only a ServerPlayer receives chat. The section-sign codes colour the speaker name
			// dark red and the text white.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fYoo, really, for me? That's awesome of them. And thanks for delivering it, too!")), false);
		} else if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.AMNESIA_FRUIT.get()) {
			(entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// The amnesia fruit gives a poof instead of happy particles, and no experience or chat
			// line.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.1);
			// Resets happiness to 0 and moves the last talk time far into the past. The next plain
			// talk then passes the cooldown at once, because the game time is always at least
			// -99999 + 11000 = -88999.
			NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
			_vars.shroomerHappiness = 0;
			_vars.shroomerLastTalk = -99999;
			// Called after every change to the player variables in this method.
			_vars.markSyncDirty();
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1, false);
				}
			}
		} else if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.FRIENDSHIP_BLOSSOM.get()) {
			// The blossom sets a lasting flag before the item is used up. It does not change
			// happiness or the talk timer.
			NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
			_vars.shroomerGaveBlossom = true;
			_vars.markSyncDirty();
			(entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 12));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:shroomer_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:shroomer_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fOh my gosh! Let's level up this friendship from chilling to VIBING!")), false);
		} else if (entity.isShiftKeyDown()) {
			// The menu is opened only for a server-side player; on a client this branch does
			// nothing.
			if (entity instanceof ServerPlayer _player) {
				// The block containing the position anchors the menu and is also passed into it.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_player.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						// Plain text title for the menu screen.
						return Component.literal("ShroomerGui");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The menu gets a new buffer that holds only the block position, so
						// ShroomerGuiMenu can read where it was opened.
						return new ShroomerGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		} else if (NeighborlyModVariables.WorldVariables.get(world).partyIndex > 0) {
			// During any party, talking skips the happiness and cooldown logic entirely, so no
			// progress is made.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:shroomer_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:shroomer_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// Each index 1 to 9 has its own check with its own line. An index above 9 plays the
			// sound but sends no message.
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 1) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fWhat a sick party! I'd totally get into redstone if they ever found a way to make it into crystal form.")), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fCool potluck! My species doesn't really eat food, so I brought everyone a crystal!")), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 3) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fJammer's festival has inspired me to write some crystal pop! I'm really proud, can't wait to show you.")), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 4) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fThe vibes are immaculate. Thank you for organizing this!")), false);
				// Set on every talk while party 4 is active, whether or not the entity is a
				// ServerPlayer.
				NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				_vars.shroomerEventFlag = 1;
				_vars.markSyncDirty();
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 5) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fCheck it out- I call this dance \"The Shroomer Slide\"!")), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 6) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fThis harvest festival is rad! The vibes are so chill.")), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 7) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fYeah, I get gloomy sometimes. But I just hold a crystal and be patient for the feeling to pass.")), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 8) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fYo, is it really everyone's birthday today? That's wild, I love you all. ")), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 9) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fMy poem's here now, can't wait till later. I'm a little shroom fella so don't be a hater.")), false);
			}
		} else {
			// Talking raises happiness at most once every 11000 ticks
			if (world.getGameTime() >= entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).shroomerLastTalk + 11000) {
				// The cooldown is 11000 ticks. For example, a talk counted at tick 20000 means the
				// next one counts at tick 31000 or later.
				NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				// The time is stored before happiness changes, so the cooldown starts from this
				// talk.
				_vars.shroomerLastTalk = (world.getGameTime());
				// Happiness goes up by one with no upper limit, so once it passes 11 it stays at
				// 12 or more.
				_vars.shroomerHappiness = ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).shroomerHappiness) + 1);
				_vars.markSyncDirty();
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// This sound uses NEUTRAL, while the other Shroomer sounds use VOICE.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:shroomer_happy")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:shroomer_happy")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Talking gives a smaller reward than a gift: 5 particles and a 3-point orb.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 5, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 3));
				// Checked only when a talk counts. From level 12 on, every talk that passes the
				// cooldown drops one random item with its line.
				if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).shroomerHappiness >= 12) {
					// Mth.nextInt includes both bounds, so the roll is 1 to 5, each equally
					// likely. A fresh RandomSource is made for each roll.
					randMsg = Mth.nextInt(RandomSource.create(), 1, 5);
					if (randMsg == 1) {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("" + ("\u00A74Shroomer (They/them): \u00A7fYo! This crystal had chill vibes, I wanted you to have it.")), false);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.AMETHYST_SHARD));
							// The dropped item cannot be picked up for 10 ticks.
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 2) {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("" + ("\u00A74Shroomer (They/them): \u00A7fI never know what to do with these crystals, I hate the color. Totally worthless. You can have it if you want!")), false);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.DIAMOND));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 3) {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("" + ("\u00A74Shroomer (They/them): \u00A7fHey hey, what's up? Got you a present!")), false);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.EMERALD));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 4) {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("" + ("\u00A74Shroomer (They/them): \u00A7fYo, know what would be awesome? I wish we could have a self care workshop with the whole town. That'd be so poggers.")), false);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(NeighborlyModItems.WISH_TRANQUIL.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						// Roll 5 hands out a random item from the neighborly:presents tag for the
						// player to deliver.
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("" + ("\u00A74Shroomer (They/them): \u00A7fHey, I'd love it if you could deliver this for me. That'd be sweet!")), false);
						if (world instanceof ServerLevel _level) {
							// If the tag gives no element, this falls back to air, which makes an
							// empty stack.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(Identifier.parse("neighborly:presents")), RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else {
				// While on cooldown, Shroomer only plays the talk sound; happiness and the timer
				// stay the same.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:shroomer_talk")), SoundSource.VOICE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:shroomer_talk")), SoundSource.VOICE, 1, 1, false);
					}
				}
			}
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).shroomerHappiness == 1) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fWhat's up? I'm Shroomer!")), false);
			}
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).shroomerHappiness == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fYo, how's it hanging?")), false);
			}
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).shroomerHappiness == 3) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fWhat's my \"thing\"? It's gotta be crystals. Love em.")), false);
			}
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).shroomerHappiness == 4) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fYou've gotta see my crystal collection sometime. It's bonkers.")), false);
			}
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).shroomerHappiness == 5) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fMy species doesn't really have a name, but most people just call me cringe.")), false);
			}
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).shroomerHappiness == 6) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fLife is too short to care what other people think of you, you know?")), false);
			}
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).shroomerHappiness == 7) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fAwesome to see you! How goes the mining and crafting?")), false);
			}
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).shroomerHappiness == 8) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fSelf-care is totally poggers.")), false);
			}
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).shroomerHappiness == 9) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fHey there! I've been meaning to ask, what's it like having arms?")), false);
			}
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).shroomerHappiness == 10) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fPeople are like crystals. If they give bad vibes, I don't need them around. But you? You're good vibes.")), false);
			}
			// Level 11 is the last line in the ladder. The next counted talk reaches 12, where the
			// random gifts begin.
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).shroomerHappiness == 11) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A74Shroomer (They/them): \u00A7fHey, there you are! I got this wicked new crystal... wait where did I put it?")), false);
			}
		}
	}
}
