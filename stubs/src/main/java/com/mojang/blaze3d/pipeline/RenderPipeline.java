// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package com.mojang.blaze3d.pipeline;

import net.minecraft.resources.Identifier;

/** Names the way a draw is rendered; the stand-in draws nothing, so only the name is kept. */
public record RenderPipeline(Identifier location) {
}
