package stubs;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.wispforest.lavender.book.LavenderBookItem;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

/** Stand-in for Fabric Loader and the game: starts each mod found on the classpath, then prints what the game shows. */
public class Host {
	private static final Map<String, String> LANG = new HashMap<>();

	public static void start() throws Exception {
		List<String> mains = new ArrayList<>();
		for (URL url : Collections.list(Host.class.getClassLoader().getResources("fabric.mod.json"))) {
			Path root = Path.of(url.toURI()).getParent();
			JsonObject json = JsonParser.parseString(Files.readString(root.resolve("fabric.mod.json"))).getAsJsonObject();
			ModContainer mod = new ModContainer(json.get("id").getAsString(), root);
			FabricLoader.getInstance().addMod(mod);
			if (json.has("entrypoints")) {
				// Reads only string main entries and builds each with its no-argument constructor,
				// while Fabric Loader also accepts adapter objects and Class::member references,
				// and also runs client and server entrypoints.
				json.getAsJsonObject("entrypoints").getAsJsonArray("main").forEach(main -> mains.add(main.getAsString()));
			}
			Path lang = root.resolve("assets/" + mod.id() + "/lang/en_us.json");
			if (Files.exists(lang)) {
				JsonParser.parseString(Files.readString(lang)).getAsJsonObject().entrySet()
						.forEach(entry -> LANG.put(entry.getKey(), entry.getValue().getAsString()));
			}
		}
		for (String main : mains) {
			((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
		}
	}

	public static void main(String[] args) throws Exception {
		start();
		class_7923.field_41178.entries().forEach((id, item) -> {
			List<class_2561> tooltip = new ArrayList<>();
			item.method_7851(new class_1799(item), class_1792.class_9635.field_51353, tooltip, class_1836.field_41324);
			System.out.println("item " + id + ", max count " + item.maxCount()
					+ (item instanceof LavenderBookItem book ? ", book " + book.bookId() : "")
					+ ", name " + show(class_2561.method_43471("item." + id.namespace() + "." + id.path())));
			tooltip.forEach(line -> System.out.println("  tooltip " + show(line)));
		});
		class_7923.field_44687.entries().forEach((id, group) -> System.out.println("item group " + id + ", title "
				+ show(group.name()) + ", icon " + show(group.icon()) + ", entries " + group.entries().stream().map(Host::show).toList()));
		ResourceManagerHelper.packs().forEach((id, type) -> System.out.println("built-in pack " + id + ", " + type));
	}

	private static String show(class_2561 text) {
		return (text.formatting() == null ? "" : "[" + text.formatting() + "] ") + LANG.getOrDefault(text.key(), text.key());
	}

	private static String show(class_1799 stack) {
		return stack.method_7909() == null ? "empty" : stack.method_7909().registryKey().value().toString();
	}
}
