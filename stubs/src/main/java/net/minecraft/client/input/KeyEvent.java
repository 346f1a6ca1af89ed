// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.input;

/** A key press as the window reports it: GLFW key code, scancode and modifier bits. */
public record KeyEvent(int key, int scancode, int modifiers) {
}
