package net.quateno.rim.db;

import com.evlerix.cad.CadHatch;
import com.evlerix.geom.Boundary2D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Polyline2D;
import com.evlerix.geom.Region2D;

import java.util.ArrayList;
import java.util.List;

/**
 * A filled region, kept by RiMCAD as a hatch item. All boundaries go, tesselated and relative to
 * the item position, into one closed vertex list, so a loaded region has a single boundary. The
 * subclasses add the kind of fill.
 */
abstract class RimRegionFilling extends RimSurface implements CadHatch {

	private Region2D region;

	public Region2D getRegion() {
		return region;
	}

	public void setRegion(Region2D region) {
		this.region = region;
	}

	public double getArea() {
		return region != null ? region.getArea() : 0.;
	}

	/**
	 * Writes the fill of the subclass to the item.
	 */
	abstract void updateFill(RimCadItem rci);

	@Override
	void load(RimCadItem rci) {
		super.load(rci);
		ImmutablePoint3D origin = rci.itemGetPos();
		int npts = rci.getVertexListMSize(RimPolyline.VERTEX_LIST);
		ImmutablePoint2D[] points = new ImmutablePoint2D[npts];
		for (int i = 0; i < npts; i++) {
			ImmutablePoint3D d = rci.getVertex(RimPolyline.VERTEX_LIST, i + 1, 0);
			points[i] = getGeomFactory().createImmutablePoint2D(origin.getX() + d.getX(), origin.getY() + d.getY());
		}
		region = npts != 0 ? new Region2D(new Boundary2D(new Polyline2D(true, points))) : null;
	}

	@Override
	void store(RimCadItem rci) {
		super.store(rci);
		List<ImmutablePoint2D> points2D = new ArrayList<ImmutablePoint2D>();
		// Linear boundaries use the length tolerance; curved ones are flattened with a fixed
		// deviation of .001.
		for (int b = 0, n = region != null ? region.size() : 0; b < n; b++) {
			Boundary2D bndry = region.getBoundary(b);
			bndry.tesselate(points2D, bndry.isLinear() ? getTolerances().getLengthTolerance() : .001, 0);
		}
		List<ImmutablePoint3D> points = new ArrayList<ImmutablePoint3D>(points2D.size());
		for (ImmutablePoint2D p : points2D)
			points.add(createImmutablePoint3D(p.getX(), p.getY(), 0.0));
		ImmutablePoint3D origin = points.isEmpty() ? ORIGIN : points.get(0);
		rci.itemSetPos(origin);
		rci.resetList(RimPolyline.VERTEX_LIST, points.size(), 0, 0);
		rci.putVertices(RimPolyline.VERTEX_LIST, points, origin);
		rci.setVertexListClosed(RimPolyline.VERTEX_LIST, true);
		rci.itemPutVertexListExtents(RimPolyline.VERTEX_LIST);
		updateFill(rci);
	}

	@Override
	int classId() {
		return CLSID_HATCH;
	}
}
