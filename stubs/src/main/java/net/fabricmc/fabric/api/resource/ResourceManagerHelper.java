package net.fabricmc.fabric.api.resource;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2960;

/** Stand-in for Fabric API's ResourceManagerHelper: records the built-in packs that a mod holds. */
public class ResourceManagerHelper {
	private static final Map<class_2960, ResourcePackActivationType> PACKS = new LinkedHashMap<>();

	public static boolean registerBuiltinResourcePack(class_2960 id, ModContainer container, ResourcePackActivationType type) {
		boolean found = container.findPath("resourcepacks/" + id.path()).isPresent();
		if (found) {
			PACKS.put(id, type);
		}
		return found;
	}

	/**
	 * Fabric API has no such method; tests read recorded packs here.
	 */
	public static Map<class_2960, ResourcePackActivationType> packs() {
		return PACKS;
	}
}
