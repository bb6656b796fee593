/*
 * Registers one creative item group with the title key "itemgroup.treatise" when this class
 * initializes. Its icon and its entries each check whether lavender is loaded at the moment they
 * run. With lavender loaded, the TREATISE item is both the icon and the only entry. Without it,
 * the icon is class_1799.field_8037 and the group is empty.
 */
package net.garvovo.treatise.item;

import net.garvovo.treatise.TreatiseMod;
import net.garvovo.treatise.item.lavender.ModLavenderItems;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * Built and registered in the static initializer, so this happens once, on the first access to
     * ModItemGroups.
     */
    public static final class_1761 TREATISE_ITEM_GROUP =
            class_2378.method_10230(class_7923.field_44687,
                    class_2960.method_60655(TreatiseMod.MOD_ID, "treatise_item_group"),
                    FabricItemGroup.builder()
                            .method_47321(class_2561.method_43471("itemgroup.treatise"))
                            .method_47320(() -> FabricLoader.getInstance().isModLoaded("lavender")
                                    ? new class_1799(ModLavenderItems.TREATISE) : class_1799.field_8037)
                            .method_47317((displayContext, entries) -> {
                                // STYLE_GUIDE is not listed here, so TREATISE is the only item
                                // this group can show.
                                if (FabricLoader.getInstance().isModLoaded("lavender")) {
                                    entries.method_45421(ModLavenderItems.TREATISE);
                                }
                            })
                            .method_47324()
            );

    /**
     * Registers nothing itself; calling it only triggers the static field above.
     */
    public static void registerModItemGroups() {
        TreatiseMod.LOGGER.info("Registering item group info for " + TreatiseMod.MOD_ID);
    }
}
