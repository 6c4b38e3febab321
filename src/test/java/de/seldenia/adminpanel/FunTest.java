/*
 * Checks the Fun Stuff menu, the boots zombie and the boots listeners by feeding console lines to
 * the server and searching its printed log. ConsoleTest restarts the server before each test. Most
 * tests first run PANEL, so Alex holds the panel item in slot 0 with the panel open, and each
 * later "click Alex n" acts on whatever menu is open at that moment. The asserts match exact
 * substrings, so the order in which handlers print effects, sounds and cancellations is part of
 * what is tested.
 */
package de.seldenia.adminpanel;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class FunTest extends ConsoleTest {
	/** Each boots of the "§4Boots" menu: its slot, its name and the effect and sound that walking in it plays. */
	static final String[][] BOOTS = { { "0", "§4Love Boots", "HEART", "CAT_PURR" }, { "2", "§bWater Boots", "WATERDRIP", "WATER" },
			{ "4", "§3Jetpack Boots", "FLAME", "FIZZ" }, { "6", "§aSlimeBoots", "SLIME", "SLIME_WALK" }, { "8", "§5MusikBoots", "NOTE", "NOTE_BASS" },
			{ "10", "§9§lMagieBoots", "WITCH_MAGIC", "ORB_PICKUP" }, { "12", "§5§nEnderBoots", "ENDER_SIGNAL", "ENDERMAN_TELEPORT" },
			{ "14", "§6CritBoots", "CRIT", "ANVIL_LAND" }, { "16", "§3HappyBoots", "HAPPY_VILLAGER", "VILLAGER_YES" },
			{ "18", "§1AngryBoots", "VILLAGER_THUNDERCLOUD", "VILLAGER_NO" }, { "20", "§cKappaBoots", "LAVA_POP", "CHICKEN_EGG_POP" } };

	@Test
	void funStuffOpensFromThePanelAndGoesBack() {
		run(PANEL);
		// In the panel, slot 12 is the Fun Stuff cake. In Fun Stuff, slot 8 is Back.
		String out = run("click Alex 12", "look Alex", "click Alex 8");
		// Color.AQUA from FunUtils prints as #00FFFF.
		assertTrue(out.contains("inventory §bFunStuff\n  0 LEATHER_BOOTS x1 §aBoots (colour #00FFFF)\n"), out);
		// Back reopens the panel with the same LEVEL_UP sound as the panel item.
		assertTrue(out.endsWith("opens inventory §cAdminpanel\n[Alex] sound LEVEL_UP volume 3.0 pitch 2.0\nInventoryClickEvent cancelled\n"), out);
	}

	@Test
	void flugstabLaunchesUpAlongTheLook() {
		run(PANEL);
		// Picking slot 2 puts the Flugstab into hotbar slot 3, and "use Alex 3" right-clicks with
		// it.
		String out = run("click Alex 12", "click Alex 2", "look Alex", "use Alex 3");
		assertTrue(out.contains("  3 BLAZE_POWDER x1 §cFlugstab\n"), out);
		// The expected velocity is 1 upward plus 1 along the player's look.
		assertTrue(out.contains("[Alex] velocity (0.00, 1.00, 1.00)"), out);
	}

	@Test
	void theOneGrenadeIsThrownAndExplodesThreeSecondsLater() {
		run(PANEL);
		String out = run("click Alex 12", "click Alex 4", "look Alex");
		assertTrue(out.contains("  3 TNT x1 §aGrenade\n"), out);
		// A second stack of 16 TNT in slot 5 checks that only the named grenade is used up.
		Bukkit.getPlayerExact("Alex").getInventory().setItem(5, new ItemStack(Material.TNT, 16));
		// Sixty ticks at 20 per second is three seconds, so after 59 ticks there is no explosion
		// yet and one more tick sets it off.
		out = run("use Alex 3", "tick 59");
		// The grenade is thrown as a dropped TNT item at the player with speed 0.8 along the look.
		assertTrue(out.contains("[World] spawns #1 Item TNT null at (0.0, 64.0, 0.0)\n[#1 Item TNT] velocity (0.00, 0.00, 0.80)\nPlayerInteractEvent cancelled"), out);
		assertFalse(out.contains("explosion"), out);
		assertTrue(run("tick 1").contains("[World] explosion of power 3.0 at (0.0, 64.0, 0.0)"));
		// the grenade is gone from the hand, and other TNT is kept
		out = run("look Alex");
		// Slot 3 is empty again, while the panel item in slot 0 and the 16 TNT in slot 5 stay.
		assertTrue(out.contains("hotbar (held 3)\n  0 ENDER_CHEST x1 §cAdminpanel\n  5 TNT x16\n"), out);
	}

	@Test
	void protectionLandsInTheHotbar() {
		run(PANEL);
		// Slot 6 of Fun Stuff is Protection, which lands in hotbar slot 3 like the other items.
		assertTrue(run("click Alex 12", "click Alex 6", "look Alex").contains("  3 EYE_OF_ENDER x1 §bProtection\n"));
	}

	@Test
	void theBootsZombieNeedsThePermissionStaysInPlaceAndTakesNoHits() {
		// Alex lacks adminpanel.spawnvillager and is refused. Bob has it and spawns zombie #1.
		// After 20 ticks the repeating task teleports the zombie back once. Alex's hit on it is
		// then cancelled.
		String out = run("join Alex", "Alex /spawnbootzombie", "join Bob adminpanel.spawnvillager", "Bob /spawnbootzombie", "tick 20", "hit Alex 1", "entities");
		assertTrue(out.contains("[Alex] message §cDu hast dazu keine Rechte!"), out);
		assertTrue(out.contains("[#1 Zombie] teleported to (0.0, 64.0, 0.0)\nEntityDamageByEntityEvent cancelled\n#1 Zombie §3Boots at"), out);
		// No "#2" means Alex's refused command spawned nothing.
		assertFalse(out.contains("#2"), out);
	}

	@Test
	void theBootsZombieOpensTheBootsMenuWithoutAnyPermission() {
		// Bob joins with no permission at all and right-clicks entity #1, the zombie Alex spawned.
		String out = run("join Alex adminpanel.spawnvillager", "Alex /spawnbootzombie", "join Bob", "rightclick Bob 1", "look Bob");
		assertTrue(out.contains("[Bob] opens inventory §4Boots\nPlayerInteractEntityEvent cancelled"), out);
		// Boots sit on even slots with panes between them. Jetpack Boots are dyed #800000.
		assertTrue(out.contains("  4 LEATHER_BOOTS x1 §3Jetpack Boots (colour #800000)\n  5 STAINED_GLASS_PANE:15 x1  \n"), out);
		// MusikBoots carry no colour.
		assertTrue(out.contains("  8 LEATHER_BOOTS x1 §5MusikBoots (colour null)\n"), out);
	}

	@Test
	void eachBootsPickedIsWornNoBootsTakesThemOffAndBackDependsOnThePermission() {
		// Alex holds both permissions and Bob holds neither, which matters for the Back check
		// below.
		run("join Alex Adminpanel.get adminpanel.spawnvillager", "Alex /spawnbootzombie", "join Bob");
		for (String[] boots : BOOTS) {
			// Each round reopens the boots menu through the zombie and picks the boots at that
			// entry's slot.
			String out = run("rightclick Alex 1", "click Alex " + boots[0], "look Alex");
			assertTrue(out.contains("[Alex] message §cYou get the "), out);
			assertTrue(out.contains("boots LEATHER_BOOTS x1 " + boots[1]), out);
		}
		// The loop ends with the KappaBoots entry, so Alex now wears those, dyed #FFFF00.
		assertTrue(run("look Alex").contains("(colour #FFFF00)"));
		// Slot 22 takes the boots off and leaves none worn.
		assertTrue(run("rightclick Alex 1", "click Alex 22", "look Alex").contains("boots null"));
		// Slot 26 is Back, which makes the menu 27 slots. With Adminpanel.get it leads to Fun
		// Stuff, and without it, as for Bob, the menu just closes.
		assertTrue(run("rightclick Alex 1", "click Alex 26").contains("[Alex] opens inventory §bFunStuff"));
		assertTrue(run("rightclick Bob 1", "click Bob 26").contains("[Bob] closes inventory §4Boots"));
		// Picking boots still works after Back, so the menu has no state left behind.
		String out = run("rightclick Alex 1", "click Alex 4", "look Alex");
		assertTrue(out.contains("boots LEATHER_BOOTS x1 §3Jetpack Boots (colour #800000)"), out);
	}

	@Test
	void walkingInEachBootsPlaysItsEffectAndSound() {
		run("join Alex adminpanel.spawnvillager", "Alex /spawnbootzombie");
		// With no boots worn, a move prints nothing but the event line.
		assertTrue(run("move Alex").equals("PlayerMoveEvent not cancelled\n"));
		for (String[] boots : BOOTS) {
			String out = run("rightclick Alex 1", "click Alex " + boots[0], "move Alex");
			assertTrue(out.contains("[World] effect " + boots[2] + " at (0.0, 64.0, "), out);
			assertTrue(out.contains("[Alex] sound " + boots[3] + " volume 3.0 pitch 2.0\n"), out);
			// Splitting with limit -1 gives exactly 2 parts only when "effect" occurs once. For
			// example "a effect b" gives ["a ", " b"]. So exactly one boots listener fires per
			// move.
			assertTrue(out.split("effect", -1).length == 2, out);
			if (boots[1].contains("Jetpack")) {
				// Jetpack Boots turn flight on at the first move.
				assertTrue(run("look Alex").contains("flight true"));
			} else if (boots[1].contains("Water")) {
				// Water Boots turn flight off, and this test checks it on the entry right after
				// Jetpack.
				assertTrue(run("look Alex").contains("flight false"));
			}
		}
		// Water after Jetpack takes flight away again
		assertTrue(run("rightclick Alex 1", "click Alex 4", "move Alex", "rightclick Alex 1", "click Alex 2", "move Alex", "look Alex").contains("flight false"));
	}
}
