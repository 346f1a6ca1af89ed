/*
 * Handles one interaction with the character Jasper at x, y, z and picks exactly one response in a
 * fixed order: a held gift item, then sneaking, then an active party, then ordinary chat. Gift
 * items are taken one at a time from the main hand and change this entity's PLAYER_VARIABLES
 * attachment. The party branch reads the world-wide partyIndex from WorldVariables. Ordinary chat
 * is rate-limited by jasperLastTalk and raises jasperHappiness, which chooses the scripted line
 * and, from 12 up, a random item drop. Sounds play on whichever side runs the call, while
 * particles, orbs, drops, chat text and the menu happen only on the server.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.JasperGuiMenu;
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

/**
 * Keeps no fields of its own. Everything it reads or changes lives in the entity's
 * PLAYER_VARIABLES attachment or in the world's WorldVariables.
 */
public class JasperChatProcedure {
	/**
	 * x, y, z are used as the origin for every sound, particle burst, orb and item drop, and as
	 * the block position handed to the menu. A null entity returns at once with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean gaveGiftToday = false;
		double randMsg = 0;
		// A non-living entity is checked against ItemStack.EMPTY, so none of the three item
		// branches can match it. Only the first matching branch runs, so each call consumes at
		// most one item.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.PRESENT_FOR_JASPER.get()) {
			(entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 12));
			// The server plays the sound for nearby players, and the client through
			// playLocalSound.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jasper_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jasper_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// Chat lines reach only a ServerPlayer. A client-side call or a non-player entity gets
			// the sound but no text. The section-sign codes colour the speaker name gray and the
			// line white.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("They got this for me? Well, there goes my miserable mood. Thanks for bringing it over though."))), false);
		} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.AMNESIA_FRUIT.get()) {
			(entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.1);
			{
				// Puts the friendship back to its start: the next counted chat raises happiness
				// from 0 to 1 and shows the first greeting.
				NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				_vars.jasperHappiness = 0;
				_vars.markSyncDirty();
			}
			{
				NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				// The large negative value makes the next ordinary chat pass the cooldown at once.
				// The check becomes gameTime >= -99999 + 11000 = -88999, which holds for any
				// non-negative game time.
				_vars.jasperLastTalk = -99999;
				_vars.markSyncDirty();
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// This id has no namespace, so Identifier.parse resolves it in the minecraft
					// namespace, unlike the neighborly: sounds used elsewhere.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1, false);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.FRIENDSHIP_BLOSSOM.get()) {
			{
				NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				// The flag is set before the item is consumed and is set again on every later
				// blossom. Each blossom still gives the full reward and message.
				_vars.jasperGaveBlossom = true;
				_vars.markSyncDirty();
			}
			(entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 12));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jasper_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jasper_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("This is the nicest thing anyone's ever done... Thanks for always being there for me."))), false);
		} else if (entity.isShiftKeyDown()) {
			// Only the server opens the menu. On the client this branch does nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("JasperGui");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The block position is written into a fresh buffer as the menu's extra
						// data, so JasperGuiMenu is built with the position it was opened at.
						return new JasperGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		} else if (NeighborlyModVariables.WorldVariables.get(world).partyIndex > 0) {
			if (world instanceof Level _level2) {
				if (!_level2.isClientSide()) {
					_level2.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jasper_happy")), SoundSource.VOICE, 1, 1);
				} else {
					_level2.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jasper_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// partyIndex is read again for each comparison. Since the values are distinct, at most
			// one line is sent per call.
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 1) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("A redstone party? Looks too fun, so I'll pass."))), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("Yeah, potlucks are cool or whatever, but it's not like I could cook anything that anyone would want..."))), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 3) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("A music festival? Do you think anyone likes emo-screamo? Ugh, forget it."))), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 4) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("Self care workshop? I don't really care about anything, much less myself."))), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 5) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("Dancing isn't my style, I'll just be over here sulking."))), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 6) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("I can relate to plants better than most people. So I guess this harvest festival is okay."))), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 7) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("This party is miserable... I finally feel like I belong!"))), false);
				{
					// Only the party with index 7 marks this player. Talking again during that
					// party sets the flag to 1 again with no further effect.
					NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
					_vars.jasperEventFlag = 1;
					_vars.markSyncDirty();
				}
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 8) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("I didn't ask to be born... But I would like to ask someone to pass the birthday cake."))), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 9) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("Yeah whatever, here's my poem.. My melancholy heart twists and turns when they depart. I'm gloomy I contend, but at least i've got my friends."))), false);
			}
		} else {
			// The cooldown is 11000 ticks. For example, if jasperLastTalk is 20000, a chat at tick
			// 30999 takes the else branch, while one at 31000 counts.
			if (world.getGameTime() >= (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).jasperLastTalk + 11000) {
				{
					NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
					// The timestamp is stored before the increment, so the next counted chat is
					// measured from this tick.
					_vars.jasperLastTalk = (world.getGameTime());
					_vars.markSyncDirty();
				}
				{
					NeighborlyModVariables.PlayerVariables _vars = entity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
					// Happiness has no upper bound. After passing 11 it keeps growing and stays in
					// the gift-drop range.
					_vars.jasperHappiness = (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).jasperHappiness + 1;
					_vars.markSyncDirty();
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jasper_happy")), SoundSource.VOICE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jasper_happy")), SoundSource.VOICE, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level2)
					_level2.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 5, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level2)
					_level2.addFreshEntity(new ExperienceOrb(_level2, x, y, z, 3));
				// From 12 onward, every counted chat drops one random item. Those levels have no
				// scripted line below, because those lines cover only 1 to 11.
				if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).jasperHappiness >= 12) {
					// Mth.nextInt includes both bounds, so each of 1 to 5 is equally likely. The
					// result is stored in a double, but whole numbers compare exactly with the int
					// literals below.
					randMsg = Mth.nextInt(RandomSource.create(), 1, 5);
					if (randMsg == 1) {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("Hey, I wanted you to have this or whatever. It was a normal rose before I touched it."))), false);
						if (world instanceof ServerLevel _level2) {
							ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(Blocks.WITHER_ROSE));
							// A 10-tick pickup delay, the same for every drop in this method.
							entityToSpawn.setPickUpDelay(10);
							_level2.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 2) {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("What's up? I made some clocks so we can avoid daylight together."))), false);
						if (world instanceof ServerLevel _level2) {
							ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(Items.CLOCK));
							entityToSpawn.setPickUpDelay(10);
							_level2.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 3) {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("Ugh, I'm so over nether portals. Every piece of obsidian that I touch turns into this."))), false);
						if (world instanceof ServerLevel _level2) {
							ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(Blocks.CRYING_OBSIDIAN));
							entityToSpawn.setPickUpDelay(10);
							_level2.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 4) {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("I wish there could be a party where everyone was as miserable as me."))), false);
						if (world instanceof ServerLevel _level2) {
							ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack((NeighborlyModItems.WISH_GLOOMY.get())));
							entityToSpawn.setPickUpDelay(10);
							_level2.addFreshEntity(entityToSpawn);
						}
					} else {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("If you could deliver this, that'd be cool or whatever."))), false);
						if (world instanceof ServerLevel _level2) {
							ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z,
									new ItemStack((BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(Identifier.parse("neighborly:presents")), RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value()));
							entityToSpawn.setPickUpDelay(10);
							_level2.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else {
				// During the cooldown only the talk sound plays. No counters change and no reward
				// is given.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jasper_talk")), SoundSource.VOICE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:jasper_talk")), SoundSource.VOICE, 1, 1, false);
					}
				}
			}
			// This chain runs for both counted and cooldown chats, so a chat during the cooldown
			// repeats the current line. For example, at happiness 3 the wither line repeats until
			// 11000 ticks pass; then happiness becomes 4 and the sun line is shown. Happiness 0
			// gets no line here.
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).jasperHappiness == 1) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("Hmm? Oh, hey. I'm Jasper. Not that you care."))), false);
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).jasperHappiness == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("Oh, I remember you. Sup?"))), false);
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).jasperHappiness == 3) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("I feel like my soul has the Wither status effect."))), false);
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).jasperHappiness == 4) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("I hate the sun and its cheery energy. Moonlight is really where it's at."))), false);
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).jasperHappiness == 5) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("I wrote a poem last night... nah, forget it, you wouldn't understand."))), false);
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).jasperHappiness == 6) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("Nobody understands me."))), false);
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).jasperHappiness == 7) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("What kinda music are you into? I've been listening to a lot of Skele-Metal and Ender-Emo, lately."))), false);
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).jasperHappiness == 8) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("I'm writing a new poem... What rhymes with \"miserable husk?\""))), false);
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).jasperHappiness == 9) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("Oh, hey again. Do you listen to any Ghast Screamo?"))), false);
			}
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).jasperHappiness == 10) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("My emotions tear my heart apart every day... But our chats are pretty cool or whatever."))), false);
			}
			// 11 is the last scripted line. The next counted chat reaches 12 and switches to
			// random gift drops with their own messages.
			if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).jasperHappiness == 11) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A78Jasper (No Pronouns): \u00A7f" + ("Do you ever feel like nobody else understands us?"))), false);
			}
		}
	}
}
