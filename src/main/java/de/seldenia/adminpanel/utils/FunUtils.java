/*
 * Opens the Fun Stuff menu for one player. A static method builds a fresh inventory with no holder
 * on every call, fills it and shows it, so nothing is kept between calls. Clicks are told apart
 * later only by the title and the display names set here, so renaming either breaks the match.
 */
package de.seldenia.adminpanel.utils;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

/**
 * Builds the one-row "§bFunStuff" menu that FunManager reads. Items sit in the even slots 0, 2, 4
 * and 6, filler in the odd slots 1, 3, 5 and 7, and Back in slot 8.
 */
public class FunUtils {
    /**
     * Each call makes a new inventory, so two players who open the menu never share one.
     */
    public static void openInv(Player p) {
        // Nine slots make one row. The title is the only mark of this menu, since the holder is
        // null.
        Inventory inv = Bukkit.createInventory(null, 9, "§bFunStuff");

        ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
        // The meta of leather boots is a LeatherArmorMeta, so this cast holds for this material.
        // It is what makes the colour below settable.
        LeatherArmorMeta bootmeta = (LeatherArmorMeta) boots.getItemMeta();
        bootmeta.setDisplayName("§aBoots");
        // The tests read this colour back as #00FFFF.
        bootmeta.setColor(Color.AQUA);
        boots.setItemMeta(bootmeta);
        inv.setItem(0, boots);

        ItemStack flug = new ItemStack(Material.BLAZE_POWDER);
        ItemMeta flugmeta = flug.getItemMeta();
        flugmeta.setDisplayName("§cFlugstab");
        flug.setItemMeta(flugmeta);
        inv.setItem(2, flug);

        ItemStack gra = new ItemStack(Material.TNT);
        ItemMeta grameta = gra.getItemMeta();
        grameta.setDisplayName("§aGrenade");
        gra.setItemMeta(grameta);
        inv.setItem(4, gra);

        ItemStack sh = new ItemStack(Material.EYE_OF_ENDER);
        ItemMeta shmeta = sh.getItemMeta();
        shmeta.setDisplayName("§bProtection");
        sh.setItemMeta(shmeta);
        inv.setItem(6, sh);

        ItemStack back = new ItemStack(Material.SLIME_BALL);
        ItemMeta backmeta = back.getItemMeta();
        backmeta.setDisplayName("§cBack");
        back.setItemMeta(backmeta);
        inv.setItem(8, back);

        // Data value 15 picks the pane variant. One named stack is put into all four odd slots.
        ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
        ItemMeta glassmeta = glass.getItemMeta();
        // A single space as the name keeps the pane from showing its material name in the menu.
        glassmeta.setDisplayName(" ");
        glass.setItemMeta(glassmeta);
        inv.setItem(1, glass);
        inv.setItem(3, glass);
        inv.setItem(5, glass);
        inv.setItem(7, glass);
        // Opening comes last, after every slot is filled.
        p.openInventory(inv);
    }
}
