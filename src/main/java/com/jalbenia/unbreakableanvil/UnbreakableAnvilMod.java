package com.jalbenia.unbreakableanvil;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(Constants.MOD_ID)
public class UnbreakableAnvilMod {

	/**
	 * NeoForge passes the mod event bus in through this constructor's parameter.
	 */
	public UnbreakableAnvilMod(IEventBus modEventBus) {
		// Invoked by the NeoForge mod loader when it is ready to load the mod.

		// Use NeoForge to bootstrap the Common mod.
		CommonClass.init();

	}
}
