/*
 * Shows a read-only menu of heads, one for each online player. openInv builds a new 54-slot
 * inventory, adds a head for each player and opens it. onClick cancels every click in any
 * inventory whose title matches, so the heads cannot be moved. The two methods are linked only by
 * the "§5Players" title.
 */
package de.seldenia.adminpanel.utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class PlayerInv implements Listener {

	public static void openInv(Player p) {
		
		// Fifty-four slots make six rows. addItem fills them from slot 0 in the order the server
		// lists players, so with Alex and Bob online the heads land in slots 0 and 1. Heads past
		// 54 do not fit and are not shown.
		Inventory inv = Bukkit.createInventory(null, 54, "§5Players");
		
		for (Player players : Bukkit.getOnlinePlayers()) {
			
			@SuppressWarnings("deprecation")
			ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
			SkullMeta itemmeta = (SkullMeta) item.getItemMeta();
			itemmeta.setOwner(players.getName());
			itemmeta.setDisplayName("§2" + players.getName());
			item.setItemMeta(itemmeta);
			
			inv.addItem(item);
			
		}
		
		p.openInventory(inv);
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// The heads only show who is online, so none of them can be taken.
		if(e.getInventory().getName().equalsIgnoreCase("§5Players")) {
			e.setCancelled(true);
		}
	}
}
