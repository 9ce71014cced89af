package team.creative.creativecore.common.util.math.base;

import net.minecraft.core.Direction;

/** creativecore stand-in. */
public enum Facing {
    DOWN(Axis.Y), UP(Axis.Y), NORTH(Axis.Z), SOUTH(Axis.Z), WEST(Axis.X), EAST(Axis.X);

    public final Axis axis;

    Facing(Axis axis) { this.axis = axis; }
    public Direction toVanilla() { return Direction.values()[ordinal()]; }
}
