/*
 * A record pairing a box in grid steps with the grid that scales it.
 */
package team.creative.littletiles.common.structure;

import team.creative.littletiles.common.grid.LittleGrid;
import team.creative.littletiles.common.math.box.LittleBox;

public record LittleFrame(LittleBox getBox, LittleGrid getGrid) {}
