/*
 * Opens the admin panel when a player right-clicks with an item named "§cAdminpanel", and builds
 * that panel. onInteract checks the held item's name and the click type, cancels the event, then
 * calls the static openInv, which makes a fresh 18-slot inventory for that player each time.
 * Nothing is stored between calls. The menu is known later only by its title and its buttons'
 * display names.
 */
package de.seldenia.adminpanel.utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Builds the two-row "§cAdminpanel" menu whose buttons UtilsManager compares. Buttons sit on the
 * even slots, " " panes on the odd ones.
 */
public class Panel_Utils implements Listener {

	/**
	 * Builds a new inventory on each call and shows it to the player. It is called from onInteract
	 * here and can be called from other code that returns to the panel.
	 */
	public static void openInv(Player p) {
		// Eighteen slots make two rows: slots 0 to 8 and slots 9 to 17.
		Inventory inv = Bukkit.createInventory(null, 18, "§cAdminpanel");

		ItemStack rl = new ItemStack(Material.REDSTONE);
		ItemMeta rlmeta = rl.getItemMeta();
		rlmeta.setDisplayName("§cReload");
		rl.setItemMeta(rlmeta);
		inv.setItem(0, rl);

		ItemStack st = new ItemStack(Material.BARRIER);
		ItemMeta stmeta = st.getItemMeta();
		stmeta.setDisplayName("§4Stop");
		st.setItemMeta(stmeta);
		inv.setItem(2, st);

		@SuppressWarnings("deprecation")
		ItemStack players = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta plameta = (SkullMeta) players.getItemMeta();
		plameta.setOwner(p.getName());
		plameta.setDisplayName("§5Players");
		players.setItemMeta(plameta);
		inv.setItem(4, players);

		@SuppressWarnings("deprecation")
		ItemStack heal = new ItemStack(Material.POTION, 1, (short) 8229);
		ItemMeta healmeta = heal.getItemMeta();
		healmeta.setDisplayName("§aHeal");
		heal.setItemMeta(healmeta);
		inv.setItem(6, heal);

		ItemStack close = new ItemStack(Material.SLIME_BALL);
		ItemMeta closemeta = close.getItemMeta();
		closemeta.setDisplayName("§cClose");
		close.setItemMeta(closemeta);
		inv.setItem(8, close);

		ItemStack white = new ItemStack(Material.BANNER);
		ItemMeta whitemeta = white.getItemMeta();
		whitemeta.setDisplayName("§cWhitelist Manager");
		white.setItemMeta(whitemeta);
		inv.setItem(10, white);

		// This button and the VanishManager button below are both cake, so only their display
		// names tell them apart.
		ItemStack fun = new ItemStack(Material.CAKE);
		ItemMeta funmeta = fun.getItemMeta();
		funmeta.setDisplayName("§bFun Stuff");
		fun.setItemMeta(funmeta);
		inv.setItem(12, fun);

		ItemStack vman = new ItemStack(Material.CAKE);
		ItemMeta vmeta = vman.getItemMeta();
		vmeta.setDisplayName("§cVanishManager");
		vman.setItemMeta(vmeta);
		inv.setItem(14, vman);

		ItemStack gm = new ItemStack(Material.EMERALD);
		ItemMeta gmmeta = gm.getItemMeta();
		gmmeta.setDisplayName("§aGamemodes");
		gm.setItemMeta(gmmeta);
		inv.setItem(16, gm);

		// One named pane fills all nine odd slots of both rows, from 1 to 17.
		ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
		ItemMeta glassmeta = glass.getItemMeta();
		glassmeta.setDisplayName(" ");
		glass.setItemMeta(glassmeta);
		inv.setItem(1, glass);
		inv.setItem(3, glass);
		inv.setItem(5, glass);
		inv.setItem(7, glass);
		inv.setItem(9, glass);
		inv.setItem(11, glass);
		inv.setItem(13, glass);
		inv.setItem(15, glass);
		inv.setItem(17, glass);
		p.openInventory(inv);
	}

	/**
	 * Opening depends only on the held item's name, compared ignoring case, and not on a
	 * permission.
	 */
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// Empty hand or items without meta cannot be the panel item
		if (e.getItem() == null || !e.getItem().hasItemMeta()) {
			return;
		}
		if ("§cAdminpanel".equalsIgnoreCase(e.getItem().getItemMeta().getDisplayName())) {
			// Only right-clicks count, on air or on a block. Left-clicks with the item pass
			// through untouched.
			if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
				// Cancelling stops the held item's normal use. The tests expect
				// "PlayerInteractEvent cancelled" after the menu opens and the sound plays.
				e.setCancelled(true);
				openInv(p);
				// The sound comes after the open, and the tests match output in that order.
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
			}
		}
	}
}
