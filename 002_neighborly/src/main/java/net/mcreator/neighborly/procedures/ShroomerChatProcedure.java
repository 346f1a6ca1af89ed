/*
 * Handles one interaction between a source entity and Shroomer, taking one of three paths. If the
 * stack from m_21205_ is the present item, one is taken off it and the player is rewarded and
 * thanked. If m_6144_ is true, the Shroomer menu opens at the given position. Otherwise the
 * capability fields shroomerLastTalk and shroomerHappiness keep a friendship counter: a chat
 * counts at most once per 11000 of game time and raises happiness by one, happiness 12 or more
 * rolls a gift drop, and values 1 to 11 each pick a fixed line of dialogue.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.ShroomerGuiMenu;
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

public class ShroomerChatProcedure {
	/**
	 * x, y and z give the spot for particles, sounds, orbs, dropped items and the menu, while
	 * sourceentity supplies the stack that is checked and the capability that holds the counters.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Every path reads the source's stack or capability, so without a source there is nothing
		// to act on.
		if (sourceentity == null)
			return;
		boolean gaveGiftToday = false;
		double randMsg = 0;
		// A source that is not a LivingEntity is checked against ItemStack.f_41583_ instead, so
		// the present path depends on the living entity's m_21205_ stack.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == NeighborlyModItems.PRESENT_FOR_SHROOMER.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Particles are sent only through a ServerLevel, 10 of them for a present against 5
			// for a counted chat.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 10, 1, 1, 1, 0.1);
			// The 12-point orb is added only when m_5776_ is false, so only one side spawns it.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 12));
				}
			}
			// The server plays the sound for everyone nearby through m_5594_ with a null player,
			// and a client-side level plays it locally through m_7785_ instead.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:shroomer_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:shroomer_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// Chat lines are sent only where the player's level reports m_5776_ false, so each
			// message appears once.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74Shroomer (They/them): \u00A7fYoo, really, for me? That's awesome of them. And thanks for delivering it, too!"), false);
		} else {
			if (sourceentity.m_6144_()) {
				// The menu can only be opened for a ServerPlayer, so on the client this path does
				// nothing.
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ShroomerGui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The menu receives the block position written into a fresh buffer,
							// the same _bpos that openScreen also gets.
							return new ShroomerGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				// a new chat only counts once enough game time has passed since the last one
				if (world.m_8044_() >= (sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).shroomerLastTalk + 11000) {
					{
						// The current time is stored before anything else so the next cooldown
						// starts now; for example, a last talk at 5000 means the next counted chat
						// needs a game time of 16000 or more.
						double _setval = world.m_8044_();
						// Each capability write is followed by syncPlayerVariables so the new
						// value is passed on straight away, and nothing is stored if the
						// capability is absent.
						sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shroomerLastTalk = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// The increment builds on the stored value, so 11 becomes 12, and the gift
						// roll below is reached in this same call.
						double _setval = (sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).shroomerHappiness + 1;
						sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shroomerHappiness = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// A counted chat plays the happy sound, while a chat inside the cooldown gets
					// the talk sound in the else branch.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:shroomer_happy")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:shroomer_happy")), SoundSource.VOICE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 1, 1, 1, 0.1);
					// A counted chat gives a 3-point orb, smaller than the 12 for a present.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 3));
						}
					}
					// Happiness is read again after the increment, and the threshold has no upper
					// limit, so every counted chat from 12 onward rolls a gift.
					if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).shroomerHappiness >= 12) {
						// randMsg chooses a branch: 1, 2 and 3 each have their own item and line,
						// and any other value falls through to the final else.
						randMsg = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
						if (randMsg == 1) {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A74Shroomer (They/them): \u00A7fYo! This crystal had chill vibes, I wanted you to have it."), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The drop is added only on the server, with m_32010_(10) set
									// on it before it is spawned.
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151049_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (randMsg == 2) {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component
										.m_237113_("\u00A74Shroomer (They/them): \u00A7fI never know what to do with these crystals, I hate the color. Totally worthless. You can have it if you want!"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (randMsg == 3) {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A74Shroomer (They/them): \u00A7fHey hey, what's up? Got you a present!"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A74Shroomer (They/them): \u00A7fHey, I'd love it if you could deliver this for me. That'd be sweet!"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// This gift is a random entry from the neighborly:presents
									// item tag, and if the tag yields nothing the stack falls back
									// to Items.f_41852_.
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
											new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("neighborly:presents"))).getRandomElement(RandomSource.m_216327_())
													.orElseGet(() -> Items.f_41852_)));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
				} else {
					// Inside the cooldown, happiness and last-talk time stay unchanged and only
					// the talk sound plays.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:shroomer_talk")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:shroomer_talk")), SoundSource.VOICE, 1, 1, false);
						}
					}
				}
				// These checks run after both the counted and the cooldown path, so clicking again
				// before 11000 has passed repeats the line for the current happiness; from 12
				// upward none of them match.
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).shroomerHappiness == 1) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74Shroomer (They/them): \u00A7fWhat's up? I'm Shroomer!"), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).shroomerHappiness == 2) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74Shroomer (They/them): \u00A7fYo, how's it hanging?"), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).shroomerHappiness == 3) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74Shroomer (They/them): \u00A7fWhat's my \"thing\"? It's gotta be crystals. Love em."), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).shroomerHappiness == 4) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74Shroomer (They/them): \u00A7fYou've gotta see my crystal collection sometime. It's bonkers."), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).shroomerHappiness == 5) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74Shroomer (They/them): \u00A7fMy species doesn't really have a name, but most people just call me cringe."),
								false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).shroomerHappiness == 6) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A74Shroomer (They/them): \u00A7fLife is too short to care what other people think of you, you know?"), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).shroomerHappiness == 7) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74Shroomer (They/them): \u00A7fAwesome to see you! How goes the mining and crafting?"), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).shroomerHappiness == 8) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74Shroomer (They/them): \u00A7fSelf-care is totally poggers."), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).shroomerHappiness == 9) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74Shroomer (They/them): \u00A7fHey there! I've been meaning to ask, what's it like having arms?"), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).shroomerHappiness == 10) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A74Shroomer (They/them): \u00A7fPeople are like crystals. If they give bad vibes, I don't need them around. But you? You're good vibes."), false);
				}
				// 11 is the last scripted line, and the next counted chat reaches 12 and switches
				// to gifts.
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).shroomerHappiness == 11) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A74Shroomer (They/them): \u00A7fHey, there you are! I got this wicked new crystal... wait where did I put it?"), false);
				}
			}
		}
	}
}
