/*
 * Book item for the style guide that opens with its own translated, styled tooltip line and then
 * lets LavenderBookItem add its lines.
 */
package net.garvovo.treatise.item;

import io.wispforest.lavender.book.LavenderBookItem;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;

public class StyleGuideItem extends LavenderBookItem {
    protected StyleGuideItem(class_1792.class_1793 settings, @NotNull class_2960 bookId) {
        super(settings, bookId);
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1792.class_9635 tooltipContext, List<class_2561> tooltip, class_1836 tooltipType) {
        // Adding this before the super call keeps the style guide line first, ahead of anything
        // the parent appends to the same list.
        tooltip.add(class_2561.method_43471("item.treatise.style_guide.tooltip").method_27692(class_124.field_1080));
        super.method_7851(itemStack, tooltipContext, tooltip, tooltipType);
    }

}
