/*
 * Builds and opens the one-row game-mode menu that GamemodeManager handles. Mode buttons sit in
 * even slots 0 to 6 with black glass panes between them, and Back sits in slot 8. The title and
 * every display name here must match the strings GamemodeManager compares, or the clicks do
 * nothing.
 */
package de.seldenia.adminpanel.utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GamemodeUtils {
    public static void openInv (Player p) {
        // No holder and nine slots, one row; this title is the key GamemodeManager tests.
        Inventory inv = Bukkit.createInventory(null, 9, "§aGamemodes");
        ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
        ItemMeta glassmeta = glass.getItemMeta();
        glassmeta.setDisplayName(" ");
        glass.setItemMeta(glassmeta);
        // One pane stack fills the odd slots 1, 3, 5 and 7 between the buttons.
        inv.setItem(1, glass);
        inv.setItem(3, glass);
        inv.setItem(5, glass);
        inv.setItem(7, glass);
        // The buttons below are set on the same inventory object after it has been opened.
        p.openInventory(inv);

        ItemStack Surv = new ItemStack(Material.GRASS);
        ItemMeta survmeta = Surv.getItemMeta();
        survmeta.setDisplayName("§3Survival");
        Surv.setItemMeta(survmeta);
        inv.setItem(0, Surv);

        ItemStack cre = new ItemStack(Material.EMERALD);
        ItemMeta cremeta = cre.getItemMeta();
        // Named §3Creative, the exact text the Creative handler compares.
        cremeta.setDisplayName("§3Creative");
        cre.setItemMeta(cremeta);
        inv.setItem(2, cre);

        ItemStack ad = new ItemStack(Material.APPLE);
        ItemMeta admeta = ad.getItemMeta();
        admeta.setDisplayName("§4Adventure");
        ad.setItemMeta(admeta);
        inv.setItem(4, ad);

        ItemStack sp = new ItemStack(Material.BAKED_POTATO);
        ItemMeta spmeta = sp.getItemMeta();
        spmeta.setDisplayName("§6Spectator");
        sp.setItemMeta(spmeta);
        inv.setItem(6, sp);
        
        ItemStack back = new ItemStack(Material.SLIME_BALL);
        ItemMeta backmeta = back.getItemMeta();
        backmeta.setDisplayName("§cBack");
        back.setItemMeta(backmeta);
        // Slot 8, the last of the nine.
        inv.setItem(8, back);
    }
}
