/* Stand-in console of the game server, written for this plug-in: not a real server. It loads the
 * plug-in from plugin.yml and lets you act as players, one line at a time (see README.md). */
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.Location;

public class Console {
	public static void main(String[] args) throws IOException {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Bukkit.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while (!Bukkit.isStopped() && (line = in.readLine()) != null) {
			run(line);
		}
		if (!Bukkit.isStopped()) {
			Bukkit.shutdown();
		}
	}

	/** Does what one console line says; a line it can't do is answered and changes nothing. */
	public static void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
			case "":
				break;
			case "join":
				Player joined = new Player(words[1], new Location(Bukkit.getWorld(), 0, 64, 0, 0, 0), Arrays.copyOfRange(words, 2, words.length));
				Bukkit.getOnlinePlayers().add(joined);
				System.out.println("[Server] " + joined.getName() + " joins");
				break;
			case "quit":
				Bukkit.getOnlinePlayers().remove(player(words[1]));
				System.out.println("[Server] " + words[1] + " leaves");
				break;
			case "click":
				Player clicker = player(words[1]);
				if (clicker.getOpenInventory() == null) {
					throw new IllegalArgumentException(clicker.getName() + " has no inventory open");
				}
				int slot = Integer.parseInt(words[2]);
				if (slot < 0 || slot >= clicker.getOpenInventory().getSize() + clicker.getInventory().getSize()) {
					throw new IllegalArgumentException("no slot " + slot + " in " + clicker.getOpenInventory().getName());
				}
				fire(new InventoryClickEvent(clicker, clicker.getOpenInventory(), slot));
				break;
			case "use":
				Player user = hold(words[1], words[2]);
				fire(new PlayerInteractEvent(user, Action.RIGHT_CLICK_AIR, user.getInventory().getItem(user.getInventory().getHeldItemSlot())));
				break;
			case "place":
				Player placer = hold(words[1], words[2]);
				fire(new BlockPlaceEvent(placer.getItemInHand()));
				break;
			case "move":
				Player walker = player(words[1]);
				walker.walk();
				fire(new PlayerMoveEvent(walker));
				break;
			case "rightclick":
				fire(new PlayerInteractEntityEvent(player(words[1]), entity(words[2])));
				break;
			case "hit":
				player(words[1]);
				fire(new EntityDamageByEntityEvent(entity(words[2])));
				break;
			case "tick":
				// Ticks advance only when this console command asks for them, each one running the
				// due scheduler tasks at once, unlike a real Bukkit server, which ticks on its own
				// about 20 times a second.
				Bukkit.getScheduler().tick(Long.parseLong(words[1]));
				break;
			case "look":
				player(words[1]).look();
				break;
			case "entities":
				for (Entity entity : Bukkit.getWorld().getEntities()) {
					System.out.println(entity);
				}
				break;
			case "stop":
				Bukkit.shutdown();
				break;
			default:
				if (words.length < 2 || !words[1].startsWith("/")) {
					throw new IllegalArgumentException("no such console command");
				}
				Player sender = player(words[0]);
				Command command = Bukkit.getCommands().get(words[1].substring(1).toLowerCase());
				if (command == null) {
					throw new IllegalArgumentException("unknown command " + words[1]);
				}
				command.execute(sender, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println("Cannot do '" + line.trim() + "': " + e.getMessage());
		}
	}

	private static Player player(String name) {
		Player player = Bukkit.getPlayerExact(name);
		if (player == null) {
			throw new IllegalArgumentException("no player " + name + " is online");
		}
		return player;
	}

	private static Player hold(String name, String slot) {
		Player player = player(name);
		int held = Integer.parseInt(slot);
		if (held < 0 || held > 8) {
			throw new IllegalArgumentException("hotbar slots are 0 to 8");
		}
		player.getInventory().setHeldItemSlot(held);
		return player;
	}

	private static Entity entity(String id) {
		for (Entity entity : Bukkit.getWorld().getEntities()) {
			if (entity.getEntityId() == Integer.parseInt(id)) {
				return entity;
			}
		}
		throw new IllegalArgumentException("no entity " + id);
	}

	private static void fire(Event event) {
		Bukkit.getServer().getPluginManager().callEvent(event);
		System.out.println(event.getClass().getSimpleName() + (event.isCancelled() ? " cancelled" : " not cancelled"));
	}
}
