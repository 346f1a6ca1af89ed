// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.renderer;

import net.minecraft.client.model.Model;

/** Takes what a renderer draws; the stand-in draws nothing and lets the caller record it. */
@FunctionalInterface
public interface SubmitNodeCollector {
	void submitModel(Model<?> model, RenderType renderType);
}
