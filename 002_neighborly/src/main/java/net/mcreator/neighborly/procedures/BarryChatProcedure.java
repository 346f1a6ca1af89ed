/*
 * Handles an interaction between a source entity and Barry at x, y, z, taking one of three paths.
 * If the source holds PRESENT_FOR_BARRY, one is taken and rewards follow. Otherwise m_6144_ opens
 * BarryGuiMenu, and a plain talk uses the per-player capability fields barryLastTalk and
 * barryHappiness. Once 11000 units of m_8044_ have passed since the last rewarded talk, happiness
 * rises by one and small rewards drop; from 12 up, one of four random gifts drops. Finally, a
 * scripted line keyed on the current happiness is shown.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.BarryGuiMenu;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class BarryChatProcedure {
	/**
	 * `world` is any LevelAccessor. Spawns, particles and sounds each check for Level or
	 * ServerLevel first, but the capability updates and the Player-guarded messages do not depend
	 * on the world type.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		boolean gaveGiftToday = false;
		double randMsg = 0;
		// The held stack is read twice, once to test its item and once to take one from it. A
		// non-living source reads ItemStack.f_41583_ instead. This branch changes neither
		// barryLastTalk nor barryHappiness, so delivering ignores the talk cooldown.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == NeighborlyModItems.PRESENT_FOR_BARRY.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The delivery orb is worth 12 experience; a rewarded talk gives 3.
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) 12));
				}
			}
			if (true) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// When the m_5776_ test fails, m_5594_ is used with a null player;
						// otherwise m_7785_ plays the sound at the same coordinates.
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:barry_happy")), SoundSource.VOICE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:barry_happy")), SoundSource.VOICE, 1, 1, false);
					}
				}
			}
			// Chat text goes only to a Player whose level fails the m_5776_ test, so a non-player
			// source sees nothing.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Barry (He/Him): \u00A7fI can't bee-lieve this! That's super nice of them. Thanks for deliering it, friend!"), false);
		} else {
			if (sourceentity.m_6144_()) {
				// Only a ServerPlayer can open the screen; for any other sneaking source this
				// branch does nothing.
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("BarryGui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The menu gets the block position through a new buffer written with
							// m_130064_. This is the same _bpos that is handed to openScreen.
							return new BarryGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				// Cooldown check, for example: with barryLastTalk at 5000, a reward needs m_8044_
				// of at least 16000; at 15999 the talk falls to the sound-only branch below.
				if (world.m_8044_() >= (sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables()).barryLastTalk + 11000)) {
					{
						// The stamp is written before happiness changes, and each write is pushed
						// out with syncPlayerVariables. Without the capability, reads fall back to
						// a fresh PlayerVariables and ifPresent skips the write, so neither field
						// ever advances.
						final double _setval = world.m_8044_();
						sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.barryLastTalk = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// Reads the current value and stores it plus one, for example 4 to 5.
						final double _setval = (sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables()).barryHappiness) + 1;
						sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.barryHappiness = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (true) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:barry_happy")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:barry_happy")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 1, 1, 1, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) 3));
						}
					}
					// Reads the happiness just incremented, so the gift roll starts on the
					// rewarded talk that reaches 12 and repeats on every later one. The scripted
					// lines below match only 1 to 11 and stay silent from then on.
					if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables()).barryHappiness) >= 12) {
						// A new RandomSource is created for each roll. Any result other than 1, 2
						// or 3 lands in the final else branch.
						randMsg = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
						if (randMsg == 1) {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76Barry (He/Him): \u00A7fHey there, bestie! I got you this!"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42787_));
									// The pickup delay of 10 is set on each dropped gift before it
									// is added to the level.
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (randMsg == 2) {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76Barry (He/Him): \u00A7fWell, look who it is! I've been meaning to give you this."), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50720_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (randMsg == 3) {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76Barry (He/Him): \u00A7fIt's so great to see you, I just want to give you a big bear hug! Here, have this!"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50719_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76Barry (He/Him): \u00A7fHey, bestie! Do you think you could deliver this for me?"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Picks a random item from the neighborly:presents tag,
									// falling back to Items.f_41852_ when the tag has no elements.
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(
											ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("neighborly:presents"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
				} else {
					// During cooldown only the barry_talk sound plays; no capability field
					// changes.
					if (true) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:barry_talk")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:barry_talk")), SoundSource.VOICE, 1, 1, false);
							}
						}
					}
				}
				// Runs on both the rewarded and the cooldown path, after any increment. A talk
				// that raises happiness to 1 shows this greeting, and talking again before the
				// cooldown ends repeats it. Values outside 1 to 11 print no line here.
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables()).barryHappiness) == 1) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A76Barry (He/Him): \u00A7fHey there! I'm Barry! Nice to meet you!"), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables()).barryHappiness) == 2) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A76Barry (He/Him): \u00A7fHeyy! How are ya today?"), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables()).barryHappiness) == 3) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A76Barry (He/Him): \u00A7fHave you seen any bees around here? Those little guys are my favorite."), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables()).barryHappiness) == 4) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A76Barry (He/Him): \u00A7fSome people think bees are scary, but not me! They just need space sometimes, there's nothin' wrong with that!"),
								false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables()).barryHappiness) == 5) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A76Barry (He/Him): \u00A7fHowdy! Hope your day is bee-utiful! Sorry, I couldn't help myself!"), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables()).barryHappiness) == 6) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A76Barry (He/Him): \u00A7fI wonder why I always hear about queen bees but not king bees. Maybe there's an opportunity there?"),
								false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables()).barryHappiness) == 7) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A76Barry (He/Him): \u00A7fBees communicate by dancing! So if you see me busting a move, I'm just trying to say \"I'm glad we're friends\"."), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables()).barryHappiness) == 8) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A76Barry (He/Him): \u00A7fHowdy! Back for more bee puns? Well sorry honey, I'm all out."), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables()).barryHappiness) == 9) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A76Barry (He/Him): \u00A7fYou've heard of worker bees, right? If I were a bee, I think i'd be more of a slacker bee."), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables()).barryHappiness) == 10) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A76Barry (He/Him): \u00A7fI've always wanted to try building something with honey blocks, but I just can't help myself, I get hungry!"), false);
				}
				// This is the last scripted line; the next rewarded talk reaches 12 and switches
				// to gifts.
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables()).barryHappiness) == 11) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A76Barry (He/Him): \u00A7fHey, friend! Keep on buzzin'!"), false);
				}
			}
		}
	}
}
