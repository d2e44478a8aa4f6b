// Stand-in for the Bukkit API.
package org.bukkit;

public record Location(World world, double x, double y, double z) {}
