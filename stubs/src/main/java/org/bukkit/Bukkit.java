/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

/** The server itself: its players, its world, the one plug-in it loads and what it does for them. */
public final class Bukkit {
	private static final Server server = new Server();
	private static final BukkitScheduler scheduler = new BukkitScheduler();
	private static final List<Player> players = new ArrayList<>();
	private static final Map<String, Command> commands = new LinkedHashMap<>();
	private static World world;
	private static boolean stopped;

	private Bukkit() {
	}

	/** A new server: no players, an empty world, the plug-in loaded and enabled. */
	public static void start() {
		players.clear();
		world = new World();
		stopped = false;
		load();
	}

	/** Loads the plug-in as a server does: plugin.yml from the classpath names its main class and commands. */
	@SuppressWarnings("unchecked")
	private static void load() {
		server.getPluginManager().clear();
		scheduler.clear();
		commands.clear();
		try (InputStream in = Bukkit.class.getResourceAsStream("/plugin.yml")) {
			Map<String, Object> description = new Yaml().load(in);
			for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
				commands.put(name.toLowerCase(), new Command());
			}
			JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
			plugin.init((String) description.get("name"));
			System.out.println("[Server] enabling " + plugin.getName() + " " + description.get("version"));
			plugin.onEnable();
		} catch (Exception e) {
			throw new IllegalStateException("the plug-in could not be loaded", e);
		}
	}

	public static Server getServer() {
		return server;
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static Map<String, Command> getCommands() {
		return commands;
	}

	public static World getWorld() {
		return world;
	}

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static Player getPlayerExact(String name) {
		for (Player player : players) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(title, size);
	}

	public static void setWhitelist(boolean value) {
		System.out.println("[Server] whitelist " + (value ? "on" : "off"));
	}

	/** Drops the plug-in's listeners, commands and tasks, then loads and enables it anew. */
	public static void reload() {
		System.out.println("[Server] reloading");
		load();
	}

	public static void shutdown() {
		System.out.println("[Server] stopping");
		stopped = true;
	}

	public static boolean isStopped() {
		return stopped;
	}
}
