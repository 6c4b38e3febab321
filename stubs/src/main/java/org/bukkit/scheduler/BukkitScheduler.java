/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

/** Runs sync tasks on the server's ticks, which only the console advances (20 a second). */
public class BukkitScheduler {
	private final List<long[]> times = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();
	private long now;

	public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		return scheduleSyncRepeatingTask(plugin, task, delay, 0);
	}

	/** The task first runs after delay ticks (at least one), then every period ticks; period 0 runs it once. */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		times.add(new long[] { now + Math.max(delay, 1), period });
		tasks.add(task);
		return tasks.size();
	}

	public void clear() {
		times.clear();
		tasks.clear();
	}

	public void tick(long ticks) {
		for (long i = 0; i < ticks; i++) {
			now++;
			for (int t = 0; t < tasks.size(); t++) {
				long[] time = times.get(t);
				if (time[0] == now) {
					time[0] = time[1] > 0 ? now + time[1] : -1;
					tasks.get(t).run();
				}
			}
		}
	}
}
