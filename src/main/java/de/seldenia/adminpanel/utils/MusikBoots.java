/*
 * Plays a note effect and a bass note sound at a player's location on every move event while their
 * boots carry the display name §5MusikBoots, ignoring case.
 */
package de.seldenia.adminpanel.utils;

import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class MusikBoots implements Listener {
    
    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        Player p  = e.getPlayer();
        // Players without boots, or with boots lacking meta, are skipped
        if (p.getInventory().getBoots() == null || !p.getInventory().getBoots().hasItemMeta()) {
            return;
        }
        if ("§5MusikBoots".equalsIgnoreCase(p.getInventory().getBoots().getItemMeta().getDisplayName())) {
            // Move events come very often, so this effect and sound repeat almost without pause
            // while the player moves.
            p.getWorld().playEffect(p.getLocation(), Effect.NOTE, 1);
            p.playSound(p.getLocation(), Sound.NOTE_BASS, 3, 2);
        }
    }
}
