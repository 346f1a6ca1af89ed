/*
 * Reacts to an entity interacting with Duckley, taking one of three paths. Holding a
 * PRESENT_FOR_DUCKLEY uses one up and gives particles, an experience orb, a happy sound and a
 * thank-you. When m_6144_ is true, a ServerPlayer gets the DuckleyGui screen. Otherwise a talk is
 * handled. Per-player state lives in PLAYER_VARIABLES_CAPABILITY: duckleyLastTalk gates talks by a
 * cooldown, and duckleyHappiness, raised once per counted talk, picks which line or gift Duckley
 * gives. Chat, orbs and items are guarded by a false m_5776_ check, while sounds have a branch for
 * either result.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.DuckleyGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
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

public class DuckleyChatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A null source returns before any effect or variable change.
		if (sourceentity == null)
			return;
		boolean gaveGiftToday = false;
		double randMsg = 0;
		// The present check reads the stack from m_21205_, and an entity that is not a
		// LivingEntity is tested against ItemStack.f_41583_ instead. The shrink on the next line
		// fetches the same stack again, so one item of it is used up per interaction. This branch
		// leaves duckleyLastTalk and duckleyHappiness untouched, so a gift neither counts as a
		// talk nor restarts the cooldown.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == NeighborlyModItems.PRESENT_FOR_DUCKLEY.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// A gift shows 10 particles and a 12-point orb, against 5 particles and a 3-point orb
			// for a counted talk.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 12));
				}
			}
			// The server plays the sound for nearby players (m_5594_), the client as a local
			// sound (m_7785_).
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound is looked up by ResourceLocation in ForgeRegistries.SOUND_EVENTS
					// on each call.
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:duckley_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:duckley_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// Chat is sent only when the player's level reports m_5776_ false, so a call made on
			// both sides delivers one message, not two.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72Duckley (He/They): \u00A7fWhat a thoughtful gift, I'll have to write them a thank-you note!"), false);
		} else if (sourceentity.m_6144_()) {
			// Only a ServerPlayer can have the screen opened. For other entities this branch does
			// nothing and, unlike the talk path, changes no variables.
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The same _bpos reaches the menu twice: through a fresh buffer filled by
				// m_130064_, and as openScreen's extra data. This way DuckleyGuiMenu gets the
				// clicked position both where the menu is built here and on the client that opens
				// the screen.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("DuckleyGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DuckleyGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// A talk counts only when m_8044_ is at least 11000 past duckleyLastTalk. For example,
			// with duckleyLastTalk at 5000, a call at 15999 falls to the else branch and one at
			// 16000 counts. When the capability is absent, orElse compares against a fresh
			// PlayerVariables, and the ifPresent writes below do nothing.
			if (world.m_8044_() >= (sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duckleyLastTalk + 11000) {
				{
					// duckleyLastTalk is stamped with the current value first, so the next counted
					// talk needs a further 11000.
					double _setval = world.m_8044_();
					sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.duckleyLastTalk = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// Happiness is read, incremented, written back and synced before the checks
					// below read it again, so they see the new value. A player going from 11 to 12
					// therefore gets a gift on this very talk.
					double _setval = (sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duckleyHappiness + 1;
					sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.duckleyHappiness = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:duckley_happy")), SoundSource.VOICE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:duckley_happy")), SoundSource.VOICE, 1, 1, false);
					}
				}
				// Particles appear only when the world is a ServerLevel. The orb is spawned only
				// under the m_5776_ guard.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 1, 1, 1, 0.1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 3));
					}
				}
				// From happiness 12 on, each counted talk drops one of four random gifts instead
				// of a numbered line, since the dialogue checks below match only 1 to 11.
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duckleyHappiness >= 12) {
					// Any result other than 1, 2 or 3 falls to the final branch, so the presents
					// gift covers every remaining value.
					randMsg = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					if (randMsg == 1) {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									Component.m_237113_("\u00A72Duckley (He/They): \u00A7fMy watermelons are finally ripe! Here, I want you to have this as a gift."), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Each gift item is spawned at x, y, z with m_32010_(10) applied
								// before it is added to the level.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50186_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (randMsg == 2) {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(
									"\u00A72Duckley (He/They): \u00A7fWhen I was kid, we used to love carving our pumpkins into Jack-O-Lanterns. Maybe you can keep up the tradition."), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50133_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (randMsg == 3) {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(
									"\u00A72Duckley (He/They): \u00A7fHowdy, neighbor! Have a beet from my garden! They're great in soup."), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42732_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(
									"\u00A72Duckley (He/They): \u00A7fGood day! Do you think you could deliver this for me? It would mean a lot to an old man."), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// A random item of the neighborly:presents tag is dropped. When
								// the tag has no elements, orElseGet falls back to Items.f_41852_.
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
				// Inside the cooldown only the duckley_talk sound plays, and happiness and
				// duckleyLastTalk stay as they were.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:duckley_talk")), SoundSource.VOICE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:duckley_talk")), SoundSource.VOICE, 1, 1, false);
					}
				}
			}
			// These checks run after both cooldown branches, so a click inside the cooldown
			// repeats the line for the current happiness. Each one tests for equality, so at most
			// one matches and their order (7 before 6, 9 before 8) changes nothing. For example, a
			// player at happiness 0 whose talk counts reaches 1 and gets this introduction.
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duckleyHappiness == 1) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72Duckley (He/They): \u00A7fHello there, young whippersnapper! I'm Duckley, the old man around these parts."),
							false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duckleyHappiness == 2) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72Duckley (He/They): \u00A7fOh, hello again! My memory sometimes gets away from me, but I remember your face."), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duckleyHappiness == 3) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72Duckley (He/They): \u00A7fHey there, champ! It's a beautiful day, isn't it?"), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duckleyHappiness == 4) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00A72Duckley (He/They): \u00A7fIn my prime, I was always rushing to find monsters to slay. But nowadays, I enjoy my gardening."), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duckleyHappiness == 5) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00A72Duckley (He/They): \u00A7fYou can find so many different wonderful flowers nowadays. Back in my time, we only had Torchflowers and Pitcher Plants."),
							false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duckleyHappiness == 7) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00A72Duckley (He/They): \u00A7fYou may find it hard to believe, but I fought in a few raids back in the day. Sure, I got some battle scars, but it was all worth it to see the smille on the villagers' faces when I saved them."),
							false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duckleyHappiness == 6) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component
							.m_237113_("\u00A72Duckley (He/They): \u00A7fGood day, neighbor! I hope you find a moment to spend on yourself today. Time is more valuable than many realize."), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duckleyHappiness == 9) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72Duckley (He/They): \u00A7fI think I'm going to take the day off, today. Rest is important."), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duckleyHappiness == 8) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component
							.m_237113_("\u00A72Duckley (He/They): \u00A7fBack in my day, diamond tools were the best we had! Don't take netherite for granted."), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duckleyHappiness == 10) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72Duckley (He/They): \u00A7fIt's great to see you, neighbor. I treasure our little chats."), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duckleyHappiness == 11) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00A72Duckley (He/They): \u00A7fThat look of adventure in your eyes... It reminds me of someone that was very special to me. Don't give up on that ambition."),
							false);
			}
		}
	}
}
