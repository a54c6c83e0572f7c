/*
 * A 2D polyline kept as a RiMCAD shape item; it reports dimension 2 and clones through the
 * destination factory's 2D polyline.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;

/**
 * A 2D polyline, kept by RiMCAD as a shape item (RimFactory.createPolyline2D).
 */
public class RimShape extends RimPolyline {

	RimShape() {
	}

	RimShape(int capacity) {
		super(capacity);
	}

	@Override
	public boolean isPure2D() {
		return true;
	}

	@Override
	public int getDimension() {
		return 2;
	}

	@Override
	public Object clone(CloneContext cctx) {
		CadObject copy = cctx.getDestinationObjectFactory().createPolyline2D(size());
		// Registered in the context before the properties are copied, even when the factory
		// returns null.
		cctx.put(this, copy);
		if (copy != null)
			copy.cloneProperties(cctx, this);
		return copy;
	}

	@Override
	int classId() {
		return CLSID_SHAPE;
	}
}
