package net.quateno.dgm.model;

import com.evlerix.geom.AbstractImmutablePoint3D;

import net.quateno.gen.GenericTerrainPoint;

/**
 * Immutable named point of a terrain model, as handed out to drawings and to other applications
 * through the generic terrain interface.
 */
public final class DgmGenericPoint extends AbstractImmutablePoint3D implements GenericTerrainPoint {

    private final double x;
    private final double y;
    private final double z;
    private final String name;

    public DgmGenericPoint(double x, double y, double z, String name) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.name = name;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public String getName() {
        return name;
    }
}
