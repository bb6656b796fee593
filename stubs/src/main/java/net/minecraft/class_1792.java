package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Item: keeps its max count and registry key; adds no tooltip lines. */
public class class_1792 {
	private final int maxCount;
	private final class_5321<class_1792> registryKey;

	public class_1792(class_1793 settings) {
		maxCount = settings.maxCount;
		registryKey = settings.registryKey;
	}

	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
	}

	public int maxCount() {
		return maxCount;
	}

	public class_5321<class_1792> registryKey() {
		return registryKey;
	}

	/** Stand-in for Item.Settings. */
	public static class class_1793 {
		private int maxCount = 64;
		private class_5321<class_1792> registryKey;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> registryKey) {
			this.registryKey = registryKey;
			return this;
		}
	}

	/** Stand-in for Item.TooltipContext. */
	public interface class_9635 {
		class_9635 field_51353 = new class_9635() {
		};
	}
}
