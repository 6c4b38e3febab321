/*
 * Builds and opens the one-row menu that asks before the server is stopped. The static method
 * makes a fresh inventory on each call and fills the slots named in the class comment. The tests
 * show Yes leading to "[Server] stopping", No closing the menu, and slot 8 reopening the admin
 * panel even though that button is labelled Close.
 */
package de.seldenia.adminpanel.utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds the one-row "§2Safe?" menu that confirms Stop. Yes is in slot 2, No in slot 4, Close in
 * slot 8, and " " panes fill the rest.
 */
public class StSafeUtils {
    /**
     * Each call makes a new inventory, so nothing carries over from an earlier confirmation.
     */
    public static void openInventory(Player p) {
        // The tests expect Reload to open a menu titled "§3Safe?". The "§2" colour code is the
        // only thing that keeps this Stop menu apart from it.
        Inventory inv = Bukkit.createInventory(null, 9, "§2Safe?");
        
        ItemStack yes = new ItemStack(Material.EMERALD_BLOCK);
        ItemMeta yesmeta = yes.getItemMeta();
        yesmeta.setDisplayName("§3Yes");
        yes.setItemMeta(yesmeta);
        inv.setItem(2, yes);
        
        ItemStack no = new ItemStack(Material.REDSTONE_BLOCK);
        ItemMeta nometa = no.getItemMeta();
        nometa.setDisplayName("§4No");
        no.setItemMeta(nometa);
        inv.setItem(4, no);
        
        ItemStack back = new ItemStack(Material.SLIME_BALL);
        ItemMeta backmeta = back.getItemMeta();
        backmeta.setDisplayName("§cClose");
        back.setItemMeta(backmeta);
        inv.setItem(8, back);
        
        // Data value 15 picks the pane variant. The six filler slots are 0, 1, 3, 5, 6 and 7,
        // which leaves slots 2, 4 and 8 for the buttons.
        ItemStack glass1 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
        ItemMeta glassmeta = glass1.getItemMeta();
        glassmeta.setDisplayName(" ");
        glass1.setItemMeta(glassmeta);
        inv.setItem(0, glass1);
        inv.setItem(1, glass1);
        inv.setItem(3, glass1);
        inv.setItem(5, glass1);
        inv.setItem(6, glass1);
        inv.setItem(7, glass1);
        p.openInventory(inv);
    }
}
