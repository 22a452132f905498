package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Stand-in for Minecraft's AnvilBlock: an anvil chips, then is damaged, then breaks.
 */
public class AnvilBlock {
	public static BlockState damage(BlockState state) {
		return switch (state) {
			case anvil -> BlockState.chipped_anvil;
			case chipped_anvil -> BlockState.damaged_anvil;
			default -> null;
		};
	}
}
