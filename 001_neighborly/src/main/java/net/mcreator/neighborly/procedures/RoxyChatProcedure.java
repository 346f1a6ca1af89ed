/*
 * Reacts to an entity interacting with Roxy, choosing one outcome from what it holds, whether it
 * is sneaking, the world's party state or a per-player talk cooldown. Gifts in the main hand are
 * consumed and rewarded with particles, experience, a sound and a chat line. Sneaking opens the
 * Roxy menu, and an active party gives a party-specific line. Otherwise a friendship level stored
 * on the player rises once per cooldown, unlocking scripted lines and, from level 12, random item
 * gifts. All persistent state lives in the player's PLAYER_VARIABLES data (roxyHappiness,
 * roxyLastTalk, roxyGaveBlossom) and the world's partyIndex.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.RoxyGuiMenu;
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
 * Holds no state of its own; everything it changes is stored on the player data or read from world
 * variables, so calls are independent apart from that shared data.
 */
public class RoxyChatProcedure {
	/**
	 * The branches form a single if/else-if chain, so held item wins over sneaking, sneaking over
	 * a party, and the cooldown talk runs only when none of those apply; x, y, z mark where
	 * sounds, particles, orbs and dropped items appear.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Every later branch reads or writes data on the entity, so a missing entity ends the call
		// with no effect.
		if (sourceentity == null)
			return;
		boolean gaveGiftToday = false;
		double randMsg = 0;
		// A non-living entity is treated as holding an empty stack, so none of the three gift
		// branches can match for it and it falls through to the sneaking check.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.PRESENT_FOR_ROXY.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// Particles are only sent from the server level: 10 particles spread up to 1 block on
			// each axis with speed 0.1; on the client side nothing is shown by this call.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			// Adds an experience orb worth 12 points; like the particles, it is created only on a
			// server level.
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 12));
			// The same sound is played by whichever side runs this: the server broadcasts it to
			// nearby players (null means no player is excluded), while the client plays it only
			// locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:roxy_happy")), SoundSource.VOICE, 1,
							1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:roxy_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// Only server players get chat text, so a client-side call or a non-player entity gets
			// the effects without the message; the § codes set the name and body colours.
			if (sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component
						.literal("§4Roxy(Xe/Xem): §fWhat a treat! Someone wants to get on my less-evil side. Thanks for delivering this."), false);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.AMNESIA_FRUIT.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			// Eating the fruit resets the relationship: it shows a poof, clears the friendship
			// level and makes the next ordinary talk pass the cooldown at once.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.1);
			{
				// Setting happiness to 0 means the next counted talk raises it to 1 and replays
				// the first greeting line.
				double _setval = 0;
				sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).roxyHappiness = _setval;
				sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				// With roxyLastTalk at -99999 the cooldown test needs game time >= -99999 + 11000
				// = -88999, which any non-negative game time satisfies, so the next plain talk
				// counts immediately.
				double _setval = -99999;
				sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).roxyLastTalk = _setval;
				sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Uses a vanilla sound id rather than a neighborly one, with the same
					// server-broadcast or client-local split as the other sounds.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.in")), SoundSource.VOICE, 1, 1, false);
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NeighborlyModItems.FRIENDSHIP_BLOSSOM.get()) {
			{
				// The flag is stored before the item is consumed; this method only sets
				// roxyGaveBlossom and never reads it, so any effect it has comes from other code.
				boolean _setval = true;
				sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).roxyGaveBlossom = _setval;
				sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 12));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Same reward as the present but played in the NEUTRAL sound category instead
					// of VOICE, which changes which volume slider controls it.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:roxy_happy")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:roxy_happy")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (sourceentity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component
						.literal("§4Roxy(Xe/Xem): §fOh heck, a moment of genuine emotional vulnerability? I'm no good at those. You're a hell of friend, though."), false);
		} else if (sourceentity.isShiftKeyDown()) {
			// Menus open only for a server player, so sneaking on the client side or by a
			// non-player entity does nothing here.
			if (sourceentity instanceof ServerPlayer _ent) {
				// The block position derived from x, y, z is both written into the menu's data
				// buffer and passed to openMenu, so both ends build the menu for the same spot.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						// Title shown on the opened screen, given as a literal rather than a
						// translation key.
						return Component.literal("RoxyGui");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// A new buffer holding only the block position is built per menu creation,
						// matching the position-only data that RoxyGuiMenu receives here.
						return new RoxyGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		} else if (NeighborlyModVariables.WorldVariables.get(world).partyIndex > 0) {
			// Reached only when partyIndex is above zero; the sound plays for any such value,
			// including values with no line below.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:roxy_happy")), SoundSource.VOICE, 1,
							1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:roxy_happy")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// Each party index from 1 to 9 has its own line, and each test re-reads the world
			// variables; an index above 9 gets the sound but no message.
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 1) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("§4Roxy(Xe/Xem): §fRedstone? I don't see what the big deal is. Most stones in the nether are red."), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 2) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(
							Component.literal("§4Roxy(Xe/Xem): §fHave you tried my wither stew? Everyone seems a little afraid to have some. What's the big deal?"),
							false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 3) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component
							.literal("§4Roxy(Xe/Xem): §fI'm delighted to share some traditional nether music for the festival today. Hope you like chanting!"), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 4) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(
							Component.literal(
									"§4Roxy(Xe/Xem): §fSelf care is important for imps too, you know! I always make sure to take a 10 minute break for every hour of torturing!"),
							false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 5) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("§4Roxy(Xe/Xem): §fWe don't have bees in the nether. Or dancing. This is weird."), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 6) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(
							Component.literal("§4Roxy(Xe/Xem): §fHarvest festival? How do you grow anything in the overworld without lava?"), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 7) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(
							Component.literal("§4Roxy(Xe/Xem): §fWhen I'm feeling gloomy, nothing cheers me up like a devilish torture session!"), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 8) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component
							.literal("§4Roxy(Xe/Xem): §fWe don't really celebrate birthdays in the Nether, since clocks don't work there and all. "), false);
			}
			if (NeighborlyModVariables.WorldVariables.get(world).partyIndex == 9) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(
							Component.literal(
									"§4Roxy(Xe/Xem): §fI wrote a poem in my first language, Infernal. Check it out! §kthe nether is a scary place, but im proud to call it home."),
							false);
			}
		} else {
			// Cooldown of 11000 game ticks per player: for example a last counted talk at tick
			// 5000 lets the next one count from tick 16000, and earlier talks take the else branch
			// below.
			if (world.getGameTime() >= sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).roxyLastTalk + 11000) {
				{
					// Storing the current game time restarts the cooldown, and must happen in the
					// same call that raises happiness so one interaction adds at most one point.
					double _setval = world.getGameTime();
					sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).roxyLastTalk = _setval;
					sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					// Happiness only ever grows here, by one per counted talk, with no upper
					// limit; only the amnesia fruit resets it.
					double _setval = sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).roxyHappiness + 1;
					sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).roxyHappiness = _setval;
					sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:roxy_happy")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:roxy_happy")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// A counted talk gives a smaller reward than a gift: 5 particles and a 3-point
				// orb.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 5, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 3));
				// From level 12 onward every counted talk also rolls a random gift, checked after
				// the increment so the twelfth counted talk gives the first gift.
				if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).roxyHappiness >= 12) {
					// A new RandomSource is created for each roll; the bounds are inclusive,
					// giving 1, 2, 3 or 4, with 4 falling to the final else.
					randMsg = Mth.nextInt(RandomSource.create(), 1, 4);
					if (randMsg == 1) {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component
									.literal("§4Roxy(Xe/Xem): §fIf you like hot cocoa, you'll LOVE hot lava. Think of hot cocoa, but less sweet and more hot. A classic."), false);
						if (world instanceof ServerLevel _level) {
							// Dropped items appear at the interaction point with a 10-tick pickup
							// delay, and only on a server level.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.LAVA_BUCKET));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 2) {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal(
									"§4Roxy(Xe/Xem): §fHey! I got you something. My friend Kevin is a Blaze, and I stole this from him last night. But it's just a prank, he probably won't come for you. Don't worry about it. Seriously, he can sense worries."),
									false);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.BLAZE_ROD));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randMsg == 3) {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("§4Roxy(Xe/Xem): §fYou know, you're a pretty good friend! Have some of this glowy candy. Humans eat glowstone, right?"),
									false);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.GLOWSTONE));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(
									Component.literal("§4Roxy(Xe/Xem): §fHey, can you deliver this for me? I'll owe you some free torture services as payment."), false);
						if (world instanceof ServerLevel _level) {
							// Picks a random item from the neighborly:presents item tag; if the
							// tag has no entries the fallback is air, giving an empty stack.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack((BuiltInRegistries.ITEM
											.getRandomElementOf(ItemTags.create(Identifier.parse("neighborly:presents")), RandomSource.create()))
													.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))
													.value()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (world instanceof Level _level) {
				// Within the cooldown only a talk sound plays; happiness and roxyLastTalk stay
				// unchanged.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:roxy_talk")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:roxy_talk")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// These lines run after either cooldown outcome and read the possibly just-raised
			// level, so talking again inside the cooldown repeats the same line: at level 3, each
			// early talk resends the level-3 message.
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).roxyHappiness == 1) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§4Roxy(Xe/Xem): §fFoolish mortal, you dare approach me? Prepare for eternal torture! Nah, I'm just kidding, I'm Roxy, what's up?"),
							false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).roxyHappiness == 2) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("§4Roxy(Xe/Xem): §fWell hey, nice seeing you around these parts! We don't get many tourists in the nether."),
							false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).roxyHappiness == 3) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("§4Roxy(Xe/Xem): §f I'm a freelance torture imp. If you ever need someone mocked, tickled, and punished, give me a call!"),
							false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).roxyHappiness == 4) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§4Roxy(Xe/Xem): §fBy the way, I know I said I was freelance, but that doesn't mean I torture people for free. Clients who think that's what it means are MY personal torture."),
							false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).roxyHappiness == 5) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§4Roxy(Xe/Xem): §fYou're pretty friendly, huh? I guess I'm just used to the Piglins. They're not big on conversation."),
							false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).roxyHappiness == 6) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§4Roxy(Xe/Xem): §fDid you know that if you chop down Warped Trees, you can almost hear the screaming of the souls we store inside them? Try it!"),
							false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).roxyHappiness == 7) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(
							Component.literal(
									"§4Roxy(Xe/Xem): §fWe don't have a sun or moon in the Nether. How do we keep time? We have one imp counting the seconds at all times. It's funny to yell random numbers at him."),
							false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).roxyHappiness == 8) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§4Roxy(Xe/Xem): §fDo you think I look evil enough today? I'm worried my horns aren't giving terror as much as usual."),
							false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).roxyHappiness == 9) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(
							"§4Roxy(Xe/Xem): §fHey, business has been slow lately. If you want me to torture anyone, just let me know, I'll give you a discount."),
							false);
			}
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).roxyHappiness == 10) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component
							.literal("§4Roxy(Xe/Xem): §fDid you know that non-nether creatures don't like fire? Not sure what their problem is..."), false);
			}
			// Level 11 is the last scripted line; levels 0 and 12 or more get no message from this
			// chain, leaving the gift rolls above as the only text at high levels.
			if (sourceentity.getData(NeighborlyModVariables.PLAYER_VARIABLES).roxyHappiness == 11) {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("§4Roxy(Xe/Xem): §fHey, pal! Who are we going to torture today?"), false);
			}
		}
	}
}
