/*
 * Static tick counter: start() creates a Timer, which schedules a task that adds one to ticks
 * every server tick, and getTicks() reads that count.
 */
package me.bug.test.particleBugTest;

import org.bukkit.scheduler.BukkitRunnable;

public class Time {

    static Timer timer;

    /**
     * Needs the plugin instance set first, and until this runs timer is null.
     */
    public static void start() {
        timer = new Timer();
    }
    public static long getTicks() {
        return timer.getTicks();
    }

    static class Timer {
        private long ticks = 0;

        public Timer() {
            new BukkitRunnable() {
                public void run() {
                    ticks = getTicks()+1;
                }
            }.runTaskTimer(ParticleBugTest.getPlugin(), 0, 1);
        }

        public long getTicks() {
            return ticks;
        }
    }



}
