package net.minecraft.core;

/** Game stand-in. */
public enum Direction {
    /**
     * UP and DOWN give 0 here; Minecraft gives 270.
     */
    DOWN(0), UP(0), NORTH(180), SOUTH(0), WEST(90), EAST(270);

    private final float yRot;

    Direction(float yRot) { this.yRot = yRot; }
    public float toYRot() { return yRot; }
    public AxisDirection getAxisDirection() { return new AxisDirection(ordinal() % 2 * 2 - 1); }

    public record AxisDirection(int getStep) {}
}
