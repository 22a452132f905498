package com.jalbenia.unbreakableanvil.platform.services;

/**
 * Common code reaches loader-specific behaviour only through this interface, so each loader
 * provides its own implementation.
 */
public interface IPlatformHelper {
	/**
	 * Gets the name of the current modloader. Examples: Forge, Fabric, Quilt
	 *
	 * @return The current modloader.
	 */
	String getPlatformName();

	/**
	 * Checks if a mod with the given id is loaded.
	 *
	 * @param modId The mod to check if it is loaded.
	 * @return True if the mod is loaded, false otherwise.
	 */
	boolean isModLoaded(String modId);

	/**
	 * Check if the game is currently in a development environment.
	 *
	 * @return True if in a development environment, false otherwise.
	 */
	boolean isDevelopmentEnvironment();

	/**
	 * Gets the name of the environment type as a string.
	 *
	 * @return The name of the environment type.
	 */
	default String getEnvironmentName() {
		// Only two values are possible, and any non-development environment reports "production".
		// CommonClass logs this string at startup.
		return isDevelopmentEnvironment() ? "development" : "production";
	}
}
