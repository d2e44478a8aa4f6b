// Stand-in for a Minecraft server: one world of arrows; loads the plugin and runs the ticks.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.entity.AbstractArrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.projectiles.ProjectileSource;
import org.bukkit.scheduler.BukkitRunnable;

public class StandInServer implements World {
    private final List<Entity> entities = new ArrayList<>();

    record Arrow(Location getLocation, ProjectileSource getShooter, boolean isInBlock) implements AbstractArrow {
        public World getWorld() {
            return getLocation.world();
        }
    }

    record Shooter(Location getLocation) implements Player {
        public World getWorld() {
            return getLocation.world();
        }
    }

    public List<Entity> getEntities() {
        return entities;
    }

    /**
     * Ignores the offsets, extra and data and prints one line per particle, where Bukkit sends the
     * particles to the players who can see them.
     */
    public <T> void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, double extra, T data, boolean force) {
        for (int i = 0; i < count; i++) {
            System.out.println(particle + " x=" + location.x() + " y=" + location.y() + " z=" + location.z() + " force=" + force);
        }
    }

    public static void main(String[] args) throws Exception {
        StandInServer world = new StandInServer();
        for (int i = 1; i < args.length; i++) {
            String[] part = args[i].split(",");
            Location location = new Location(world, Double.parseDouble(part[0]), Double.parseDouble(part[1]), Double.parseDouble(part[2]));
            ProjectileSource shooter = part[3].equals("player") ? new Shooter(location) : new ProjectileSource() {};
            world.entities.add(new Arrow(location, shooter, Boolean.parseBoolean(part[4])));
        }
        Bukkit.getWorlds().add(world);
        Properties plugin = new Properties(); // reads plugin.yml's plain "key: value" lines
        plugin.load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
        for (int tick = 0; tick < Integer.parseInt(args[0]); tick++) {
            // Runs every scheduled task once per tick, ignoring the delay and period given to
            // runTaskTimer.
            BukkitRunnable.scheduled.forEach(Runnable::run);
        }
    }
}
