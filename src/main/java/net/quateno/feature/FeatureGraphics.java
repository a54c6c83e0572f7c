/*
 * Gives feature drawing code a FeatureCadShell around the given shell, along with its object
 * factory, point creation and a scale that starts at 1.0 and is not changed here.
 */
package net.quateno.feature;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadShell;
import com.evlerix.geom.ImmutablePoint3D;

/**
 * Management for use of CAD-shell attributes.
 */

public class FeatureGraphics {

	private FeatureCadShell cadShell;
	private double scale = 1.0;

	public FeatureGraphics(CadShell cadshell) {
		this.cadShell = new FeatureCadShell(cadshell);
	}

	public CadShell getCadShell() {
		return cadShell;
	}
	public CadObjectFactory getCadObjectFactory() {
		return cadShell.getCadObjectFactory();
	}
	/** Gets current scale factor. */
	public double getScale() {
		return scale;
	}
	/** Converts coordinates to immutable 3D point. */
	public ImmutablePoint3D point3D(double east, double north, double elvation) {
		return cadShell.getGeomFactory().createImmutablePoint3D(east, north, elvation);
	}
	public void add(CadEntity entity) {
		// An entity without a layer is put on the layer the shell's settings mark as current
		// before it is added.
		if (entity.getLayer() == null)
			entity.setLayer(cadShell.getLayer(cadShell.getCadSettings().getCurrentLayer()), true);
		cadShell.add(entity);
	}

}
