// Stand-in for Minecraft 1.19.2: a player on the server.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;

import java.util.ArrayList;
import java.util.List;

public class ServerPlayer extends Player {
	public final List<Component> receivedMessages = new ArrayList<>();

	public ServerPlayer(Level level) {
		super(level);
	}

	public void sendSystemMessage(Component message) {
		receivedMessages.add(message);
	}

	/** What the server does with a chat message from this player. */
	public void chat(String text) {
		MinecraftForge.EVENT_BUS.post(new ServerChatEvent.Submitted(this, text));
	}
}
