/*
 * Reports loader facts for NeoForge: its fixed name, whether a mod id is loaded, and whether it
 * runs outside production.
 */
package com.jalbenia.unbreakableanvil.platform;

import com.jalbenia.unbreakableanvil.platform.services.IPlatformHelper;
import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.FMLLoader;

public class NeoForgePlatformHelper implements IPlatformHelper {
	@Override
	public String getPlatformName() {
		return "NeoForge";
	}

	@Override
	public boolean isModLoaded(String modId) {
		return ModList.get().isLoaded(modId);
	}

	@Override
	public boolean isDevelopmentEnvironment() {
		// Development means any launch that FMLLoader does not mark as production.
		return !FMLLoader.isProduction();
	}
}
