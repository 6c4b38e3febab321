/*
 * Checks the admin panel item and each panel button end to end through console lines and the
 * printed log. ConsoleTest restarts the server before each test, and PANEL leaves Alex holding the
 * panel item in slot 0 with the panel open. Each later "use Alex 0" reopens the panel, and "click
 * Alex n" acts on the open menu by slot. Asserts compare exact text and its order, including
 * sounds and whether each event was cancelled.
 */
package de.seldenia.adminpanel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class PanelTest extends ConsoleTest {
	@Test
	void adminpanelGivesThePanelItemOnlyWithThePermission() {
		String out = run("join Alex Adminpanel.get", "join Bob", "Alex /adminpanel", "Bob /adminpanel", "look Alex", "look Bob");
		// The prefix "§7[§cAdminpanel§7] " is what Adminpanel.main.pr prints before the message.
		assertTrue(out.contains("[Alex] message §7[§cAdminpanel§7] "));
		assertTrue(out.contains("[Bob] message §cDu hast dazu keine Rechte!"));
		// The count of matches is the number of split parts minus 1, so only one panel item exists
		// across both players' inventories.
		assertEquals(1, out.split("ENDER_CHEST x1 §cAdminpanel", -1).length - 1, out);
	}

	@Test
	void thePanelItemOpensThePanelAndCannotBePlaced() {
		String out = run(PANEL);
		assertTrue(out.contains("[Alex] opens inventory §cAdminpanel\n[Alex] sound LEVEL_UP volume 3.0 pitch 2.0\nPlayerInteractEvent cancelled"), out);
		// Placing the ender chest from slot 0 is cancelled.
		assertTrue(run("place Alex 0").contains("BlockPlaceEvent cancelled"));
		// Slot 1 is empty, so Panel_Utils returns early and leaves the event alone.
		assertTrue(run("use Alex 1").contains("PlayerInteractEvent not cancelled"));
	}

	@Test
	void reloadAsksFirstAndThenEnablesThePluginAnew() {
		String out = run(PANEL);
		// Slot 0 is Reload, which asks through "§3Safe?". Its slot 4, No, closes the menu.
		out = run("click Alex 0", "click Alex 4");
		assertTrue(out.contains("opens inventory §3Safe?") && out.contains("closes inventory §3Safe?"), out);
		// Slot 8 of the confirmation goes back to the panel.
		out = run("use Alex 0", "click Alex 0", "click Alex 8");
		assertTrue(out.endsWith("[Alex] opens inventory §cAdminpanel\n[Alex] sound LEVEL_UP volume 3.0 pitch 2.0\nInventoryClickEvent cancelled\n"), out);
		out = run("click Alex 0", "click Alex 2");
		// Yes closes the menu, then the server reloads and enables the plug-in again.
		assertTrue(out.contains("closes inventory §3Safe?\n[Server] reloading\n[Server] enabling Adminpanel"), out);
		// the listeners of the first enable are gone: the panel opens once
		out = run("use Alex 0", "Alex /adminpanel");
		// One open, not two, shows that the first enable's listeners were not kept next to the new
		// ones.
		assertEquals(1, out.split("opens inventory", -1).length - 1, out);
		assertTrue(out.contains("You got the Adminpanel!"));
	}

	@Test
	void stopAsksFirstAndThenShutsTheServerDown() {
		run(PANEL);
		// The Stop path runs No, reopens the panel, picks Stop again, then takes slot 8 back to
		// the panel.
		String out = run("click Alex 2", "click Alex 4", "use Alex 0", "click Alex 2", "click Alex 8");
		assertTrue(out.contains("opens inventory §2Safe?") && out.contains("closes inventory §2Safe?"), out);
		assertTrue(out.endsWith("opens inventory §cAdminpanel\n[Alex] sound LEVEL_UP volume 3.0 pitch 2.0\nInventoryClickEvent cancelled\n"), out);
		// Nothing so far has stopped the server.
		assertFalse(Bukkit.isStopped());
		// Stop and then Yes, both at slot 2, stop the server.
		out = run("click Alex 2", "click Alex 2");
		assertTrue(out.contains("closes inventory §2Safe?\n[Server] stopping"), out);
	}

	@Test
	void closeClosesThePanelAndHealFillsHealthAndFood() {
		run(PANEL);
		// Slot 8 of the panel is Close.
		assertTrue(run("click Alex 8").contains("closes inventory §cAdminpanel"));
		Bukkit.getPlayerExact("Alex").setHealth(4);
		Bukkit.getPlayerExact("Alex").setFoodLevel(3);
		// Health 4 and food 3 are both set back to 20 by Heal in slot 6.
		String out = run("use Alex 0", "click Alex 6", "look Alex");
		assertTrue(out.contains("[Alex] message §cHealed!"), out);
		assertTrue(out.contains("health 20.0, food 20,"), out);
	}

	@Test
	void playersShowsAHeadForEachOnlinePlayerThatCannotBeTaken() {
		run(PANEL);
		// Bob joins before the menu opens, so his head follows Alex's. The click on slot 1 tries
		// to take Bob's head.
		String out = run("join Bob", "use Alex 0", "click Alex 4", "look Alex", "click Alex 1");
		// "boots" right after slot 1 shows that no third head was added.
		assertTrue(out.contains("inventory §5Players\n  0 SKULL_ITEM:3 x1 §2Alex (head of Alex)\n  1 SKULL_ITEM:3 x1 §2Bob (head of Bob)\nboots"), out);
		assertTrue(out.endsWith("InventoryClickEvent cancelled\n"), out);
	}

	@Test
	void whitelistManagerSetsTheWhitelistAndGoesBack() {
		run(PANEL);
		// In the panel, slot 10 is the Whitelist Manager. In that menu, slot 2 is on, 4 is off and
		// 8 is Back.
		String out = run("click Alex 10", "click Alex 2", "use Alex 0", "click Alex 10", "click Alex 4", "use Alex 0", "click Alex 10", "click Alex 8");
		assertTrue(out.contains("[Server] whitelist on\n[Alex] closes inventory §cWhitelist\n[Alex] message §2WhiteList = §3 ON"), out);
		assertTrue(out.contains("[Server] whitelist off\n[Alex] closes inventory §cWhitelist\n[Alex] message §2WhiteList = §c OFF"), out);
		// Back here reopens the panel with no LEVEL_UP sound, unlike Back in other menus.
		assertTrue(out.endsWith("opens inventory §cAdminpanel\nInventoryClickEvent cancelled\n"), out);
	}

	@Test
	void gamemodesSetEachModeAndGoBack() {
		run(PANEL);
		String[] modes = { "SURVIVAL", "CREATIVE", "ADVENTURE", "SPECTATOR" };
		for (int i = 0; i < modes.length; i++) {
			// The modes sit at slots 0, 2, 4 and 6, which is 2 * i, and the message reports the
			// mode's number i.
			String out = run("use Alex 0", "click Alex 16", "click Alex " + 2 * i);
			assertTrue(out.contains("[Alex] game mode " + modes[i] + "\n[Alex] closes inventory §aGamemodes\n[Alex] message §4Alex§a is now in Gamemode " + i + "!"), out);
		}
		// Slot 8 of the Gamemodes menu goes back with the LEVEL_UP sound.
		assertTrue(run("use Alex 0", "click Alex 16", "click Alex 8").endsWith("opens inventory §cAdminpanel\n[Alex] sound LEVEL_UP volume 3.0 pitch 2.0\nInventoryClickEvent cancelled\n"));
	}

	@Test
	void anEmptySlotOrAnUnnamedItemOfTheOwnInventoryIsLeftAloneInEveryMenu() {
		run(PANEL);
		ItemStack apple = new ItemStack(Material.APPLE);
		// Setting the item's own meta back makes hasItemMeta true while the display name stays
		// unset, so every name check meets an item with no name.
		apple.setItemMeta(apple.getItemMeta());
		Bukkit.getPlayerExact("Alex").getInventory().setItem(1, apple);
		// The empty entry is the panel itself. The others are Reload, Stop, Whitelist, Gamemodes,
		// Fun Stuff, Vanish, and the menu behind Fun Stuff's Boots item.
		String[][] menus = { {}, { "click Alex 0" }, { "click Alex 2" }, { "click Alex 10" }, { "click Alex 16" }, { "click Alex 12" },
				{ "click Alex 14" }, { "click Alex 12", "click Alex 0" } };
		for (String[] menu : menus) {
			// Each round starts from a freshly opened panel before moving to that round's menu.
			run("use Alex 0");
			run(menu);
			int size = Bukkit.getPlayerExact("Alex").getOpenInventory().getSize();
			// The clicks at size + 1 and size + 2 fall just past the open menu, in Alex's own
			// inventory, and both must stay uncancelled.
			assertEquals("InventoryClickEvent not cancelled\nInventoryClickEvent not cancelled\n", run("click Alex " + (size + 1), "click Alex " + (size + 2)));
		}
	}

	@Test
	void fillerPanesCannotBeTakenFromAnyMenu() {
		run(PANEL);
		// The list covers the panel, the two confirmations, Whitelist and Gamemodes, each of which
		// has a filler pane in slot 1.
		String[][] menus = { {}, { "click Alex 0" }, { "click Alex 2" }, { "click Alex 10" }, { "click Alex 16" } };
		for (String[] menu : menus) {
			run("use Alex 0");
			run(menu);
			String out = run("click Alex 1");
			// Only a cancel line is printed, with no menu opened or closed.
			assertEquals("InventoryClickEvent cancelled\n", out);
		}
	}
}
