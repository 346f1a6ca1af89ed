/*
 * Handles one interaction between a player and the Sparkle character, running exactly one branch
 * picked in this order: the held item (present, amnesia fruit, friendship blossom), sneaking, an
 * active party in the world variables, and otherwise ordinary chat. Per-player state lives in the
 * PLAYER_VARIABLES attachment (sparkleHappiness, sparkleLastTalk, sparkleGaveBlossom,
 * sparkleEventFlag), and each write is followed by markSyncDirty. Particles, orbs, item drops,
 * chat lines and the menu are guarded by ServerLevel or ServerPlayer checks, so on the client only
 * the local sounds and the attachment writes run. Ordinary chat raises happiness at most once per
 * 11000 game ticks and, from 12 upward, drops a random gift with each counted talk.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.SparkleGuiMenu;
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
 * Stateless holder for the interaction logic; all lasting state sits in the player attachment and
 * the world variables.
 */
public class SparkleChatProcedure {
	/**
	 * The x, y, z position is where every particle, sound, orb and dropped item appears, and it
	 * becomes the BlockPos handed to the menu. A null source returns at once with no effects.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		boolean gaveGiftToday = false;
		// Holds the 1 to 5 roll that picks a gift; it is only set when happiness has reached 12.
		double randMsg = 0;
		// A non-living source compares ItemStack.EMPTY's item, which matches none of the three mod
		// items, so it falls through to the sneaking, party and chat checks. Because item checks
		// come first, sneaking while holding a present still hands it over instead of opening the
		// menu.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.PRESENT_FOR_SPARKLE.get()) {
			{
				// The main-hand stack is read again and reduced by one, so a stack of 3 presents
				// leaves 2 in hand.
				ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
				_ist.shrink(1);
			}
			// Ten happy-villager particles spread up to one block on each axis at speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			// The present is worth a 12-point experience orb, four times the 3 points a counted
			// chat gives.
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 12));
			// The server plays the sound for nearby players, and the sound is played on the
			// client, as a local sound at the given position.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sparkle_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sparkle_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// The thank-you line only reaches a server-side player; on the client this branch ends
			// with the local sound.
			if (sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(
						"\u00A7dSparkle (She/Her): \u00A7fA present?? For me!? That's like soooo nice of them hehe! And thank you for delivering it, too!!!"), false);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.AMNESIA_FRUIT.get()) {
			{
				// Eating the fruit consumes one from the held stack before the friendship state is
				// wiped.
				ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
				_ist.shrink(1);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.1);
			{
				// Happiness drops back to 0, so the next counted chat raises it to 1 and the
				// introduction line is shown again.
				final double _setval = 0;
				sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sparkleHappiness = _setval;
				sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				// With lastTalk at -99999 the cooldown test needs game time of at least -99999 +
				// 11000 = -88999, which any non-negative game time meets, so the very next plain
				// chat counts at once.
				final double _setval = -99999;
				sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sparkleLastTalk = _setval;
				sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			// The toast sound marks the reset instead of the happy voice used by the gift
			// branches.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1, false);
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.FRIENDSHIP_BLOSSOM.get()) {
			{
				// The flag is set before the blossom is consumed; nothing in this method reads it
				// back.
				final boolean _setval = true;
				sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sparkleGaveBlossom = _setval;
				sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				// One blossom leaves the held stack, following the same shrink pattern as the
				// present.
				ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
				_ist.shrink(1);
			}
			// Particles and the 12-point orb match the present branch exactly.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 12));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sparkle_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sparkle_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// Only the message differs from the present branch; no happiness or cooldown value is
			// changed here.
			if (sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(
						Component.literal("\u00A7dSparkle (She/Her): \u00A7fOmigodomigod! You wanna be super-besties for  super-evsties?! Yippee!"), false);
		} else if (sourceentity.isShiftKeyDown()) {
			// Sneaking opens the menu only for a server-side player; on the client this branch
			// does nothing.
			if (sourceentity instanceof ServerPlayer _ent) {
				// The interaction position is rounded down to a block and used both for the menu
				// data and for openMenu.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						// The title shown for the menu is this fixed literal.
						return Component.literal("SparkleGui");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// Each opening builds a new SparkleGuiMenu with a fresh buffer into which
						// only the block position is written.
						return new SparkleGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		} else if (NeighborlyModVariables.WorldVariables.get(world).partyIndex > 0) {
			// Any partyIndex above 0 plays the happy sound, but only values 1 to 9 have a line, so
			// higher values give sound alone. Happiness and lastTalk are untouched, so ordinary
			// chat is paused while a party runs.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sparkle_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sparkle_happy")), SoundSource.VOICE, 1, 1,
							false);
				}
			}
			// The world variables are fetched again for every comparison; at most one of these
			// index tests can match in a single call.
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 1 && sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(
						Component.literal("\u00A7dSparkle (She/Her): \u00A7fOmigod I'm so excited for THE PARTYYYYYYYY!!! Wait what's redstone?"), false);
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 2 && sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\u00A7dSparkle (She/Her): \u00A7fHiiyaaa! Guess what? I made RAINBOW CUPCAKES!!"), false);
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 3 && sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(
						"\u00A7dSparkle (She/Her): \u00A7fHiiii you're here! Okay so I wrote a song for the festival, it goes like this: do-do-doo-do-doo! Do you like it hehe?"),
						false);
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 4 && sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(
						"\u00A7dSparkle (She/Her): \u00A7fOmigod I love this self care workshop! Did you know that if you breathe slower, it calms you down?!"),
						false);
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 5 && sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\u00A7dSparkle (She/Her): \u00A7fBees r like SO cute, they just make me wanna dance!!"), false);
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 6 && sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(
						"\u00A7dSparkle (She/Her): \u00A7fOmigod, what a cute harvest festival! Plants are like soooo cute, they're like little friends!"),
						false);
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 7 && sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(
						"\u00A7dSparkle (She/Her): \u00A7fHiiya! I've been meaning to ask u, I don't really understand the theme of the party? What's gloom?"),
						false);
			// Unlike the other party lines, index 8 also writes state, and it does so on every
			// talk during that party, not just the first.
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 8) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A7dSparkle (She/Her): \u00A7fEeeeee!!! U took my silly idea and made it real!! Let's partyyy!"), false);
				{
					// sparkleEventFlag is set to 1 whether or not the source is a server player,
					// so the client's copy of the attachment is written as well.
					final double _setval = 1;
					sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sparkleEventFlag = _setval;
					sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
			// Index 9 is the last party with a line.
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 9 && sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(
						"\u00A7dSparkle (She/Her): \u00A7fMy poem is just a big list of all my favorite cute things! I ordered them from cutest to stinking cutest! "),
						false);
		} else {
			// A chat counts only once 11000 ticks have passed since the last counted one: with
			// lastTalk at 5000, time 15999 fails and 16000 passes.
			if (world.getGameTime() >= sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sparkleLastTalk + 11000) {
				{
					// The current game time becomes the new cooldown start, stored as a double.
					final double _setval = world.getGameTime();
					sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sparkleLastTalk = _setval;
					sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					// Each counted chat adds exactly one happiness, so the scripted lines below
					// advance one step per cooldown period.
					final double _setval = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sparkleHappiness + 1;
					sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sparkleHappiness = _setval;
					sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sparkle_happy")), SoundSource.VOICE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sparkle_happy")), SoundSource.VOICE, 1, 1,
								false);
					}
				}
				// A counted chat gives five particles and a 3-point orb, a smaller reward than a
				// present.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 5, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 3));
				// The test runs after the increment, so the 12th counted chat is the first to drop
				// a gift, and every counted chat after it drops one too.
				if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sparkleHappiness >= 12) {
					// Mth.nextInt includes both ends, giving five equally likely outcomes from a
					// newly created RandomSource each call; rolls 2 and 3 both drop a unicorn
					// potion, so that item comes up two times in five.
					randMsg = Mth.nextInt(RandomSource.create(), 1, 5);
					if (randMsg == 1) {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("\u00A7dSparkle (She/Her): \u00A7fOmigod hiii!!! I baked u some cookies"), false);
						if (world instanceof ServerLevel _serverLevel) {
							// Each drop appears at the interaction point with a 10-tick pickup
							// delay.
							ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(Items.COOKIE));
							entityToSpawn.setPickUpDelay(10);
							_serverLevel.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 2) {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("\u00A7dSparkle (She/Her): \u00A7fHiiiya bestie! I got u this!! I LOVE U!!!"), false);
						if (world instanceof ServerLevel _serverLevel) {
							// Same potion as roll 3; only the message differs.
							ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(NeighborlyModItems.UNICORN_POTION.get()));
							entityToSpawn.setPickUpDelay(10);
							_serverLevel.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 3) {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(
									Component.literal("\u00A7dSparkle (She/Her): \u00A7fToday's like SUCH a beautiful day! U should go flying with this potion!"), false);
						if (world instanceof ServerLevel _serverLevel) {
							ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(NeighborlyModItems.UNICORN_POTION.get()));
							entityToSpawn.setPickUpDelay(10);
							_serverLevel.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 4) {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal(
									"\u00A7dSparkle (She/Her): \u00A7fOmigod, I wish we could have a birthday party! Like a MEGA one for EVERYONE at once!! Hehe!  "),
									false);
						if (world instanceof ServerLevel _serverLevel) {
							// Roll 4 drops the birthday wish item.
							ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(NeighborlyModItems.WISH_BIRTHDAY.get()));
							entityToSpawn.setPickUpDelay(10);
							_serverLevel.addFreshEntity(entityToSpawn);
						}
					} else {
						// Every roll of 5 lands here, as the final else catches whatever the four
						// tests above did not match.
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal(
									"\u00A7dSparkle (She/Her): \u00A7fHiiii! Bestie do u think u could deliver this present for me? I'd be totally forever grateful!!"),
									false);
						if (world instanceof ServerLevel _serverLevel) {
							// The present is a random member of the neighborly:presents item tag;
							// if the registry yields nothing for that tag, the fallback is air, so
							// the stack holds no real item.
							ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, new ItemStack(BuiltInRegistries.ITEM
									.getRandomElementOf(ItemTags.create(Identifier.parse("neighborly:presents")), RandomSource.create())
									.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()));
							entityToSpawn.setPickUpDelay(10);
							_serverLevel.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (world instanceof Level _level) {
				// During the cooldown only the talk sound plays; happiness, lastTalk and rewards
				// are unchanged.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sparkle_talk")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sparkle_talk")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// These lines run after either cooldown outcome, so talking again inside the cooldown
			// repeats the line for the current happiness value.
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sparkleHappiness == 1 && sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\u00A7dSparkle (She/Her): \u00A7fHiiya! My name's Sparkle!!"), false);
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sparkleHappiness == 2 && sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\u00A7dSparkle (She/Her):  \u00A7fOmigosh hiii!! I remember u! How are u??"), false);
			// Each of these tests compares happiness exactly, so a value with no matching line,
			// such as 12 or above, prints nothing here.
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sparkleHappiness == 3 && sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\u00A7dSparkle (She/Her): \u00A7fOmigod, I saw the CUTEST BUNNY yesterday! Do u like cute things??"),
						false);
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sparkleHappiness == 4 && sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(
						"\u00A7dSparkle (She/Her): \u00A7fHave u ever seen a rainbow?? Sometimes I think about them and get so excited that I pee a little."),
						false);
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sparkleHappiness == 5 && sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\u00A7dSparkle (She/Her): \u00A7fHii again!! Do u prefer PUPPIES or KITTIES? I can't decide!!!"),
						false);
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sparkleHappiness == 6 && sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\u00A7dSparkle (She/Her): \u00A7fWhat's your favorite color? Mine's GLITTER RAINBOW!!!"), false);
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sparkleHappiness == 7 && sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\u00A7dSparkle (She/Her): \u00A7fOnce I saw a cute little bee and I happy cried for a week!"),
						false);
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sparkleHappiness == 8 && sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(
						"\u00A7dSparkle (She/Her): \u00A7fBaby animals are my favorite, beause they're like regular animals, but BABIES!!!"),
						false);
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sparkleHappiness == 9 && sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(
						"\u00A7dSparkle (She/Her): \u00A7fSometimes I feel like sad or whatever, but then I remember that FLOWERS exist! They're so colorful!!! Omigod!!"),
						false);
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sparkleHappiness == 10 && sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(
						"\u00A7dSparkle (She/Her): \u00A7fI don't know what I'd do if I ever saw an axolotl!! They are supposed to be like... sooooo cute!!!"),
						false);
			// 11 is the last scripted line; from 12 on, speech only comes from the gift messages,
			// and only on counted chats.
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sparkleHappiness == 11 && sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\u00A7dSparkle (She/Her): \u00A7fI'm like SO glad that we're friends!! U are the best!!"), false);
		}
	}
}
