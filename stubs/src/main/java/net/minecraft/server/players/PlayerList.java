// Stand-in for Minecraft 1.19.2: the players on the server.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

import java.util.ArrayList;
import java.util.List;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** Sends a message to every player, and prints it as the server's log does. */
	public void m_240416_(Component message, boolean overlay) {
		System.out.println("[System] " + message.text());
		for (ServerPlayer player : players)
			player.sendSystemMessage(message);
	}
}
