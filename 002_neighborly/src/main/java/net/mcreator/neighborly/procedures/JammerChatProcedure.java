/*
 * Handles one interaction between an entity and Jammer at x, y, z, taking one of three paths. A
 * held PRESENT_FOR_JAMMER is consumed and rewarded with particles, a 12-point experience orb, the
 * happy sound and a thank-you line. Otherwise, when m_6144_ is true, a ServerPlayer gets
 * JammerGuiMenu opened at the block position. Otherwise the talk path reads and writes the
 * entity's jammerLastTalk and jammerHappiness capability fields. It grants a small reward, and
 * from happiness 12 a random gift, then prints the dialogue line matching the happiness level.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.JammerGuiMenu;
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

public class JammerChatProcedure {
	/**
	 * x, y, z serve both as the particle, orb and item position and, converted to a BlockPos, as
	 * the sound and menu position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// With no entity there is no held item or player data to read, so nothing happens.
		if (sourceentity == null)
			return;
		boolean gaveGiftToday = false;
		// randMsg holds the gift roll as a double and is compared against whole numbers below.
		double randMsg = 0;
		// The present check runs first, so holding a present wins over the m_6144_ menu path and
		// over talking; for a non-living entity the comparison is made against ItemStack.f_41583_
		// instead.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == NeighborlyModItems.PRESENT_FOR_JAMMER.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_((int) 1);
			// Ten particles spread by 1 on each axis; only a ServerLevel receives them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// One present yields 12 experience, four times the 3 given for a talk that
					// passes the cooldown.
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) 12));
				}
			}
			if (true) {
				// The sound goes through m_5594_ when m_5776_ is false and through m_7785_
				// otherwise; every sound in this method uses the same split.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:jammer_happy")), SoundSource.VOICE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:jammer_happy")), SoundSource.VOICE, 1, 1, false);
					}
				}
			}
			// The present path leaves jammerHappiness and jammerLastTalk untouched, so a present
			// neither raises the level nor restarts the talk cooldown.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§5Jammer (Any/All): §fAh, finally, some fan mail! Thanks for delivering it."), false);
		} else if (sourceentity.m_6144_()) {
			// Only a ServerPlayer can open the menu; any other entity taking this branch gets no
			// response at all.
			if (sourceentity instanceof ServerPlayer _ent) {
				// The position is built once so the menu factory and openScreen refer to the same
				// BlockPos.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("JammerGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The position is written into a fresh buffer handed to JammerGuiMenu,
						// giving the menu the block coordinates it was opened from.
						return new JammerGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// happiness rises at most once per 11000 ticks of game time
			if (world.m_8044_() >= (sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jammerLastTalk + 11000) {
				{
					// Storing the current time first restarts the cooldown; e.g. with
					// jammerLastTalk 0, a talk at time 12000 passes (12000 >= 11000) and stores
					// 12000, so the next reward needs time 23000.
					double _setval = world.m_8044_();
					// ifPresent writes and syncs only when the capability exists; without it every
					// orElse read sees a fresh PlayerVariables and neither value is kept between
					// calls.
					sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.jammerLastTalk = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// Happiness grows by exactly one per passed cooldown with no upper bound, so
					// it keeps rising past 12.
					double _setval = (sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jammerHappiness + 1;
					sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.jammerHappiness = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (true) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:jammer_happy")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:jammer_happy")), SoundSource.VOICE, 1, 1, false);
						}
					}
				}
				// Five particles and a 3-point orb reward the talk, half the particles of a
				// present.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 1, 1, 1, 0.1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) 3));
					}
				}
				// The check reads the already incremented value, so the first gift comes on the
				// talk that lifts happiness to 12, and one follows every later talk that passes
				// the cooldown.
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jammerHappiness >= 12) {
					// m_216271_ with bounds 1 and 4 picks the gift; branches 1 to 3 name fixed
					// items and the final else takes any other result, so exactly one item drops
					// per gifted talk.
					randMsg = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 4);
					if (randMsg == 1) {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("§5Jammer (Any/All): §fThis song reminded me of you. I autographed it for you!"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Each gift is spawned as an ItemEntity at the interaction point
								// with m_32010_(10) applied before it is added to the world.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42703_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (randMsg == 2) {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									Component.m_237113_("§5Jammer (Any/All): §fThis song always gets me in a creative mood. I love it so much that I got a second copy of it. But that doesn't make sense, so here, have it."),
									false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42704_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (randMsg == 3) {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("§5Jammer (Any/All): §fHow's my number one fan? Here's a free copy of my new mixtape!"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(NeighborlyModItems.JAMMER_MUSIC_DISC.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component
									.m_237113_("§5Jammer (Any/All): §fHey, do you think you could deliver this record? Careful, the autograph alone makes it priceless."), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Picks a random item from the neighborly:presents tag, falling
								// back to Items.f_41852_ when the tag yields no element.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("neighborly:presents")))
												.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} else {
				// Within the cooldown only the talk sound plays; no reward is given and no
				// capability field changes.
				if (true) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:jammer_talk")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:jammer_talk")), SoundSource.VOICE, 1, 1, false);
						}
					}
				}
			}
			// These checks sit outside the cooldown test, so a talk within the cooldown repeats
			// the line for the current level. Levels 1 to 11 each have one line; 0 and anything
			// from 12 up print none here, leaving the gift message as the only text from 12 on.
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jammerHappiness == 1) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§5Jammer (Any/All): §fHello, there. It is I, Jammer! Famous musician extraordinaire!"), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jammerHappiness == 2) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§5Jammer (Any/All): §fOh, back for an autograph? Sorry, but I'm busy practicing."), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jammerHappiness == 3) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§5Jammer (Any/All): §fHmm... what rhymes with \"orange\"? My lyrics need to rhyme, of course."), false);
			}
			// E.g. a player at happiness 3 who talks after the cooldown moves to 4 and sees this
			// line; talking again within 11000 ticks shows it again.
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jammerHappiness == 4) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							Component.m_237113_("§5Jammer (Any/All): §fMy last concert? I've been taking a break from touring, actually. New music doesn't write itself!"),
							false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jammerHappiness == 5) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"§5Jammer (Any/All): §fThis one's called \"Lost it all to a Creeper\". It paints a picture of love and loss... You probably wouldn't understand."),
							false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jammerHappiness == 6) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"§5Jammer (Any/All): §fWhat genre is my music? I guess the closest descriptor would be Brilliant-Genius-Indie-Core. "),
							false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jammerHappiness == 7) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							Component.m_237113_("§5Jammer (Any/All): §fI'm self taught, you know. AND self employed! Well... more of self-UNEMPLOYED..."),
							false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jammerHappiness == 8) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§5Jammer (Any/All): §fI like to call this little tune, \"It's not easy being a chick magnet\"."), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jammerHappiness == 9) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§5Jammer (Any/All): §fMusic calls to me. Whether people listen or not is none of my concern."), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jammerHappiness == 10) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§5Jammer (Any/All): §fCheck it out! This one's called \"My awesome friend\"!"), false);
			}
			// Level 11 has the last scripted line; the next passed cooldown reaches 12 and
			// switches to the random gifts.
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jammerHappiness == 11) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"§5Jammer (Any/All): §fSometimes I feel like my music isn't good enough... But then I play a little tune and everything's alright again."),
							false);
			}
		}
	}
}
