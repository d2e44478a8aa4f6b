/*
 * Runs StandInServer.main on three comma-separated entries, captures standard output and expects
 * one forced explosion line at the first entry's coordinates per tick, over two ticks.
 */
package me.bug.test.particleBugTest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.StandInServer;
import org.junit.jupiter.api.Test;

class ParticleBugTestTest {

    @Test
    void flyingArrowShotByPlayerGetsForcedExplosionEachTick() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Captures standard output, where the Bukkit stub prints broadcasts, so the assertion
        // below can compare the text.
        System.setOut(new PrintStream(out));
        Bukkit.getWorlds().add(new StandInServer()); // the arrows stand in the second world
        StandInServer.main(new String[] {"2", "1,65,2,player,false", "3,64,4,player,true", "5,66,6,skeleton,false"});
        assertEquals("EXPLOSION x=1.0 y=65.0 z=2.0 force=true\n".repeat(2), out.toString());
        assertEquals(2, Time.getTicks());
    }
}
