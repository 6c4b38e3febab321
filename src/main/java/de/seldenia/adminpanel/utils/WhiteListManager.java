/*
 * Handles clicks in the "§cWhitelist" menu. "§3Whitelist on" and "§cWhitelist off" switch the
 * server whitelist through Bukkit.setWhitelist, close the view and report the new state in chat.
 * "§cBack" reopens the main panel through Panel_Utils.openInv, and filler panes named " " are
 * locked in place. Each handler checks the inventory title and then the clicked item's display
 * name, ignoring case, and cancels the click only when its own name matches.
 */
package de.seldenia.adminpanel.utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class WhiteListManager implements Listener {
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§cWhitelist")) {
			ItemStack on = new ItemStack(Material.WOOL);
			ItemMeta onmeta = on.getItemMeta();
			onmeta.setDisplayName("§3Whitelist on");
			on.setItemMeta(onmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§3Whitelist on".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				// The whitelist switch is server-wide, and it is made before the view closes and
				// the message is sent.
				Bukkit.setWhitelist(true);
				p.closeInventory();
				p.sendMessage("§2WhiteList = §3 ON");
			}
		}

	}
	@EventHandler
	public void onClick1(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§cWhitelist")) {
			ItemStack off = new ItemStack(Material.REDSTONE_BLOCK);
			ItemMeta offmeta = off.getItemMeta();
			offmeta.setDisplayName("§cWhitelist off");
			off.setItemMeta(offmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§cWhitelist off".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				// Turning the whitelist off is the mirror of the handler above, using the red
				// "§cWhitelist off" name.
				Bukkit.setWhitelist(false);
				p.closeInventory();
				p.sendMessage("§2WhiteList = §c OFF");
			}
		}

	}
	/**
	 * This menu calls its return button "§cBack", whereas the confirmation menus use "§cClose" for
	 * the same return to the panel.
	 */
	@EventHandler
	public void onClick2(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§cWhitelist")) {
			ItemStack back = new ItemStack(Material.SLIME_BALL);
			ItemMeta backmeta = back.getItemMeta();
			backmeta.setDisplayName("§cBack");
			back.setItemMeta(backmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§cBack".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				Panel_Utils.openInv(p);
			}
		}

	}
	@EventHandler
	public void onClick3(InventoryClickEvent e) {
		if(e.getInventory().getName().equalsIgnoreCase("§cWhitelist")) {
			ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE);
			ItemMeta glassmeta = glass.getItemMeta();
			glassmeta.setDisplayName(" ");
			glass.setItemMeta(glassmeta);
			// Matching is by name alone, so the pane's colour has no effect on whether the click
			// is cancelled.
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && " ".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
			}
		}

	}
	
	
}
