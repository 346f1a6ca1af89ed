/*
 * Handles one interaction between an entity and Thompson, choosing among three paths. If the
 * entity's m_21205_ stack is PRESENT_FOR_THOMPSON, one item is taken and a gift reward plays. If
 * m_6144_() is true, a server player gets ThompsonGuiMenu opened at the position. Otherwise a
 * cooldown stored in the player-variables capability decides whether thompsonHappiness rises. When
 * it rises, the player gets sound, particles and an orb, plus a random item drop once happiness is
 * 12 or more. Finally a chat line keyed to the current happiness from 1 to 11 is sent.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.ThompsonGuiMenu;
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

public class ThompsonFrogChatProcedure {
	/**
	 * x, y and z are used as given for particles, orbs, drops and local sounds. They are turned
	 * into a BlockPos only for m_5594_ and for the menu. A non-living entity is treated as holding
	 * ItemStack.f_41583_, so it never takes the gift path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		boolean gaveGiftToday = false;
		double randMsg = 0;
		// The check and the m_41774_(1) call on the next line both call m_21205_ again, so they
		// act on the same stack. The gift path ignores the cooldown and leaves thompsonHappiness
		// and thompsonLastTalk unchanged.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == NeighborlyModItems.PRESENT_FOR_THOMPSON.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 10, 1, 1, 1, 0.1);
			// Orbs and dropped items are added only when m_5776_() is false, so only one side
			// spawns them. Particles are sent only through a ServerLevel.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 12));
			}
			// When m_5776_() is false, the sound goes through m_5594_ at a BlockPos with no player
			// passed. Otherwise m_7785_ plays it locally at the exact coordinates. The same split
			// is used for every sound in this method.
			if (world instanceof Level _lvl0) {
				if (!world.m_5776_()) {
					_lvl0.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:thompson_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_lvl0.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:thompson_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// The chat message is sent only where m_5776_() is false on the player's level, so it
			// is not sent twice. Each chat line below uses the same check.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72Thompson (He/They): \u00A7fF-for me? That's so nice of them... do you think they expect something back??"), false);
		} else {
			if (sourceentity.m_6144_()) {
				// Only a ServerPlayer gets the menu. On other sides a call with m_6144_() true
				// does nothing at all.
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					// The position reaches the menu in two places: openScreen receives it, and
					// m_130064_ writes it into a fresh Unpooled buffer that is handed to
					// ThompsonGuiMenu.
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ThompsonGui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ThompsonGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				// Happiness rises at most once every 11000 ticks of day time
				if (!((world.m_8044_() >= (((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).thompsonLastTalk) + 11000)))) {
					// This branch is the cooldown: only the talk sound plays, and the
					// happiness-keyed chat lines further down still run, so the current line is
					// repeated. Example: thompsonLastTalk 5000 and day time 15000 gives 15000 >=
					// 16000, which is false, so this branch is taken. If the capability is absent,
					// orElse supplies a fresh PlayerVariables and its default is used.
					if (world instanceof Level _lvl1) {
						if (!world.m_5776_()) {
							_lvl1.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:thompson_talk")), SoundSource.VOICE,
									1, 1);
						} else {
							_lvl1.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:thompson_talk")), SoundSource.VOICE, 1, 1, false);
						}
					}
				} else {
					{
						// The timestamp is written before happiness rises, and each write calls
						// syncPlayerVariables. If the capability is absent, ifPresent writes
						// nothing, so reads keep falling back to a fresh PlayerVariables.
						double _setval = world.m_8044_();
						sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.thompsonLastTalk = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// The new value is computed from the stored value before it is written, so
						// one call adds exactly 1. Example: 2 becomes 3, and the check at
						// happiness 3 below then sends the creeper line.
						double _setval = (sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).thompsonHappiness
								+ 1;
						sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.thompsonHappiness = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _lvl2) {
						if (!world.m_5776_()) {
							_lvl2.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:thompson_happy")), SoundSource.VOICE,
									1, 1);
						} else {
							_lvl2.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:thompson_happy")), SoundSource.VOICE, 1, 1, false);
						}
					}
					// This reward is smaller than the gift path's: 5 particles and a 3-point orb,
					// against 10 particles and a 12-point orb.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 1, 1, 1, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 3));
					}
					// This test reads the value just incremented. From 12 on, each call past the
					// cooldown also drops one item.
					if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).thompsonHappiness >= 12) {
						// randMsg comes from Mth.m_216271_ with bounds 1 and 4. The values 1, 2
						// and 3 pick fixed items, and any other value falls to the last branch.
						randMsg = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
						if (randMsg == 1) {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A72Thompson (He/They): \u00A7fH-hey, I cooked you something... I hope you like it..."), false);
							if (world instanceof Level _level && !_level.m_5776_()) {
								// Each drop is created at the exact coordinates, and m_32010_(10)
								// is applied before the entity is added to the level.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42699_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (randMsg == 2) {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A72Thompson (He/They): \u00A7fI-i worked really hard on this, I want you to have it!"), false);
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(NeighborlyModItems.GOLDEN_STEW.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (randMsg == 3) {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(
										"\u00A72Thompson (He/They): \u00A7fIt's always nice to see you... I made you this to celebrate us being friends."),
										false);
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42502_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component
										.m_237113_("\u00A72Thompson (He/They): \u00A7fW-would it be okay if you delivered this for me? No worries if not..."), false);
							if (world instanceof Level _level && !_level.m_5776_()) {
								// The item comes at random from the neighborly:presents item tag.
								// If no element is returned, Items.f_41852_ is used instead.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("neighborly:presents"))).getRandomElement(RandomSource.m_216327_())
												.orElseGet(() -> Items.f_41852_)));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				// These checks run after either cooldown branch, on the value that may just have
				// risen. Only happiness values 1 through 11 have a line. From 12 on, no fixed line
				// is sent, and the player gets the random drop instead whenever the cooldown has
				// passed.
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).thompsonHappiness == 1
						&& sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72Thompson (He/They): \u00A7fH-hello there, I'm Thompson."), false);
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).thompsonHappiness == 2
						&& sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component
							.m_237113_("\u00A72Thompson (He/They): \u00A7fOh, h-hello again! Um, nice day we're having isn't it?"),
							false);
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).thompsonHappiness == 3
						&& sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component
							.m_237113_("\u00A72Thompson (He/They): \u00A7fI saw a creeper last night! It was t-terrifying! I thought I was doomed!"),
							false);
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).thompsonHappiness == 4
						&& sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00A72Thompson (He/They): \u00A7fI'm working on a new mushroom stew recipe. I-i hope it's worth all the trouble..."),
							false);
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).thompsonHappiness == 5
						&& sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component
							.m_237113_("\u00A72Thompson (He/They): \u00A7fI want to try making a rabbit stew, but what if I get rabies trying to catch one??"),
							false);
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).thompsonHappiness == 6
						&& sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00A72Thompson (He/They): \u00A7fS-sometimes the only thing that can calm me down is sitting in the swamp and watching the lilypads float..."),
							false);
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).thompsonHappiness == 7
						&& sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component
							.m_237113_("\u00A72Thompson (He/They): \u00A7fD-do you hate me? I-it's okay if you do, I just want to know..."),
							false);
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).thompsonHappiness == 8
						&& sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00A72Thompson (He/They): \u00A7fEvery time I try to cook baked potatoes, I get so worried that I'm going to use a poison potato by accident..."),
							false);
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).thompsonHappiness == 9
						&& sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component
							.m_237113_("\u00A72Thompson (He/They): \u00A7fHey there, f-friend! We are friends, right?"),
							false);
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).thompsonHappiness == 10
						&& sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component
							.m_237113_("\u00A72Thompson (He/They): \u00A7fWhat's hoppin'? S-sorry, that was dumb..."), false);
				if ((sourceentity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).thompsonHappiness == 11
						&& sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00A72Thompson (He/They): \u00A7fHey there! Stay safe in your adventures today, I d-dont know what I'd do if you got hurt..."),
							false);
			}
		}
	}
}
