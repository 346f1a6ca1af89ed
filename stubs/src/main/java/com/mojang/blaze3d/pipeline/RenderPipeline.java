// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package com.mojang.blaze3d.pipeline;

/** The way a draw is rendered; the stand-in draws nothing, so it keeps nothing of it. */
public record RenderPipeline() {
}
