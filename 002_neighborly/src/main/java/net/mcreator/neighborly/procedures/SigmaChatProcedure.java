/*
 * Handles one interaction between a source entity and Sigma by taking the first of three paths
 * that applies. If the checked stack is PRESENT_FOR_SIGMA, one is used up and rewards and a chat
 * line follow. Otherwise, if m_6144_() is true, a ServerPlayer gets the SigmaGui screen. Otherwise
 * the talk path reads and writes sigmaLastTalk and sigmaHappiness in the player-variables
 * capability, the only state kept between calls, and picks a chat line from the resulting
 * happiness. Particles appear only in a ServerLevel, while orbs, drops, sounds and chat depend on
 * m_5776_().
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.SigmaGuiMenu;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class SigmaChatProcedure {
	/**
	 * Returns at once on a null source; world and coordinates are not checked, and every effect is
	 * placed at x, y, z rather than at the source's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// These locals start at 0 and are only overwritten inside the talk path; randMsg holds a
		// random integer even though it is typed double.
		double randMsg = 0;
		double lastTalkTime = 0;
		double happinessValue = 0;
		// A non-living source is compared through the ItemStack.f_41583_ fallback instead of
		// failing the cast, so unless that stack matches it moves on to the m_6144_ test.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == NeighborlyModItems.PRESENT_FOR_SIGMA.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Particles are sent only through a ServerLevel, so a client-side world shows none
			// from here; a present sends 10, twice the 5 of a counted talk.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// A present gives an orb of value 12, four times the 3 given for each counted
					// talk.
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 12));
				}
			}
			if (true) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The same sound id is played through m_5594_ when m_5776_() is false and
						// through m_7785_ otherwise, so each side uses its own call.
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:sigma_happy")), SoundSource.VOICE, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:sigma_happy")), SoundSource.VOICE, 1, 1, false);
					}
				}
			}
			// Chat goes only to a Player, and only when its own level's m_5776_() is false, so a
			// call on the other side sends nothing.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§eSigma (He/Him): §fOh ho ho, they got a present for me? That's what I call passive income!"), false);
		} else if (sourceentity.m_6144_()) {
			// A source that is not a ServerPlayer also reaches this branch and gets nothing.
			if (sourceentity instanceof ServerPlayer _ent) {
				// The coordinates become one block position that both the menu buffer and
				// openScreen use, so both see the same position.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SigmaGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh unpooled buffer carries the position into SigmaGuiMenu; the id
						// and inventory come from the openScreen call.
						return new SigmaGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// Happiness only rises once at least 11000 ticks have passed since the last counted talk
			if (world.m_8044_() >= (sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NeighborlyModVariables.PlayerVariables())).sigmaLastTalk + 11000) {
				// The stored time is the current time, not the old value plus 11000, so the
				// cool-down restarts from each counted talk. Example: with a last talk at 1000 and
				// a world time of 12000 the check passes and sigmaLastTalk becomes 12000; at 11999
				// only the talk sound would play.
				lastTalkTime = world.m_8044_();
				{
					double _setval = lastTalkTime;
					// If the source has no such capability, ifPresent skips the write while the
					// reads fall back to a fresh PlayerVariables, so nothing is kept for it.
					sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sigmaLastTalk = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Happiness is read after the time is saved and has no upper bound, so it keeps
				// counting past 12.
				happinessValue = (sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NeighborlyModVariables.PlayerVariables())).sigmaHappiness + 1;
				{
					double _setval = happinessValue;
					// Each write syncs on its own, so a counted talk sends two syncs.
					sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sigmaHappiness = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (true) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:sigma_happy")), SoundSource.VOICE,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:sigma_happy")), SoundSource.VOICE, 1, 1,
									false);
						}
					}
				}
				// A counted talk gives smaller rewards than a present: 5 particles and an orb of
				// value 3.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 1, 1, 1, 0.1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 3));
					}
				}
				// Once fully befriended, each counted talk drops a random gift
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sigmaHappiness >= 12) {
					// The values 1, 2 and 3 select their own lines and drops, and any other result
					// goes to the last branch. Because this check comes after the increment, the
					// talk that raises happiness from 11 to 12 already yields a gift.
					randMsg = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					if (randMsg == 1) {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("§eSigma (He/Him): §fRemember to tip your landlord!"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Each drop is a single item created at x, y, z and given
								// m_32010_(10) before it is added to the level.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42417_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (randMsg == 2) {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(
									"§eSigma (He/Him): §fEmeralds are pretty valuable, but if I give this to you, it'll just inspire me to grind even harder!"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (randMsg == 3) {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(
									"§eSigma (He/Him): §fHere, have this! It's a gift from me to you. Next time you can get me a gift. Maybe some diamonds?"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(
									"§eSigma (He/Him): §fRemember that time I did something for you? Well, now I need you to deliver this for me, thanks."), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// A random member of the neighborly:presents item tag is dropped;
								// if the tag has no elements, Items.f_41852_ is used instead.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.tags()
										.getTag(ItemTags.create(new ResourceLocation("neighborly:presents"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} else {
				// Talking before the cool-down ends only plays the talk sound and changes no
				// stored value.
				if (true) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:sigma_talk")), SoundSource.VOICE, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:sigma_talk")), SoundSource.VOICE, 1, 1,
									false);
						}
					}
				}
			}
			// These checks run after either branch above, so the line for the current happiness
			// repeats when the cool-down has not passed. Example: at happiness 3, a talk that
			// comes too soon still shows the third line. Values 1 to 11 each have one line, and 0
			// or 12 and above have none.
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sigmaHappiness == 1) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§eSigma (He/Him): §fHey there, nice to meetcha! The name's Sigma!"), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sigmaHappiness == 2) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§eSigma (He/Him): §fNice to see you again! A beautiful day for mining, isn't it?"), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sigmaHappiness == 3) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§eSigma (He/Him): §fRise and grind, miners!"), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sigmaHappiness == 4) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							Component.m_237113_("§eSigma (He/Him): §fSome people like mining just for the joy of mining. Me? I'm just in the game for those shiny diamonds!"),
							false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sigmaHappiness == 5) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"§eSigma (He/Him): §fHow would you feel about investing in my diamond mining operation? I'll cut you in 5% of my earnings for only 500 diamonds."),
							false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sigmaHappiness == 6) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§eSigma (He/Him): §fSome people stop mining when they hit gold. And some of us are built different."), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sigmaHappiness == 7) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							Component.m_237113_("§eSigma (He/Him): §fI still haven't found any diamonds, but I don't get discouraged. I just grind harder."), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sigmaHappiness == 8) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"§eSigma (He/Him): §fHow many diamonds until I'm satisfied? Personally, I think satisfaction is just weakness."), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sigmaHappiness == 9) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"§eSigma (He/Him): §fWhat do villagers like so much about emeralds, anyways? They're not thinking big picture!"), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sigmaHappiness == 10) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"§eSigma (He/Him): §fWhat's the difference between friendship and networking? I don't even know anymore."), false);
			}
			// Eleven is the last scripted greeting; from 12 on the talk path speaks only through
			// the gift lines above.
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sigmaHappiness == 11) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§eSigma (He/Him): §fMost people don't enjoy talking to me for some reason."), false);
			}
		}
	}
}
