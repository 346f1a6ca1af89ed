/*
 * Handles one player interaction with the Barry character at x, y, z. It picks exactly one
 * reaction, checked in this order: the held gift item, sneaking, the world's party index, and
 * finally a talk cooldown. Gift items in the main hand are used up and change Barry fields in the
 * player's PLAYER_VARIABLES data. Sneaking opens BarryGuiMenu, and an active party gives a fixed
 * line for each index. Otherwise a talk raises barryHappiness at most once per 11000 game ticks
 * and shows the line for the new level, with random gifts from level 12 on. Sounds play on both
 * sides, but particles, orbs, dropped items, chat and the menu happen only on the server.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.BarryGuiMenu;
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
import net.minecraft.world.level.block.Blocks;

public class BarryChatProcedure {
	/**
	 * The world may be client or server. x, y, z set where every sound, particle, orb and dropped
	 * item appears. A null entity returns before any state is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean gaveGiftToday = false;
		double randMsg = 0;
		// The branch order means a held gift always wins over sneaking or a party. Only the item
		// type is compared, so any stack size matches. A non-living entity yields ItemStack.EMPTY,
		// which matches none of the gift items and falls through to the later checks.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.PRESENT_FOR_BARRY.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// Sends 10 particles spread up to 1 block on each axis, with speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			// The orb is worth 12 experience, against 3 for a daily talk further down.
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 12));
			// The server plays these sounds for nearby players, and the client through
			// playLocalSound at the given position.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:barry_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:barry_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// Chat goes only to a ServerPlayer, so when this runs on the client it produces the
			// sound and nothing else.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(
						Component.literal("\u00A76Barry (He/Him): \u00A7fI can't bee-lieve this! That's super nice of them. Thanks for deliering it, friend!"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.AMNESIA_FRUIT.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.1);
			{
				// The amnesia fruit wipes the friendship progress for this player only. It does
				// not touch barryGaveBlossom or barryEventFlag.
				NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				_vars.barryHappiness = 0;
				// With -99999, the cooldown test becomes gameTime >= -88999, which holds for any
				// non-negative game time. The next plain talk therefore counts at once, and
				// because happiness goes from 0 to 1 it replays the introduction line.
				_vars.barryLastTalk = -99999;
				_vars.markSyncDirty();
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Uses a vanilla sound id instead of a neighborly one, on the same VOICE
					// source.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1, false);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.FRIENDSHIP_BLOSSOM.get()) {
			{
				NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				// This flag is only ever set to true here; no branch in this method clears it.
				_vars.barryGaveBlossom = true;
				_vars.markSyncDirty();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 12));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:barry_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:barry_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component
						.literal("\u00A76Barry (He/Him): \u00A7fYou make me feel like a queen bee! Thanks for being part of my hive."));
		} else if (entity.isShiftKeyDown()) {
			// Only the server opens the menu; on the client this branch does nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("BarryGui");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// Each menu gets its own new buffer holding the clicked block position,
						// which is handed to the BarryGuiMenu constructor.
						return new BarryGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		} else if (NeighborlyModVariables.WorldVariables.get(world).partyIndex > 0) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:barry_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:barry_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// The index is read again for each test. Only 1 through 9 have lines, so any higher
			// index gets just the happy sound.
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 1) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A76Barry (He/Him): \u00A7fThanks for throwing this un-bee-lievable party! It's always nice to catch up on the buzz in the redstone world."));
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A76Barry (He/Him): \u00A7fHave you tried my honey pie yet? It's all the buzz!"));
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 3) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A76Barry (He/Him): \u00A7fThese tunes are sweet! I can't stop shaking my hips!"));
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 4) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A76Barry (He/Him): \u00A7fWhat do I do for self care? I'm a fan of bee-gazing!"));
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 5) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A76Barry (He/Him): \u00A7fNow, this is what I'm talking about! Time to bust a move!"));
				{
					NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
					// Index 5 also sets barryEventFlag to 1 on every talk during that party; no
					// branch in this method resets it.
					_vars.barryEventFlag = 1;
					_vars.markSyncDirty();
				}
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 6) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A76Barry (He/Him): \u00A7fWhen you're enjoying the harvest festival today, don't forget to give a big thank you to the bees that pollinated all these crops!"));
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 7) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A76Barry (He/Him): \u00A7fI guess I get gloomy during the wintertime when there's no bees. But it's okay, they always come back in the spring!"));
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 8) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A76Barry (He/Him): \u00A7fDance like it's your birthday... because it is!"));
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 9) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component
							.literal("\u00A76Barry (He/Him): \u00A7fThere once was a bear from the woods, he always would try to do good. He cared for the bees and he lived in the trees until he found a kind neighborhood."));
			}
		} else {
			// This is an 11000-tick cooldown, about 9 minutes 10 seconds at 20 ticks per second.
			// For example, with barryLastTalk at 20000, a talk at 30000 fails the test (30000 <
			// 31000), while a talk at 31000 passes.
			if (world.getGameTime() >= (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).barryLastTalk + 11000) {
				{
					NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
					// The timestamp is stored before happiness rises, so the next increment needs
					// a further full cooldown measured from this talk.
					_vars.barryLastTalk = world.getGameTime();
					_vars.markSyncDirty();
				}
				{
					NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
					// Happiness goes up by one with no cap. Only the amnesia fruit brings it back
					// down.
					_vars.barryHappiness = (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).barryHappiness + 1;
					_vars.markSyncDirty();
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:barry_happy")), SoundSource.VOICE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:barry_happy")), SoundSource.VOICE, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 5, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 3));
				// From 12 on, every cooled-down talk gives a gift instead of a scripted line.
				// Because happiness keeps climbing, the lines for 1 to 11 below never match again
				// unless amnesia resets the count.
				if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).barryHappiness >= 12) {
					// Mth.nextInt includes both ends, so the roll is 1 to 5 with equal odds. A
					// roll of 5 lands in the final else.
					randMsg = Mth.nextInt(RandomSource.create(), 1, 5);
					if (randMsg == 1) {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("\u00A76Barry (He/Him): \u00A7fHey there, bestie! I got you this!"));
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.HONEY_BOTTLE));
								// The dropped item can't be picked up for 10 ticks after it
								// spawns.
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					} else if (randMsg == 2) {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("\u00A76Barry (He/Him): \u00A7fWell, look who it is! I've been meaning to give you this."));
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.HONEYCOMB_BLOCK));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					} else if (randMsg == 3) {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component
									.literal("\u00A76Barry (He/Him): \u00A7fIt's so great to see you, I just want to give you a big bear hug! Here, have this!"));
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.HONEY_BLOCK));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					} else if (randMsg == 4) {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal(
									"\u00A76Barry (He/Him): \u00A7fI wish we could have a bee themed dance... a buzzy bash! Do you think our neighbors would like that?"));
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(NeighborlyModItems.WISH_BUZZY.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					} else {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("\u00A76Barry (He/Him): \u00A7fHey, bestie! Do you think you could deliver this for me?"));
						{
							if (world instanceof ServerLevel _level) {
								// Picks a random item from the neighborly:presents tag. If the tag
								// yields no element, it falls back to air.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(
										BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(Identifier.parse("neighborly:presents")), RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				}
			} else {
				// During the cooldown only the talk sound plays, and no player state changes.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:barry_talk")), SoundSource.VOICE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:barry_talk")), SoundSource.VOICE, 1, 1, false);
					}
				}
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).barryHappiness == 1) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A76Barry (He/Him): \u00A7fHey there! I'm Barry! Nice to meet you!"));
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).barryHappiness == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A76Barry (He/Him): \u00A7fHeyy! How are ya today?"));
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).barryHappiness == 3) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A76Barry (He/Him): \u00A7fHave you seen any bees around here? Those little guys are my favorite."));
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).barryHappiness == 4) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A76Barry (He/Him): \u00A7fSome people think bees are scary, but not me! They just need space sometimes, there's nothin' wrong with that!"));
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).barryHappiness == 5) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A76Barry (He/Him): \u00A7fHowdy! Hope your day is bee-utiful! Sorry, I couldn't help myself!"));
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).barryHappiness == 6) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component
							.literal("\u00A76Barry (He/Him): \u00A7fI wonder why I always hear about queen bees but not king bees. Maybe there's an opportunity there?"));
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).barryHappiness == 7) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A76Barry (He/Him): \u00A7fBees communicate by dancing! So if you see me busting a move, I'm just trying to say \"I'm glad we're friends\"."));
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).barryHappiness == 8) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A76Barry (He/Him): \u00A7fHowdy! Back for more bee puns? Well sorry honey, I'm all out."));
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).barryHappiness == 9) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A76Barry (He/Him): \u00A7fYou've heard of worker bees, right? If I were a bee, I think i'd be more of a slacker bee."));
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).barryHappiness == 10) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A76Barry (He/Him): \u00A7fI've always wanted to try building something with honey blocks, but I just can't help myself, I get hungry!"));
			}
			// 11 is the last scripted level. The next cooled-down talk reaches 12 and switches to
			// the gift branch instead of printing a line.
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).barryHappiness == 11) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A76Barry (He/Him): \u00A7fHey, friend! Keep on buzzin'!"));
			}
		}
	}
}
