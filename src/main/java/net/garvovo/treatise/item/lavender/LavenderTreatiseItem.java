/*
 * A lavender book item whose tooltip begins with the translated line
 * "item.treatise.lavender_treatise.tooltip", styled with class_124.field_1080. The constructor
 * hands its settings and book id directly to LavenderBookItem.
 */
package net.garvovo.treatise.item.lavender;

import io.wispforest.lavender.book.LavenderBookItem;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;

public class LavenderTreatiseItem extends LavenderBookItem {
    protected LavenderTreatiseItem(class_1792.class_1793 settings, @NotNull class_2960 bookId) {
        super(settings, bookId);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Added before the call to super, so this line sits above anything the parent tooltip
        // appends.
        tooltip.add(class_2561.method_43471("item.treatise.lavender_treatise.tooltip").method_27692(class_124.field_1080));
        super.method_7851(stack, context, tooltip, type);
    }
}
