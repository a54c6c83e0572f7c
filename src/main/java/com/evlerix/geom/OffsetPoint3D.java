/*
 * Keeps a 3D point placed at a base position plus a displacement (dx, dy, dz) that comes from
 * per-axis offset factors and two sizes. update recomputes the displacement and then the position.
 * setLocation swaps the base and reapplies the current displacement, and realPosition maps a
 * displaced position back by subtracting it.
 */
package com.evlerix.geom;

public class OffsetPoint3D extends CadGeomFactory.MP3D {
    private static final long serialVersionUID = -6578058582638304110L;
    private ImmutablePoint3D basePos;
    private float xOffset;
    private float yOffset;
    private float zOffset;
    /**
     * Chooses how update scales the offsets: by one averaged size, or along normal and vDir.
     */
    private boolean offsetRotated;
    private double dx;
    private double dy;
    private double dz;

    public OffsetPoint3D(ImmutablePoint3D basePos, float xOffset, float yOffset, float zOffset, boolean offsetRotated) {
        this.basePos = basePos;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.zOffset = zOffset;
        this.offsetRotated = offsetRotated;
    }

    public void setLocation(ImmutablePoint3D basePos) {
        this.basePos = basePos;
        this.updatePosition();
    }

    public final void update(ImmutableDimension2D base, ImmutableVector3D normal, ImmutableVector3D vDir, int s) {
        this.update(base.getWidth(), base.getHeight(), normal, vDir, s);
    }

    /**
     * Both sizes are first multiplied by s. With offsetRotated, rx 2, ry 4 and s 1 give w = 3, so
     * an xOffset of 0.5 gives dx = 1.5. Otherwise dx = xOffset·(normal.x·rx + vDir.x·ry), and
     * likewise for y and z.
     */
    public final void update(double rx, double ry, ImmutableVector3D normal, ImmutableVector3D vDir, int s) {
        rx = rx * (double) s;
        ry = ry * (double) s;
        if (this.offsetRotated) {
            double w = 0.5D * (rx + ry);
            this.dx = (double) this.xOffset * w;
            this.dy = (double) this.yOffset * w;
            this.dz = (double) this.zOffset * w;
        } else {
            this.dx = (double) this.xOffset * normal.getX() * rx + (double) this.xOffset * vDir.getX() * ry;
            this.dy = (double) this.yOffset * normal.getY() * rx + (double) this.yOffset * vDir.getY() * ry;
            this.dz = (double) this.zOffset * normal.getZ() * rx + (double) this.zOffset * vDir.getZ() * ry;
        }

        this.updatePosition();
    }

    /**
     * Returns the same position object when the displacement is zero; otherwise returns a new
     * point with the displacement subtracted.
     */
    public final ImmutablePoint3D realPosition(ImmutablePoint3D position) {
        if (this.dx != 0.0D || this.dy != 0.0D || this.dz != 0.0D) {
            position = new CadGeomFactory.IP3D(position.getX() - this.dx, position.getY() - this.dy, position.getZ() - this.dz);
        }

        return position;
    }

    private void updatePosition() {
        this.x = this.basePos.getX() + this.dx;
        this.y = this.basePos.getY() + this.dy;
        this.z = this.basePos.getZ() + this.dz;
    }
}
