/*
 * A message carrying two ints, type and pressedms, written and read in that order. It is
 * registered on the mod's channel during common setup. The handler queues pressAction on the main
 * thread for the sending player. pressAction acts only on type 0, for which it calls
 * DetransformationOnKeyPressedProcedure.
 */
package net.mcreator.miraculousstoryofkings.network;

import net.mcreator.miraculousstoryofkings.MiraculousStoryOfKingsMod;
import net.mcreator.miraculousstoryofkings.procedures.DetransformationOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DetransformationMessage {
	int type, pressedms;

	public DetransformationMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read the fields in the same order that buffer writes them.
	 */
	public DetransformationMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DetransformationMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DetransformationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the player who sent the packet. The work runs later on the main game thread
		// rather than on the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			DetransformationOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraculousStoryOfKingsMod.addNetworkMessage(DetransformationMessage.class, DetransformationMessage::buffer, DetransformationMessage::new, DetransformationMessage::handler);
	}
}
