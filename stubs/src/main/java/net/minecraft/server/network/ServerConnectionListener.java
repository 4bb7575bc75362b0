// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.server.network;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.network.Connection;

/** The server's connections: one for each player who joined. */
public class ServerConnectionListener {
	private final List<Connection> connections = Collections.synchronizedList(new CopyOnWriteArrayList<>());

	public List<Connection> m_184193_() {
		return connections;
	}

	public List<Connection> getConnections() {
		return m_184193_();
	}
}
