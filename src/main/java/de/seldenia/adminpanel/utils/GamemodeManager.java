/*
 * Runs the game-mode menu titled §aGamemodes that GamemodeUtils builds. Each handler checks the
 * title, then compares the clicked item's display name, ignoring case, against one button label. A
 * matching mode button sets the clicker's game mode, closes the menu and sends a confirmation.
 * Back reopens the main panel instead, and the filler panes are only locked.
 */
package de.seldenia.adminpanel.utils;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GamemodeManager implements Listener {

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        // Bukkit calls all five handlers for each click, and each guards on this title itself.
        if (e.getInventory().getName().equalsIgnoreCase("§aGamemodes")) {
            ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
            ItemMeta glassmeta = glass.getItemMeta();
            glassmeta.setDisplayName(" ");
            glass.setItemMeta(glassmeta);

            // Locks any item named with a single space, the name GamemodeUtils gives its glass
            // panes.
            if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && " ".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
                e.setCancelled(true);
            }
        }
    }

    @EventHandler
    public void onClick1(InventoryClickEvent e) {
        if (e.getInventory().getName().equalsIgnoreCase("§aGamemodes")) {
            Player p = (Player) e.getWhoClicked();
            ItemStack Surv = new ItemStack(Material.GRASS);
            ItemMeta survmeta = Surv.getItemMeta();
            survmeta.setDisplayName("§3Survival");
            Surv.setItemMeta(survmeta);
            // Requires a non-null item with meta before reading the name, so clicks on empty slots
            // are ignored.
            if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§3Survival".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
                e.setCancelled(true);
                // The change applies to the player who clicked, not to any other player.
                p.setGameMode(GameMode.SURVIVAL);
                p.closeInventory();
                // Sent only to the clicking player, built from their display name; modes are
                // reported by number, 0 to 3 from Survival to Spectator.
                p.sendMessage("§4" + p.getDisplayName() + "§a is now in Gamemode 0!");
            }

        }
    }

    @EventHandler
    public void onClick2(InventoryClickEvent e) {
        if (e.getInventory().getName().equalsIgnoreCase("§aGamemodes")) {
            Player p = (Player) e.getWhoClicked();
            ItemStack cre = new ItemStack(Material.EMERALD);
            ItemMeta cremeta = cre.getItemMeta();
            cremeta.setDisplayName("§2Creative");
            cre.setItemMeta(cremeta);
            if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§3Creative".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
                e.setCancelled(true);
                // Same flow as Survival: cancel, switch mode, close, then confirm.
                p.setGameMode(GameMode.CREATIVE);
                p.closeInventory();
                p.sendMessage("§4" + p.getDisplayName() + "§a is now in Gamemode 1!");
            }
        }
    }

    @EventHandler
    public void onClick3(InventoryClickEvent e) {
        if (e.getInventory().getName().equalsIgnoreCase("§aGamemodes")) {
            Player p = (Player) e.getWhoClicked();
            ItemStack ad = new ItemStack(Material.APPLE);
            ItemMeta admeta = ad.getItemMeta();
            admeta.setDisplayName("§4Adventure");
            ad.setItemMeta(admeta);
            if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§4Adventure".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
                e.setCancelled(true);
                p.setGameMode(GameMode.ADVENTURE);
                p.closeInventory();
                p.sendMessage("§4" + p.getDisplayName() + "§a is now in Gamemode 2!");
            }
        }
    }

    @EventHandler
    public void onClick4(InventoryClickEvent e) {
        if (e.getInventory().getName().equalsIgnoreCase("§aGamemodes")) {
            Player p = (Player) e.getWhoClicked();
            ItemStack sp = new ItemStack(Material.BAKED_POTATO);
            ItemMeta spmeta = sp.getItemMeta();
            spmeta.setDisplayName("§6Spectator");
            sp.setItemMeta(spmeta);
            if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§6Spectator".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
            e.setCancelled(true);
            // Mode is switched before the menu closes.
            p.setGameMode(GameMode.SPECTATOR);
            p.closeInventory();
            p.sendMessage("§4" + p.getDisplayName() + "§a is now in Gamemode 3!");
            }
        }
    }

    @EventHandler
    public void onClick5(InventoryClickEvent e) {
        if (e.getInventory().getName().equalsIgnoreCase("§aGamemodes")) {
            Player p = (Player) e.getWhoClicked();
            ItemStack back = new ItemStack(Material.SLIME_BALL);
            ItemMeta backmeta = back.getItemMeta();
            backmeta.setDisplayName("§cBack");
            back.setItemMeta(backmeta);
            if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§cBack".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
                // Cancelled first so the slime ball stays in the menu while the main panel opens
                // over it.
                e.setCancelled(true);
                Panel_Utils.openInv(p);
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
            }
        }
    }
}
