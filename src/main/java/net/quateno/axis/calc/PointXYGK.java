/*
 * Adds a chainage km to PointXYG, with UNDEFINED meaning not set. It is encoded and decoded as
 * "km", with UNDEFINED as the default. As a Chained point it reports km through getChainage, but
 * rejects move with UnsupportedOperationException. flip reverses the bearing and mirrors a set
 * chainage about a given one.
 */
package net.quateno.axis.calc;

import com.evlerix.geom.Chained;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;

/**
 * Point with X/Y coordinate, bearing and chainage.
 */

public class PointXYGK extends PointXYG implements Chained {

    /** Chainage, UNDEFINED if not set */
    protected double km = UNDEFINED;

    public PointXYGK() {
    }

    public PointXYGK(double x, double y) {
        super(x, y);
    }

    public PointXYGK(double px, double py, double gradians, double kilometres) {
        super(px, py, gradians);
        this.km = kilometres;
    }

    public PointXYGK(double[] p, double gradians, double kilometres) {
        super(p, gradians);
        this.km = kilometres;
    }

    public PointXYGK(ImmutablePoint p, double tg,
            double kilometres) {
        super(p, tg);
        this.km = kilometres;
    }

	protected PointXYGK(ObjectDecoder decoder) throws IOException {
		super(decoder);
        this.km = decoder.getDouble("km", UNDEFINED);
	}
	
	@Override
	public void encode(ObjectEncoder encoder) throws IOException {
		super.encode(encoder);
        encoder.writeAttribute("km", this.km, UNDEFINED);
    }

    @Override
    public double getChainage() {
        return km;
    }

    public boolean hasChainage(double chainage, double equality) {
        // For example, km=100.004 against chainage 100 with equality 0.005 gives true; the bound
        // is inclusive.
        return Math.abs(km - chainage) <= equality;
    }
    
    @Override
    public void move(double increment) {
    	throw new UnsupportedOperationException();
    }
    
    @Override
    public PointXYGK clone() {
        return (PointXYGK)super.clone();
    }

	protected void flip(double chainage) {
		reverseBearing();
		if (this.km != UNDEFINED)
			this.km = chainage + chainage - km;
	}
}
