/*
 * A LittleBox subtype that adds no state and passes all six bounds to LittleBox.
 */
package team.creative.littletiles.common.math.box;

public class LittleTransformableBox extends LittleBox {

    public LittleTransformableBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }

}
