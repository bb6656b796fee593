package net.garvovo.treatise;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.wispforest.lavender.book.LavenderBookItem;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.Host;

class TreatiseModTest {
    @BeforeAll
    static void start() throws Exception {
        Host.start();
    }

    private static class_1792 item(String name) {
        return class_7923.field_41178.entries().get(class_2960.method_60655("treatise", name));
    }

    @Test
    void startRegistersBothBookItems() {
        assertEquals(2, class_7923.field_41178.entries().size());
        for (String[] book : new String[][] {{"lavender_treatise", "treatise"}, {"lavender_style_guide", "style_guide"}}) {
            LavenderBookItem item = (LavenderBookItem) item(book[0]);
            assertEquals(1, item.maxCount());
            assertEquals(class_2960.method_60655("treatise", book[1]), item.bookId());
            assertEquals(class_2960.method_60655("treatise", book[0]), item.registryKey().value());
        }
    }
}
