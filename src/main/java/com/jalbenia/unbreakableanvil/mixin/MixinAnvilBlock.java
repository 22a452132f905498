package com.jalbenia.unbreakableanvil.mixin;

import net.minecraft.world.level.block.AnvilBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AnvilBlock.class)
public abstract class MixinAnvilBlock {

	/**
	 * Setting a return value at HEAD cancels the method, so the original damage logic is skipped
	 * and callers get the same state back. The handler must be static with damage's parameters.
	 */
	@Inject(
		method = "damage", //Target method to inject into
		at = @At("HEAD"), //We want this to go at the head of the method
		cancellable = true //We want to be able to cancel the original method
	)
	private static void unbreakableanvil$preventDamage(final BlockState state, final CallbackInfoReturnable<BlockState> cir){
		//We set the return value to the current state to stop the anvil damage system from working
		cir.setReturnValue(state);
	}

}
