/*
 * Handles one interaction between an entity and the cat character at the given position. It runs
 * exactly one branch, in this priority: a gift item in the main hand, the memory-reset fruit, the
 * blossom item, sneaking to open a menu, an active party, and otherwise ordinary chat. Per-entity
 * state lives in the PlayerVariables attachment (happiness, last talk time, flags), and the
 * world-wide partyIndex is read from WorldVariables. Ordinary chat raises chloeHappiness at most
 * once per 11000 ticks of game time, and the resulting happiness picks the dialogue line. Sounds
 * play on whichever side calls this, while particles, orbs, dropped items, menus and chat messages
 * only happen when the level or entity is server-side.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.ChloeCatGuiMenu;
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

public class ChloeCatChatProcedure {
	/**
	 * Entry point; x, y and z are where effects, drops and the menu position are placed. A null
	 * source does nothing. The item tests come first, so a player holding a gift while sneaking,
	 * or during a party, still gets the gift branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		boolean gaveGiftToday = false;
		double randMsg = 0;
		// A source that is not a LivingEntity yields the empty stack, whose item is air, so none
		// of the three item branches can match for it. Only the main hand is checked, and that
		// same stack is shrunk by one.
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.PRESENT_FOR_CHLOE.get()))) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// Spawns 10 particles spread up to 1 block on each axis at speed 0.1, the same burst
			// the blossom branch uses.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			// The orb is worth 12 experience, four times the 3 given by an ordinary counted chat.
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 12));
			// Sounds are played on either side. Particles, XP orbs, items and
			// messages need the server-side level or player.
			if (world instanceof Level _level) {
				// With a null player, the server call sends the sound to every nearby player,
				// including the source, while the client branch plays it only locally. Every sound
				// block below follows this pattern.
				if (_level.isClientSide())
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:chloe_happy")), SoundSource.VOICE, 1, 1, false);
				else
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:chloe_happy")), SoundSource.VOICE, 1, 1);
			}
			// Messages reach only a ServerPlayer, so when this runs on the client no text is
			// shown.
			if (sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\u00A7bChloe (She/her): \u00A7fOh, wow! They got this for me? That's so nice!! Thank you for delivering it!"), false);
		} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.AMNESIA_FRUIT.get()))) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// The reset branch gives no experience and no chat line, only a poof of particles and
			// a toast sound.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.1);
			{
				NeighborlyModVariables.PlayerVariables _vars = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				// Once happiness is reset to 0, the next counted chat raises it to 1 and shows the
				// introduction line again. At 0 itself no dialogue line matches.
				_vars.chloeHappiness = 0;
				_vars.markSyncDirty();
			}
			{
				NeighborlyModVariables.PlayerVariables _vars = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				// Setting the last talk time to -99999 puts the cooldown threshold at -88999,
				// below any game time of zero or more. The next plain chat is therefore counted at
				// once instead of waiting out the cooldown.
				_vars.chloeCatLastTalk = -99999;
				_vars.markSyncDirty();
			}
			if (world instanceof Level _level) {
				if (_level.isClientSide())
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1, false);
				else
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1);
			}
		} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.FRIENDSHIP_BLOSSOM.get()))) {
			{
				NeighborlyModVariables.PlayerVariables _vars = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
				// The flag is set before the item is consumed. Apart from the flag and the message
				// text, this branch gives the same rewards as the gift branch.
				_vars.chloeGaveBlossom = true;
				_vars.markSyncDirty();
			}
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 12));
			if (world instanceof Level _level) {
				if (_level.isClientSide())
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:chloe_happy")), SoundSource.VOICE, 1, 1, false);
				else
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:chloe_happy")), SoundSource.VOICE, 1, 1);
			}
			if (sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\u00A7bChloe (She/her): \u00A7fI thought all I'd ever find was redstone dust, but I'm so grateful to have your redstone-trust. Thank you!"), false);
		} else if (sourceentity.isShiftKeyDown()) {
			// The menu opens only for a ServerPlayer. On the client this branch still stops the
			// call from falling through to party or chat handling.
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				// The same block position is passed both into the buffer the menu reads and as the
				// second openMenu argument, so both sides agree on where the interaction happened.
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("ChloeCatGui");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						// This overrides the provider's default with false.
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, net.minecraft.world.entity.player.Player player) {
						// Writes the position into a fresh unpooled buffer, which ChloeCatGuiMenu
						// receives as its extra data.
						return new ChloeCatGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		} else if (NeighborlyModVariables.WorldVariables.get(world).partyIndex > 0) {
			// Any partyIndex above 0 replaces normal chat. Only the happy sound plays, and neither
			// happiness nor the cooldown timestamp changes. Indices 1 to 9 each add one line, and
			// higher values produce the sound alone.
			if (world instanceof Level _level) {
				if (_level.isClientSide())
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:chloe_happy")), SoundSource.VOICE, 1, 1, false);
				else
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:chloe_happy")), SoundSource.VOICE, 1, 1);
			}
			// partyIndex is fetched again from WorldVariables for each comparison, and at most one
			// of them can match. Only index 1 changes player state, setting chloeEventFlag to 1.
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 1) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A7bChloe (She/her): \u00A7fOh gosh, this redstone party is amazing! I can't wait to show all our neighbors the circuits I've been working on!"),
							false);
				{
					NeighborlyModVariables.PlayerVariables _vars = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
					_vars.chloeEventFlag = 1;
					_vars.markSyncDirty();
				}
			}
			// Indices 2 to 9 only send a message and leave every player variable untouched.
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 2) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A7bChloe (She/her): \u00A7fI'm excited for today's potluck! I made redstone cookies!"), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 3) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A7bChloe (She/her): \u00A7fCool festival, thanks for throwing it! Do you like redstone dance music?"), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 4) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A7bChloe (She/her): \u00A7fI don't usually take a lot of breaks from my redstone, so this self care workshop is really nice!"), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 5) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A7bChloe (She/her): \u00A7fThis is such a cool bee dance! I should talk to Barry about automating his beekeeping with redstone..."),
							false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 6) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A7bChloe (She/her): \u00A7fDuckley really has a green thumb, huh?"), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 7) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A7bChloe (She/her): \u00A7fI don't usually get gloomy unless my redstone code doesn't compile!"),
							false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 8) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A7bChloe (She/her): \u00A7fHey, nice party, whose birthday is it again?"), false);
			}
			// Index 9 is the highest one with a line.
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 9) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(
							Component.literal("\u00A7bChloe (She/her): \u00A7fI wrote a poem in binary! Ahem... 01110000 01101111 01100101 01101101"), false);
			}
		} else {
			// A chat counts when the game time is at least the last talk time plus 11000. For
			// example, after a counted chat at tick 24000, chats before 35000 take the cooldown
			// branch, and one at 35000 or later is counted.
			if ((world.getGameTime()) >= ((sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).chloeCatLastTalk + 11000)) {
				{
					NeighborlyModVariables.PlayerVariables _vars = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
					// Records the current game time as the start of the next cooldown.
					_vars.chloeCatLastTalk = world.getGameTime();
					_vars.markSyncDirty();
				}
				{
					NeighborlyModVariables.PlayerVariables _vars = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES);
					// Adds one per counted chat with no upper cap, so happiness keeps climbing
					// past 12 and the gift roll repeats on every later counted chat.
					_vars.chloeHappiness = (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).chloeHappiness + 1;
					_vars.markSyncDirty();
				}
				if (world instanceof Level _level) {
					if (_level.isClientSide())
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:chloe_happy")), SoundSource.VOICE, 1, 1, false);
					else
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:chloe_happy")), SoundSource.VOICE, 1, 1);
				}
				// The ordinary chat reward is smaller than a gift's: 5 particles and an orb of 3
				// experience.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 5, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 3));
				// The gift roll happens only on counted chats that leave happiness at 12 or more.
				// Going from 11 to 12 gives the first roll, while going from 10 to 11 gives only
				// the level-11 line below.
				if ((sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).chloeHappiness >= 12) {
					// nextInt returns a whole number from 1 to 5 inclusive, using a new
					// RandomSource each time. Values 1 to 4 map to fixed items, and 5 falls
					// through to the final else.
					randMsg = Mth.nextInt(RandomSource.create(), 1, 5);
					if (randMsg == 1) {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("\u00A7bChloe (She/her): \u00A7fHii bestie! I got you something!"), false);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.REDSTONE_BLOCK));
							// Every dropped gift waits 10 ticks before it can be picked up.
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 2) {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("\u00A7bChloe (She/her): \u00A7fHey, I got you something!"), false);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.DROPPER));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 3) {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("\u00A7bChloe (She/her): \u00A7fOh hey!! I wanted you to have this."), false);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.REPEATER));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 4) {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(
									Component.literal("\u00A7bChloe (She/her): \u00A7fI wish we could have a big redstone party, that would be so cool."), false);
						if (world instanceof ServerLevel _level) {
							// This gift is the mod's own WISH_REDSTONE item, paired with the line
							// about wanting a party.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(NeighborlyModItems.WISH_REDSTONE.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("\u00A7bChloe (She/her): \u00A7fHey, you think you could deliver this for me? Thanks."), false);
						if (world instanceof ServerLevel _level) {
							// Picks a random item from the neighborly:presents tag. If the tag
							// yields no element, it falls back to the air holder.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(
									(BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(Identifier.parse("neighborly:presents")), RandomSource.create())
											.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else {
				// During the cooldown only the talk sound plays, and happiness and the timestamp
				// stay unchanged. The dialogue checks below still run.
				if (world instanceof Level _level) {
					if (_level.isClientSide())
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:chloe_talk")), SoundSource.VOICE, 1, 1, false);
					else
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:chloe_talk")), SoundSource.VOICE, 1, 1);
				}
			}
			// These checks run after either cooldown outcome, so a chat during the cooldown
			// repeats the line for the current happiness. Levels 1 to 11 each have one line, while
			// 0 and anything from 12 up match none, so from 12 on the only text comes from the
			// gift roll.
			if ((sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).chloeHappiness == 1) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A7bChloe (She/her): \u00A7fHii, I'm Chloe! Nice to meet you!"), false);
			}
			if ((sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).chloeHappiness == 2) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A7bChloe (She/her): \u00A7fOh, hey again! Are you into redstone at all?"), false);
			}
			if ((sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).chloeHappiness == 3) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A7bChloe (She/her): \u00A7fHey there! I'm working on an awesome piston door concept, I'll have to show you sometime."), false);
			}
			if ((sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).chloeHappiness == 4) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A7bChloe (She/her): \u00A7fPiston doors are so yesterday. Have you seen the stuff people can do with compatators??"), false);
			}
			if ((sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).chloeHappiness == 5) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A7bChloe (She/her): \u00A7fHave you tried turning it off and on again?"), false);
			}
			if ((sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).chloeHappiness == 6) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A7bChloe (She/her): \u00A7fHiiya! What kind of cool new redstone stuff do you think we'll have years from now? I want a redstone powered mining drill!"),
							false);
			}
			if ((sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).chloeHappiness == 7) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A7bChloe (She/her): \u00A7fI feel like most people assume redstone nerds are always boys. I want to prove them wrong."), false);
			}
			if ((sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).chloeHappiness == 8) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A7bChloe (She/her): \u00A7fIt's so nice to see you again! If you ever need help with redstone, I'm your girl."), false);
			}
			if ((sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).chloeHappiness == 9) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"\u00A7bChloe (She/her): \u00A7fI don't really get people. But redstone I understand, at least."), false);
			}
			if ((sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).chloeHappiness == 10) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(
							Component.literal(
									"\u00A7bChloe (She/her): \u00A7fI'm in a good mood today. If you hooked me up to a comparator, I'd be giving off lots of energy!"),
							false);
			}
			// Level 11 is the last line, reached on the counted chat just before gifts begin.
			if ((sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).chloeHappiness == 11) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(
							Component.literal("\u00A7bChloe (She/her): \u00A7fHey, best friend! Wanna help me make a new circuit today?"), false);
			}
		}
	}
}
