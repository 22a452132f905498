package net.minecraft.world.level.block.state;

/**
 * Stand-in for Minecraft's BlockState: which anvil a block is.
 */
public enum BlockState {
	anvil, chipped_anvil, damaged_anvil
}
