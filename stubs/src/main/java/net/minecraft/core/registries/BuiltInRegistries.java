// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * The game's registries, in the order the launcher fills them.
 */
public final class BuiltInRegistries {
	public static final List<Registry<?>> ALL = new ArrayList<>();
	public static final Registry<SoundEvent> SOUND_EVENT = add(Registries.SOUND_EVENT, null);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = add(Registries.PARTICLE_TYPE, null);
	public static final Registry<MobEffect> MOB_EFFECT = add(Registries.MOB_EFFECT, null);
	public static final Registry<Block> BLOCK = add(Registries.BLOCK, Identifier.withDefaultNamespace("air"));
	/**
	 * Minecraft gives this registry the default pig, so an unknown id yields pig; this stub has no
	 * default and yields null.
	 */
	public static final Registry<EntityType<?>> ENTITY_TYPE = add(Registries.ENTITY_TYPE, null);
	public static final Registry<Item> ITEM = add(Registries.ITEM, Identifier.withDefaultNamespace("air"));
	public static final Registry<MenuType<?>> MENU = add(Registries.MENU, null);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.CREATIVE_MODE_TAB, null);

	private BuiltInRegistries() {
	}

	private static <T> Registry<T> add(ResourceKey<? extends Registry<T>> key, Identifier defaultId) {
		Registry<T> registry = new Registry<>(key, defaultId);
		ALL.add(registry);
		return registry;
	}

	/** Finds the registry for a key, or registers a new one (for NeoForge's own registries). */
	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		for (Registry<?> registry : ALL)
			if (registry.key() == key)
				return (Registry<T>) registry;
		return add(key, null);
	}
}
