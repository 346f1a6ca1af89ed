/*
 * Registers the mod's sound events through one Forge deferred register under the "neighborly"
 * namespace. Each public field is a handle that starts empty. Its supplier builds a SoundEvent
 * only after the register is attached to the mod event bus and the sound-event registry is filled.
 * Calling get() on a handle before then throws. Most entries form an idle, talk and happy set for
 * each character name, with a lone wrench sound and a jammer_record entry at the end.
 */
package net.mcreator.neighborly.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NeighborlyModSounds {
    /**
     * This field must stay above every other field. Static fields initialise in source order, and
     * each initialiser below calls REGISTRY.register, so a later position would leave it null and
     * class loading would fail with a NullPointerException. Its "neighborly" namespace should
     * match the one written into each ResourceLocation.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "neighborly");
    /**
     * Each entry uses one string twice, as the register name and as the ResourceLocation path. So
     * "chloe_idle" becomes the registry key neighborly:chloe_idle and a sound event at that same
     * location. Changing only one of the two makes the event's location differ from its registry
     * key.
     */
    public static final RegistryObject<SoundEvent> CHLOE_IDLE =
            REGISTRY.register("chloe_idle", () -> new SoundEvent(new ResourceLocation("neighborly", "chloe_idle")));
    public static final RegistryObject<SoundEvent> CHLOE_TALK =
            REGISTRY.register("chloe_talk", () -> new SoundEvent(new ResourceLocation("neighborly", "chloe_talk")));
    public static final RegistryObject<SoundEvent> CHLOE_HAPPY =
            REGISTRY.register("chloe_happy", () -> new SoundEvent(new ResourceLocation("neighborly", "chloe_happy")));
    /**
     * This is the only entry with no character prefix. As with every entry here, giving this
     * register a name it already holds is rejected when the class initialises.
     */
    public static final RegistryObject<SoundEvent> WRENCH =
            REGISTRY.register("wrench", () -> new SoundEvent(new ResourceLocation("neighborly", "wrench")));
    /**
     * Thompson's set uses Chloe's idle, talk, happy order. Other sets below list the same three in
     * different orders, which has no effect because every handle is found by its name, not by its
     * position.
     */
    public static final RegistryObject<SoundEvent> THOMPSON_IDLE =
            REGISTRY.register("thompson_idle", () -> new SoundEvent(new ResourceLocation("neighborly", "thompson_idle")));
    public static final RegistryObject<SoundEvent> THOMPSON_TALK =
            REGISTRY.register("thompson_talk", () -> new SoundEvent(new ResourceLocation("neighborly", "thompson_talk")));
    public static final RegistryObject<SoundEvent> THOMPSON_HAPPY =
            REGISTRY.register("thompson_happy", () -> new SoundEvent(new ResourceLocation("neighborly", "thompson_happy")));
    public static final RegistryObject<SoundEvent> SHROOMER_HAPPY =
            REGISTRY.register("shroomer_happy", () -> new SoundEvent(new ResourceLocation("neighborly", "shroomer_happy")));
    public static final RegistryObject<SoundEvent> SHROOMER_IDLE =
            REGISTRY.register("shroomer_idle", () -> new SoundEvent(new ResourceLocation("neighborly", "shroomer_idle")));
    public static final RegistryObject<SoundEvent> SHROOMER_TALK =
            REGISTRY.register("shroomer_talk", () -> new SoundEvent(new ResourceLocation("neighborly", "shroomer_talk")));
    public static final RegistryObject<SoundEvent> BARRY_HAPPY =
            REGISTRY.register("barry_happy", () -> new SoundEvent(new ResourceLocation("neighborly", "barry_happy")));
    public static final RegistryObject<SoundEvent> BARRY_IDLE =
            REGISTRY.register("barry_idle", () -> new SoundEvent(new ResourceLocation("neighborly", "barry_idle")));
    public static final RegistryObject<SoundEvent> BARRY_TALK =
            REGISTRY.register("barry_talk", () -> new SoundEvent(new ResourceLocation("neighborly", "barry_talk")));
    public static final RegistryObject<SoundEvent> DUCKLEY_HAPPY =
            REGISTRY.register("duckley_happy", () -> new SoundEvent(new ResourceLocation("neighborly", "duckley_happy")));
    public static final RegistryObject<SoundEvent> DUCKLEY_IDLE =
            REGISTRY.register("duckley_idle", () -> new SoundEvent(new ResourceLocation("neighborly", "duckley_idle")));
    public static final RegistryObject<SoundEvent> DUCKLEY_TALK =
            REGISTRY.register("duckley_talk", () -> new SoundEvent(new ResourceLocation("neighborly", "duckley_talk")));
    /**
     * Jammer also has a fourth entry, JAMMER_RECORD, registered on its own at the end of the
     * class.
     */
    public static final RegistryObject<SoundEvent> JAMMER_TALK =
            REGISTRY.register("jammer_talk", () -> new SoundEvent(new ResourceLocation("neighborly", "jammer_talk")));
    public static final RegistryObject<SoundEvent> JAMMER_HAPPY =
            REGISTRY.register("jammer_happy", () -> new SoundEvent(new ResourceLocation("neighborly", "jammer_happy")));
    public static final RegistryObject<SoundEvent> JAMMER_IDLE =
            REGISTRY.register("jammer_idle", () -> new SoundEvent(new ResourceLocation("neighborly", "jammer_idle")));
    public static final RegistryObject<SoundEvent> JASPER_HAPPY =
            REGISTRY.register("jasper_happy", () -> new SoundEvent(new ResourceLocation("neighborly", "jasper_happy")));
    public static final RegistryObject<SoundEvent> JASPER_TALK =
            REGISTRY.register("jasper_talk", () -> new SoundEvent(new ResourceLocation("neighborly", "jasper_talk")));
    public static final RegistryObject<SoundEvent> JASPER_IDLE =
            REGISTRY.register("jasper_idle", () -> new SoundEvent(new ResourceLocation("neighborly", "jasper_idle")));
    public static final RegistryObject<SoundEvent> SIGMA_TALK =
            REGISTRY.register("sigma_talk", () -> new SoundEvent(new ResourceLocation("neighborly", "sigma_talk")));
    public static final RegistryObject<SoundEvent> SIGMA_HAPPY =
            REGISTRY.register("sigma_happy", () -> new SoundEvent(new ResourceLocation("neighborly", "sigma_happy")));
    public static final RegistryObject<SoundEvent> SIGMA_IDLE =
            REGISTRY.register("sigma_idle", () -> new SoundEvent(new ResourceLocation("neighborly", "sigma_idle")));
    public static final RegistryObject<SoundEvent> SPARKLE_IDLE =
            REGISTRY.register("sparkle_idle", () -> new SoundEvent(new ResourceLocation("neighborly", "sparkle_idle")));
    public static final RegistryObject<SoundEvent> SPARKLE_HAPPY =
            REGISTRY.register("sparkle_happy", () -> new SoundEvent(new ResourceLocation("neighborly", "sparkle_happy")));
    public static final RegistryObject<SoundEvent> SPARKLE_TALK =
            REGISTRY.register("sparkle_talk", () -> new SoundEvent(new ResourceLocation("neighborly", "sparkle_talk")));
    public static final RegistryObject<SoundEvent> DUNCAN_HAPPY =
            REGISTRY.register("duncan_happy", () -> new SoundEvent(new ResourceLocation("neighborly", "duncan_happy")));
    public static final RegistryObject<SoundEvent> DUNCAN_TALK =
            REGISTRY.register("duncan_talk", () -> new SoundEvent(new ResourceLocation("neighborly", "duncan_talk")));
    public static final RegistryObject<SoundEvent> DUNCAN_IDLE =
            REGISTRY.register("duncan_idle", () -> new SoundEvent(new ResourceLocation("neighborly", "duncan_idle")));
    public static final RegistryObject<SoundEvent> SAPPHIRE_TALK =
            REGISTRY.register("sapphire_talk", () -> new SoundEvent(new ResourceLocation("neighborly", "sapphire_talk")));
    public static final RegistryObject<SoundEvent> SAPPHIRE_HAPPY =
            REGISTRY.register("sapphire_happy", () -> new SoundEvent(new ResourceLocation("neighborly", "sapphire_happy")));
    public static final RegistryObject<SoundEvent> SAPPHIRE_IDLE =
            REGISTRY.register("sapphire_idle", () -> new SoundEvent(new ResourceLocation("neighborly", "sapphire_idle")));
    public static final RegistryObject<SoundEvent> ROXY_IDLE =
            REGISTRY.register("roxy_idle", () -> new SoundEvent(new ResourceLocation("neighborly", "roxy_idle")));
    public static final RegistryObject<SoundEvent> ROXY_TALK =
            REGISTRY.register("roxy_talk", () -> new SoundEvent(new ResourceLocation("neighborly", "roxy_talk")));
    public static final RegistryObject<SoundEvent> ROXY_HAPPY =
            REGISTRY.register("roxy_happy", () -> new SoundEvent(new ResourceLocation("neighborly", "roxy_happy")));
    /**
     * Its path matches the jukebox song key neighborly:jammer_record that JammerMusicDiscItem
     * points to. That key belongs to the jukebox song registry, not this one, so renaming this
     * entry leaves the disc's key unchanged.
     */
    public static final RegistryObject<SoundEvent> JAMMER_RECORD =
            REGISTRY.register("jammer_record", () -> new SoundEvent(new ResourceLocation("neighborly", "jammer_record")));
}
