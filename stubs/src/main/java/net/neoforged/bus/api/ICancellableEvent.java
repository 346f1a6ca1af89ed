// Stand-in for NeoForge: a plain replacement so the mod can run without the game.
package net.neoforged.bus.api;

public interface ICancellableEvent {
	default void setCanceled(boolean canceled) {
		CancelState.set(this, canceled);
	}

	default boolean isCanceled() {
		return CancelState.get(this);
	}

	final class CancelState {
		private static final java.util.Map<Object, Boolean> STATE = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

		static void set(Object event, boolean canceled) {
			STATE.put(event, canceled);
		}

		static boolean get(Object event) {
			return STATE.getOrDefault(event, false);
		}
	}
}
