// Stand-in for Minecraft 1.19.2: the client, joined to its integrated server.
package net.minecraft.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class Minecraft {
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new HashMap<>();
	private static Minecraft instance;
	public final MinecraftServer server = new MinecraftServer();
	public LocalPlayer f_91074_ = new LocalPlayer(new Level(true));
	/** The open screen: the stand-in has none. */
	public Object f_91080_;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** One tick of the integrated server, then one of the client. */
	public void tick() {
		server.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Presses and releases a key. */
	public void pressKey(int keyCode) {
		for (KeyMapping mapping : KEY_MAPPINGS) {
			if (mapping.keyCode == keyCode) {
				mapping.clickCount++;
				mapping.m_7249_(true);
				mapping.m_7249_(false);
			}
		}
	}
}
