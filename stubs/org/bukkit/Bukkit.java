// Stand-in for the Bukkit API: the server's worlds and its chat, printed.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public final class Bukkit {
    private static final List<World> worlds = new ArrayList<>();

    public static List<World> getWorlds() {
        return worlds;
    }

    public static int broadcastMessage(String message) {
        System.out.println(message);
        return 0;
    }
}
