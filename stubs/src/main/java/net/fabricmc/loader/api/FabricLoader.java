package net.fabricmc.loader.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/** Stand-in for Fabric Loader: answers from the mods that stubs.Host found. */
public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private final Map<String, ModContainer> mods = new HashMap<>();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	/**
	 * Fabric Loader has no such method; stubs.Host fills mods here.
	 */
	public void addMod(ModContainer mod) {
		mods.put(mod.id(), mod);
	}

	public boolean isModLoaded(String id) {
		return mods.containsKey(id);
	}

	public Optional<ModContainer> getModContainer(String id) {
		return Optional.ofNullable(mods.get(id));
	}
}
