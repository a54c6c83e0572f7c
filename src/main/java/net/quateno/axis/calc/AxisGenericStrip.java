/*
 * Presents an axis as a GenericStrip: it answers point queries through the calculator of its
 * AxisGenericPath and does not support section lookup.
 */
package net.quateno.axis.calc;

import com.evlerix.geom.ImmutablePoint3D;

import net.quateno.axis.model.Axis;
import net.quateno.gen.GenericPath;
import net.quateno.gen.GenericSection;
import net.quateno.gen.GenericStrip;

public class AxisGenericStrip implements GenericStrip {
	
	private AxisGenericPath path;

	public AxisGenericStrip(Axis axis) {
		path = new AxisGenericPath(axis);
	}

	public GenericPath getPath() {
		return path;
	}

	public ImmutablePoint3D pointAt(double absChainage, double longChainage) {
		
		AxisPoint3D hpoint = null;
		
		XAxisCalculator calculator = path.getCalculator();
		// Locks on path, the same monitor its synchronized methods use, so fillPoint reads the
		// state left by rdxcah.
		synchronized( path ){
		double hachCh = calculator.travers().rdxcah(absChainage, longChainage, 0., false, true );
		
		// Without a project level, null is returned.
		if( calculator.hasProjectLevel() ){ // fill Z value
		
			hpoint = new AxisPoint3D();
			calculator.fillPoint(hpoint);
			hpoint.transverseValue = hachCh;
		}
		}

		return hpoint;
	}
	
	public GenericSection section(double pk) {
		throw new UnsupportedOperationException( "Not yet implemented" );
	}

}
