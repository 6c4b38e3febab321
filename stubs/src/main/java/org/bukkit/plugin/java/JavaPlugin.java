/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/** A plug-in's main class; the server gives it its name and the data folder plugins/<name>. */
public class JavaPlugin {
	private String name;
	private File dataFolder;
	private FileConfiguration config;

	public void init(String name) {
		this.name = name;
		this.dataFolder = new File("plugins", name);
	}

	public String getName() {
		return name;
	}

	public void onEnable() {
	}

	/** The command that plugin.yml declares under that name, or null. */
	public Command getCommand(String name) {
		return Bukkit.getCommands().get(name.toLowerCase());
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			System.out.println("Cannot save config.yml of " + name + ": " + e);
		}
	}
}
