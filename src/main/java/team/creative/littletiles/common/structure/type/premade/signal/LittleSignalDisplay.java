package team.creative.littletiles.common.structure.type.premade.signal;

import net.minecraft.core.BlockPos;

/** A lamp screen; one structure can hold several, told apart by index. */
public record LittleSignalDisplay(BlockPos getStructurePos, int getIndex) {}
