package de.seldenia.adminpanel.utils;

import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class BootsInteract implements Listener {

    @EventHandler
    public void onInteract(PlayerInteractEntityEvent e) {
        Player p = e.getPlayer();
        if (!(e.getRightClicked() instanceof Zombie)) {
            return;
        }
        Zombie v = (Zombie) e.getRightClicked();
        // The zombie that SpawnBootZombie names opens the boots menu for anyone, with no
        // permission needed.
        if ("§3Boots".equalsIgnoreCase(v.getCustomName())) {
            e.setCancelled(true);
            BootUtils.openInv(p);
        }
    }
}
