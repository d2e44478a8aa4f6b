/*
 * Packet listener that registers itself with ProtocolLib when constructed, for outgoing particle
 * packets. For each packet it broadcasts one chat line with the particle type, the current Time
 * tick and the packet's first boolean, labelled Force.
 */
package me.bug.test.particleBugTest;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public class ParticlePacketInterceptor extends PacketAdapter {

    public ParticlePacketInterceptor(Plugin plugin) {
        super(plugin, PacketType.Play.Server.WORLD_PARTICLES);
        ProtocolManager protocolManager = ProtocolLibrary.getProtocolManager();
        protocolManager.addPacketListener(this);
    }

    @Override
    public void onPacketSending(PacketEvent event) {
        // Reads index 0 of each accessor, and Time.start() must already have run.
        Bukkit.broadcastMessage("Particle Type: " + event.getPacket().getNewParticles().read(0).getParticle() + " TimeStamp: " + Time.getTicks() + " Force: " + event.getPacket().getBooleans().read(0));
    }
}
