package net.neoforged.fml.loading;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalbenia.unbreakableanvil.UnbreakableAnvilMod;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.block.AnvilBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Stand-in for NeoForge's loader: builds the mod event bus, constructs the mod and
 * applies its mixins; then, in the game's place, damages each anvil named in the arguments.
 */
public class StandInLauncher {
	public static void main(String[] args) throws Exception {
		new UnbreakableAnvilMod(BusBuilder.builder().build());
		var mixins = mixins();
		for (var name : args) {
			System.out.println(name + " -> " + damage(BlockState.valueOf(name), mixins));
		}
	}

	// The classes listed in the mixin configs named under [[mixins]].
	public static List<Class<?>> mixins() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		for (String config : FMLLoader.modsTomlValues("config")) {
			var json = new Gson().fromJson(new InputStreamReader(StandInLauncher.class.getResourceAsStream("/" + config)), JsonObject.class);
			for (var name : json.getAsJsonArray("mixins")) {
				classes.add(Class.forName(json.get("package").getAsString() + "." + name.getAsString()));
			}
		}
		return classes;
	}

	// AnvilBlock.damage with the mixins' cancellable HEAD injections.
	public static BlockState damage(BlockState state, List<Class<?>> mixins) throws Exception {
		for (var mixin : mixins) {
			for (var handler : mixin.getDeclaredMethods()) {
				var inject = handler.getAnnotation(Inject.class);
				if (inject != null && List.of(inject.method()).contains("damage")) {
					var callback = new CallbackInfoReturnable<BlockState>("damage", true);
					handler.setAccessible(true);
					handler.invoke(null, state, callback);
					if (callback.isCancelled()) {
						return callback.getReturnValue();
					}
				}
			}
		}
		return AnvilBlock.damage(state);
	}
}
