/*
 * Startup hook for the mod. It registers the book items only when a mod with id "lavender" is
 * loaded, always touches the item group class, and then registers a built-in resource pack named
 * "book_on_join" that is on by default.
 */
package net.garvovo.treatise;

import net.garvovo.treatise.item.ModItemGroups;
import net.garvovo.treatise.item.lavender.ModLavenderItems;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TreatiseMod implements ModInitializer {
	public static final String MOD_ID = "treatise";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Guarding this call means ModLavenderItems, and the LavenderBookItem subclasses it
		// builds, are only loaded when lavender is present.
		if (FabricLoader.getInstance().isModLoaded("lavender")) {
			ModLavenderItems.registerModLavenderItems();
		}
		// The called method only logs; calling it forces ModItemGroups to initialize, which is
		// what registers the group.
		ModItemGroups.registerModItemGroups();

		// If no container is found for MOD_ID, ifPresent skips the pack registration without any
		// error.
		FabricLoader.getInstance()
				.getModContainer(TreatiseMod.MOD_ID)
				.ifPresent(treatiseMod -> ResourceManagerHelper.registerBuiltinResourcePack(
						class_2960.method_60655(TreatiseMod.MOD_ID, "book_on_join"),
						treatiseMod,
						ResourcePackActivationType.DEFAULT_ENABLED
				));
	}
}
