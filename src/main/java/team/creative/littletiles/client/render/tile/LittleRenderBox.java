/*
 * Pairs a box already in block units with the block state and colour it is drawn with; all three
 * fields are final and set once by the constructor.
 */
package team.creative.littletiles.client.render.tile;

import net.minecraft.world.level.block.state.BlockState;

import team.creative.creativecore.common.util.math.box.AlignedBox;

/** A box to draw, in block units. */
public class LittleRenderBox {

    public final AlignedBox box;
    public final BlockState state;
    public final int color;

    public LittleRenderBox(AlignedBox box, BlockState state, int color) {
        this.box = box;
        this.state = state;
        this.color = color;
    }

}
