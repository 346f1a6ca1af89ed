// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.renderer;

import net.minecraft.resources.Identifier;

public class RenderTypes {
	public static RenderType entityCutoutNoCull(Identifier texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType eyes(Identifier texture) {
		return new RenderType("eyes", texture);
	}
}
