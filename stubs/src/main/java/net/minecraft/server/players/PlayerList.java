// Stand-in for Minecraft 1.19.2: the players on the server.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import java.util.ArrayList;
import java.util.List;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** The player dies and comes back as a new entity with nothing in its inventory; the old one has left the world. */
	public void respawn(ServerPlayer player) {
		ServerPlayer respawned = new ServerPlayer(player.f_19853_);
		player.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		players.set(players.indexOf(player), respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
	}

	/** The player leaves and is saved, then joins again as a new entity loaded from that save. */
	public void rejoin(ServerPlayer player) {
		ServerPlayer loaded = new ServerPlayer(player.f_19853_);
		loaded.m_150109_().replaceWith(player.m_150109_());
		loaded.deserializeCaps(player.serializeCaps());
		players.set(players.indexOf(player), loaded);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(loaded));
	}

	/** Sends a message to every player, and prints it as the server's log does. */
	public void m_240416_(Component message, boolean overlay) {
		// Ignores overlay, which in the game shows the message above the hotbar, not in chat.
		System.out.println("[System] " + message.text());
		for (ServerPlayer player : players)
			player.sendSystemMessage(message);
	}
}
