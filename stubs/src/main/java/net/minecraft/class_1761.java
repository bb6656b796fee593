package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Stand-in for Minecraft's ItemGroup: its name, its icon, and the entries its collector adds. */
public record class_1761(class_2561 name, Supplier<class_1799> iconSupplier, class_7914 collector) {
	/**
	 * Calls the supplier each time; Minecraft caches the first icon.
	 */
	public class_1799 icon() {
		return iconSupplier.get();
	}

	/**
	 * Reruns the collector per call; Minecraft keeps stacks built when entries update.
	 */
	public List<class_1799> entries() {
		List<class_1799> stacks = new ArrayList<>();
		collector.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
		return stacks;
	}

	/** Stand-in for ItemGroup.Builder. */
	public static class class_7913 {
		private class_2561 name;
		private Supplier<class_1799> icon;
		private class_7914 collector;

		public class_7913 method_47321(class_2561 name) {
			this.name = name;
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_7913 method_47317(class_7914 collector) {
			this.collector = collector;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(name, icon, collector);
		}
	}

	/** Stand-in for ItemGroup.EntryCollector. */
	public interface class_7914 {
		void accept(class_8128 context, class_7704 entries);
	}

	/** Stand-in for ItemGroup.DisplayContext. */
	public record class_8128() {
	}

	/** Stand-in for ItemGroup.Entries. */
	public interface class_7704 {
		void method_45421(class_1792 item);
	}
}
