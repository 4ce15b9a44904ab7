/*
 * Supplies the monarch layer's location and a body layer made from a new MeshDefinition with no
 * parts added, passed to LayerDefinition.m_171565_ with 64 and 64. The test looks up
 * LAYER_LOCATION among the client's layer definitions after the mods load.
 */
package net.mcreator.miraculousstoryofkings.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

// Blank placeholder: the monarch model's parts are not in the sources
public class Modelmonarch {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculous_story_of_kings", "modelmonarch"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
