/*
 * Adds a signed distance to PointXYGK, encoded as "d" with no default value. getAbsDistance and
 * isDistanceLessThan use only its size, so -0.3 counts as less than 0.5. flip reverses the bearing
 * and chainage through the superclass.
 */
package net.quateno.axis.calc;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;

/**
 * Point with X/Y coordinate, bearing, chainage and distance.
 */

public class PointXYGKD extends PointXYGK {

    /**
     * Signed distance.
     */
    protected double distance;

    public PointXYGKD() {
    }

    public PointXYGKD(double x, double y) {
        super(x, y);
    }

    public PointXYGKD(
            double x, double y, double g,
            double k, double distance) {
        super(x, y, g, k);
        this.distance = distance;
    }

	protected PointXYGKD(ObjectDecoder decoder) throws IOException {
		super(decoder);
        this.distance = decoder.getDouble("d");
	}
	
	@Override
	public void encode(ObjectEncoder encoder) throws IOException {
		super.encode(encoder);
        encoder.writeAttribute("d", this.distance);
    }

    public double getDistance() {
        return distance;
    }

    public double getAbsDistance() {
        return Math.abs(distance);
    }

    /**
     * Strict comparison: a distance of exactly the limit, of either sign, gives false.
     */
    public boolean isDistanceLessThan(double limit) {
        return getAbsDistance() < limit;
    }

	@Override
	protected void flip(double chainage) {
		super.flip(chainage);
        // The distance stays unchanged
	}
}
