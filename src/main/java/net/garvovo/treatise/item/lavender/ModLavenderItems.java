/*
 * Registers two book items as static fields, so they are registered once, when the class
 * initializes. Each has a stack size of 1 and is tied to its own book id under MOD_ID.
 * registerItem creates settings that carry a registry key for the name, passes them to a factory
 * that builds the item, and registers the result under the same name.
 */
package net.garvovo.treatise.item.lavender;

import java.util.function.Function;

import net.garvovo.treatise.TreatiseMod;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModLavenderItems {
    /**
     * The registry name "lavender_treatise" is not the same as the book id "treatise" that the
     * item opens.
     */
    public static final class_1792 TREATISE = registerItem("lavender_treatise",
            (settings) -> new LavenderTreatiseItem(settings.method_7889(1),
                    class_2960.method_60655(TreatiseMod.MOD_ID, "treatise")));

    public static final class_1792 STYLE_GUIDE = registerItem("lavender_style_guide",
            (settings) -> new LavenderStyleGuideItem(settings.method_7889(1),
                    class_2960.method_60655(TreatiseMod.MOD_ID, "style_guide")));

    public static <T extends class_1792> T registerItem(String name,
                                                      Function<class_1792.class_1793, T> factory) {
        // The key is set on the settings before the factory runs, so the item gets it at
        // construction. The same name is used for both the key and the registry id.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TreatiseMod.MOD_ID, name),
                factory.apply(new class_1792.class_1793().method_63686(
                        class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(TreatiseMod.MOD_ID, name)))));
    }

    /**
     * Only logs; calling it forces this class to initialize, and that registers both items.
     */
    public static void registerModLavenderItems() {
        TreatiseMod.LOGGER.info("Registering items for " + TreatiseMod.MOD_ID);
    }
}
