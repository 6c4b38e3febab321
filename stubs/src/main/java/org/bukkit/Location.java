/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
	private final World world;
	private final double x, y, z;
	private final float yaw, pitch;

	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public World getWorld() {
		return world;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/** The unit vector the place looks along: yaw turns it about the Y axis, pitch tilts it down. */
	public Vector getDirection() {
		double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
		return new Vector(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	@Override
	public String toString() {
		return String.format("(%.1f, %.1f, %.1f)", x, y, z);
	}
}
