package team.creative.creativecore.common.util.math.base;

/** creativecore stand-in. */
public enum Axis {
    X, Y, Z;

    public Axis one() { return values()[(ordinal() + 1) % 3]; }
    public Axis two() { return values()[(ordinal() + 2) % 3]; }
}
