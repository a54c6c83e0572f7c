/*
 * A 2-D point with a chainage km, where UNDEFINED means not set. As a Chained point, it allows
 * move only once a chainage is set, and flip mirrors a set chainage about a given one. km is
 * written only when the encoder encodes attributes, and is read back with UNDEFINED as its
 * default.
 */
package net.quateno.axis.calc;

import com.evlerix.geom.Chained;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;

/**
 * Point with chainage.
 */

public class PointXYK extends PointXY implements Chained {

    /** Chainage, UNDEFINED if not set */
    protected double km = UNDEFINED;
    
    public PointXYK() {
    }

    public PointXYK(double px, double py, double km) {
        super(px, py);
        this.km = km;
    }

    public PointXYK(ImmutablePoint p, double km) {
        super(p);
        this.km = km;
    }

	protected PointXYK(ObjectDecoder decoder) throws IOException {
		super(decoder);
        this.km = decoder.getDouble("km", UNDEFINED);
	}
	
	@Override
	public void encode(ObjectEncoder encoder) throws IOException {
		super.encode(encoder);
		if (encoder.isEncodeAttributes()) {
	        encoder.writeAttribute("km", this.km, UNDEFINED);
		}
    }

    @Override
    public double getChainage() {
        return km;
    }

    @Override
    public void move(double increment) {
    	// For example, km 100 moved by 2.5 becomes 102.5; an unset chainage throws instead.
    	if (this.km == UNDEFINED) throw new IllegalStateException();
        this.km += increment;
    }

    protected void flip(double chainage) {
		// km 120 flipped at 100 becomes 80; an unset chainage stays unset.
		if (this.km != UNDEFINED)
			this.km = chainage + chainage - km;
	}
	
}
