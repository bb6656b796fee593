package net.minecraft;

/** Stand-in for Minecraft's Formatting: the gray colour. */
public enum class_124 {
	field_1080;

	@Override
	public String toString() {
		return "gray";
	}
}
