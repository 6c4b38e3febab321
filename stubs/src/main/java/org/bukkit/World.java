/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Villager;
import org.bukkit.entity.Zombie;
import org.bukkit.inventory.ItemStack;

/** The one world of the stand-in server: it holds the spawned entities, numbered from 1. */
public class World {
	private final List<Entity> entities = new ArrayList<>();

	public List<Entity> getEntities() {
		return entities;
	}

	public Entity spawnEntity(Location loc, EntityType type) {
		return add(type == EntityType.ZOMBIE ? new Zombie(loc) : new Villager(loc));
	}

	public Item dropItem(Location loc, ItemStack item) {
		return add(new Item(loc, item));
	}

	private <T extends Entity> T add(T entity) {
		entity.setId(entities.size() + 1);
		entities.add(entity);
		System.out.println("[World] spawns " + entity);
		return entity;
	}

	public void playEffect(Location loc, Effect effect, int data) {
		System.out.println("[World] effect " + effect + " at " + loc);
	}

	public boolean createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks) {
		System.out.println("[World] explosion of power " + power + " at " + new Location(this, x, y, z, 0, 0));
		return true;
	}
}
