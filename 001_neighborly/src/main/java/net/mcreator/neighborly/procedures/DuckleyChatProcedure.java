/*
 * Handles one interaction between an entity and the Duckley character at a given position,
 * choosing a single branch by what the entity holds, whether it is sneaking, and the world's party
 * state. Three held items are each consumed for a scripted reaction: the present and the blossom
 * give happy effects and a thank-you, and the amnesia fruit resets the per-player friendship data.
 * Sneaking opens the Duckley menu, and an active party gives a party-specific line. Otherwise a
 * normal chat raises friendship at most once per 11000-tick cooldown, can drop a gift at high
 * friendship, and then sends a greeting chosen by the friendship level. All per-player state lives
 * in the PLAYER_VARIABLES attachment, and each write is followed by markSyncDirty.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.DuckleyGuiMenu;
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

public class DuckleyChatProcedure {
	/**
	 * Branch order sets priority: a held present, amnesia fruit or blossom always wins over
	 * sneaking, and sneaking wins over party talk and normal chat. So a sneaking player holding a
	 * present gives the gift rather than opening the menu, and during a party no friendship is
	 * gained.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean gaveGiftToday = false;
		// Only set in the high-friendship reward path, where it holds a roll from 1 to 5 that
		// picks the gift.
		double randMsg = 0;
		// An entity that is not a LivingEntity is checked against ItemStack.EMPTY, so only living
		// entities can take the three item branches.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.PRESENT_FOR_DUCKLEY.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// Ten particles spread up to 1 block on each axis around the position, with speed 0.1;
			// this call, like the orb spawn, only runs on a server level.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			// The gift branches drop an orb worth 12 experience, four times the 3 given for a
			// normal rewarded chat.
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 12));
			// The sound plays on the server for nearby players, and on the client as a local
			// sound. Only the server adds particles, orbs and messages.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:duckley_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:duckley_happy")), SoundSource.VOICE, 1,
							1, false);
				}
			}
			// Chat lines go only to a ServerPlayer, so a client-side call or a non-player entity
			// sees no text.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(
						"§2Duckley (He/They): §fWhat a thoughtful gift, I'll have to write them a thank-you note!"), false);
		} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.AMNESIA_FRUIT
				.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// The amnesia fruit shows poof particles and gives no experience or message.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.1);
			{
				// Resetting friendship here also removes any greeting, since greetings only exist
				// for levels 1 to 11.
				NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				_vars.duckleyHappiness = 0;
				// Pushing the last talk time far into the past lets the next normal chat pass the
				// cooldown at once: -99999 + 11000 = -88999, which any game time from zero upward
				// meets, so the next chat raises friendship to 1 and shows the first greeting.
				_vars.duckleyLastTalk = -99999;
				_vars.markSyncDirty();
			}
			// Uses the vanilla toast sound rather than a Duckley voice, with the same
			// server/client split as the other sounds.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE,
							1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1,
							1, false);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.FRIENDSHIP_BLOSSOM
				.get()) {
			{
				// The blossom flag is written before the stack shrinks, and the held item was
				// already matched, so the flag only depends on the entity holding a blossom when
				// called.
				NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				_vars.duckleyGaveBlossom = true;
				_vars.markSyncDirty();
			}
			(entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 12));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:duckley_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:duckley_happy")), SoundSource.VOICE, 1,
							1, false);
				}
			}
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(
						"§2Duckley (He/They): §fOh, goodness...  for little old me? I promise to cherish it forever."), false);
		} else if (entity.isShiftKeyDown()) {
			// Only a ServerPlayer opens the menu; on the client or for other entities sneaking
			// does nothing, and the later branches are skipped because this branch was taken.
			if (entity instanceof ServerPlayer _ent) {
				// The clicked position is computed once so the menu buffer and the openMenu call
				// use the same block.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("DuckleyGui");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// Each time the menu is built it gets a fresh buffer whose only content is
						// the block position.
						return new DuckleyGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		} else if (NeighborlyModVariables.WorldVariables.get(world).partyIndex > 0) {
			// Any positive party index plays the happy sound, even values above 9 that have no
			// line below.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:duckley_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:duckley_happy")), SoundSource.VOICE, 1,
							1, false);
				}
			}
			// Each index from 1 to 9 is checked with its own equality test, so at most one party
			// line is sent; the world variables are fetched again for every test.
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 1) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§2Duckley (He/They): §fI don't understand much of this new redstone stuff, but it's always nice to see young people passionate about new things."),
							false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("§2Duckley (He/They): §fHappy potluck day, neighbor! I hope you like beet salad!"), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 3) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§2Duckley (He/They): §fModern music is a bit unfamiliar to me... Do you think our neighbors would like adventuring shanties?"),
							false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 4) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("§2Duckley (He/They): §fFor self care, I like to unwind with a nice beet eye mask. "), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 5) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§2Duckley (He/They): §fMy old joints aren't much good for dancing, but I'm having a delightful time watching everyone else. "), false);
			}
			// Party 6 is the only one that changes player state: every chat during it sets
			// duckleyEventFlag to 1, so repeating it has no further effect.
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 6) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component
							.literal("§2Duckley (He/They): §fThe harvest festival is delightful. Thanks for bringing an old man's dream to life."), false);
				{
					NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
					_vars.duckleyEventFlag = 1;
					_vars.markSyncDirty();
				}
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 7) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§2Duckley (He/They): §fI've had a lot of gloomy days in my life. Sometimes it's important to just process the emotions instead of pushing them down."),
							false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 8) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§2Duckley (He/They): §fYou know, I don't have many birthdays left. But in a way it makes me appreciate each one more."), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 9) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§2Duckley (He/They): §fA poem about melons. Fresh from a local garden. So sweet and crisp, yum!"), false);
			}
		} else {
			// Friendship only grows if at least 11000 ticks have passed since the last rewarded
			// chat; for example a chat at tick 1000 leaves the next reward available from tick
			// 12000.
			if (world.getGameTime() >= (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).duckleyLastTalk + 11000)) {
				{
					// The new time is saved before the other effects, so repeated clicks in the
					// same tick land in the cooldown branch.
					NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
					_vars.duckleyLastTalk = world.getGameTime();
					_vars.markSyncDirty();
				}
				{
					NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
					// Reads the stored level and writes it back plus one on the same attachment,
					// so a player at 4 moves to 5 and gets the fifth greeting below.
					_vars.duckleyHappiness = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).duckleyHappiness + 1;
					_vars.markSyncDirty();
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:duckley_happy")), SoundSource.VOICE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:duckley_happy")), SoundSource.VOICE, 1,
								1, false);
					}
				}
				// A normal rewarded chat gives half the particles and a 3-point orb, smaller than
				// the gift branches.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 5, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 3));
				// At 12 or more every rewarded chat also drops one gift, and no greeting follows
				// because greetings stop at 11.
				if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).duckleyHappiness >= 12) {
					// Mth.nextInt includes both bounds, so rolls 1 to 4 pick fixed gifts and 5
					// falls to the final else; a new RandomSource is made on each call.
					randMsg = Mth.nextInt(RandomSource.create(), 1, 5);
					if (randMsg == 1) {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal(
									"§2Duckley (He/They): §fMy watermelons are finally ripe! Here, I want you to have this as a gift."), false);
						if (world instanceof ServerLevel _level) {
							// Dropped gifts appear at the interaction position and cannot be
							// picked up for 10 ticks.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.MELON));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 2) {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal(
									"§2Duckley (He/They): §fWhen I was kid, we used to love carving our pumpkins into Jack-O-Lanterns. Maybe you can keep up the tradition."),
									false);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.PUMPKIN));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 3) {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component
									.literal("§2Duckley (He/They): §fHowdy, neighbor! Have a beet from my garden! They're great in soup."), false);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.BEETROOT));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 4) {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal(
									"§2Duckley (He/They): §fI wish that we could have a neighborhood harvest festival. We could celebrate the good weather and share some fresh veggies, just like the old days."),
									false);
						if (world instanceof ServerLevel _level) {
							// Roll 4 hands out the mod's harvest wish item, the gift tied to the
							// festival wish line.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(NeighborlyModItems.WISH_HARVEST.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal(
									"§2Duckley (He/They): §fGood day! Do you think you could deliver this for me? It would mean a lot to an old man."), false);
						if (world instanceof ServerLevel _level) {
							// Picks a random item from the neighborly:presents tag; if the tag
							// gives no element, the fallback is air, so the stack made here is
							// empty.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((BuiltInRegistries.ITEM
									.getRandomElementOf(ItemTags.create(Identifier.parse("neighborly:presents")), RandomSource.create())
									.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value())));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else {
				// During the cooldown only the talk sound plays; friendship and the last talk time
				// stay as they were.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:duckley_talk")), SoundSource.VOICE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:duckley_talk")), SoundSource.VOICE, 1,
								1, false);
					}
				}
			}
			// Greeting depends on the current friendship level, whether or not it just went up
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).duckleyHappiness == 1) {
				// Each level from 1 to 11 has exactly one line and each test is an exact match, so
				// the order of the checks does not matter, as with 7 tested before 6 below; a
				// level of 0 or 12 and up sends nothing.
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component
							.literal("§2Duckley (He/They): §fHello there, young whippersnapper! I'm Duckley, the old man around these parts."), false);
			}
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).duckleyHappiness == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§2Duckley (He/They): §fOh, hello again! My memory sometimes gets away from me, but I remember your face."), false);
			}
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).duckleyHappiness == 3) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("§2Duckley (He/They): §fHey there, champ! It's a beautiful day, isn't it?"), false);
			}
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).duckleyHappiness == 4) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component
							.literal("§2Duckley (He/They): §fIn my prime, I was always rushing to find monsters to slay. But nowadays, I enjoy my gardening."), false);
			}
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).duckleyHappiness == 5) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§2Duckley (He/They): §fYou can find so many different wonderful flowers nowadays. Back in my time, we only had Torchflowers and Pitcher Plants."),
							false);
			}
			// Level 7 is tested before level 6, which is harmless because the two values can never
			// both match.
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).duckleyHappiness == 7) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§2Duckley (He/They): §fYou may find it hard to believe, but I fought in a few raids back in the day. Sure, I got some battle scars, but it was all worth it to see the smille on the villagers' faces when I saved them."),
							false);
			}
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).duckleyHappiness == 6) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§2Duckley (He/They): §fGood day, neighbor! I hope you find a moment to spend on yourself today. Time is more valuable than many realize."), false);
			}
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).duckleyHappiness == 9) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("§2Duckley (He/They): §fI think I'm going to take the day off, today. Rest is important."), false);
			}
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).duckleyHappiness == 8) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§2Duckley (He/They): §fBack in my day, diamond tools were the best we had! Don't take netherite for granted."), false);
			}
			// Levels 10 and 11 are the last greetings; the next rewarded chat reaches 12 and
			// switches to gift drops.
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).duckleyHappiness == 10) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§2Duckley (He/They): §fIt's great to see you, neighbor. I treasure our little chats."), false);
			}
			if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).duckleyHappiness == 11) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§2Duckley (He/They): §fThat look of adventure in your eyes... It reminds me of someone that was very special to me. Don't give up on that ambition."), false);
			}
		}
	}
}
