// Stand-in for Forge 43: a registry entry that is filled when its registry is.
package net.minecraftforge.registries;

public class RegistryObject<T> {
	final String id;
	private T value;

	RegistryObject(String id) {
		this.id = id;
	}

	@SuppressWarnings("unchecked")
	void updateReference(ForgeRegistry<?> registry) {
		value = (T) registry.getValue(id);
	}

	public T get() {
		return value;
	}
}
