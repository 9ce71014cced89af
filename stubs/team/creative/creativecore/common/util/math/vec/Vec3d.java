package team.creative.creativecore.common.util.math.vec;

/** creativecore stand-in. */
public class Vec3d {
    public double x, y, z;

    public Vec3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
