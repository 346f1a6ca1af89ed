// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world;

public interface InteractionResult {
	Success SUCCESS = new Success("success");
	Success CONSUME = new Success("consume");
	Fail FAIL = new Fail();
	Pass PASS = new Pass();
	TryEmptyHandInteraction TRY_WITH_EMPTY_HAND = new TryEmptyHandInteraction();

	default boolean consumesAction() {
		return false;
	}

	record Success(String name) implements InteractionResult {
		@Override
		public boolean consumesAction() {
			return true;
		}
	}

	record Fail() implements InteractionResult {
	}

	record Pass() implements InteractionResult {
	}

	record TryEmptyHandInteraction() implements InteractionResult {
	}
}
