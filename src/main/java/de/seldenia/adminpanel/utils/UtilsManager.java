/*
 * Routes clicks in the admin panel GUI and its two confirmation menus to actions, with each
 * handler separately checking the open inventory's title and then the clicked item's display name,
 * both ignoring case. Clicks in "§cAdminpanel" open sub-menus, heal the clicker or close the view.
 * Clicks in "§3Safe?" and "§2Safe?" either confirm a server reload or shutdown, do nothing but
 * close, or return to the panel through Panel_Utils.openInv. Bukkit calls every registered handler
 * on each click, so a click is acted on by whichever handlers have both strings matching. No state
 * is kept between clicks; the title and name strings carry all routing.
 */
package de.seldenia.adminpanel.utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class UtilsManager implements Listener {

	
	
	/**
	 * Clicking the item named "§cReload" in the panel opens the reload confirmation menu through
	 * RlsSafeUtils and plays a level-up sound to the clicker at volume 3 and pitch 2.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§cAdminpanel")) {
			ItemStack rl = new ItemStack(Material.REDSTONE);
			ItemMeta rlmeta = rl.getItemMeta();
			rlmeta.setDisplayName("§cReload");
			rl.setItemMeta(rlmeta);
			// The null and hasItemMeta checks come first so empty slots and items without meta are
			// skipped before the name is read; because the comparison ignores case, a name such as
			// "§CRELOAD" matches as well.
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§cReload".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				// Cancelling keeps the button in the menu instead of letting the player pick it
				// up.
				e.setCancelled(true);
				RlsSafeUtils.openInventory(p);
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
			}
		}

		
		
	}
	
	
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * In the "§3Safe?" menu, "§3Yes" closes the clicker's view and then reloads the whole server
	 * through Bukkit.reload.
	 */
	@EventHandler
	public void onClick6(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§3Safe?")) {
			ItemStack yes = new ItemStack(Material.EMERALD_BLOCK);
			ItemMeta yesmeta = yes.getItemMeta();
			yesmeta.setDisplayName("§3Yes");
			yes.setItemMeta(yesmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§3Yes".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				p.closeInventory();
				Bukkit.reload();
			}
		}

	}
	
	/**
	 * "§4No" in the reload confirmation only closes the view, with no server action.
	 */
	@EventHandler
	public void onClick7(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§3Safe?")) {
			ItemStack no = new ItemStack(Material.REDSTONE_BLOCK);
			ItemMeta nometa = no.getItemMeta();
			nometa.setDisplayName("§4No");
			no.setItemMeta(nometa);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§4No".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				p.closeInventory();
			}
		}

	}
	
	/**
	 * "§cClose" in the reload confirmation does not just close; it reopens the main panel and
	 * plays the level-up sound.
	 */
	@EventHandler
	public void onClick8(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§3Safe?")) {
			ItemStack back = new ItemStack(Material.SLIME_BALL);
			ItemMeta backmeta = back.getItemMeta();
			backmeta.setDisplayName("§cClose");
			back.setItemMeta(backmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§cClose".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				Panel_Utils.openInv(p);
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
			}
		}

	}
	
	/**
	 * Filler panes are recognised by their single-space name " ", and clicks on them are cancelled
	 * so they stay in place; the check is by name alone, so any item named " " in this menu is
	 * locked, whatever its material or colour.
	 */
	@EventHandler
	public void onClick9(InventoryClickEvent e) {
		if(e.getInventory().getName().equalsIgnoreCase("§3Safe?")) {
			ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
			ItemMeta glassmeta = glass.getItemMeta();
			glassmeta.setDisplayName(" ");
			glass.setItemMeta(glassmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && " ".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
			}
		}

	}
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * "§4Stop" opens the stop confirmation through StSafeUtils, the counterpart of the reload path
	 * above.
	 */
	@EventHandler
	public void onClick10(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§cAdminpanel")) {
			ItemStack st = new ItemStack(Material.BARRIER);
			ItemMeta stmeta = st.getItemMeta();
			stmeta.setDisplayName("§4Stop");
			st.setItemMeta(stmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§4Stop".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				StSafeUtils.openInventory(p);
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
			}
		}

		
		
	}
	
	
	
	
	/**
	 * The "§2Safe?" title differs from the reload menu's "§3Safe?" only in its colour code, and
	 * that code alone decides whether the same "§3Yes" button shuts the server down or reloads it.
	 */
	@EventHandler
	public void onClick11(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§2Safe?")) {
			ItemStack yes = new ItemStack(Material.EMERALD_BLOCK);
			ItemMeta yesmeta = yes.getItemMeta();
			yesmeta.setDisplayName("§3Yes");
			yes.setItemMeta(yesmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§3Yes".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				p.closeInventory();
				// Bukkit.shutdown stops the server for every connected player, not just the
				// clicker.
				Bukkit.shutdown();
			}
		}

	}
	
	@EventHandler
	public void onClick12(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§2Safe?")) {
			ItemStack no = new ItemStack(Material.REDSTONE_BLOCK);
			ItemMeta nometa = no.getItemMeta();
			nometa.setDisplayName("§4No");
			no.setItemMeta(nometa);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§4No".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				p.closeInventory();
			}
		}

	}
	
	/**
	 * Same return-to-panel path as the reload confirmation's "§cClose".
	 */
	@EventHandler
	public void onClick13(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§2Safe?")) {
			ItemStack back = new ItemStack(Material.SLIME_BALL);
			ItemMeta backmeta = back.getItemMeta();
			backmeta.setDisplayName("§cClose");
			back.setItemMeta(backmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§cClose".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				Panel_Utils.openInv(p);
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
			}
		}

	}
	
	/**
	 * Locks the filler panes of the stop confirmation exactly as in the reload confirmation.
	 */
	@EventHandler
	public void onClick14(InventoryClickEvent e) {
		if(e.getInventory().getName().equalsIgnoreCase("§2Safe?")) {
			ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
			ItemMeta glassmeta = glass.getItemMeta();
			glassmeta.setDisplayName(" ");
			glass.setItemMeta(glassmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && " ".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
			}
		}

	}
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * "§cClose" in the main panel closes the view outright; the title check is what separates it
	 * from the same name in the confirmation menus, which reopens the panel instead.
	 */
	@EventHandler
	public void onClick15(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§cAdminpanel")) {
			ItemStack close = new ItemStack(Material.SLIME_BALL);
			ItemMeta closemeta = close.getItemMeta();
			closemeta.setDisplayName("§cClose");
			close.setItemMeta(closemeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§cClose".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				p.closeInventory();
			}
		}

	}
	
	
	
	
	@EventHandler
	public void onClick16(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§cAdminpanel")) {
			ItemStack close = new ItemStack(Material.SLIME_BALL);
			ItemMeta closemeta = close.getItemMeta();
			closemeta.setDisplayName("§cClose");
			close.setItemMeta(closemeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§cClose".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				p.closeInventory();
			}
		}

	}
	
	
	
	
	
	
	
	
	
	
	/**
	 * "§5Players" opens PlayerInv's menu; only the clicked item's display name decides the match,
	 * not its material or skull owner.
	 */
	@EventHandler
	public void onClick17(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§cAdminpanel")) {
			ItemStack players = new ItemStack(Material.SKULL_ITEM, 3);
			SkullMeta plameta = (SkullMeta) players.getItemMeta();
			plameta.setOwner(p.getName());
			plameta.setDisplayName("§5Players");
			players.setItemMeta(plameta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§5Players".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				PlayerInv.openInv(p);
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
			}
		}

		
		
	}
	
	
	
	/**
	 * "§aHeal" closes the panel, then sets the clicker's health and food level to 20 each, the
	 * full values for a player with default maximum health, and confirms in chat.
	 */
	@EventHandler
	public void onClick18(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§cAdminpanel")) {
			@SuppressWarnings("deprecation")
			ItemStack heal = new ItemStack(Material.POTION, 1, (short)8229);
			ItemMeta healmeta = heal.getItemMeta();
			healmeta.setDisplayName("§aHeal");
			heal.setItemMeta(healmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§aHeal".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				p.closeInventory();
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
				p.setHealth(20);
				p.setFoodLevel(20);
				p.sendMessage("§cHealed!");
			}
		}

		
		
	}
	
	
	
	
	
	
	/**
	 * Filler panes in the main panel are locked the same way as in the confirmation menus.
	 */
	@EventHandler
	public void onClick19(InventoryClickEvent e) {
		if(e.getInventory().getName().equalsIgnoreCase("§cAdminpanel")) {
			ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
			ItemMeta glassmeta = glass.getItemMeta();
			glassmeta.setDisplayName(" ");
			glass.setItemMeta(glassmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && " ".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
			}
		}

	}
	
	
	
	
	
	
	/**
	 * Keeps the panel item from being placed as a block: placement is cancelled whenever the held
	 * item's display name equals "§cAdminpanel", ignoring case.
	 */
	@EventHandler
	public void onBuild (BlockPlaceEvent e) {
		// blocks without a custom name have no display name
		if("§cAdminpanel".equalsIgnoreCase(e.getItemInHand().getItemMeta().getDisplayName())) {
			e.setCancelled(true);
		}
	}
	
	
	
	
	
	
	
	/**
	 * "§cWhitelist Manager" opens WhiteListUtils' menu.
	 */
	@EventHandler
	public void onClick20(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§cAdminpanel")) {
			ItemStack white = new ItemStack(Material.BANNER);
			ItemMeta whitemeta = white.getItemMeta();
			whitemeta.setDisplayName("§cWhitelist Manager");
			white.setItemMeta(whitemeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§cWhitelist Manager".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				WhiteListUtils.openInv(p);
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
			}
		}

		
		
	}
	
	
	
	
	
	
	
	/**
	 * "§bFun Stuff" opens FunUtils' menu.
	 */
	@EventHandler
	public void onClick1(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§cAdminpanel")) {
			ItemStack fun = new ItemStack(Material.CAKE);
			ItemMeta funmeta = fun.getItemMeta();
			funmeta.setDisplayName("§bFun Stuff");
			fun.setItemMeta(funmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§bFun Stuff".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				FunUtils.openInv(p);
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
			}
		}

		
		
	}
	
	
	
	
	
	
	
	
	/**
	 * "§cVanishManager" is written without a space and opens VanishUtils' menu; since matching
	 * ignores only case, the spacing must stay as it is.
	 */
	@EventHandler
	public void onClick21(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§cAdminpanel")) {
			ItemStack vman = new ItemStack(Material.CAKE);
			ItemMeta vmeta = vman.getItemMeta();
			vmeta.setDisplayName("§cVanishManager");
			vman.setItemMeta(vmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§cVanishManager".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				VanishUtils.openInv(p);
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
			}
		}

		
		
	}
	
	
	
	
	
	
	
	/**
	 * "§aGamemodes" opens GamemodeUtils' menu.
	 */
	@EventHandler
	public void onClick22(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§cAdminpanel")) {
			ItemStack gm = new ItemStack(Material.EMERALD);
			ItemMeta gmmeta = gm.getItemMeta();
			gmmeta.setDisplayName("§aGamemodes");
			gm.setItemMeta(gmmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§aGamemodes".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				GamemodeUtils.openInv(p);
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
			}
		}

		
		
	}
	
	
}
