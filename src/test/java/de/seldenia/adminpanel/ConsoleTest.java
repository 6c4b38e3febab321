package de.seldenia.adminpanel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.BeforeEach;

import standin.Console;

/** Starts the stand-in server with the plug-in as the console does, and runs console lines. */
abstract class ConsoleTest {
	/** Alex, who holds Adminpanel.get, gets the panel item and opens the panel with it. */
	static final String[] PANEL = { "join Alex Adminpanel.get", "Alex /adminpanel", "use Alex 0" };

	@BeforeEach
	void start() {
		new File("plugins/Adminpanel/config.yml").delete();
		Bukkit.start();
	}

	/** What the server printed while it ran the lines. */
	static String run(String... lines) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		try {
			System.setOut(new PrintStream(out, true, "UTF-8"));
			for (String line : lines) {
				Console.run(line);
			}
		} catch (UnsupportedEncodingException e) {
			throw new AssertionError(e);
		} finally {
			System.setOut(console);
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}
}
