/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit.entity;

import java.util.Set;
import java.util.TreeSet;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** A player that the console acts as. What the server does for them is printed as one line. */
public class Player extends Entity implements CommandSender {
	private final String name;
	private final Set<String> permissions = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
	private final PlayerInventory inventory = new PlayerInventory();
	private final Set<String> hidden = new TreeSet<>();
	private Inventory open;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int food = 20;
	private boolean flight;

	public Player(String name, Location location, String... permissions) {
		super(location);
		this.name = name;
		for (String permission : permissions) {
			this.permissions.add(permission);
		}
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	/**
	 * Only names given at creation count here, while Bukkit also grants permissions that default
	 * to true or to operators.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] message " + message);
	}

	public void playSound(Location loc, Sound sound, float volume, float pitch) {
		System.out.println("[" + name + "] sound " + sound + " volume " + volume + " pitch " + pitch);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/** The held stack itself, or an AIR stack for an empty hand, as a server hands it out. */
	public ItemStack getItemInHand() {
		ItemStack held = inventory.getItem(inventory.getHeldItemSlot());
		return held == null ? new ItemStack(Material.AIR) : held;
	}

	public void setItemInHand(ItemStack item) {
		inventory.setItem(inventory.getHeldItemSlot(), item);
	}

	public Inventory getOpenInventory() {
		return open;
	}

	public void openInventory(Inventory inv) {
		if (open != inv) {
			open = inv;
			System.out.println("[" + name + "] opens inventory " + inv.getName());
		}
	}

	public void closeInventory() {
		if (open != null) {
			System.out.println("[" + name + "] closes inventory " + open.getName());
			open = null;
		}
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		System.out.println("[" + name + "] game mode " + mode);
	}

	/**
	 * No range check here, while Bukkit throws when health lies outside zero to the maximum
	 * health.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int food) {
		this.food = food;
	}

	public void setAllowFlight(boolean flight) {
		this.flight = flight;
	}

	/**
	 * Only records the name for look, while Bukkit also stops sending the hidden player to this
	 * one.
	 */
	public void hidePlayer(Player player) {
		if (player != this) {
			hidden.add(player.getName());
		}
	}

	public void showPlayer(Player player) {
		hidden.remove(player.getName());
	}

	/** Walks one block south, the way a player looks with yaw 0. */
	public void walk() {
		location = new Location(location.getWorld(), location.getX(), location.getY(), location.getZ() + 1, 0, 0);
	}

	public void look() {
		if (open != null) {
			System.out.println("inventory " + open.getName());
			open.list(54);
		}
		System.out.println("boots " + inventory.getBoots());
		System.out.println("hotbar (held " + inventory.getHeldItemSlot() + ")");
		inventory.list(9);
		System.out.println("game mode " + gameMode + ", health " + health + ", food " + food + ", flight " + flight + ", can't see " + hidden);
	}

	@Override
	protected String label() {
		return name;
	}
}
