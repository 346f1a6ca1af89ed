/*
 * Handles one interaction between an entity (normally a player) and Sparkle at x, y, z, and takes
 * one of three paths: handing over a held present, opening the Sparkle menu while sneaking, or
 * chatting. Chat state lives in the entity's PLAYER_VARIABLES_CAPABILITY. sparkleLastTalk gates a
 * cooldown, and sparkleHappiness counts the chats that pass it. Both are written through ifPresent
 * and then synced with syncPlayerVariables. Every sound, particle, XP orb, dropped item and chat
 * line is guarded by a side check: a sound plays on whichever side runs this, but entities and
 * messages are only ever created on the server.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.SparkleGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class SparkleChatProcedure {
	/**
	 * Returns at once on a null entity. A non-living entity reads as holding the empty stack, so
	 * it can never take the present path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean gaveGiftToday = false;
		double randMsg = 0;
		// The present check comes first, so holding a present while sneaking delivers it instead
		// of opening the menu. The held stack is read a second time on the next line and shrunk by
		// one.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == NeighborlyModItems.PRESENT_FOR_SPARKLE.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Only a ServerLevel can broadcast particles; here it sends 10 particles, spread by 1
			// on each axis, at speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// This orb is worth 12 experience, four times the 3 given for a counting chat
					// further down.
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 12));
				}
			}
			// Here _level is the same object as world. The server takes the m_5594_ path below,
			// the client the m_7785_ one.
			if (true) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:sparkle_happy")), SoundSource.VOICE, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:sparkle_happy")), SoundSource.VOICE, 1, 1, false);
					}
				}
			}
			// Chat lines are sent only from the server so the client does not add a second copy.
			// The false flag puts the line in chat rather than the action bar.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7dSparkle (She/Her): \u00A7fA present?? For me!? That's like soooo nice of them hehe! And thank you for delivering it, too!!!"),
						false);
		} else {
			// Sneaking without a present only opens the menu. When the entity is not a
			// ServerPlayer, nothing happens, and the cooldown and happiness state stay untouched.
			if (entity.m_6144_()) {
				if (entity instanceof ServerPlayer player) {
					// The position is used twice. It is written into the buffer handed to
					// SparkleGuiMenu on the server, and it is passed as openScreen's extra data so
					// the client builds its menu with the same position.
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openScreen(player, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("SparkleGui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new SparkleGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				// Cooldown test against the level's day time. With sparkleLastTalk at 5000, a chat
				// at 15999 falls to the talk-sound branch, while one at 16000 or later counts. If
				// the capability is missing, a default PlayerVariables is read in its place.
				if (world.m_8044_() >= (entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sparkleLastTalk + 11000) {
					{
						// Storing the current time restarts the window, so the next counting chat
						// needs another 11000 ticks.
						double _setval = world.m_8044_();
						entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sparkleLastTalk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The new value comes from a fresh read before the write. If the
						// capability is missing, ifPresent skips both writes, so the count never
						// rises for that entity.
						double _setval = (entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sparkleHappiness + 1;
						entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sparkleHappiness = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (true) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:sparkle_happy")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:sparkle_happy")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 1, 1, 1, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 3));
						}
					}
					// This reads the value that was just incremented. The first gift therefore
					// comes on the twelfth counting chat, and one comes on every counting chat
					// after that, because sparkleHappiness keeps growing with no cap.
					if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sparkleHappiness >= 12) {
						// Draws a whole number from 1 to 4 inclusive with a new random source.
						// Values 1 to 3 take the explicit branches and 4 takes the final else, so
						// each line has a one-in-four chance; the two potion lines drop the same
						// item.
						randMsg = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
						if (randMsg == 1) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7dSparkle (She/Her): \u00A7fOmigod hiii!!! I baked u some cookies"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42572_));
									// The dropped item cannot be picked up for 10 ticks. The same
									// delay is used for every gift drop below.
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (randMsg == 2) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7dSparkle (She/Her): \u00A7fHiiiya bestie! I got u this!! I LOVE U!!!"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(NeighborlyModItems.UNICORN_POTION.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (randMsg == 3) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7dSparkle (She/Her): \u00A7fToday's like SUCH a beautiful day! U should go flying with this potion!"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(NeighborlyModItems.UNICORN_POTION.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(
										"\u00A7dSparkle (She/Her): \u00A7fHiiii! Bestie do u think u could deliver this present for me? I'd be totally forever grateful!!"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Picks a random item from the neighborly:presents item tag.
									// When the tag has no entries, the fallback item from Items is
									// dropped instead.
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
											new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("neighborly:presents"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
				} else {
					// Before the cooldown has passed, only the talk sound plays. Happiness and
					// sparkleLastTalk stay unchanged, so the dialogue checks below repeat the line
					// from the last counting chat.
					if (true) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:sparkle_talk")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:sparkle_talk")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
				}
				// These checks run after either cooldown branch and read the value after any
				// increment, so one chat shows at most one scripted line, keyed to a
				// sparkleHappiness of exactly 1 to 11. At 0, none of them match. From 12 up, none
				// match either, and only the gift line above appears.
				if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sparkleHappiness == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7dSparkle (She/Her): \u00A7fHiiya! My name's Sparkle!!"), false);
				}
				if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sparkleHappiness == 2) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7dSparkle (She/Her): \u00A7fOmigosh hiii!! I remember u! How are u??"), false);
				}
				if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sparkleHappiness == 3) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7dSparkle (She/Her): \u00A7fOmigod, I saw the CUTEST BUNNY yesterday! Do u like cute things??"), false);
				}
				if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sparkleHappiness == 4) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A7dSparkle (She/Her): \u00A7fHave u ever seen a rainbow?? Sometimes I think about them and get so excited that I pee a little."), false);
				}
				if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sparkleHappiness == 5) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7dSparkle (She/Her): \u00A7fHii again!! Do u prefer PUPPIES or KITTIES? I can't decide!!!"), false);
				}
				if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sparkleHappiness == 6) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7dSparkle (She/Her): \u00A7fWhat's your favorite color? Mine's GLITTER RAINBOW!!!"), false);
				}
				if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sparkleHappiness == 7) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7dSparkle (She/Her): \u00A7fOnce I saw a cute little bee and I happy cried for a week!"), false);
				}
				if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sparkleHappiness == 8) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7dSparkle (She/Her): \u00A7fBaby animals are my favorite, beause they're like regular animals, but BABIES!!!"),
								false);
				}
				if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sparkleHappiness == 9) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A7dSparkle (She/Her): \u00A7fSometimes I feel like sad or whatever, but then I remember that FLOWERS exist! They're so colorful!!! Omigod!!"),
								false);
				}
				if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sparkleHappiness == 10) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7dSparkle (She/Her): \u00A7fI don't know what I'd do if I ever saw an axolotl!! They are supposed to be like... sooooo cute!!!"),
								false);
				}
				if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sparkleHappiness == 11) {
					// Eleven is the last scripted line. The next counting chat reaches 12 and
					// switches to the random gifts above.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7dSparkle (She/Her): \u00A7fI'm like SO glad that we're friends!! U are the best!!"), false);
				}
			}
		}
	}
}
