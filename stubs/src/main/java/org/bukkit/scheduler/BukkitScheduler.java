// Stand-in for Bukkit's API: runs tasks as the console's ticks pass.
package org.bukkit.scheduler;

import java.util.*;

/**
 * cancelTasks drops all tasks, any plugin's; rescheduling one Runnable replaces its entry.
 */
public class BukkitScheduler {
	Map<Runnable, long[]> tasks = new LinkedHashMap<>();
	long now;

	public void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay) {
		scheduleSyncRepeatingTask(plugin, task, delay, -1);
	}
	public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
		tasks.put(task, new long[] {now + delay, period});
	}
	public void cancelTasks(Object plugin) {
		tasks.clear();
	}
	public void tick() {
		now++;
		for(Runnable task : new ArrayList<>(tasks.keySet())) {
			long[] due = tasks.get(task);
			if(due != null && due[0] <= now) {
				due[0] = now + due[1];
				if(due[1] < 0) {
					tasks.remove(task);
				}
				task.run();
			}
		}
	}
}
