/*
 * Plugin entry point that spawns an explosion particle on each flying, player-shot arrow every
 * tick and, if ProtocolLib classes load, logs particle packets. onEnable stores the instance,
 * starts the Time tick counter, schedules the arrow scan, then registers the interceptor, whose
 * messages pair each particle with its tick.
 */
package me.bug.test.particleBugTest;

import org.bukkit.Bukkit;
import org.bukkit.Particle;
import org.bukkit.World;
import org.bukkit.entity.AbstractArrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public final class ParticleBugTest extends JavaPlugin {

    static ParticleBugTest main;

    @Override
    public void onEnable() {
        // Must come before Time.start(), because the Timer schedules its task through getPlugin().
        main = this;
        Time.start();

        // Runs every tick from the first one and scans every world for arrows.
        new BukkitRunnable(){

            @Override
            public void run() {
                for(World world : Bukkit.getWorlds()) for(Entity entity : world.getEntities()) {
                    if(entity instanceof AbstractArrow) {
                        AbstractArrow arrow = (AbstractArrow) entity;
                        if(arrow.getShooter() instanceof Player) {
                            if (!arrow.isInBlock()) {
                                // Count 1, zero offsets and speed, no data; the final true is the
                                // force flag that the interceptor reports.
                                entity.getWorld().spawnParticle(Particle.EXPLOSION, entity.getLocation(), 1, 0, 0, 0, 0, null, true);
                            }
                        }
                    }
                }
            }
        }.runTaskTimer(this, 0, 1);

        if (isProtocolLibAvailable()) { // creates a new packet listener only if protocollib plugin is running
            new ParticlePacketInterceptor(this);
        }
    }

    private boolean isProtocolLibAvailable() {
        try {
            // This only checks that the class can be loaded.
            Class.forName("com.comphenix.protocol.ProtocolManager");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static ParticleBugTest getPlugin() {
        return main;
    }

    @Override
    public void onDisable() {
    }
}
