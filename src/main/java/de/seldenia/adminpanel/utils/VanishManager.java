/*
 * Handles clicks in the "§cVanish Manager" menu. The item named "§cPlayers" opens the
 * online-player list built by VanishPlayerInv.openInv, and filler panes named " " are locked in
 * place. Both handlers test the inventory title first and then the clicked item's display name,
 * ignoring case.
 */
package de.seldenia.adminpanel.utils;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class VanishManager implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§cVanish Manager")) {
			@SuppressWarnings("deprecation")
			ItemStack all = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			SkullMeta allmeta = (SkullMeta) all.getItemMeta();
			allmeta.setDisplayName("§cPlayers");
			allmeta.setOwner(p.getName());
			all.setItemMeta(allmeta);
			// The click is cancelled before the list opens, so the skull is not taken out of this
			// menu.
			if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§cPlayers".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				VanishPlayerInv.openInv(p);
			}
		}

	}
	/**
	 * Any clicked item named " " in this menu is locked, whatever its material.
	 */
	@EventHandler
	public void onClick1(InventoryClickEvent e) {
		if(e.getInventory().getName().equalsIgnoreCase("§cVanish Manager")) {
			ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
			ItemMeta glassmeta = glass.getItemMeta();
			glassmeta.setDisplayName(" ");
			glass.setItemMeta(glassmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && " ".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
			}
		}

	}
}
