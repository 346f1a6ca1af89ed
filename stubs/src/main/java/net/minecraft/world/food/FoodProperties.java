// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.food;

/** What eating gives; the stand-in has no hunger, so it keeps the nutrition alone, to show what was eaten. */
public record FoodProperties(int nutrition) {
	public static class Builder {
		private int nutrition;

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder saturationModifier(float saturationModifier) {
			return this;
		}

		public Builder alwaysEdible() {
			return this;
		}

		public FoodProperties build() {
			return new FoodProperties(nutrition);
		}
	}
}
