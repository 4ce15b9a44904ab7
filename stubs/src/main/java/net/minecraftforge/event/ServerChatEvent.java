// Stand-in for Forge 43: posted when a player's chat message reaches the server.
package net.minecraftforge.event;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

/**
 * Has no message component to read or replace and cannot be cancelled, unlike Forge's.
 */
public class ServerChatEvent extends Event {
	private final ServerPlayer player;
	private final String rawText;

	public ServerChatEvent(ServerPlayer player, String rawText) {
		this.player = player;
		this.rawText = rawText;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public String getRawText() {
		return rawText;
	}

	public static class Submitted extends ServerChatEvent {
		public Submitted(ServerPlayer player, String rawText) {
			super(player, rawText);
		}
	}
}
