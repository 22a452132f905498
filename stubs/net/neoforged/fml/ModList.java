package net.neoforged.fml;

import net.neoforged.fml.loading.FMLLoader;

/**
 * Stand-in for NeoForge's ModList: the mods found on the class path.
 */
public class ModList {
	public static ModList get() {
		return new ModList();
	}

	public boolean isLoaded(String modId) {
		return FMLLoader.modsTomlValues("modId").contains(modId);
	}
}
