/*
 * Holds the mod's identifier, display name and shared logger, which the loader entry point and
 * common startup code read.
 */
package com.jalbenia.unbreakableanvil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
	public static final String MOD_ID = "unbreakableanvil";
	public static final String MOD_NAME = "Unbreakable Anvil";

	/**
	 * The logger is named by the display name, not by a class name.
	 */
	public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
