/*
 * Handles the FunStuff menu and the fun items it gives out. Click handlers react only inside the
 * inventory titled §bFunStuff and tell buttons apart by display name alone. The Flugstab, Grenade
 * and Protection buttons close the menu and put their item into hotbar slot 3, and two interact
 * handlers later recognise those items by the same names. Boots opens the boot menu and Back
 * returns to the main panel. The grenade drops a TNT item that explodes after a fixed delay
 * through a scheduled task owned by the plugin instance.
 */
package de.seldenia.adminpanel.utils;

import de.seldenia.adminpanel.main.Adminpanel;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.util.Vector;

public class FunManager implements Listener {
    
    @EventHandler
    public void onClick(InventoryClickEvent e) {
        // Bukkit calls every handler for each click, so each one repeats this title test and only
        // then looks at the clicked item; comparison ignores case.
        if (e.getInventory().getName().equalsIgnoreCase("§bFunStuff")) {
            ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
            ItemMeta glassmeta = glass.getItemMeta();
            glassmeta.setDisplayName(" ");
            glass.setItemMeta(glassmeta);
            // Any item in this inventory whose display name is a single space counts as filler and
            // is locked in place, whatever its material.
            if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && " ".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
                e.setCancelled(true);
            }
        }
    }
    @EventHandler
    public void onClick1(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        if (e.getInventory().getName().equalsIgnoreCase("§bFunStuff")) {
            ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
            LeatherArmorMeta bootmeta = (LeatherArmorMeta) boots.getItemMeta();
            bootmeta.setDisplayName("§aBoots");
            bootmeta.setColor(Color.AQUA);
            boots.setItemMeta(bootmeta);
            // Cancelling keeps the button from being taken out before the boot menu replaces this
            // one.
            if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§aBoots".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
                e.setCancelled(true);
                BootUtils.openInv(p);
                // Volume 3, pitch 2; every button in this class plays the same sound.
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
            }
        }
    }
    @EventHandler
    public void onClick2(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        if (e.getInventory().getName().equalsIgnoreCase("§bFunStuff")) {
            ItemStack back = new ItemStack(Material.SLIME_BALL);
            ItemMeta backmeta = back.getItemMeta();
            backmeta.setDisplayName("§cBack");
            back.setItemMeta(backmeta);
            if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§cBack".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
                // Opening the main panel replaces the FunStuff view, so no explicit close is
                // needed here.
                Panel_Utils.openInv(p);
                e.setCancelled(true);
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
            }
        }
    }
    @EventHandler
    public void onClick3(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        if (e.getInventory().getName().equalsIgnoreCase("§bFunStuff")) {
            ItemStack flug = new ItemStack(Material.BLAZE_POWDER);
            ItemMeta flugmeta = flug.getItemMeta();
            flugmeta.setDisplayName("§cFlugstab");
            flug.setItemMeta(flugmeta);
            if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§cFlugstab".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
                e.setCancelled(true);
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
                p.closeInventory();
                // Hotbar slot 3 is overwritten with the freshly built item, replacing whatever was
                // there; Grenade and Protection write the same slot, so each choice replaces the
                // last.
                p.getInventory().setItem(3, flug);
            }
        }
    }
    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        // Empty hand or items without meta cannot be the Flugstab
        if (e.getItem() == null || !e.getItem().hasItemMeta()) {
            return;
        }
        // Only the display name is checked, so any item renamed to this text, whatever its
        // material, acts as the Flugstab.
        if ("§cFlugstab".equalsIgnoreCase(e.getItem().getItemMeta().getDisplayName())) {
            if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
             // getDirection gives a unit vector and setY replaces only its vertical part, so
             // looking level north (0, 0, -1) launches with (0, 1, -1): the same horizontal push
             // plus an upward push of 1.
             Vector v = p.getLocation().getDirection().setY(1);
             p.setVelocity(v);
            }
        }
    }
    @EventHandler
    public void onClick4(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        if (e.getInventory().getName().equalsIgnoreCase("§bFunStuff")) {
            ItemStack gra = new ItemStack(Material.TNT);
            ItemMeta grameta = gra.getItemMeta();
            grameta.setDisplayName("§aGrenade");
            gra.setItemMeta(grameta);
            if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§aGrenade".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
                e.setCancelled(true);
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
                p.closeInventory();
                // The grenade is handed out with no stack size set, so it starts with one use.
                p.getInventory().setItem(3, gra);
            }
        }
    }
    @EventHandler
    public void onClick5(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        if (e.getInventory().getName().equalsIgnoreCase("§bFunStuff")) {
            ItemStack sh = new ItemStack(Material.EYE_OF_ENDER);
            ItemMeta shmeta = sh.getItemMeta();
            shmeta.setDisplayName("§bProtection");
            sh.setItemMeta(shmeta);
            if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§bProtection".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
                e.setCancelled(true);
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
                p.closeInventory();
                // Handed out the same way as the other two items; no handler in this class reacts
                // to it when used.
                p.getInventory().setItem(3, sh);
            }
        }   
    }
    @EventHandler
    public void onInteract1(PlayerInteractEvent e) {
        final Player p = e.getPlayer();
        // Empty hand or items without meta cannot be the grenade
        if (e.getItem() == null || !e.getItem().hasItemMeta()) {
            return;
        }
        // Matching by name only, as with the Flugstab; left clicks fall through and do nothing.
        if ("§aGrenade".equalsIgnoreCase(e.getItem().getItemMeta().getDisplayName())) {
            if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
             // Cancelled, so a right-clicked block does not also get the TNT placed on it.
             e.setCancelled(true);
             if(p.getItemInHand().getAmount() == 1) {
                 p.setItemInHand(null);
             }
                p.getItemInHand().setAmount(p.getItemInHand().getAmount() -1);
                // The thrown grenade is a new plain TNT item without meta, dropped at the player's
                // feet.
                final Item gre = p.getWorld().dropItem(p.getLocation(), new ItemStack(Material.TNT));
                // A direction of (1, 0, 0) becomes a throw of (0.8, 0, 0), a little weaker than
                // one block per tick.
                gre.setVelocity(p.getLocation().getDirection().multiply(0.8));
                // Delay of 60 ticks, three seconds at the normal 20 ticks per second.
                Bukkit.getScheduler().scheduleSyncDelayedTask(Adminpanel.main, new Runnable() {

                    @Override
                    public void run() {
                        // Uses the item's position when the task fires, so the blast follows where
                        // the grenade rolled; power 3, no fire, no broken blocks.
                        gre.getWorld().createExplosion(gre.getLocation().getX(), gre.getLocation().getY(), gre.getLocation().getZ(), 3F, false, false);
                    }
                    
                }, 60);
            }
        }
    }
    
}
