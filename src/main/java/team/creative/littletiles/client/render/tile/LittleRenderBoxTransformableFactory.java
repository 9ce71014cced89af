/*
 * Builds transformable render boxes from a grid and a transformable box, with an optional block
 * state or tile element to draw. Each overload hands its arguments straight to the matching
 * LittleRenderBoxTransformable constructor and returns it as the base type.
 */
package team.creative.littletiles.client.render.tile;

import net.minecraft.world.level.block.state.BlockState;

import team.creative.littletiles.common.block.little.element.LittleElement;
import team.creative.littletiles.common.grid.LittleGrid;
import team.creative.littletiles.common.math.box.LittleTransformableBox;

public class LittleRenderBoxTransformableFactory {
    
    /**
     * The caller sees only LittleRenderBox, so code that takes plain render boxes can use the
     * transformable variant unchanged.
     */
    public static LittleRenderBox create(LittleGrid grid, LittleTransformableBox box) {
        return new LittleRenderBoxTransformable(grid, box);
    }
    
    public static LittleRenderBox create(LittleGrid grid, LittleTransformableBox box, BlockState state) {
        return new LittleRenderBoxTransformable(grid, box, state);
    }
    
    public static LittleRenderBox create(LittleGrid grid, LittleTransformableBox box, LittleElement element) {
        return new LittleRenderBoxTransformable(grid, box, element);
    }
}
