/*
 * Declares the mod's sound events for the game's sound-event registry under the "neighborly"
 * namespace, one deferred entry per sound. REGISTRY collects every entry as a supplier when this
 * class is initialized, and nothing is built until that register is attached to the mod event bus
 * and the registry event runs. After that, each public holder resolves to its registered
 * SoundEvent, so code reading the holders must not dereference them before registration has
 * happened. Most entries come in idle, talk and happy sets sharing one prefix, plus two single
 * entries.
 */
package net.mcreator.neighborly.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state, and all fields are initialized in declaration order when the class
 * first loads. Touching any field therefore queues all thirty-eight registrations at once.
 * REGISTRY must stay declared first, because every later field calls register on it and would
 * otherwise see null.
 */
public class NeighborlyModSounds {
	/**
	 * The namespace given here becomes the namespace of every holder's id, so "chloe_idle" is
	 * registered as neighborly:chloe_idle. The register does nothing until its register method is
	 * called with the mod's event bus, which this class never does itself.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "neighborly");
	/**
	 * Each supplier runs once, during the registry event, not here, and reading the holder's value
	 * earlier fails because it is not bound yet. createVariableRangeEvent makes the audible
	 * distance grow with volume: at volume 1.0 or below the range is 16 blocks, and at volume 2.0
	 * it becomes 2.0 × 16 = 32 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CHLOE_IDLE = REGISTRY.register("chloe_idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "chloe_idle")));
	/**
	 * The name passed to register and the path inside the lambda are written twice and must match.
	 * The holder is keyed by the first, while the client looks up the sound's definition by the
	 * event's own location, built from the second.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CHLOE_TALK = REGISTRY.register("chloe_talk",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "chloe_talk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHLOE_HAPPY = REGISTRY.register("chloe_happy",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "chloe_happy")));
	/**
	 * Registering the same name twice on one register throws during class initialization, so a new
	 * sound needs a name not used by any line here.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WRENCH = REGISTRY.register("wrench",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "wrench")));
	/**
	 * The order of the three mood suffixes varies between sets (thompson lists idle first, barry
	 * lists happy first). Registration order has no effect on lookups, which go by name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> THOMPSON_IDLE = REGISTRY.register("thompson_idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "thompson_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THOMPSON_TALK = REGISTRY.register("thompson_talk",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "thompson_talk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THOMPSON_HAPPY = REGISTRY.register("thompson_happy",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "thompson_happy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHROOMER_HAPPY = REGISTRY.register("shroomer_happy",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "shroomer_happy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHROOMER_IDLE = REGISTRY.register("shroomer_idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "shroomer_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHROOMER_TALK = REGISTRY.register("shroomer_talk",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "shroomer_talk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BARRY_HAPPY = REGISTRY.register("barry_happy",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "barry_happy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BARRY_IDLE = REGISTRY.register("barry_idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "barry_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BARRY_TALK = REGISTRY.register("barry_talk",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "barry_talk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DUCKLEY_HAPPY = REGISTRY.register("duckley_happy",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "duckley_happy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DUCKLEY_IDLE = REGISTRY.register("duckley_idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "duckley_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DUCKLEY_TALK = REGISTRY.register("duckley_talk",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "duckley_talk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JAMMER_TALK = REGISTRY.register("jammer_talk",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "jammer_talk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JAMMER_HAPPY = REGISTRY.register("jammer_happy",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "jammer_happy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JAMMER_IDLE = REGISTRY.register("jammer_idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "jammer_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JASPER_HAPPY = REGISTRY.register("jasper_happy",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "jasper_happy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JASPER_TALK = REGISTRY.register("jasper_talk",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "jasper_talk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JASPER_IDLE = REGISTRY.register("jasper_idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "jasper_idle")));
	/**
	 * Each holder's registry id and sound location are both neighborly:<name>, for example
	 * neighborly:sigma_talk here, so commands such as playsound and resource packs must use that
	 * exact string.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SIGMA_TALK = REGISTRY.register("sigma_talk",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "sigma_talk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SIGMA_HAPPY = REGISTRY.register("sigma_happy",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "sigma_happy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SIGMA_IDLE = REGISTRY.register("sigma_idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "sigma_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPARKLE_IDLE = REGISTRY.register("sparkle_idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "sparkle_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPARKLE_HAPPY = REGISTRY.register("sparkle_happy",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "sparkle_happy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPARKLE_TALK = REGISTRY.register("sparkle_talk",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "sparkle_talk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DUNCAN_HAPPY = REGISTRY.register("duncan_happy",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "duncan_happy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DUNCAN_TALK = REGISTRY.register("duncan_talk",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "duncan_talk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DUNCAN_IDLE = REGISTRY.register("duncan_idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "duncan_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SAPPHIRE_TALK = REGISTRY.register("sapphire_talk",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "sapphire_talk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SAPPHIRE_HAPPY = REGISTRY.register("sapphire_happy",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "sapphire_happy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SAPPHIRE_IDLE = REGISTRY.register("sapphire_idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "sapphire_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ROXY_IDLE = REGISTRY.register("roxy_idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "roxy_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ROXY_TALK = REGISTRY.register("roxy_talk",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "roxy_talk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ROXY_HAPPY = REGISTRY.register("roxy_happy",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "roxy_happy")));
	/**
	 * Built with the same variable-range factory as every other entry here, so its hearing
	 * distance also follows the volume it is played at, by the 16-blocks-per-unit rule above.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> JAMMER_RECORD = REGISTRY.register("jammer_record",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("neighborly", "jammer_record")));
}
