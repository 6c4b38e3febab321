/*
 * Drives the plug-in through console lines given to run and checks the printed output for the
 * playtime villager: who may spawn it, that it counts each player from their own join, and that
 * counts survive saving and restarts.
 */
package de.seldenia.adminpanel;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;

class PlaytimeTest extends ConsoleTest {
	@Test
	void thePlaytimeVillagerNeedsThePermissionAndStaysInPlace() {
		String out = run("join Alex", "Alex /spawnplaytime", "join Bob adminpanel.spawnvillager", "Bob /spawnplaytime", "tick 20", "entities");
		assertTrue(out.contains("[Alex] message §cDu hast dazu keine Rechte!"), out);
		assertTrue(out.contains("[#1 Villager] teleported to (0.0, 64.0, 0.0)\n#1 Villager §bPlaytime at (0.0, 64.0, 0.0)\n"), out);
	}

	@Test
	void theVillagerTellsEachPlayerTheirOwnMinutes() {
		// Bob is one tick short of a minute, so he still reads 0. One more tick gives Alex 2
		// minutes and Bob 1, since 1200 ticks make a minute here.
		run("join Alex adminpanel.spawnvillager", "Alex /spawnplaytime", "tick 1200", "join Bob", "tick 1199");
		assertTrue(run("rightclick Bob 1").contains("[Bob] message §7[§aPlaytime§7]§2 §4 0§2 hours §4 0§2 minutes."));
		run("tick 1");
		assertTrue(run("rightclick Alex 1").contains("[Alex] message §7[§aPlaytime§7]§2 §4 0§2 hours §4 2§2 minutes."));
		assertTrue(run("rightclick Bob 1").contains("[Bob] message §7[§aPlaytime§7]§2 §4 0§2 hours §4 1§2 minutes."));
	}

	@Test
	void playtimeIsSavedAndOutlastsReloadAndRestart() throws IOException {
		// 72000 ticks are 60 minutes of 1200 ticks, so the saved entry rolls over to hours 1 and
		// minutes 0.
		run("join Alex Adminpanel.get adminpanel.spawnvillager", "tick 72000");
		String saved = new String(Files.readAllBytes(Paths.get("plugins/Adminpanel/config.yml")), StandardCharsets.UTF_8);
		assertTrue(saved.contains("Alex:\n  minutes: 0\n  hours: 1\n"), saved);
		run("Alex /adminpanel", "use Alex 0", "click Alex 0", "click Alex 2", "Alex /spawnplaytime");
		assertTrue(run("rightclick Alex 1").contains("§4 1§2 hours §4 0§2 minutes."));
		// A restart clears the players, builds a new world and loads the plug-in again, so the new
		// villager is entity 1 once more.
		Bukkit.start();
		run("join Alex adminpanel.spawnvillager", "Alex /spawnplaytime", "tick 1200");
		assertTrue(run("rightclick Alex 1").contains("§4 1§2 hours §4 1§2 minutes."));
		// the minute is on disk too, before any hour is full
		Bukkit.start();
		run("join Alex adminpanel.spawnvillager", "Alex /spawnplaytime");
		assertTrue(run("rightclick Alex 1").contains("§4 1§2 hours §4 1§2 minutes."));
	}
}
