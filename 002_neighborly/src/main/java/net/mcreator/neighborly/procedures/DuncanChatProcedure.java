/*
 * Reacts to an entity interacting with the character Duncan at x, y, z by taking exactly one of
 * three paths. The first is a gift path, taken when the stack from m_21205_ is PRESENT_FOR_DUNCAN.
 * The second is a menu path when m_6144_ is true, and the third is a talk path otherwise. The talk
 * path keeps per-player state in PLAYER_VARIABLES_CAPABILITY, reading and writing duncanLastTalk
 * and duncanHappiness and calling syncPlayerVariables after each write. Happiness rises by one on
 * each talk that clears an 11000 gap in world.m_8044_(), and its value then selects either a fixed
 * line for 1 to 11 or a random line plus an item drop from 12 up.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.DuncanGuiMenu;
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

public class DuncanChatProcedure {
	/**
	 * Returns at once on a null source entity. The double x, y, z are used directly for particles,
	 * orbs and drops, and go through new BlockPos for the server-side sound and for the menu
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		boolean gaveGiftToday = false;
		// Holds a roll from Mth.m_216271_ with bounds 1 and 4; only 1, 2 and 3 are tested below,
		// and any other value takes the last branch.
		double randMsg = 0;
		// Gift path, matched on the item of the stack from m_21205_, with ItemStack.f_41583_ used
		// for entities that are not a LivingEntity. It gives 10 particles, a 12-point orb and the
		// happy sound but never touches duncanLastTalk or duncanHappiness, so a present neither
		// starts the cooldown nor raises happiness.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == NeighborlyModItems.PRESENT_FOR_DUNCAN.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 10, 1, 1, 1, 0.1);
			// Orb and sound are split on m_5776_: the orb spawns only when it is false, while the
			// sound goes through m_5594_ with a null first argument when false and through m_7785_
			// when true.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 12));
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:duncan_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:duncan_happy")), SoundSource.VOICE, 1, 1,
							false);
				}
			}
			// Chat lines throughout go only to a Player whose f_19853_ level has m_5776_ false;
			// other entities get the effects but no text.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component
						.m_237113_("\u00A77Duncan (They/He): \u00A7fA present? From who? Hmmm.... Suspicious..."), false);
		} else if (sourceentity.m_6144_()) {
			// Only a ServerPlayer gets the menu; for any other entity this branch does nothing.
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The same _bpos is written into the buffer handed to DuncanGuiMenu here and is
				// passed to NetworkHooks.openScreen as extra data, so the menu on each side is
				// built from one position.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("DuncanGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DuncanGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// Talk gate: passes when world.m_8044_() is at least duncanLastTalk + 11000. For
			// example, with duncanLastTalk at 5000 a talk at 16000 passes, while one at 15999 only
			// plays the talk sound. If the capability is absent, this and every later read sees a
			// fresh PlayerVariables from orElse, and the ifPresent writes do nothing.
			if (world.m_8044_() >= (sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NeighborlyModVariables.PlayerVariables())).duncanLastTalk + 11000) {
				{
					// The timestamp is stored first, so the next 11000 gap is measured from this
					// talk.
					double _setval = world.m_8044_();
					sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.duncanLastTalk = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// Happiness is read, increased by one, then written back, and every read below
					// sees the new value. For example, a talk that lifts it from 2 to 3 sends the
					// line for 3.
					double _setval = (sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NeighborlyModVariables.PlayerVariables())).duncanHappiness + 1;
					sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.duncanHappiness = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:duncan_happy")), SoundSource.VOICE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:duncan_happy")), SoundSource.VOICE, 1, 1,
								false);
					}
				}
				// Each talk that passes the gate also gets 5 particles, the happy sound and a
				// 3-point orb, in addition to any line or drop.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 1, 1, 1, 0.1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 3));
					}
				}
				// From 12 up none of the exact-value checks match, so each passing talk instead
				// sends one of four random lines with a matching item drop.
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duncanHappiness >= 12) {
					randMsg = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					if (randMsg == 1) {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(
									"\u00A77Duncan (They/He): \u00A7fHey, friend! Keep yourself safe, the moleman uprising is coming soon, I can FEEL IT!"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Each drop is an ItemEntity at x, y, z that has m_32010_(10)
								// applied before it is added to the level; the drop still spawns
								// when the entity is not a Player and gets no chat.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50077_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (randMsg == 2) {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(
									"\u00A77Duncan (They/He): \u00A7fEver tried zombie jerky? Full of protein. Non perishable. Unprocessed. No additives. The way NATURE INTENDED."),
									false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42583_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (randMsg == 3) {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(
									"\u00A77Duncan (They/He): \u00A7fHere, have this, friend! You can hear the ocean through these. Never know when the fish people are going to rise up! Keep your eyes peeled."),
									false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42715_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(
									"\u00A77Duncan (They/He): \u00A7fHey, buddy, can you deliver this for me? I'd deliver it myself, but I can sense a high concentration of ultramagnetic radiation in the air today."),
									false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Picks a random entry of the neighborly:presents item tag; if the
								// tag has no entries, orElseGet falls back to Items.f_41852_.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.tags()
										.getTag(ItemTags.create(new ResourceLocation("neighborly:presents")))
										.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} else {
				// Inside the cooldown only the duncan_talk sound plays, and both stored fields
				// stay unchanged.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:duncan_talk")), SoundSource.VOICE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:duncan_talk")), SoundSource.VOICE, 1, 1,
								false);
					}
				}
			}
			// These exact-value checks sit after the gate's if/else, so they run on every talk,
			// including talks inside the cooldown. At happiness 4, each talk repeats the line for
			// 4 until the next passing talk. Values outside 1 to 11 match none of them.
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duncanHappiness == 1) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A77Duncan (They/He): \u00A7fWho am I? Why? Who's askin'?"), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duncanHappiness == 2) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A77Duncan (They/He): \u00A7fYou again? You'd better not be spying on me..."), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duncanHappiness == 3) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00A77Duncan (They/He): \u00A7fThe world is flat, you know. No matter how far you set your render distance, there's never any curves. Anyone who says differently is LYING!"),
							false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duncanHappiness == 4) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A77Duncan (They/He): \u00A7fGrass doesn't taste as good as it used to. That I'm sure of. Definitely a scheme by big grass!"), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duncanHappiness == 5) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A77Duncan (They/He): \u00A7fSee the clouds up there? Not real. No, I will not elaborate."), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duncanHappiness == 6) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00A77Duncan (They/He): \u00A7fYou ever look at the moon at night? It's clearly a projector image. Don't believe the lies they feed you!!!"),
							false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duncanHappiness == 7) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00A77Duncan (They/He): \u00A7fEver seen a desert temple and wonder who built it? Aliens, man. The proof is in the pudding, and I'm STARVING."),
							false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duncanHappiness == 8) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A77Duncan (They/He): \u00A7fHey buddy, can you feel it? The Illu-mine-ati is planning something big today!!"), false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duncanHappiness == 9) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00A77Duncan (They/He): \u00A7fOh yeah, it's all coming together. Something real big is coming soon. Lakes will run orange with lava. Fish will turn into dragons! They'll all see real soon!"),
							false);
			}
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duncanHappiness == 10) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00A77Duncan (They/He): \u00A7fWhen the aliens come to replace us, we've got to have each other's backs."),
							false);
			}
			// At 11 the next passing talk reaches 12 and moves the player to the random gift
			// lines; nothing in this method lowers happiness.
			if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).duncanHappiness == 11) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A77Duncan (They/He): \u00A7fHey there, pal! Keep fighting the good fight!"), false);
			}
		}
	}
}
