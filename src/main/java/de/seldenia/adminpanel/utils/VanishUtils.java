/*
 * Builds and opens the one-row vanish menu for one player. The static method makes a fresh
 * inventory on each call, puts a single named head in the middle and fills the rest with panes.
 * Clicks are recognised later only by the title and the head's name.
 */
package de.seldenia.adminpanel.utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Builds the one-row "§cVanish Manager" menu that VanishManager reads: the Players head in the
 * middle slot 4, " " panes on the others.
 */
public class VanishUtils {

	public static void openInv(Player p) {
		Inventory inv = Bukkit.createInventory(null, 9, "§cVanish Manager");

		@SuppressWarnings("deprecation")
		ItemStack all = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta allmeta = (SkullMeta) all.getItemMeta();
		// "§cPlayers" has a different colour code from the panel's "§5Players" button, so name
		// checks can tell the two apart.
		allmeta.setDisplayName("§cPlayers");
		allmeta.setOwner(p.getName());
		all.setItemMeta(allmeta);
		inv.setItem(4, all);

		// One named pane fills the eight slots other than 4.
		ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta glassmeta = glass.getItemMeta();
		glassmeta.setDisplayName(" ");
		glass.setItemMeta(glassmeta);
		inv.setItem(0, glass);
		inv.setItem(1, glass);
		inv.setItem(2, glass);
		inv.setItem(3, glass);
		inv.setItem(5, glass);
		inv.setItem(6, glass);
		inv.setItem(7, glass);
		inv.setItem(8, glass);
		p.openInventory(inv);
	}
}
