package com.jalbenia.unbreakableanvil.platform;

import com.jalbenia.unbreakableanvil.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

public class Services {
	/**
	 * The running loader's own helper, from META-INF/services.
	 */
	public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();
}
