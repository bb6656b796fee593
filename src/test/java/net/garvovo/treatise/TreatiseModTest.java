/*
 * Boots the mod once through Host, then checks what it registered and shipped: two Lavender book
 * items, their tooltips and language keys, the book files they point to, the book_on_join built-in
 * pack, and the item group. Registries and the mod list are static and filled before any test
 * runs, so every test reads the same state. Helpers look up entries by their treatise id, and they
 * read resources through the mod's container, so a missing file fails the test.
 */
package net.garvovo.treatise;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.wispforest.lavender.book.LavenderBookItem;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_124;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.Host;

class TreatiseModTest {
    @BeforeAll
    static void start() throws Exception {
        // Runs each mod's main entrypoint; everything the tests look up is registered here.
        Host.start();
    }

    private static class_1792 item(String name) {
        // Map.get gives null for an unregistered name, so a later call on the item fails with a
        // NullPointerException.
        return class_7923.field_41178.entries().get(class_2960.method_60655("treatise", name));
    }

    private static class_1761 group() {
        return class_7923.field_44687.entries().get(class_2960.method_60655("treatise", "treatise_item_group"));
    }

    private static Path resource(String path) {
        return FabricLoader.getInstance().getModContainer("treatise").flatMap(mod -> mod.findPath(path)).orElseThrow();
    }

    private static JsonObject json(String path) throws Exception {
        return JsonParser.parseString(Files.readString(resource(path))).getAsJsonObject();
    }

    @Test
    void startRegistersBothBookItems() {
        // Exactly two, so any extra item registration fails here.
        assertEquals(2, class_7923.field_41178.entries().size());
        // Each pair is item path, then book path; e.g. lavender_style_guide must open
        // treatise:style_guide.
        for (String[] book : new String[][] {{"lavender_treatise", "treatise"}, {"lavender_style_guide", "style_guide"}}) {
            LavenderBookItem item = (LavenderBookItem) item(book[0]);
            assertEquals(1, item.maxCount());
            assertEquals(class_2960.method_60655("treatise", book[1]), item.bookId());
            assertEquals(class_2960.method_60655("treatise", book[0]), item.registryKey().value());
        }
    }

    @Test
    void tooltipsTitleAndBooksAreDefined() throws Exception {
        JsonObject lang = json("assets/treatise/lang/en_us.json");
        for (class_1792 item : class_7923.field_41178.entries().values()) {
            List<class_2561> tooltip = new ArrayList<>();
            // The base item adds no lines, so tooltip.get(0) only succeeds if the mod's item
            // overrides this method.
            item.method_7851(new class_1799(item), class_1792.class_9635.field_51353, tooltip, class_1836.field_41324);
            assertEquals(class_124.field_1080, tooltip.get(0).formatting());
            assertTrue(lang.has(tooltip.get(0).key()));
            class_2960 book = ((LavenderBookItem) item).bookId();
            // The path is discarded; e.g. treatise:treatise must exist as
            // assets/treatise/lavender/books/treatise.json.
            resource("assets/" + book.namespace() + "/lavender/books/" + book.path() + ".json");
        }
        assertTrue(lang.has(group().name().key()));
    }

    @Test
    void bookOnJoinPackGivesARegisteredItem() throws Exception {
        // The stub records only packs whose resourcepacks/book_on_join folder exists; a missing
        // folder gives null here.
        assertEquals(ResourcePackActivationType.DEFAULT_ENABLED,
                ResourceManagerHelper.packs().get(class_2960.method_60655("treatise", "book_on_join")));
        String data = "resourcepacks/book_on_join/data/treatise/";
        String function = json(data + "advancement/book_on_join.json").getAsJsonObject("rewards").get("function").getAsString();
        // Keeps the part after the colon, e.g. ns:name reads function/name.mcfunction; an id with
        // no colon throws ArrayIndexOutOfBoundsException.
        String give = Files.readString(resource(data + "function/" + function.split(":")[1] + ".mcfunction")).trim();
        // Identifiers print as namespace:path, so the trimmed file must be exactly e.g. "give @s
        // treatise:lavender_treatise".
        assertTrue(class_7923.field_41178.entries().keySet().stream().anyMatch(id -> give.equals("give @s " + id)));
    }

    @Test
    void itemGroupHoldsTheTreatise() {
        class_1792 treatise = item("lavender_treatise");
        assertEquals("itemgroup.treatise", group().name().key());
        assertEquals(treatise, group().icon().method_7909());
        // The entries must be the treatise alone, so adding the style guide to the group fails
        // this check.
        assertEquals(List.of(treatise), group().entries().stream().map(class_1799::method_7909).toList());
    }
}
