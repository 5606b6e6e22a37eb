// Stand-in for Forge's DeferredRegister: entries wait until register() fires them into the registry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class DeferredRegister<T> {
	private final Map<String, T> registry;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(Map<String, T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
		RegistryObject<T> object = new RegistryObject<>(modid + ":" + name);
		entries.add(() -> {
			if (registry.containsKey(object.getId()))
				throw new IllegalStateException("Duplicate registration " + object.getId());
			registry.put(object.getId(), object.value = supplier.get());
		});
		return object;
	}

	/**
	 * Forge's version takes an event bus and registers on its registry event; this one takes none
	 * and runs every entry at once.
	 */
	public void register() {
		entries.forEach(Runnable::run);
	}
}
