/*
 * Handles a player interacting with the Jammer character, choosing one reaction from the held
 * item, the sneak state, a world-wide party index and the player's stored friendship data. The
 * main-hand item is checked first, in this order: a present, an amnesia fruit, a friendship
 * blossom. Each consumes one item and gives feedback such as particles, sound, experience or chat.
 * Without one of those items, sneaking opens the Jammer menu. Otherwise a nonzero party index
 * picks fixed event dialogue; if it is zero, a cooldown-gated happiness counter in the player's
 * attached variables drives greetings and, from 12 upward, random record gifts.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.JammerGuiMenu;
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
 * Stateless holder for the interaction routine; all lasting state lives in the player's attached
 * variables and in the world variables.
 */
public class JammerChatProcedure {
	/**
	 * Runs the whole interaction for one click; x, y, z are where effects, orbs and dropped items
	 * appear. It may run on either side, so server-only effects are guarded by ServerLevel checks
	 * and chat by ServerPlayer checks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Every branch reads or writes the source entity's data, so nothing can happen without
		// one.
		if (sourceentity == null)
			return;
		boolean gaveGiftToday = false;
		double randMsg = 0;
		// A non-living source yields ItemStack.EMPTY, whose item never matches a mod item, so only
		// a living entity can enter the item branches.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.PRESENT_FOR_JAMMER.get()) {
			(sourceentity instanceof LivingEntity _levEnt ? _levEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// Ten happy-villager particles spread up to one block on each axis around the
			// position.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			// A 12-point experience orb is the gift reward; the plain-talk reward further down
			// gives 3 points.
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 12));
			// The server plays the sound for nearby players; the client plays it as a local
			// sound.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jammer_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jammer_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// Gifting does not touch happiness or the talk cooldown.
			if (sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fAh, finally, some fan mail! Thanks for delivering it.")), false);
		} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.AMNESIA_FRUIT.get()) {
			(sourceentity instanceof LivingEntity _levEnt ? _levEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// POOF particles, unlike the happy particles of the gift branches, mark the reset.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.1);
			{
				// Zero happiness means the next counted talk raises it to 1 and shows the first
				// greeting again.
				NeighborlyModVariables.PlayerVariables _vars = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				_vars.jammerHappiness = 0;
				_vars.markSyncDirty();
			}
			{
				NeighborlyModVariables.PlayerVariables _vars = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				// With the last talk at -99999, the cooldown test compares game time to -88999, so
				// the next plain talk counts at once. The blossom and event flags are left as they
				// are.
				_vars.jammerLastTalk = -99999;
				_vars.markSyncDirty();
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1, false);
				}
			}
		} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.FRIENDSHIP_BLOSSOM.get()) {
			{
				// The blossom flag is stored before the item is used up; nothing here clears it,
				// since the amnesia branch resets only happiness and last-talk time.
				NeighborlyModVariables.PlayerVariables _vars = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				_vars.jammerGaveBlossom = true;
				_vars.markSyncDirty();
			}
			(sourceentity instanceof LivingEntity _levEnt ? _levEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// Apart from setting the flag and using a different chat line, this branch gives the
			// same particles, orb and sound as the present branch.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 12));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jammer_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jammer_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			if (sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fOh, my god... you know what this means, right? You and me have got to start a band!")), false);
		} else if (sourceentity.isShiftKeyDown()) {
			if (sourceentity instanceof ServerPlayer _player) {
				// The interaction position is rounded to a block position, both for the menu's
				// buffer and for the openMenu call.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				// Anonymous provider: it fixes the menu title text and builds the server-side
				// menu.
				_player.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("JammerGui");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new JammerGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		} else {
			// A nonzero party index replaces the everyday dialogue completely, so happiness and
			// the cooldown do not change while an event is active.
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex > 0) {
				// The happy sound plays for any positive index, even one above 9 that has no
				// matching line.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jammer_happy")), SoundSource.VOICE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jammer_happy")), SoundSource.VOICE, 1, 1, false);
					}
				}
				// Each index from 1 to 9 has its own line; the world variables are looked up again
				// for every comparison.
				if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 1) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fIf I could only find a way to combine redstone with music, I could come up with that fresh new sound I've been searching for!")), false);
				}
				if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 2) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fEveryone else's dishes are nice, but I brought something much tastier... these tunes!")), false);
				}
				if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 3) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fHeadlining my own festival, wow! It's great to finally see my art recognied!")), false);
					{
						NeighborlyModVariables.PlayerVariables _vars = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
						_vars.jammerEventFlag = 1;
						_vars.markSyncDirty();
					}
				}
				if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 4) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fSometimes it's nice to just jam out, relax, and not worry about making the next number one single.")), false);
				}
				if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 5) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fAny good dance needs excellent music! Don't worry-- I've got you all covered.")), false);
				}
				if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 6) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fI'm writing a song to remember this day. What rhymes with \"harvest\"?")), false);
				}
				if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 7) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fWhen I feel gloomy, I like to put the feelings into song!!")), false);
				}
				if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 8) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fI wrote this new original song called \"Birthday Happies\"!")), false);
				}
				if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 9) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fThis poem's more of a song. Well, I had writer's block... this poem's more of an instrumental song.")), false);
				}
			} else {
				// A talk counts only once 11000 game ticks have passed since the last counted
				// talk. Example: last talk at 20000 means talks before tick 31000 play only the
				// talk sound below.
				if (world.getGameTime() >= (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).jammerLastTalk + 11000)) {
					{
						// The timestamp is stored before happiness rises, so the cooldown restarts
						// from this tick whatever happens next.
						NeighborlyModVariables.PlayerVariables _vars = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
						_vars.jammerLastTalk = world.getGameTime();
						_vars.markSyncDirty();
					}
					{
						NeighborlyModVariables.PlayerVariables _vars = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
						// Happiness has no upper limit and never goes down here; only the amnesia
						// fruit resets it.
						_vars.jammerHappiness = (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).jammerHappiness + 1);
						_vars.markSyncDirty();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jammer_happy")), SoundSource.VOICE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jammer_happy")), SoundSource.VOICE, 1, 1, false);
						}
					}
					// Smaller rewards than the gift branches: five particles and a 3-point orb.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 5, 1, 1, 1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 3));
					// The check runs after the increment, so a talk that moves happiness from 11
					// to 12 already rolls a gift. Every later counted talk rolls again.
					if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).jammerHappiness >= 12) {
						// Mth.nextInt includes both bounds, so each of 1 to 5 has a one-in-five
						// chance; a new RandomSource is made for each roll.
						randMsg = Mth.nextInt(RandomSource.create(), 1, 5);
						if (randMsg == 1) {
							if (sourceentity instanceof ServerPlayer _player)
								_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fThis song reminded me of you. I autographed it for you!")), false);
							if (world instanceof ServerLevel _level) {
								// Each gift appears as a dropped item at the interaction point
								// rather than going straight into the inventory.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.MUSIC_DISC_CHIRP));
								// The 10-tick pickup delay keeps the item on the ground for half a
								// second before anyone can collect it.
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						} else if (randMsg == 2) {
							if (sourceentity instanceof ServerPlayer _player)
								_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fThis song always gets me in a creative mood. I love it so much that I got a second copy of it. But that doesn't make sense, so here, have it.")), false);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.MUSIC_DISC_FAR));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						} else if (randMsg == 3) {
							if (sourceentity instanceof ServerPlayer _player)
								_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fHow's my number one fan? Here's a free copy of my new mixtape!")), false);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(NeighborlyModItems.JAMMER_MUSIC_DISC.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						} else if (randMsg == 4) {
							if (sourceentity instanceof ServerPlayer _player)
								_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fI wish we could hold our own music festival, with me as the headliner!")), false);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(NeighborlyModItems.WISH_MUSIC.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						} else {
							if (sourceentity instanceof ServerPlayer _player)
								_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fHey, do you think you could deliver this record? Careful, the autograph alone makes it priceless.")), false);
							if (world instanceof ServerLevel _level) {
								// Draws a random item from the neighborly:presents tag. If the tag
								// has no entries, the fallback holder is air, so the spawned stack
								// is air.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(Identifier.parse("neighborly:presents")), RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				} else {
					// Talk during the cooldown only plays the talk sound; it gives no reward and
					// changes no state.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jammer_talk")), SoundSource.VOICE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jammer_talk")), SoundSource.VOICE, 1, 1, false);
						}
					}
				}
				// These lines run whether or not the cooldown passed, so repeated talk during the
				// cooldown repeats the line for the current happiness. Only values 1 to 11 have a
				// line, so at 0 (a fruit eaten and no counted talk since) or at 12 and above
				// nothing is said here.
				if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).jammerHappiness == 1) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fHello, there. It is I, Jammer! Famous musician extraordinaire!")), false);
				}
				if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).jammerHappiness == 2) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fOh, back for an autograph? Sorry, but I'm busy practicing.")), false);
				}
				if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).jammerHappiness == 3) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fHmm... what rhymes with \"orange\"? My lyrics need to rhyme, of course.")), false);
				}
				if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).jammerHappiness == 4) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fMy last concert? I've been taking a break from touring, actually. New music doesn't write itself!")), false);
				}
				if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).jammerHappiness == 5) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fThis one's called \"Lost it all to a Creeper\". It paints a picture of love and loss... You probably wouldn't understand.")), false);
				}
				if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).jammerHappiness == 6) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fWhat genre is my music? I guess the closest descriptor would be Brilliant-Genius-Indie-Core. ")), false);
				}
				if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).jammerHappiness == 7) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fI'm self taught, you know. AND self employed! Well... more of self-UNEMPLOYED...")), false);
				}
				if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).jammerHappiness == 8) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fI like to call this little tune, \"It's not easy being a chick magnet\".")), false);
				}
				if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).jammerHappiness == 9) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fMusic calls to me. Whether people listen or not is none of my concern.")), false);
				}
				// Value 10 is the last level before gifts unlock at 12.
				if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).jammerHappiness == 10) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fCheck it out! This one's called \"My awesome friend\"!")), false);
				}
				// Level 11 is the final everyday line; the next counted talk reaches 12 and,
				// instead of one of these lines, gives a gift roll and its message.
				if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).jammerHappiness == 11) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A75Jammer (Any/All): \u00A7fSometimes I feel like my music isn't good enough... But then I play a little tune and everything's alright again.")), false);
				}
			}
		}
	}
}
