package de.seldenia.adminpanel.utils;

import de.seldenia.adminpanel.main.Adminpanel;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;

public class PlaytimeCMD implements CommandExecutor {
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The console is no player and has no place to spawn at.
        if (!(sender instanceof Player)) {
            return true;
        }
        Player p = (Player) sender;
        if (p.hasPermission("adminpanel.spawnvillager")) {
            final Villager v = (Villager) p.getWorld().spawnEntity(p.getLocation(), EntityType.VILLAGER);
            // This name is what PlaytimeManager matches to report the playtime.
            v.setCustomName("§bPlaytime");
            v.setCustomNameVisible(true);
            final Location loc = v.getLocation();
            // Keeps the villager pinned to its spawn location
            Bukkit.getScheduler().scheduleSyncRepeatingTask(Adminpanel.main, new Runnable() {

                @Override
                public void run() {
                    v.teleport(loc);
                }
                
            }, 20, 20);
        } else {
            p.sendMessage("§cDu hast dazu keine Rechte!");
        }
        return true;
    }
}
