/*
 * Registers the layer definition for the Modelmonarch model on the client, so its LAYER_LOCATION
 * resolves to the mesh built by createBodyLayer.
 */
package net.mcreator.miraculousstoryofkings.init;

import net.mcreator.miraculousstoryofkings.client.model.Modelmonarch;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiraculousStoryOfKingsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier and called by Forge, not here.
		event.registerLayerDefinition(Modelmonarch.LAYER_LOCATION, Modelmonarch::createBodyLayer);
	}
}
