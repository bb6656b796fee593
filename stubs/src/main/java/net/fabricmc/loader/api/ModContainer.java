package net.fabricmc.loader.api;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

/** Stand-in for Fabric Loader's ModContainer: a mod's id and the root its fabric.mod.json was found in. */
public record ModContainer(String id, Path root) {
	public Optional<Path> findPath(String file) {
		return Optional.of(root.resolve(file)).filter(Files::exists);
	}
}
