/*
 * Handles a player interacting with the Sigma character at the given position, choosing one
 * outcome from what the player holds and the world state. The main-hand checks come first
 * (present, amnesia fruit, friendship blossom), then sneaking opens the Sigma GUI, then an active
 * party gives a party line, and otherwise a regular chat runs. Per-player data in
 * NeighborlyModVariables.PlayerVariables (sigmaHappiness, sigmaLastTalk, sigmaGaveBlossom) carries
 * friendship progress between calls. World-side effects (particles, orbs, dropped items, chat
 * messages) happen only on the server.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.SigmaGuiMenu;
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

public class SigmaChatProcedure {

	/**
	 * Runs the checks as one if/else chain, so exactly one branch fires per interaction; holding a
	 * present while sneaking, for example, hands over the present instead of opening the GUI.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Every branch reads the entity's hand or data, so nothing can be done without a source
		// entity.
		if (sourceentity == null)
			return;
		boolean gaveGiftToday = false;
		// Holds the reward roll, which is set only when a regular chat reaches happiness 12 or
		// more.
		double randMsg = 0;
		// Non-living entities are checked against ItemStack.EMPTY, so they can never match a gift
		// item and fall through to the later branches.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.PRESENT_FOR_SIGMA.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// Spawns 10 particles spread up to 1 block on each axis with speed 0.1; the same
			// pattern is used for every gift reaction.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level) {
				// The orb holds 12 experience, compared with 3 for a regular chat reward.
				ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 12);
				_level.addFreshEntity(entityToSpawn);
			}
			// On the server the sound is played with a null player so every nearby player hears
			// it; on the client it plays only locally. Each sound in this method uses the same
			// split.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sigma_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sigma_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// Chat lines go only to server players, so a client-side call changes no chat.
			if (sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\u00A7eSigma (He/Him): \u00A7fOh ho ho, they got a present for me? That's what I call passive income!"), false);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.AMNESIA_FRUIT.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// The amnesia fruit resets this player's relationship with Sigma, with no experience
			// or message.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.1);
			{
				// Happiness returns to 0 and the last-talk time is pushed far into the past, so
				// the next regular chat passes the 11000-tick cooldown at once (gameTime >= -99999
				// + 11000 = -88999 holds for any non-negative game time) and raises happiness to
				// 1, giving the first-meeting greeting again.
				NeighborlyModVariables.PlayerVariables _vars = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				_vars.sigmaHappiness = 0.0;
				_vars.sigmaLastTalk = -99999.0;
				// Marks the changed variables for syncing so other sides see the new values.
				_vars.markSyncDirty();
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1, false);
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.FRIENDSHIP_BLOSSOM.get()) {
			{
				// Records that this player gave Sigma a blossom; the flag is set before the stack
				// shrinks and is not read anywhere in this method.
				NeighborlyModVariables.PlayerVariables _vars = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				_vars.sigmaGaveBlossom = true;
				_vars.markSyncDirty();
			}
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// Same particle burst, 12-experience orb, happy sound and thank-you chat as a present.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level) {
				ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 12);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sigma_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sigma_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			if (sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\u00A7eSigma (He/Him): \u00A7fYou may find this hard to believe, but I've never gotten one of these before. Thanks!!"), false);
		} else if (sourceentity.isShiftKeyDown()) {
			// The GUI is opened only for a server player; on the client, sneaking does nothing
			// here.
			if (sourceentity instanceof ServerPlayer _ent) {
				// The interaction position is passed both to openMenu and into the menu's buffer,
				// so SigmaGuiMenu is built with the same block position the client receives.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						// Title shown on the opened screen.
						return Component.literal("SigmaGui");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						// Returning false keeps a screen the client already has open from being
						// closed as part of opening this one.
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// Writes the block position into a new buffer, which SigmaGuiMenu receives
						// as its extra data.
						return new SigmaGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		} else if (NeighborlyModVariables.WorldVariables.get(world).partyIndex > 0) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sigma_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sigma_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// Indexes 1 to 9 each have one party line; any other positive index plays only the
			// happy sound.
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 1) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component
							.literal("\u00A7eSigma (He/Him): \u00A7fI told Chloe about my brilliant idea for a redstone powered diamond generator, but she wasn't willing to work for cobblestone."), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 2) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(
							Component.literal(
									"\u00A7eSigma (He/Him): \u00A7fMy dish? Why, I brought the most important thing of all, some water! Only 1 diamond per glass."),
							false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 3) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(
							Component.literal(
									"\u00A7eSigma (He/Him): \u00A7fI didn't realize we had so much musical talent here in the neighborhood! I've gotta start a record label, stat!"),
							false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 4) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A7eSigma (He/Him): \u00A7fSelf care? Yeah right, I'll rest once I'm rich!"), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 5) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(
							Component.literal("\u00A7eSigma (He/Him): \u00A7fBees? What a boring theme for a dance. Now DIAMONDS, there's a good theme!"), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 6) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(
							Component.literal(
									"\u00A7eSigma (He/Him): \u00A7fHeya, happy harvest! No veggies for me, thanks, I'm on a strict high protein milk-only diet!"),
							false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 7) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component
							.literal("\u00A7eSigma (He/Him): \u00A7fGloom party? No thanks, I chose not to have emotions so I can spend more time mining for diamonds."), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 8) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A7eSigma (He/Him): \u00A7fOkay, so I'm seeking investors for my birthday-themed currency called BirthCoin, How many stacks of diamonds would you like to invest?"),
							false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 9) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A7eSigma (He/Him): \u00A7fMy poem? Oh, no thanks, I'm just here to scout out talent! I am a very prolificly aspiring talent manager, you see."),
							false);
			}
		} else {
			// The cooldown is 11000 game ticks from the last rewarded chat; for example, a chat at
			// tick 24000 allows the next happiness gain at tick 35000 or later.
			if (world.getGameTime() >= sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sigmaLastTalk + 11000) {
				{
					NeighborlyModVariables.PlayerVariables _vars = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
					// Stamps the current time and raises happiness by one, so happiness counts
					// rewarded chats since the last reset.
					_vars.sigmaLastTalk = world.getGameTime();
					_vars.sigmaHappiness = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sigmaHappiness + 1;
					_vars.markSyncDirty();
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sigma_happy")), SoundSource.VOICE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sigma_happy")), SoundSource.VOICE, 1, 1, false);
					}
				}
				// A regular chat gives a smaller reward than a gift: 5 particles and a
				// 3-experience orb.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 5, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level) {
					ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 3);
					_level.addFreshEntity(entityToSpawn);
				}
				// From happiness 12 upward, each rewarded chat also drops one item, chosen by a
				// fresh random roll.
				if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sigmaHappiness >= 12) {
					// Mth.nextInt includes both bounds, so the roll is 1, 2, 3 or 4; 4 falls
					// through to the final else.
					randMsg = Mth.nextInt(RandomSource.create(), 1, 4);
					if (randMsg == 1) {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("\u00A7eSigma (He/Him): \u00A7fRemember to tip your landlord!"), false);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.GOLD_INGOT));
							// The dropped item cannot be picked up for 10 ticks.
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 2) {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal(
									"\u00A7eSigma (He/Him): \u00A7fEmeralds are pretty valuable, but if I give this to you, it'll just inspire me to grind even harder!"),
									false);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.EMERALD));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 3) {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal(
									"\u00A7eSigma (He/Him): \u00A7fHere, have this! It's a gift from me to you. Next time you can get me a gift. Maybe some diamonds?"),
									false);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.COAL));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component
									.literal("\u00A7eSigma (He/Him): \u00A7fRemember that time I did something for you? Well, now I need you to deliver this for me, thanks."),
									false);
						if (world instanceof ServerLevel _level) {
							// Picks a random item from the neighborly:presents item tag; if the
							// tag yields no element, the stack is built from Items.AIR instead.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(
									BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(Identifier.parse("neighborly:presents")), RandomSource.create())
											.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else {
				// Inside the cooldown only the talking sound plays; happiness and the time stamp
				// stay unchanged.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sigma_talk")), SoundSource.VOICE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sigma_talk")), SoundSource.VOICE, 1, 1, false);
					}
				}
			}
			// These lines run after both the rewarded and the cooldown paths, so talking again
			// during the cooldown repeats the line for the current level. Happiness 0 or 12 and
			// above match none of these checks, so no level line is sent then.
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sigmaHappiness == 1) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A7eSigma (He/Him): \u00A7fHey there, nice to meetcha! The name's Sigma!"), false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sigmaHappiness == 2) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A7eSigma (He/Him): \u00A7fNice to see you again! A beautiful day for mining, isn't it?"), false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sigmaHappiness == 3) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A7eSigma (He/Him): \u00A7fRise and grind, miners!"), false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sigmaHappiness == 4) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A7eSigma (He/Him): \u00A7fSome people like mining just for the joy of mining. Me? I'm just in the game for those shiny diamonds!"),
							false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sigmaHappiness == 5) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A7eSigma (He/Him): \u00A7fHow would you feel about investing in my diamond mining operation? I'll cut you in 5% of my earnings for only 500 diamonds."),
							false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sigmaHappiness == 6) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A7eSigma (He/Him): \u00A7fSome people stop mining when they hit gold. And some of us are built different."), false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sigmaHappiness == 7) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component
							.literal("\u00A7eSigma (He/Him): \u00A7fI still haven't found any diamonds, but I don't get discouraged. I just grind harder."), false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sigmaHappiness == 8) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A7eSigma (He/Him): \u00A7fHow many diamonds until I'm satisfied? Personally, I think satisfaction is just weakness."),
							false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sigmaHappiness == 9) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A7eSigma (He/Him): \u00A7fWhat do villagers like so much about emeralds, anyways? They're not thinking big picture!"), false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sigmaHappiness == 10) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A7eSigma (He/Him): \u00A7fWhat's the difference between friendship and networking? I don't even know anymore."), false);
			}
			// Level 11 is the last scripted line; the next rewarded chat brings happiness to 12,
			// which starts the random item drops.
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sigmaHappiness == 11) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A7eSigma (He/Him): \u00A7fMost people don't enjoy talking to me for some reason."), false);
			}
		}
	}
}
