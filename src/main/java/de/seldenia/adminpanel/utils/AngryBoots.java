/*
 * On every player move, checks whether the worn boots are named "§1AngryBoots", ignoring case, and
 * if so shows a thundercloud effect at the player's location in the world and plays a villager-no
 * sound.
 */
package de.seldenia.adminpanel.utils;

import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;

public class AngryBoots implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		ItemStack boots = p.getInventory().getBoots();
		// players without boots or with unnamed boots are skipped
		if (boots != null && boots.hasItemMeta() && "§1AngryBoots".equalsIgnoreCase(boots.getItemMeta().getDisplayName())) {
			p.getWorld().playEffect(p.getLocation(), Effect.VILLAGER_THUNDERCLOUD, 1);
			// Volume 3 and pitch 2, as in every boots listener. The sound is sent to this player
			// only, while the effect above goes through the world.
			p.playSound(p.getLocation(), Sound.VILLAGER_NO, 3, 2);
		}
	}
}
