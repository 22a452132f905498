/*
 * Hooks the anvil block's static damage method so any request for the next worn-down state gets
 * back the very state passed in.
 */
package com.jalbenia.unbreakableanvil.mixin;

import net.minecraft.world.level.block.AnvilBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AnvilBlock.class)
public abstract class ForgeMixinAnvilBlock {

    /**
     * Mixin merges this class's members into AnvilBlock rather than creating instances of it.
     */
    private ForgeMixinAnvilBlock() {
    }

    // Returns the unchanged state so the anvil never degrades.
    @Inject(method = "damage", at = @At("HEAD"), cancellable = true, remap = false)
    private static void unbreakableanvil$preventDamage(BlockState anvil, CallbackInfoReturnable<BlockState> cir) {
        // Setting a return value on a cancellable callback ends the method here, so the original
        // body that picks a more damaged state never runs.
        cir.setReturnValue(anvil);
    }
}
