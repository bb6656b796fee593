package net.fabricmc.fabric.api.resource;

/** Stand-in for Fabric API's ResourcePackActivationType. */
public enum ResourcePackActivationType {
	DEFAULT_ENABLED
}
