/*
 * Holds the stack, frame and facing in public fields that callers set after construction. The
 * level is fixed in the constructor and read back through getStructureLevel.
 */
package team.creative.littletiles.common.structure.type;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import team.creative.creativecore.common.util.math.base.Facing;
import team.creative.littletiles.common.structure.LittleFrame;

public class LittleItemHolder {

    public ItemStack stack;
    public LittleFrame frame;
    public Facing facing;
    private final Level level;

    public LittleItemHolder(Level level) {
        this.level = level;
    }

    public Level getStructureLevel() {
        return level;
    }

}
