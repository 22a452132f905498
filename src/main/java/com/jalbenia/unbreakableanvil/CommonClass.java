package com.jalbenia.unbreakableanvil;

import com.jalbenia.unbreakableanvil.platform.Services;

public class CommonClass {
	/**
	 * Performs common initialisation that needs to happen regardless of modloader,
	 * at the point where this mod is loaded.
	 */
	public static void init() {
		// Both values come from the platform service, so the same startup line works on every mod
		// loader.
		Constants.LOG.info(
				"Unbreakable Anvil loaded on {}! Environment: {}",
				Services.PLATFORM.getPlatformName(),
				Services.PLATFORM.getEnvironmentName()
		);
	}
}
