// Stand-in for Minecraft 1.19.2 with Forge 43's capabilities: anything in a world.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import java.util.Map;

public abstract class Entity {
	public Level f_19853_;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capabilitiesValid = true;

	protected Entity(Level level) {
		f_19853_ = level;
		capabilities = MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this)).getCapabilities();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capabilitiesValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Done when the entity leaves the world: its capabilities answer nothing any more. */
	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void reviveCaps() {
		capabilitiesValid = true;
	}

	/** The saved data of each capability that has some, under the id it was attached with. */
	public CompoundTag serializeCaps() {
		CompoundTag saved = new CompoundTag();
		capabilities.forEach((id, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable)
				saved.m_128365_(id.toString(), serializable.serializeNBT());
		});
		return saved;
	}

	@SuppressWarnings("unchecked")
	public void deserializeCaps(CompoundTag saved) {
		capabilities.forEach((id, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable && saved.m_128423_(id.toString()) != null)
				serializable.deserializeNBT(saved.m_128423_(id.toString()));
		});
	}
}
