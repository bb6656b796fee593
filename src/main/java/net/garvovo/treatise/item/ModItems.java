/*
 * Creates the mod's two book items when the class loads and registers each under the treatise
 * namespace, with a book id equal to its registry path.
 */
package net.garvovo.treatise.item;

import net.garvovo.treatise.TreatiseMod;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 TREATISE = registerItem("treatise", new TreatiseItem(new class_1792.class_1793().method_7889(1), class_2960.method_60655("treatise", "treatise")));
    public static final class_1792 STYLE_GUIDE = registerItem("style_guide", new StyleGuideItem(new class_1792.class_1793().method_7889(1), class_2960.method_60655("treatise", "style_guide")));

    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("treatise", name), item);
    }

    /**
     * Calling this loads the class, which runs both field initializers above and so both
     * registrations; the method itself only logs.
     */
    public static void registerModItems() {
        TreatiseMod.LOGGER.info("Registering items for treatise");
    }
}
