// Stand-in for Forge 43: a registry of values by id ("namespace:path").
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ForgeRegistry<V> {
	/**
	 * Keys are plain strings; Forge keys by ResourceLocation.
	 */
	private final Map<String, V> entries = new LinkedHashMap<>();

	public void register(String id, V value) {
		entries.put(id, value);
	}

	public V getValue(String id) {
		return entries.get(id);
	}

	public String getKey(V value) {
		for (Map.Entry<String, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	public Set<String> getKeys() {
		return entries.keySet();
	}
}
