// Stand-in for Minecraft 1.19.2: the parts of a model; the stand-in renders none.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
