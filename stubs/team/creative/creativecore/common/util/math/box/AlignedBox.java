package team.creative.creativecore.common.util.math.box;

import team.creative.creativecore.common.util.math.vec.Vec3d;

/** creativecore stand-in. */
public record AlignedBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public Vec3d getCenter() { return new Vec3d((minX + maxX) / 2, (minY + maxY) / 2, (minZ + maxZ) / 2); }
    public Vec3d getSize() { return new Vec3d(maxX - minX, maxY - minY, maxZ - minZ); }
}
