// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.input;

/** A key press as the window reports it: its GLFW key code. */
public record KeyEvent(int key) {
}
