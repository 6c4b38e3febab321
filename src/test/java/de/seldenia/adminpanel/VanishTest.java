/*
 * Works the vanish panel from console lines and checks the printed output. The menu panes cancel
 * clicks, and the Players list holds one head per online player in join order. A head click hides
 * or shows that player to all others, and the head of a player who left only yields a message.
 */
package de.seldenia.adminpanel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VanishTest extends ConsoleTest {
	/** Alex opens the vanish list with Bob and Cara online. */
	static String openList() {
		run(PANEL);
		// Slot 14 of the panel opens the Vanish Manager, and its slot 4 opens the Players list.
		return run("join Bob", "join Cara", "use Alex 0", "click Alex 14", "click Alex 4", "look Alex");
	}

	@Test
	void vanishManagerOpensFromThePanelAndKeepsItsPanes() {
		run(PANEL);
		String out = run("click Alex 14", "look Alex", "click Alex 0");
		assertTrue(out.contains("inventory §cVanish Manager\n  0 STAINED_GLASS_PANE:15 x1  \n"), out);
		assertTrue(out.contains("  4 SKULL_ITEM:3 x1 §cPlayers (head of Alex)\n"), out);
		assertTrue(out.endsWith("InventoryClickEvent cancelled\n"), out);
	}

	@Test
	void playersListsAHeadForEachOnlinePlayer() {
		String out = openList();
		assertTrue(out.contains("inventory §cPlayers\n  0 SKULL_ITEM:3 x1 §2Alex (head of Alex)\n  1 SKULL_ITEM:3 x1 §2Bob (head of Bob)\n"
				+ "  2 SKULL_ITEM:3 x1 §2Cara (head of Cara)\nboots"), out);
	}

	@Test
	void clickingAHeadHidesThatPlayerFromEveryoneAndAgainShowsThem() {
		openList();
		String out = run("click Alex 1", "look Alex", "look Cara", "look Bob");
		assertTrue(out.contains("[Alex] message §4The Player §5Bob§4 is now Vanish!\n[Alex] closes inventory §cPlayers\n"), out);
		// Splitting with limit -1 keeps trailing empty parts, so the part count minus one counts
		// the matches. Alex and Cara match, but Bob himself does not.
		assertEquals(2, out.split("can't see \\[Bob\\]", -1).length - 1, out);
		assertTrue(out.endsWith("can't see []\n"), out);
		out = run("use Alex 0", "click Alex 14", "click Alex 4", "click Alex 1", "look Alex", "look Cara");
		assertTrue(out.contains("[Alex] message §4The Player §5Bob§4 is not longer Vanish!"), out);
		assertEquals(0, out.split("can't see \\[Bob\\]", -1).length - 1, out);
	}

	@Test
	void aHeadOfAPlayerWhoLeftSaysTheyAreNotOnline() {
		openList();
		// Slot 1 still holds Bob's head after he quits, while slot 5 lies past the three heads in
		// slots 0 to 2.
		String out = run("quit Bob", "click Alex 1", "click Alex 5");
		assertTrue(out.contains("[Alex] message §cThis Player is not Online!\nInventoryClickEvent cancelled\n"), out);
		// an empty slot of the list is left alone
		assertTrue(out.endsWith("InventoryClickEvent not cancelled\n"), out);
	}
}
