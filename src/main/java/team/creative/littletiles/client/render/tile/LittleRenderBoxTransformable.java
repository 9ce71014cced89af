/*
 * Builds a render box from a transformable box and keeps the original box in transformable. The
 * box is converted from grid steps to block units through getBox. The shorter constructors fill in
 * defaults: no state gives a null state, and a state alone gets colour -1.
 */
package team.creative.littletiles.client.render.tile;

import net.minecraft.world.level.block.state.BlockState;

import team.creative.littletiles.common.block.little.element.LittleElement;
import team.creative.littletiles.common.grid.LittleGrid;
import team.creative.littletiles.common.math.box.LittleTransformableBox;

/** A render box of a {@link LittleTransformableBox}, which it keeps. */
public class LittleRenderBoxTransformable extends LittleRenderBox {

    public final LittleTransformableBox transformable;

    public LittleRenderBoxTransformable(LittleGrid grid, LittleTransformableBox box) {
        // The cast selects the BlockState overload; a bare null would match both three-argument
        // constructors and would not compile.
        this(grid, box, (BlockState) null);
    }

    public LittleRenderBoxTransformable(LittleGrid grid, LittleTransformableBox box, BlockState state) {
        // White leaves the block's own colours unchanged.
        this(grid, box, new LittleElement(state, -1));
    }

    public LittleRenderBoxTransformable(LittleGrid grid, LittleTransformableBox box, LittleElement element) {
        super(box.getBox(grid), element.state(), element.color());
        this.transformable = box;
    }

}
