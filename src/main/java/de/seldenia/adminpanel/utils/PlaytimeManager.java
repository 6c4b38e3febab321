/*
 * Reacts to two kinds of named mobs. Right-clicking a villager named §bPlaytime shows the clicking
 * player their hours and minutes read from the plugin config. Zombies named §3Boots, as
 * SpawnBootZombie names them, take no damage from other entities.
 */
package de.seldenia.adminpanel.utils;

import de.seldenia.adminpanel.main.Adminpanel;

import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class PlaytimeManager implements Listener {

    @EventHandler
    public void onInteract(PlayerInteractEntityEvent  e) {
        Player p = e.getPlayer();
     if (e.getRightClicked() instanceof Villager) {
         Villager v = (Villager) e.getRightClicked();
         // getCustomName can be null for unnamed villagers, and calling equalsIgnoreCase on the
         // literal keeps that case from throwing.
         if ("§bPlaytime".equalsIgnoreCase(v.getCustomName())) {
             // The clicking player's own keys, as the timer writes them. getInt gives 0 when the key
             // is absent, so a missing config value reports 0 hours or 0 minutes.
             int hours = Adminpanel.main.getConfig().getInt(p.getName() + ".hours");
             int min = Adminpanel.main.getConfig().getInt(p.getName() + ".minutes");
             // Message example: 2 hours and 15 minutes shows as 2 hours 15 minutes with colour
             // codes between the parts.
             p.sendMessage("§7[§aPlaytime§7]§2 §4 " + hours + "§2 hours §4 " + min + "§2 minutes.");
         }
     }
    }
    @EventHandler
    public void onDamge(EntityDamageByEntityEvent e) {
        if (!(e.getEntity() instanceof Zombie)) {
            return;
        }
        Zombie v = (Zombie) e.getEntity();
        // Only damage by another entity is cancelled here; other damage types do not pass through
        // this event.
        if ("§3Boots".equalsIgnoreCase(v.getCustomName())) {
            e.setCancelled(true);
        }
    }
    
}
