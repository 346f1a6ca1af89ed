/*
 * Handles an entity's interaction with Sapphire at a given position and takes one of three paths.
 * If the entity holds the present item in its main hand, one present is used up and the player
 * gets particles, experience, a sound and a thank-you line. If the entity is sneaking, the
 * Sapphire menu opens. Otherwise the interaction is a chat. When the cooldown stored in the
 * player-variables capability has passed, the chat records the talk time, raises happiness by one
 * and gives rewards. It then shows the line for the current happiness level, and from 12 upward it
 * gives random gifts instead.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.SapphireGuiMenu;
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

public class SapphireChatProcedure {
	/**
	 * The coordinates set where particles, sounds, orbs and dropped items appear. The source
	 * entity is read both for its held item and for its capability state.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// randMsg is read only in the happiness-12-or-more branch. It always holds a whole number
		// from 1 to 4 there.
		double randMsg = 0;
		// A non-living entity is compared using the empty stack, which never holds the present, so
		// such an entity always falls through to the sneak or chat paths.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == NeighborlyModItems.PRESENT_FOR_SAPPHIRE.get()) {
			(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Particles are sent only from the server level: 10 of them, spread up to 1 block on
			// each axis, at speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof Level _level) {
				// The orb is spawned only when the level is not client side, so it exists as a
				// real server entity; it is worth 12 experience points.
				if (!_level.m_5776_()) {
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 12));
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server plays the sound to nearby listeners, while the client branch
					// plays it locally, so the sound is heard whichever side runs this code.
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:sapphire_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:sapphire_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// The message is sent only on the server side; the false argument shows it in chat
			// rather than above the hotbar.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§9Sapphire(She/They/He): §fThe gesture means infinitely more than the material posession itself. I'll be sure to thank them."), false);
		} else {
			// Sneaking is checked before the cooldown, so opening the menu never counts as a chat
			// and never changes happiness or the talk time.
			if (sourceentity.m_6144_()) {
				// Only a server player can open the menu, so on the client this path does nothing.
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					// Passing the position to openScreen sends it to the client, so the
					// client-side menu can be built with the same position.
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("SapphireGui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The server-side menu gets a fresh buffer holding the same position,
							// matching the data the client receives.
							return new SapphireGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				// a new chat counts only once 11000 ticks have passed since the last one
				if (world.m_8044_() >= (sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sapphireLastTalk + 11000) {
					{
						// The talk time is written before happiness changes. Example: with the
						// last talk at 5000 and the day time at 16000, the check passes (16000 ≥
						// 5000 + 11000), the last talk becomes 16000, and the next counted chat
						// needs 27000.
						double _setval = world.m_8044_();
						// If the entity has no such capability, ifPresent skips the write. The
						// orElse default in the checks still lets this branch run, but nothing is
						// stored.
						sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sapphireLastTalk = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// Happiness is read, then written back plus one; each write is followed by
						// a sync call on the capability.
						double _setval = (sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sapphireHappiness + 1;
						sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sapphireHappiness = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// This sound uses the NEUTRAL source, while the present and cooldown
							// sounds use VOICE.
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:sapphire_happy")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:sapphire_happy")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// A chat gives 5 particles where a present gives 10.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 1, 1, 1, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// A counted chat gives 3 experience points, against 12 for a present.
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 3));
						}
					}
					// Happiness is read after the increment, so the chat that raises it from 11 to
					// 12 already gives a gift. No numbered line below matches 12 or more, so from
					// then on the gift line takes the place of a numbered line.
					if (((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sapphireHappiness) >= 12) {
						// nextInt includes both bounds, so each of 1 to 4 is equally likely; 4
						// takes the final else branch.
						randMsg = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
						if (randMsg == 1) {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(
										"§9Sapphire(She/They/He): §fIce is brittle, yet packed ice is sturdy. Perhaps when we're feeling helpless, all we need is to join forces with our peers."),
										false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50354_));
									// A pickup delay of 10 ticks stops the dropped item being
									// collected the moment it spawns.
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (randMsg == 2) {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(
										"§9Sapphire(She/They/He): §fA transparent block of ice is a looking glass into a blue tinted world. But who's to say that world isn't the real one?"),
										false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50126_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (randMsg == 3) {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("§9Sapphire(She/They/He): §fThank you for always listening to what I have to say. I wanted you to have this."), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50568_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("§9Sapphire(She/They/He): §fLife is a gift. So is this. Please deliver it for me."), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// One item is picked at random from the neighborly:presents
									// tag. If the tag yields nothing, the fallback item is used,
									// still with a count of 1.
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("neighborly:presents"))).getRandomElement(RandomSource.m_216327_())
											.orElseGet(() -> Items.f_41852_), 1));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
				} else {
					// While the cooldown is still running, the chat only plays the talk sound and
					// changes no state.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:sapphire_talk")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:sapphire_talk")), SoundSource.VOICE, 1, 1, false);
						}
					}
				}
				// These checks run whether or not the cooldown passed, so a chat on cooldown shows
				// the current level's line again. Each level from 1 to 11 has exactly one line,
				// and any other value shows nothing.
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sapphireHappiness == 1) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§9Sapphire(She/They/He): §fHello there, child. You may call me Sapphire. It's wonderful to meet you."), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sapphireHappiness == 2) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§9Sapphire(She/They/He): §fThe universe is full of answers, you just have to ask the right questions."), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sapphireHappiness == 3) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§9Sapphire(She/They/He): §fIf we're all made of blocks, does that mean blocks are made of us?"), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sapphireHappiness == 4) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("§9Sapphire(She/They/He): §fDo you think the universe was suddenly spawned in? Or placed block by block by some intelligent creator?"), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sapphireHappiness == 5) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("§9Sapphire(She/They/He): §fThey say that if you travel far enough, you'll hit a wall. But is it a real wall or just a mental one?"), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sapphireHappiness == 6) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("§9Sapphire(She/They/He): §fNice to see you back. Here's a thought for today: if a leaf block decays in a forest with nobody around, does it drop a sapling?"),
								false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sapphireHappiness == 7) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§9Sapphire(She/They/He): §fI find purpose in pondering big questions. Do you have anything that gives you purpose?"), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sapphireHappiness == 8) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("§9Sapphire(She/They/He): §fHere's another thought for you: When a block and a pickaxe meet, one is always destroyed. But who determines which one?"),
								false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sapphireHappiness == 9) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("§9Sapphire(She/They/He): §fPeople always say that creepers are griefing their world. But who's to say we're not griefing the creeper's world?"), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sapphireHappiness == 10) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("§9Sapphire(She/They/He): §fIt's easy to listen to me asking big questions. But do you really think about them for yourself?"), false);
				}
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).sapphireHappiness == 11) {
					// Level 11 is the last numbered line; the next counted chat reaches 12 and
					// switches to random gifts.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§9Sapphire(She/They/He): §fI'm honored to have you as my student."), false);
				}
			}
		}
	}
}
