// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.renderer.entity.state;

/** What a renderer reads of an entity, taken from it before drawing. */
public class EntityRenderState {
	public float ageInTicks;
}
