/*
 * Handles one interaction between an entity and Thompson, picking exactly one branch in a fixed
 * order: a gift or reset item in the main hand, then sneaking, then an active party, then ordinary
 * chat. Held items are consumed for rewards or for a reset of the per-player relationship data.
 * Sneaking opens a menu. A positive world partyIndex selects a party line. Otherwise happiness
 * rises at most once per 11000-tick window, and the line spoken depends on the resulting
 * happiness. Per-player values are read and written through PlayerVariables with markSyncDirty
 * after each write, while partyIndex is only read from WorldVariables.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.ThompsonGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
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

public class ThompsonFrogChatProcedure {
	/**
	 * x, y and z are where particles, sounds, orbs and dropped items appear, and sourceentity is
	 * the one interacting; a null entity does nothing at all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		boolean gaveGiftToday = false;
		// Holds the 1-to-5 roll used to choose a gift line once happiness reaches 12; it stays 0
		// on every other path.
		double randMsg = 0;
		// A non-living entity reads as ItemStack.EMPTY, so none of the three item branches can
		// match and it falls through to the sneak, party or chat checks. Item checks come first,
		// so sneaking while holding a gift still gives the gift instead of opening the menu.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.PRESENT_FOR_THOMPSON.get()) {
			(sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// Particles and orbs are spawned only on a ServerLevel; when called on the client,
			// these steps are skipped and only the local sound runs.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 12));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, a null player argument plays the sound for everyone nearby,
					// the interacting player included. On the client, playLocalSound plays it for
					// this client only.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:thompson_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:thompson_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// Chat lines go only to a ServerPlayer, so non-player entities and client-side calls
			// get effects but no message.
			if (sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(
						Component.literal("\u00A72Thompson (He/They): \u00A7fF-for me? That's so nice of them... do you think they expect something back??"), false);
		} else if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.AMNESIA_FRUIT.get()) {
			(sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.1);
			{
				// The amnesia reset sets happiness to 0 and pushes the last talk far into the
				// past. It leaves thompsonGaveBlossom and thompsonEventFlag as they were, and it
				// sends no chat line.
				NeighborlyModVariables.PlayerVariables _vars = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				_vars.thompsonHappiness = 0;
				// With -99999, the cooldown test compares against -99999 + 11000 = -88999, which
				// any non-negative game time passes. The next plain chat therefore raises
				// happiness to 1 and gives the first greeting at once.
				_vars.thompsonLastTalk = -99999;
				_vars.markSyncDirty();
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1, false);
				}
			}
		} else if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.FRIENDSHIP_BLOSSOM.get()) {
			{
				// The blossom flag is set before the stack shrinks and is simply set true again on
				// repeat gifts. This branch changes neither happiness nor the cooldown.
				NeighborlyModVariables.PlayerVariables _vars = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				_vars.thompsonGaveBlossom = true;
				_vars.markSyncDirty();
			}
			(sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 12));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:thompson_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:thompson_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			if (sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(
						"\u00A72Thompson (He/They): \u00A7fT-this is really for me? Thank you so much... you help me feel so secure."),
						false);
		} else if (sourceentity.isShiftKeyDown()) {
			// Only a ServerPlayer opens the menu; other entities and client-side calls do nothing
			// in this branch.
			if (sourceentity instanceof ServerPlayer _player) {
				// The interaction position is rounded to a block position and used both for the
				// menu's data buffer and as the openMenu position argument.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_player.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("ThompsonGui");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The menu is built with a fresh buffer holding only the block position,
						// which ThompsonGuiMenu receives as its extra data.
						return new ThompsonGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		} else if (NeighborlyModVariables.WorldVariables.get(world).partyIndex > 0) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:thompson_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:thompson_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// Each index is checked separately against the world value, and at most one can match,
			// so at most one party line is sent.
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 1) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A72Thompson (He/They): \u00A7fWow, I n-never knew how cool redstone was until this party. I wonder if redstone can be used as a cooking ingredient?"),
							false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 2) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A72Thompson (He/They): \u00A7fThrowing a potluck for me is the nicest t-thing anyone's ever done. I-i hope people like my roast..."),
							false);
				{
					NeighborlyModVariables.PlayerVariables _vars = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
					// Talking during the potluck sets thompsonEventFlag to 1 every time, even when
					// the entity is not a ServerPlayer and got no message.
					_vars.thompsonEventFlag = 1;
					_vars.markSyncDirty();
				}
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 3) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A72Thompson (He/They): \u00A7fI'm not m-much of a musician, but it's nice to see all of our friends come together."),
							false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 4) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A72Thompson (He/They): \u00A7fThis self care workshop is incredible. I've never felt so relaxed!"),
							false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 5) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A72Thompson (He/They): \u00A7fB-bees? What a scary theme! Does trembling in f-fear count as dancing?"),
							false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 6) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A72Thompson (He/They): \u00A7fI've always w-wanted to get into gardening, but I'm afraid I'll let the plants d-down..."),
							false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 7) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component
							.literal("\u00A72Thompson (He/They): \u00A7fA Gloom Party? You m-mean there's emotions other than anxiety?"), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 8) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A72Thompson (He/They): \u00A7fH-happy birthday... thanks yes it's my b-birthday too I guess..."),
							false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 9) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A72Thompson (He/They): \u00A7fL-lily pads... *snap, snap* in the swamp... *snap, snap* breathing in... *snap, snap* a breath of safety... *snap, snap*"),
							false);
			}
		} else {
			// Happiness grows at most once per cooldown window
			if (world.getGameTime() >= sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).thompsonLastTalk + 11000) {
				{
					// The talk time is stored before happiness rises, so the next increase needs
					// the game time to reach this value plus 11000. For example, a talk at tick
					// 20000 blocks increases until tick 31000; a talk at 30999 takes the
					// talk-sound path instead.
					NeighborlyModVariables.PlayerVariables _vars = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
					_vars.thompsonLastTalk = world.getGameTime();
					_vars.markSyncDirty();
				}
				{
					NeighborlyModVariables.PlayerVariables _vars = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
					// Happiness has no upper bound here and keeps climbing past 12 with each
					// qualifying talk.
					_vars.thompsonHappiness = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).thompsonHappiness + 1;
					_vars.markSyncDirty();
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:thompson_happy")), SoundSource.VOICE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:thompson_happy")), SoundSource.VOICE, 1, 1,
								false);
					}
				}
				// A qualifying talk gives smaller rewards than a gift: 5 particles instead of 10,
				// and a 3-point orb instead of 12.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 5, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 3));
				// The test uses the value just incremented, so the talk that raises happiness from
				// 11 to 12 already drops a gift. From then on, every talk that passes the cooldown
				// drops one.
				if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).thompsonHappiness >= 12) {
					// Mth.nextInt includes both bounds, giving 1 to 5 with equal weight. A new
					// RandomSource is created for each roll, and the branch chain below covers
					// every value, with 5 landing in the final else.
					randMsg = Mth.nextInt(RandomSource.create(), 1, 5);
					if (randMsg == 1) {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("\u00A72Thompson (He/They): \u00A7fH-hey, I cooked you something... I hope you like it..."), false);
						if (world instanceof ServerLevel _level) {
							// Gifts are spawned only on a ServerLevel, at the interaction
							// position, as item entities in the world rather than placed in the
							// inventory.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.RABBIT_STEW));
							// A 10-tick pickup delay keeps the dropped gift from being collected
							// in the same moment it appears.
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 2) {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("\u00A72Thompson (He/They): \u00A7fI-i worked really hard on this, I want you to have it!"), false);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(NeighborlyModItems.GOLDEN_STEW.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 3) {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component
									.literal("\u00A72Thompson (He/They): \u00A7fIt's always nice to see you... I made you this to celebrate us being friends."), false);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.CAKE));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 4) {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal(
									"\u00A72Thompson (He/They): \u00A7fI wish I could share my cooking with our neighbors, but that's way too much pressure all on me. Um... What about a potluck?"),
									false);
						if (world instanceof ServerLevel _level) {
							// Roll 4 drops the potluck wish item alongside the line suggesting a
							// potluck.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(NeighborlyModItems.WISH_POTLUCK.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component
									.literal("\u00A72Thompson (He/They): \u00A7fW-would it be okay if you delivered this for me? No worries if not..."), false);
						if (world instanceof ServerLevel _level) {
							// Roll 5 draws a random item from the neighborly:presents tag. If the
							// tag yields nothing, it falls back to a stack of air.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BuiltInRegistries.ITEM
									.getRandomElementOf(ItemTags.create(Identifier.parse("neighborly:presents")), RandomSource.create())
									.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:thompson_talk")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:thompson_talk")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// The line is chosen from happiness after any increase in this call. For example,
			// stored happiness 3 becomes 4 after the cooldown and gives the mushroom-stew line,
			// while a talk inside the cooldown at 4 repeats that same line. Values 0 and 12 or
			// more match none of these checks.
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).thompsonHappiness == 1) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A72Thompson (He/They): \u00A7fH-hello there, I'm Thompson."), false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).thompsonHappiness == 2) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A72Thompson (He/They): \u00A7fOh, h-hello again! Um, nice day we're having isn't it?"), false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).thompsonHappiness == 3) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(
							Component.literal("\u00A72Thompson (He/They): \u00A7fI saw a creeper last night! It was t-terrifying! I thought I was doomed!"), false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).thompsonHappiness == 4) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component
							.literal("\u00A72Thompson (He/They): \u00A7fI'm working on a new mushroom stew recipe. I-i hope it's worth all the trouble..."), false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).thompsonHappiness == 5) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(
							Component.literal("\u00A72Thompson (He/They): \u00A7fI want to try making a rabbit stew, but what if I get rabies trying to catch one??"),
							false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).thompsonHappiness == 6) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A72Thompson (He/They): \u00A7fS-sometimes the only thing that can calm me down is sitting in the swamp and watching the lilypads float..."),
							false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).thompsonHappiness == 7) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A72Thompson (He/They): \u00A7fD-do you hate me? I-it's okay if you do, I just want to know..."), false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).thompsonHappiness == 8) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A72Thompson (He/They): \u00A7fEvery time I try to cook baked potatoes, I get so worried that I'm going to use a poison potato by accident..."),
							false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).thompsonHappiness == 9) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A72Thompson (He/They): \u00A7fHey there, f-friend! We are friends, right?"), false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).thompsonHappiness == 10) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A72Thompson (He/They): \u00A7fWhat's hoppin'? S-sorry, that was dumb..."), false);
			}
			// Level 11 is the last scripted line; from 12 on, the gift lines above are the only
			// chat, and only when the cooldown has passed.
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).thompsonHappiness == 11) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component
							.literal("\u00A72Thompson (He/They): \u00A7fHey there! Stay safe in your adventures today, I d-dont know what I'd do if you got hurt..."),
							false);
			}
		}
	}
}
