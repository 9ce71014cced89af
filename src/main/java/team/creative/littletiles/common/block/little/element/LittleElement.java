/*
 * A record pairing a block state, which may be null, with a colour.
 */
package team.creative.littletiles.common.block.little.element;

import net.minecraft.world.level.block.state.BlockState;

public record LittleElement(BlockState state, int color) {}
