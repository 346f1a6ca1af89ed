/*
 * Handles one interaction between a player and the Sapphire NPC, taking exactly one branch chosen
 * in this order: the item held in the main hand, then sneaking, then whether a party is running,
 * then a cooldown-gated talk. A held present, amnesia fruit or friendship blossom is used up with
 * its own effects. Sneaking opens a menu. During a party, a line tied to the party is sent.
 * Otherwise a talk can raise friendship, and the line sent depends on the friendship level. State
 * is kept in per-player variables (sapphireHappiness, sapphireLastTalk, sapphireGaveBlossom,
 * sapphireEventFlag) and the world variable partyIndex, and every per-player write is followed by
 * markSyncDirty.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.SapphireGuiMenu;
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

public class SapphireChatProcedure {
	/**
	 * x, y, z is where sounds, particles, orbs and dropped items appear, and entity is the one who
	 * interacted; a null entity returns with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean gaveGiftToday = false;
		double randMsg = 0;
		// Entities that are not living are treated as holding an empty stack, so none of the three
		// item checks can match and they go straight to the sneak and talk branches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.PRESENT_FOR_SAPPHIRE.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// 10 happy-villager particles spread up to 1 block on each axis at speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			// The present is worth one 12-point experience orb.
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 12));
			// Sounds play on either side. Particles, XP orbs and chat messages
			// need a server level or a server player, so each effect appears only on its matching
			// side.
			if (world instanceof Level _origLevel) {
				if (true) {
					Level _levelClient = _origLevel;
					// On the server, the null player argument lets every nearby player hear the
					// sound; on the client it is played only locally.
					if (!(_levelClient.isClientSide()))
						_levelClient.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sapphire_happy")), SoundSource.VOICE, 1, 1);
					else
						_levelClient.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sapphire_happy")), SoundSource.VOICE, 1, 1,
								false);
				}
			}
			// Chat lines go only to a ServerPlayer, so a client-side call sends nothing; the §9
			// code colours the speaker's name blue and §f turns the rest white.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(
						("\u00A79Sapphire(She/They/He): \u00A7fThe gesture means infinitely more than the material posession itself. I'll be sure to thank them.")), false);
		} else {
			// Amnesia fruit resets this player's friendship progress instead of raising it.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.AMNESIA_FRUIT.get()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.1);
				{
					// Setting happiness to 0 means the next counted talk raises it to 1 and sends
					// the first greeting line again.
					NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
					_vars.sapphireHappiness = 0;
					_vars.markSyncDirty();
				}
				{
					NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
					// A far-past last-talk time makes the next talk pass the cooldown check at
					// once, for example at game time 500: 500 >= -99999 + 11000 = -88999.
					_vars.sapphireLastTalk = -99999;
					_vars.markSyncDirty();
				}
				if (world instanceof Level _origLevel) {
					if (true) {
						Level _levelClient = _origLevel;
						if (!(_levelClient.isClientSide()))
							_levelClient.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1);
						else
							_levelClient.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1, false);
					}
				}
			} else {
				// The blossom branch gives the same rewards as the present, but it also records
				// sapphireGaveBlossom for this player, and it does so before the stack shrinks.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.FRIENDSHIP_BLOSSOM.get()) {
					{
						NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
						_vars.sapphireGaveBlossom = true;
						_vars.markSyncDirty();
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 12));
					if (world instanceof Level _origLevel) {
						if (true) {
							Level _levelClient = _origLevel;
							if (!(_levelClient.isClientSide()))
								_levelClient.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sapphire_happy")), SoundSource.VOICE, 1, 1);
							else
								_levelClient.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sapphire_happy")), SoundSource.VOICE, 1, 1,
										false);
						}
					}
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(
								("\u00A79Sapphire(She/They/He): \u00A7fThe ponderer knows nothing, and yet, I know for sure that you are a rare kind of friend.")), false);
				} else {
					// Sneaking always opens the menu, even when a party is running, and it never
					// changes friendship or the cooldown.
					if (entity.isShiftKeyDown()) {
						// Menus can only be opened from the server side, so a client-side call
						// does nothing here.
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.containing(x, y, z);
							_ent.openMenu(new MenuProvider() {
								@Override
								public Component getDisplayName() {
									return Component.literal("SapphireGui");
								}

								@Override
								public boolean shouldTriggerClientSideContainerClosingOnOpen() {
									return false;
								}

								@Override
								public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
									// The menu receives a fresh buffer holding the interaction
									// position, so it knows which block position it was opened
									// for.
									return new SapphireGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
								}
							}, _bpos);
						}
					} else {
						// Any positive partyIndex replaces the normal talk: friendship and
						// sapphireLastTalk stay unchanged. Values 1 to 9 each have a line, and any
						// other positive value only plays the sound.
						if (NeighborlyModVariables.WorldVariables.get(world).partyIndex > 0) {
							if (world instanceof Level _origLevel) {
								if (true) {
									Level _levelClient = _origLevel;
									if (!(_levelClient.isClientSide()))
										_levelClient.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sapphire_happy")),
												SoundSource.VOICE, 1, 1);
									else
										_levelClient.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sapphire_happy")), SoundSource.VOICE, 1, 1,
												false);
								}
							}
							// Each party check below reads partyIndex again from the world
							// variables; the values are exclusive, so at most one line is sent.
							if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 1) {
								if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal(
											("\u00A79Sapphire(She/They/He): \u00A7fRedstone technology is amazing, and yet has so much unrealized potential. Who knows what discoveries the future will bring?")),
											false);
							}
							if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 2) {
								if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal(
											("\u00A79Sapphire(She/They/He): \u00A7fThank you for bringing our community together with this potluck, child.")), false);
							}
							if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 3) {
								if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal(
											("\u00A79Sapphire(She/They/He): \u00A7fClose your eyes and listen to the music of the festival. You deserve a moment to take it all in.")),
											false);
							}
							if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 4) {
								if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal(
											("\u00A79Sapphire(She/They/He): \u00A7fWhat a beautiful workshop you've set up. Self care is good for the soul.")),
											false);
							}
							if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 5) {
								if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal(
											("\u00A79Sapphire(She/They/He): \u00A7fThis dance is a wonderful way to honor nature's beauty. Good work, my child.")),
											false);
							}
							if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 6) {
								if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal(("\u00A79Sapphire(She/They/He): \u00A7fI wish you a bountiful harvest, neighbor.")), false);
							}
							if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 7) {
								if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal(
											("\u00A79Sapphire(She/They/He): \u00A7fWithout gloom, there would be no frame of reference to feel joy. Both emotions are invaluable.")),
											false);
							}
							if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 8) {
								if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal(
											("\u00A79Sapphire(She/They/He): \u00A7fA birthday party to celebrate all? What a wonderful idea. Happy Birthday.")), false);
							}
							// Party 9 is the only party that also changes player state.
							if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 9) {
								if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal(
											("\u00A79Sapphire(She/They/He): \u00A7fIt is so nice to hear everyone's poetic voices. Thank you for organizing this, child.")),
											false);
								{
									NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
									// The flag is set to 1 on every talk during party 9, so
									// repeating the talk keeps it at 1.
									_vars.sapphireEventFlag = 1;
									_vars.markSyncDirty();
								}
							}
						} else {
							// friendship only grows once per 11000 ticks; earlier talks just play the chatter sound
							if (!(world.getGameTime() >= (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sapphireLastTalk + 11000))) {
								// Inside the cooldown, for example when the last counted talk was
								// at 20000, any talk before game time 31000 only plays the chatter
								// sound and leaves happiness and sapphireLastTalk as they are.
								if (world instanceof Level _origLevel) {
									if (true) {
										Level _levelClient = _origLevel;
										if (!(_levelClient.isClientSide()))
											_levelClient.playSound(null, BlockPos.containing(x, y, z),
													BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sapphire_talk")), SoundSource.VOICE, 1, 1);
										else
											_levelClient.playLocalSound(x, y, z,
													BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sapphire_talk")), SoundSource.VOICE, 1, 1, false);
									}
								}
							} else {
								{
									// Storing the current game time starts the next 11000-tick
									// cooldown.
									NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
									_vars.sapphireLastTalk = world.getGameTime();
									_vars.markSyncDirty();
								}
								{
									NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
									// Happiness rises by one for each counted talk and has no
									// upper limit, so it keeps growing past 12.
									_vars.sapphireHappiness = (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sapphireHappiness + 1);
									_vars.markSyncDirty();
								}
								if (world instanceof Level _origLevel) {
									if (true) {
										Level _levelClient = _origLevel;
										if (!(_levelClient.isClientSide()))
											_levelClient.playSound(null, BlockPos.containing(x, y, z),
													BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sapphire_happy")), SoundSource.NEUTRAL, 1, 1);
										else
											_levelClient.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:sapphire_happy")),
													SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// A counted talk gives 5 particles and a 3-point orb, less than
								// the 10 particles and 12 points a gift gives.
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 5, 1, 1, 1, 0.1);
								if (world instanceof ServerLevel _level)
									_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 3));
								// at full friendship each counted talk also drops a random gift
								if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sapphireHappiness >= 12) {
									// nextInt includes both ends, so randMsg is 1 to 5 with
									// roughly equal odds; 1 to 4 each give a fixed item, and 5
									// falls through to the final else. A new RandomSource is
									// created for every call.
									randMsg = Mth.nextInt(RandomSource.create(), 1, 5);
									if (randMsg == 1) {
										if (entity instanceof ServerPlayer _player)
											_player.sendSystemMessage(Component.literal(
													("\u00A79Sapphire(She/They/He): \u00A7fIce is brittle, yet packed ice is sturdy. Perhaps when we're feeling helpless, all we need is to join forces with our peers.")),
													false);
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.PACKED_ICE));
											// The dropped item cannot be picked up for 10 ticks.
											entityToSpawn.setPickUpDelay(10);
											_level.addFreshEntity(entityToSpawn);
										}
									} else {
										if (randMsg == 2) {
											if (entity instanceof ServerPlayer _player)
												_player.sendSystemMessage(Component.literal(
														("\u00A79Sapphire(She/They/He): \u00A7fA transparent block of ice is a looking glass into a blue tinted world. But who's to say that world isn't the real one?")),
														false);
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.ICE));
												entityToSpawn.setPickUpDelay(10);
												_level.addFreshEntity(entityToSpawn);
											}
										} else {
											if (randMsg == 3) {
												if (entity instanceof ServerPlayer _player)
													_player.sendSystemMessage(Component.literal(
															("\u00A79Sapphire(She/They/He): \u00A7fThank you for always listening to what I have to say. I wanted you to have this.")),
															false);
												if (world instanceof ServerLevel _level) {
													ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.BLUE_ICE));
													entityToSpawn.setPickUpDelay(10);
													_level.addFreshEntity(entityToSpawn);
												}
											} else {
												if (randMsg == 4) {
													if (entity instanceof ServerPlayer _player)
														_player.sendSystemMessage(Component.literal(
																("\u00A79Sapphire(She/They/He): \u00A7fIt would be so delightful to hear the other neighbors get creative and throughtful sometime. What if we held a poetry slam?")),
																false);
													if (world instanceof ServerLevel _level) {
														ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(NeighborlyModItems.WISH_POETIC.get()));
														entityToSpawn.setPickUpDelay(10);
														_level.addFreshEntity(entityToSpawn);
													}
												} else {
													if (entity instanceof ServerPlayer _player)
														_player.sendSystemMessage(Component.literal(
																("\u00A79Sapphire(She/They/He): \u00A7fLife is a gift. So is this. Please deliver it for me.")),
																false);
													if (world instanceof ServerLevel _level) {
														// A random item is picked from the
														// neighborly:presents item tag; if the tag yields
														// nothing, the fallback is air, which gives an empty
														// stack.
														ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((BuiltInRegistries.ITEM
																.getRandomElementOf(ItemTags.create(Identifier.parse("neighborly:presents")), RandomSource.create())
																.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value()));
														entityToSpawn.setPickUpDelay(10);
														_level.addFreshEntity(entityToSpawn);
													}
												}
											}
										}
									}
								}
							}
							// These level lines run after both cooldown outcomes, so a talk inside
							// the cooldown sends the current level's line again. Levels 0 and 12
							// or above get no line here; at 12 or above, only counted talks speak,
							// through the gift messages.
							if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sapphireHappiness == 1) {
								if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(
											Component.literal(("\u00A79Sapphire(She/They/He): \u00A7fHello there, child. You may call me Sapphire. It's wonderful to meet you.")),
											false);
							}
							if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sapphireHappiness == 2) {
								if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal(
											("\u00A79Sapphire(She/They/He): \u00A7fThe universe is full of answers, you just have to ask the right questions.")), false);
							}
							if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sapphireHappiness == 3) {
								if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal(
											("\u00A79Sapphire(She/They/He): \u00A7fIf we're all made of blocks, does that mean blocks are made of us?")), false);
							}
							if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sapphireHappiness == 4) {
								if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal(
											("\u00A79Sapphire(She/They/He): \u00A7fDo you think the universe was suddenly spawned in? Or placed block by block by some intelligent creator?")),
											false);
							}
							if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sapphireHappiness == 5) {
								if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal(
											("\u00A79Sapphire(She/They/He): \u00A7fThey say that if you travel far enough, you'll hit a wall. But is it a real wall or just a mental one?")),
											false);
							}
							if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sapphireHappiness == 6) {
								if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal(
											("\u00A79Sapphire(She/They/He): \u00A7fNice to see you back. Here's a thought for today: if a leaf block decays in a forest with nobody around, does it drop a sapling?")),
											false);
							}
							if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sapphireHappiness == 7) {
								if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal(
											("\u00A79Sapphire(She/They/He): \u00A7fI find purpose in pondering big questions. Do you have anything that gives you purpose?")),
											false);
							}
							if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sapphireHappiness == 8) {
								if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal(
											("\u00A79Sapphire(She/They/He): \u00A7fHere's another thought for you: When a block and a pickaxe meet, one is always destroyed. But who determines which one?")),
											false);
							}
							if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sapphireHappiness == 9) {
								if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal(
											("\u00A79Sapphire(She/They/He): \u00A7fPeople always say that creepers are griefing their world. But who's to say we're not griefing the creeper's world?")),
											false);
							}
							if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sapphireHappiness == 10) {
								if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal(
											("\u00A79Sapphire(She/They/He): \u00A7fIt's easy to listen to me asking big questions. But do you really think about them for yourself?")),
											false);
							}
							// Level 11 is the last scripted line; the next counted talk reaches
							// 12, which enables the gift drops above.
							if (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).sapphireHappiness == 11) {
								if (entity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal(("\u00A79Sapphire(She/They/He): \u00A7fI'm honored to have you as my student.")), false);
							}
						}
					}
				}
			}
		}
	}
}
