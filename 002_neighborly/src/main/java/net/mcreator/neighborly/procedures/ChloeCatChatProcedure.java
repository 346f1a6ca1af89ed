/*
 * Handles one interaction between a player and Chloe at x, y, z, taking one of three paths. If the
 * stack read from a LivingEntity is a PRESENT_FOR_CHLOE, the code calls m_41774_(1) on that stack
 * and answers with particles, a 12-point experience orb, the chloe_happy sound and a thank-you
 * message. If m_6144_ holds instead, a ServerPlayer gets the ChloeCatGui menu. Otherwise the talk
 * is counted at most once per 11000 units of m_8044_ time: chloeCatLastTalk and chloeHappiness in
 * the player's capability are updated and synced, and from happiness 12 on a counted talk also
 * drops a gift. Every talk on this path then prints the scripted line for happiness 1 to 11.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.ChloeCatGuiMenu;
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

public class ChloeCatChatProcedure {
	/**
	 * The entity is both the one whose capability holds the talk state and the receiver of
	 * messages, while x, y, z place every sound, particle, orb and dropped item; a null entity
	 * returns before anything happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean gaveGiftToday = false;
		double randMsg = 0;
		// A non-living entity is checked against ItemStack.f_41583_ instead of a stack of its own.
		// This present branch never reads or writes chloeCatLastTalk or chloeHappiness, so handing
		// over presents neither waits for nor resets the talk cooldown.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == NeighborlyModItems.PRESENT_FOR_CHLOE.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// This 12-point orb is four times the 3-point orb given for a counted talk
					// further down.
					ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 12);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (true)
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:chloe_happy")), SoundSource.VOICE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:chloe_happy")), SoundSource.VOICE, 1, 1, false);
					}
				}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§bChloe (She/her): §fOh, wow! They got this for me? That's so nice!! Thank you for delivering it!"), false);
		} else if (entity.m_6144_()) {
			// Only a ServerPlayer can open the screen, so for any other entity this branch does
			// nothing at all.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ChloeCatGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The same _bpos passed to openScreen is written into a new buffer here,
						// so the menu built on this side is given the position it was opened at.
						return new ChloeCatGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// Cooldown test on the stored time of the last counted talk. With chloeCatLastTalk at
			// 5000, a time of 15999 is still below 16000, so only chloe_talk plays; at 16000 or
			// later the talk counts. Without a capability the comparison uses a fresh
			// PlayerVariables instead.
			if (world.m_8044_() < (entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).chloeCatLastTalk + 11000) {
				if (true)
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:chloe_talk")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:chloe_talk")), SoundSource.VOICE, 1, 1, false);
						}
					}
			} else {
				{
					// The time goes into a local because the lambda can only capture an
					// effectively final value. If the capability is absent, ifPresent skips the
					// write, so neither the cooldown time nor the happiness is ever stored.
					double _setval = world.m_8044_();
					entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chloeCatLastTalk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The increment is read-then-write: a stored 4 becomes 5. Every later read in
					// this call, including the gift threshold and the scripted lines, sees the new
					// value.
					double _setval = (entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).chloeHappiness + 1;
					entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chloeHappiness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (true)
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:chloe_happy")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:chloe_happy")), SoundSource.VOICE, 1, 1, false);
						}
					}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 1, 1, 1, 0.1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 3);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Checked after the increment, so the talk that raises happiness from 11 to 12
				// already earns a gift. Each later counted talk earns another, since nothing here
				// lowers the value.
				if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).chloeHappiness >= 12) {
					randMsg = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					// randMsg values 1, 2 and 3 pick fixed gifts; any other value falls through to
					// the delivery branch.
					if (randMsg == 1) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("§bChloe (She/her): §fHii bestie! I got you something!"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50330_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (randMsg == 2) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("§bChloe (She/her): §fHey, I got you something!"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50286_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (randMsg == 3) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("§bChloe (She/her): §fOh hey!! I wanted you to have this."), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42350_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("§bChloe (She/her): §fHey, you think you could deliver this for me? Thanks."), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The delivery item is a random member of the neighborly:presents
								// item tag. If that tag has no members, Items.f_41852_ is used
								// instead.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("neighborly:presents"))).getRandomElement(RandomSource.m_216327_())
										.orElseGet(() -> Items.f_41852_)));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// These equality checks sit after both the cooldown and the counting branches. A talk
			// during the cooldown therefore repeats the line for the stored happiness, and from 12
			// upward none of them matches, so only a gift message can appear.
			if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).chloeHappiness == 1) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§bChloe (She/her): §fHii, I'm Chloe! Nice to meet you!"), false);
			}
			if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).chloeHappiness == 2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§bChloe (She/her): §fOh, hey again! Are you into redstone at all?"), false);
			}
			if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).chloeHappiness == 3) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§bChloe (She/her): §fHey there! I'm working on an awesome piston door concept, I'll have to show you sometime."), false);
			}
			if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).chloeHappiness == 4) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§bChloe (She/her): §fPiston doors are so yesterday. Have you seen the stuff people can do with compatators??"), false);
			}
			if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).chloeHappiness == 5) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§bChloe (She/her): §fHave you tried turning it off and on again?"), false);
			}
			if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).chloeHappiness == 6) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§bChloe (She/her): §fHiiya! What kind of cool new redstone stuff do you think we'll have years from now? I want a redstone powered mining drill!"),
							false);
			}
			if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).chloeHappiness == 7) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§bChloe (She/her): §fI feel like most people assume redstone nerds are always boys. I want to prove them wrong."), false);
			}
			if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).chloeHappiness == 8) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§bChloe (She/her): §fIt's so nice to see you again! If you ever need help with redstone, I'm your girl."), false);
			}
			if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).chloeHappiness == 9) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§bChloe (She/her): §fI don't really get people. But redstone I understand, at least."), false);
			}
			if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).chloeHappiness == 10) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§bChloe (She/her): §fI'm in a good mood today. If you hooked me up to a comparator, I'd be giving off lots of energy!"), false);
			}
			// The last scripted line; the next counted talk takes happiness to 12, where the gift
			// branch above takes over.
			if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).chloeHappiness == 11) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§bChloe (She/her): §fHey, best friend! Wanna help me make a new circuit today?"), false);
			}
		}
	}
}
