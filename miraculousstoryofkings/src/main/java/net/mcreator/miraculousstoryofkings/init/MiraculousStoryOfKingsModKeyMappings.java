/*
 * Defines one client key mapping, registers it with Forge, and polls it each client tick. A new
 * press both sends a DetransformationMessage to the server and runs its pressAction locally.
 */
package net.mcreator.miraculousstoryofkings.init;

import net.mcreator.miraculousstoryofkings.MiraculousStoryOfKingsMod;
import net.mcreator.miraculousstoryofkings.network.DetransformationMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiraculousStoryOfKingsModKeyMappings {
	public static final KeyMapping DETRANSFORMATION = new KeyMapping("key.miraculous_story_of_kings.detransformation", 85, "key.categories.misc") {
		// Last state passed to m_7249_; a change from up to down triggers the action, so holding
		// the key fires it only once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MiraculousStoryOfKingsMod.PACKET_HANDLER.sendToServer(new DetransformationMessage(0, 0));
				// Runs the same action on the client player at once rather than waiting for the
				// server; both calls pass 0, 0.
				DetransformationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DETRANSFORMATION);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The key is polled only while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				DETRANSFORMATION.m_90859_();
			}
		}
	}
}
