/*
 * Handles a player's interaction with Jasper at x, y, z by taking one of three exclusive paths. If
 * the stack from m_21205_() is a PRESENT_FOR_JASPER, one is consumed, followed by particles, a
 * 12-point experience orb, the happy sound and a thank-you line. Otherwise, if m_6144_() is true,
 * a ServerPlayer is shown the JasperGuiMenu screen. Otherwise the talk path runs: a per-player
 * cooldown gates a happiness increment, small rewards and, from happiness 12, a random gift, and
 * then one fixed chat line is picked by the exact happiness value. The PlayerVariables capability
 * fields jasperLastTalk and jasperHappiness are the only state kept between calls.
 */
package net.mcreator.neighborly.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.mcreator.neighborly.world.inventory.JasperGuiMenu;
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

public class JasperChatProcedure {
    /**
     * A null entity returns at once, so every later branch can call methods on it. world, x, y and
     * z are used as given for the effects, the spawns and the menu position.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // set default
        boolean gaveGiftToday = false;
        // Holds the gift roll. It stays 0 unless the gift tier is reached and is compared as a
        // double against 1, 2 and 3.
        double randMsg = 0;
        // check present & give reaction
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == NeighborlyModItems.PRESENT_FOR_JASPER.get()) {
            // remove present
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
            // particles
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 10, 1, 1, 1, 0.1);
            // +XP (Medium)
            if (world instanceof Level _level) {
                // The orb spawns only when m_5776_() is false. This present path gives 12 points,
                // against 3 on the talk path. It never touches jasperLastTalk or jasperHappiness,
                // so a present neither resets nor advances the talk cooldown.
                if (!_level.m_5776_())
                    _level.m_7967_(new ExperienceOrb(_level, x, y, z, 12));
            }
            // play sound
            if (true) {
                // The constant if (true) always runs its body and only scopes _level. The
                // m_5776_() flag picks which one of the two calls plays neighborly:jasper_happy,
                // so on a Level exactly one of them runs.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:jasper_happy")), SoundSource.VOICE, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:jasper_happy")), SoundSource.VOICE, 1, 1, false);
                    }
                }
            }
            // send chat msg
            if (entity instanceof Player && !entity.f_19853_.m_5776_())
                ((Player) entity).m_5661_(Component.m_237113_("§8Jasper (No Pronouns): §fThey got this for me? Well, there goes my miserable mood. " + "Thanks for bringing it over though."), false);
            // no present and sneaking, open menu
        } else if (entity.m_6144_()) {
            // Only a ServerPlayer can be sent the screen. Any other entity for which m_6144_() is
            // true takes this branch and nothing happens, so both the present path and the talk
            // path are skipped.
            if (entity instanceof ServerPlayer _ent) {
                // One BlockPos is shared by openScreen and the menu factory. Forge's
                // NetworkHooks.openScreen writes it into the extra data sent to the client, and
                // the server-side menu below is built from a buffer holding the same position, so
                // both sides create the menu for one block.
                BlockPos _bpos = new BlockPos(x, y, z);
                NetworkHooks.openScreen(_ent, new MenuProvider() {
                    @Override
                    public Component m_5446_() {
                        return Component.m_237113_("JasperGui");
                    }

                    @Override
                    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                        // A fresh unpooled buffer is made each time a menu is created, and
                        // JasperGuiMenu reads the position from it.
                        return new JasperGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                    }
                }, _bpos);
            }
        } else {
            // if 11000+ ticks since last talk, talk
            if (world.m_8044_() >= (entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jasperLastTalk + 11000) {
                // set last-talk tick
                {
                    // This branch is reached only when m_8044_() is at least jasperLastTalk +
                    // 11000. For example, with jasperLastTalk 5000, a call at 15999 falls to the
                    // talk-sound-only branch, and one at 16000 lands here. The timestamp is stored
                    // first, so the next talk needs another 11000. Without the capability, reads
                    // fall back to a new PlayerVariables and the ifPresent writes are skipped, so
                    // nothing persists.
                    double _setval = world.m_8044_();
                    // Sync is invoked once per changed field, here and again for happiness.
                    entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.jasperLastTalk = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // +1 happiness
                {
                    // The stored happiness is read before the write, so it becomes old + 1. For
                    // example, 11 becomes 12, and the gift check below sees 12 because it re-reads
                    // the capability after this write.
                    double _setval = (entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jasperHappiness + 1;
                    entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.jasperHappiness = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // play sound
                if (true) {
                    // This is the same happy sound as the present path. The neighborly:jasper_talk
                    // sound plays only during cooldown.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:jasper_happy")), SoundSource.VOICE, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:jasper_happy")), SoundSource.VOICE, 1, 1, false);
                        }
                    }
                }
                // particles
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 1, 1, 1, 0.1);
                // +XP (Small)
                if (world instanceof Level _level) {
                    // The particle call above passes 5 where the present path passes 10, and this
                    // orb is worth 3 instead of 12.
                    if (!_level.m_5776_())
                        _level.m_7967_(new ExperienceOrb(_level, x, y, z, 3));
                }
                // if happiness is 12+
                if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jasperHappiness >= 12) {
                    // gaveGiftToday is a local that is reset to false on every call. It is true
                    // exactly when the updated happiness is 12 or more on a cooldown-passed talk.
                    // Nothing records a gift between calls, so every later cooldown-passed talk at
                    // 12 or more yields another gift.
                    gaveGiftToday = true;
                }
                // if they can receive presents
                if (gaveGiftToday == true) {
                    // pick a random gift
                    randMsg = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
                    // if 1, give rose & message
                    if (randMsg == 1) {
                        // Each gift branch sends its line only to a Player, and only when the
                        // entity's level reports m_5776_() false, then spawns its item at x, y, z
                        // under the same flag. Rolls 1, 2 and 3 pick fixed items, and any other
                        // value from the random call goes to the tag branch.
                        if (entity instanceof Player && !entity.f_19853_.m_5776_())
                            ((Player) entity).m_5661_(Component.m_237113_("§8Jasper (No Pronouns): §fHey, I wanted you to have this or whatever. " + "It was a normal rose before I touched it."), false);
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50070_));
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        }
                        // elif 2, give gift & message
                    } else if (randMsg == 2) {
                        if (entity instanceof Player && !entity.f_19853_.m_5776_())
                            ((Player) entity).m_5661_(Component.m_237113_("§8Jasper (No Pronouns): §fWhat's up? I made some clocks so we can avoid daylight together."), false);
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42524_));
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        }
                        // elif 3, give gift & message
                    } else if (randMsg == 3) {
                        if (entity instanceof Player && !entity.f_19853_.m_5776_())
                            ((Player) entity).m_5661_(Component.m_237113_("§8Jasper (No Pronouns): §fUgh, I'm so over nether portals. Every piece of obsidian " + "that I touch turns into this."), false);
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50723_));
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        }
                        // else give random present & message
                    } else {
                        if (entity instanceof Player && !entity.f_19853_.m_5776_())
                            ((Player) entity).m_5661_(Component.m_237113_("§8Jasper (No Pronouns): §fIf you could deliver this, that'd be cool or whatever."), false);
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                // This picks a random element of the neighborly:presents item tag
                                // using a fresh random source. When the tag has no elements,
                                // orElseGet substitutes Items.f_41852_, so a stack is still built.
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(
                                        ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("neighborly:presents"))).getRandomElement(RandomSource.m_216327_())
                                                .orElseGet(() -> Items.f_41852_)));
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        }
                    }
                }
                // too soon, just the talk sound
            } else {
                // play sound
                if (true) {
                    // The talk sound follows the same path as the happy sound, with
                    // nothing else happening during cooldown.
                    if (world instanceof Level _level) {
                        // Unlike the cooldown-passed path, this leaves jasperLastTalk untouched,
                        // so repeated clicks do not extend the wait. The chat line below still
                        // runs for the current happiness.
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:jasper_talk")), SoundSource.VOICE, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:jasper_talk")), SoundSource.VOICE, 1, 1, false);
                        }
                    }
                }
            }
            // chat messages
            // happiness 1
            if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jasperHappiness == 1) {
                // These checks run on both cooldown outcomes and after any increment, so a talk
                // that raises happiness from 0 to 1 prints this line. Each check re-reads the
                // capability and compares exactly, so at most one of the eleven lines prints. At 0
                // or 12 and above none does.
                if (entity instanceof Player && !entity.f_19853_.m_5776_())
                    ((Player) entity).m_5661_(Component.m_237113_("§8Jasper (No Pronouns): §fHmm? Oh, hey. I'm Jasper. Not that you care."), false);
            }
            // happiness 2
            if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jasperHappiness == 2) {
                if (entity instanceof Player && !entity.f_19853_.m_5776_())
                    ((Player) entity).m_5661_(Component.m_237113_("§8Jasper (No Pronouns): §fOh, I remember you. Sup?"), false);
            }
            // happiness 3
            if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jasperHappiness == 3) {
                if (entity instanceof Player && !entity.f_19853_.m_5776_())
                    ((Player) entity).m_5661_(Component.m_237113_("§8Jasper (No Pronouns): §fI feel like my soul has the Wither status effect."), false);
            }
            // happiness 4
            if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jasperHappiness == 4) {
                if (entity instanceof Player && !entity.f_19853_.m_5776_())
                    ((Player) entity).m_5661_(Component.m_237113_("§8Jasper (No Pronouns): §fI hate the sun and its cheery energy. Moonlight is really where it's at."), false);
            }
            // happiness 5
            if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jasperHappiness == 5) {
                // The tiers advance only through cooldown-passed talks, one step each, so from
                // happiness 0 this line needs five such talks.
                if (entity instanceof Player && !entity.f_19853_.m_5776_())
                    ((Player) entity).m_5661_(Component.m_237113_("§8Jasper (No Pronouns): §fI wrote a poem last night... nah, forget it, you wouldn't understand."), false);
            }
            // happiness 6
            if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jasperHappiness == 6) {
                if (entity instanceof Player && !entity.f_19853_.m_5776_())
                    ((Player) entity).m_5661_(Component.m_237113_("§8Jasper (No Pronouns): §fNobody understands me."), false);
            }
            // happiness 7
            if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jasperHappiness == 7) {
                if (entity instanceof Player && !entity.f_19853_.m_5776_())
                    ((Player) entity).m_5661_(Component.m_237113_("§8Jasper (No Pronouns): §fWhat kinda music are you into? I've been listening to a lot of " + "Skele-Metal and Ender-Emo, lately."), false);
            }
            // happiness 8
            if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jasperHappiness == 8) {
                // Example: at happiness 8 during cooldown, each click plays the talk sound and
                // repeats this line without changing any state.
                if (entity instanceof Player && !entity.f_19853_.m_5776_())
                    ((Player) entity).m_5661_(Component.m_237113_("§8Jasper (No Pronouns): §fI'm writing a new poem... What rhymes with \"miserable husk?\""), false);
            }
            // happiness 9
            if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jasperHappiness == 9) {
                if (entity instanceof Player && !entity.f_19853_.m_5776_())
                    ((Player) entity).m_5661_(Component.m_237113_("§8Jasper (No Pronouns): §fOh, hey again. Do you listen to any Ghast Screamo?"), false);
            }
            // happiness 10
            if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jasperHappiness == 10) {
                // Happiness is a double, and this method changes it only by adding 1, so these ==
                // tests match whole-number tiers.
                if (entity instanceof Player && !entity.f_19853_.m_5776_())
                    ((Player) entity).m_5661_(Component.m_237113_(
                            "§8Jasper (No Pronouns): §fMy emotions tear my heart apart every day... But our chats are pretty cool or whatever."),
                            false);
            }
            // happiness 11
            if ((entity.getCapability(NeighborlyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NeighborlyModVariables.PlayerVariables())).jasperHappiness == 11) {
                // This is the last fixed tier. The next cooldown-passed talk lifts happiness to
                // 12, which gives a gift, and after that only the gift lines speak.
                if (entity instanceof Player && !entity.f_19853_.m_5776_())
                    ((Player) entity).m_5661_(Component.m_237113_("§8Jasper (No Pronouns): §fDo you ever feel like nobody else understands us?"), false);
            }
        }
    }
}
