// Stand-in for the Bukkit API: StandInServer runs each scheduled task once a tick, in order.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
    public static final List<Runnable> scheduled = new ArrayList<>();

    public BukkitTask runTaskTimer(Plugin plugin, long delay, long period) {
        scheduled.add(this);
        return new BukkitTask() {};
    }
}
