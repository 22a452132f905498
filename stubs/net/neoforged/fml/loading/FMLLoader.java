package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

/**
 * Stand-in for NeoForge's FMLLoader: the launch setting and mod discovery.
 */
public class FMLLoader {
	public static boolean isProduction() {
		return !"false".equals(System.getProperty("fml.production"));
	}

	// Each value of the key in every META-INF/neoforge.mods.toml on the class path.
	public static List<String> modsTomlValues(String key) {
		List<String> values = new ArrayList<>();
		try {
			for (var url : Collections.list(FMLLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
				try (var toml = new Scanner(url.openStream())) {
					toml.findAll(key + "\\s*=\\s*\"([^\"]*)\"").forEach(match -> values.add(match.group(1)));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}
}
