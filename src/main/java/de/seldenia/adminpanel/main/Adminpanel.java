/*
 * Plugin entry point that sets up the admin panel. On enable it stores itself in the static main
 * field, then loads and saves the config and starts a once-a-minute playtime counter. It also
 * binds the command executors and registers the inventory and boots listeners from the utils
 * package. The playtime counter and loadCfg both work on cfg, the same object getConfig() returns,
 * so per-player hours and minutes written by the timer reach disk through either saveConfig or
 * loadCfg. The static main field is null until onEnable has run.
 */
package de.seldenia.adminpanel.main;

import de.seldenia.adminpanel.utils.AngryBoots;
import de.seldenia.adminpanel.utils.BootManager;
import de.seldenia.adminpanel.utils.BootsInteract;
import de.seldenia.adminpanel.utils.CritBoots;
import de.seldenia.adminpanel.utils.EnderBoots;
import de.seldenia.adminpanel.utils.FunManager;
import de.seldenia.adminpanel.utils.GamemodeManager;
import de.seldenia.adminpanel.utils.HappyBoots;
import de.seldenia.adminpanel.utils.JetpackBoots;
import de.seldenia.adminpanel.utils.KappaBoots;
import de.seldenia.adminpanel.utils.LoveBoots;
import de.seldenia.adminpanel.utils.MagieBoots;
import de.seldenia.adminpanel.utils.MusikBoots;
import de.seldenia.adminpanel.utils.Panel_Utils;
import de.seldenia.adminpanel.utils.PlayerInv;
import de.seldenia.adminpanel.utils.PlaytimeCMD;
import de.seldenia.adminpanel.utils.PlaytimeManager;
import de.seldenia.adminpanel.utils.SlimeBoots;
import de.seldenia.adminpanel.utils.SpawnBootZombie;
import de.seldenia.adminpanel.utils.UtilsManager;
import de.seldenia.adminpanel.utils.VanishManager;
import de.seldenia.adminpanel.utils.VanishPlayerInv;
import de.seldenia.adminpanel.utils.WaterBoots;
import de.seldenia.adminpanel.utils.WhiteListManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Adminpanel extends JavaPlugin
{
	public File file;
	/**
	 * Set as the first step of onEnable, so the listeners and executors built afterwards can
	 * already reach this instance through it.
	 */
	public static Adminpanel main;
	/**
	 * Public, and replaced by an empty list on every enable, so nothing in it survives a reload.
	 */
	public ArrayList<String> isvanish;
	/**
	 * Chat prefix made of § color codes: gray brackets around a red label.
	 */
	public String pr;
	public FileConfiguration cfg;
	
	@Override
	public void onEnable()
	{
		main = this;
		this.isvanish=new ArrayList<>();
		this.pr = "§7[" + "§cAdminpanel§7] ";
		// getCommand returns null when the name is not declared in the plugin description, which
		// would end enabling here with an exception.
		getCommand("adminpanel").setExecutor(new AdminpanelCMD());
		// Hard-coded path, relative to the server's working directory; loadCfg writes cfg to this
		// file.
		this.file = new File("plugins/Adminpanel/config.yml");
		// cfg is the object getConfig() returns, so loadCfg saves what the playtime timer writes
		// instead of an older copy of the file.
		this.cfg = getConfig();
		// Must come after the cfg assignment, because loadCfg dereferences cfg.
		loadCfg();
		startTimer();
		getCommand("spawnbootzombie").setExecutor(new SpawnBootZombie());
		getServer().getPluginManager().registerEvents(new PlayerInv(), this);
		getServer().getPluginManager().registerEvents(new Panel_Utils(), this);
		getServer().getPluginManager().registerEvents(new UtilsManager(), this);
		getServer().getPluginManager().registerEvents(new WhiteListManager(), this);
		getServer().getPluginManager().registerEvents(new FunManager(), this);
		getServer().getPluginManager().registerEvents(new BootManager(), this);
		getServer().getPluginManager().registerEvents(new LoveBoots(), this);
		getServer().getPluginManager().registerEvents(new WaterBoots(), this);
		getServer().getPluginManager().registerEvents(new JetpackBoots(), this);
		getServer().getPluginManager().registerEvents(new SlimeBoots(), this);
		getServer().getPluginManager().registerEvents(new MusikBoots(), this);
		getServer().getPluginManager().registerEvents(new MagieBoots(), this);	
		getServer().getPluginManager().registerEvents(new VanishManager(), this);	
		getServer().getPluginManager().registerEvents(new VanishPlayerInv(), this);	
		getServer().getPluginManager().registerEvents(new EnderBoots(), this);
		getServer().getPluginManager().registerEvents(new CritBoots(), this);
		getServer().getPluginManager().registerEvents(new HappyBoots(), this);
		getServer().getPluginManager().registerEvents(new AngryBoots(), this);
		getServer().getPluginManager().registerEvents(new KappaBoots(), this);
		getServer().getPluginManager().registerEvents(new GamemodeManager(), this);
		getServer().getPluginManager().registerEvents(new BootsInteract(), this);
		getServer().getPluginManager().registerEvents(new PlaytimeManager(), this);
		getCommand("spawnplaytime").setExecutor(new PlaytimeCMD());

	}
	/**
	 * Turns on copying of defaults into cfg, then writes cfg to file. An IOException is only
	 * printed, so startup carries on with whatever is in memory.
	 */
	public void loadCfg()
	{
		this.cfg.options().copyDefaults(true);
	    try { this.cfg.save(this.file); } catch (IOException e) { e.printStackTrace(); }  
	}
    public void startTimer()
    {
       // Runs on the main server thread every 1200 ticks, first after 1200. At the normal 20 ticks
       // per second that is once a minute.
       Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable(){
          @Override
          public void run()
          {
             for(Player players : Bukkit.getOnlinePlayers())
             {
                // getInt gives 0 for a missing path, so a player with no entry starts at 0 hours
                // and 0 minutes. Entries are keyed by player name, so a name change starts a fresh
                // count.
                int hours = Adminpanel.this.getConfig().getInt(players.getName() + ".hours");
                int min = Adminpanel.this.getConfig().getInt(players.getName() + ".minutes");
                ++min;
                // The new minute count is saved with the others after the loop, so a stop or
                // restart keeps it.
                Adminpanel.this.getConfig().set(players.getName() + ".minutes", min);              
                // Worked example: hours 2 and minutes 59 give min 60, which is stored as minutes 0
                // and hours 3. The 60 is overwritten before any save, so it never reaches the
                // file.
                if (min == 60)
                {
                   Adminpanel.this.getConfig().set(players.getName() + ".minutes", 0);
                   Adminpanel.this.getConfig().set(players.getName() + ".hours", hours + 1);
                   Adminpanel.this.saveConfig();
                   Adminpanel.this.loadCfg();
                }
             }
             // One save per run covers the minute changes of all online players at once.
             Adminpanel.this.saveConfig();
          }
       }, 1200L, 1200L);
    }
}
