/*
 * Handles a command that spawns a zombie named §3Boots at the calling player's position and keeps
 * it at that spot with a repeating task. Only players holding the adminpanel.spawnvillager
 * permission can spawn it; other players get a refusal message. PlaytimeManager recognises the
 * same name and cancels entity damage to it.
 */
package de.seldenia.adminpanel.utils;

import de.seldenia.adminpanel.main.Adminpanel;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;

public class SpawnBootZombie implements CommandExecutor {
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The console is no player and has no place to spawn at.
        if (!(sender instanceof Player)) {
            return true;
        }
        Player p = (Player) sender;
        // Permission is checked on the player, not on the command.
        if (p.hasPermission("adminpanel.spawnvillager")) {
            // Spawned at the player's own location in the player's world.
            final Zombie v = (Zombie) p.getWorld().spawnEntity(p.getLocation(), EntityType.ZOMBIE);
            v.setCustomName("§3Boots");
            v.setCustomNameVisible(true);
            // Captured once at spawn and used by every later run of the task.
            final Location loc = v.getLocation();
            // Keeps the zombie pinned to its spawn location
            Bukkit.getScheduler().scheduleSyncRepeatingTask(Adminpanel.main, new Runnable() {

                @Override
                public void run() {
                    // Runs after 20 ticks and then every 20 ticks, so the zombie can wander for
                    // about one second before it is pulled back.
                    v.teleport(loc);
                }
                
            }, 20, 20);
        } else {
            p.sendMessage("§cDu hast dazu keine Rechte!");
        }
        // Returns true in every branch, so Bukkit never prints the command's usage text.
        return true;
    }
}
