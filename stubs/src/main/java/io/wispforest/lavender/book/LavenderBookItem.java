package io.wispforest.lavender.book;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

/** Stand-in for Lavender's book item: an item that keeps the id of the book it opens. */
public class LavenderBookItem extends class_1792 {
	private final class_2960 bookId;

	public LavenderBookItem(class_1792.class_1793 settings, class_2960 bookId) {
		super(settings);
		this.bookId = bookId;
	}

	public class_2960 bookId() {
		return bookId;
	}
}
