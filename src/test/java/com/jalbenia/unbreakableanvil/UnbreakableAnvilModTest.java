/*
 * Checks that constructing the mod logs its platform and environment, that the platform service
 * sees only listed mod ids and follows the fml.production property, and that the mixins stop
 * anvils from degrading.
 */
package com.jalbenia.unbreakableanvil;

import static org.junit.jupiter.api.Assertions.*;

import com.jalbenia.unbreakableanvil.platform.Services;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.loading.StandInLauncher;
import org.junit.jupiter.api.Test;

class UnbreakableAnvilModTest {
	@Test
	void loadingTheModLogsPlatformAndEnvironment() {
		var err = System.err;
		var log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		new UnbreakableAnvilMod(BusBuilder.builder().build());
		System.setErr(err);
		// With fml.production unset, isProduction is true, so the log must say production.
		assertTrue(log.toString().contains("Unbreakable Anvil loaded on NeoForge! Environment: production"));
	}

	@Test
	void platformServiceFindsModsAndDevelopmentRuns() {
		assertTrue(Services.PLATFORM.isModLoaded(Constants.MOD_ID));
		assertFalse(Services.PLATFORM.isModLoaded("unknownmod"));
		// Only the exact value false turns production off, and clearing it afterwards restores
		// production for later tests.
		System.setProperty("fml.production", "false");
		assertEquals("development", Services.PLATFORM.getEnvironmentName());
		System.clearProperty("fml.production");
	}

	@Test
	void anvilsNeverDegradeThroughEitherMixin() throws Exception {
		var mixins = StandInLauncher.mixins();
		// Without the mixins, AnvilBlock.damage would turn a chipped anvil into a damaged one.
		assertSame(BlockState.chipped_anvil, StandInLauncher.damage(BlockState.chipped_anvil, mixins));
		assertEquals(2, mixins.size());
		for (var mixin : mixins) {
			// Each mixin alone must also keep a plain anvil from chipping.
			assertSame(BlockState.anvil, StandInLauncher.damage(BlockState.anvil, List.of(mixin)));
		}
	}
}
