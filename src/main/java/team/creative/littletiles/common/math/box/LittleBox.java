/*
 * An integer box measured in grid steps; getBox divides each of its six bounds by the grid's step
 * count to give block units.
 */
package team.creative.littletiles.common.math.box;

import team.creative.creativecore.common.util.math.box.AlignedBox;
import team.creative.littletiles.common.grid.LittleGrid;

public class LittleBox {

    public final int minX, minY, minZ, maxX, maxY, maxZ;

    public LittleBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /**
     * For grid 16, a max of 8 becomes 8 / 16.0 = 0.5. Because the division is done in double, a
     * grid count of 0 gives infinite or NaN bounds instead of an exception.
     */
    public AlignedBox getBox(LittleGrid grid) {
        return new AlignedBox(grid.toBlockUnits(minX), grid.toBlockUnits(minY), grid.toBlockUnits(minZ), grid.toBlockUnits(maxX), grid.toBlockUnits(maxY), grid.toBlockUnits(maxZ));
    }

}
