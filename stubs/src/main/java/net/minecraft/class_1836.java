package net.minecraft;

/** Stand-in for Minecraft's tooltip type: the basic one. */
public enum class_1836 {
	field_41324
}
