// Stand-in for the game's launcher: the host's part, reading player actions from standard input.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Loads the mod, then plays one action per line of standard input until "quit" or the end of input.
 */
public final class Launcher {
	public static void main(String[] args) throws IOException {
		Host.echo = true;
		Game game = Game.start();
		System.out.println("[loaded] " + game.modId);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			if (line.trim().equals("quit"))
				break;
			game.run(line);
		}
	}
}
