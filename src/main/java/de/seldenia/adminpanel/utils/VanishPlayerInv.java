/*
 * Shows a menu of online players' heads and toggles vanish for the player whose head is clicked.
 * openInv builds the menu, and onClick reads the head's name, looks up that player and either
 * hides them from every online player or shows them again. The shared Adminpanel.main.isvanish
 * collection of names decides which way each click toggles.
 */
package de.seldenia.adminpanel.utils;

import de.seldenia.adminpanel.main.Adminpanel;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class VanishPlayerInv implements Listener {
	
	

	
	public static void openInv (Player p) {
		
		// 54 slots make six rows; addItem fills the first free slots and its leftovers are
		// ignored, so players past the 54th get no head.
		Inventory inv = Bukkit.createInventory(null, 54, "§cPlayers");
		
		for (Player players : Bukkit.getOnlinePlayers()) {
			
			@SuppressWarnings("deprecation")
			ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
			SkullMeta itemmeta = (SkullMeta) item.getItemMeta();
			itemmeta.setOwner(players.getName());
			itemmeta.setDisplayName("§2" + players.getName() );
			item.setItemMeta(itemmeta);
			
			inv.addItem(item);
			
		}
		
		p.openInventory(inv);
		
		
	}
	
	@EventHandler
	public void onClick (InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// getSlot equals getRawSlot only in the top inventory, so clicks in the player's own
		// inventory below are ignored.
		if(e.getInventory().getName().equalsIgnoreCase("§cPlayers") && e.getSlot() == e.getRawSlot()) {
			if (e.getCurrentItem() == null) return;
			
			if (!e.getCurrentItem().hasItemMeta()) return;
			
			e.setCancelled(true);
			
			// Example: a head named "§2Steve" yields "Steve", which getPlayerExact matches only as
			// a full, exact name.
			String playername = ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName());
			Player player_ = Bukkit.getPlayerExact(playername);
			
			if (player_ != null) {
				if (!(Adminpanel.main.isvanish.contains(player_.getName()))) {
					for (Player players : Bukkit.getOnlinePlayers()) {
						e.setCancelled(true);
						players.hidePlayer(player_);
					}
					Adminpanel.main.isvanish.add(player_.getName());
					p.sendMessage("§4The Player §5" + player_.getName() + "§4 is now Vanish!");
					p.closeInventory();
					return;
				} else
					if (Adminpanel.main.isvanish.contains(player_.getName())) {
						for (Player players : Bukkit.getOnlinePlayers()) {
							e.setCancelled(true);
							players.showPlayer(player_);
						}
						Adminpanel.main.isvanish.remove(player_.getName());
						p.sendMessage("§4The Player §5" + player_.getName() + "§4 is not longer Vanish!");
						p.closeInventory();
						return;
			
					}
				
			} else {
				p.sendMessage("§cThis Player is not Online!");
				}
				
				
		}
			
		
	}
	
	
}
