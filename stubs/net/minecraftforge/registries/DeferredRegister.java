// Forge stand-in: the entries go into the registry when it is attached to a bus.
package net.minecraftforge.registries;

import java.util.*;

public record DeferredRegister<T>(Map<String, T> registry, String modid, List<Runnable> entries) {
	public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

	public RegistryObject<T> register(String name, java.util.function.Supplier<? extends T> factory) {
		RegistryObject<T> entry = new RegistryObject<>();
		entries.add(() -> registry.put(modid + ":" + name, entry.value = factory.get()));
		return entry;
	}

	/**
	 * Fills the registry at once. Forge waits for its register event.
	 */
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) { entries.forEach(Runnable::run); }
}
