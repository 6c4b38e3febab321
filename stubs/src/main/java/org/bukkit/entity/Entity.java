/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
	private int id;
	protected Location location;
	private String customName;

	public Entity(Location location) {
		this.location = location;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getEntityId() {
		return id;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location to) {
		location = to;
		System.out.println("[" + label() + "] teleported to " + to);
		return true;
	}

	public void setVelocity(Vector velocity) {
		System.out.println("[" + label() + "] velocity " + velocity);
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomName(String name) {
		customName = name;
	}

	/**
	 * Does nothing in this stub, while in Bukkit it shows or hides the custom name above the
	 * entity.
	 */
	public void setCustomNameVisible(boolean visible) {
	}

	protected String label() {
		return "#" + id + " " + getClass().getSimpleName();
	}

	@Override
	public String toString() {
		return label() + " " + customName + " at " + location;
	}
}
