/*
 * Keeps a drawable vector as a four-point polyline while a BasicVectorTool holds the vector's
 * geometry. Each mutator first changes the tool, then copies its base or end point into polyline
 * point 0 or 1 through setVectorPoint, which rebuilds arrow-head points 2 and 3 from those two.
 * Loading from a peer and deserialization go the other way, seeding the tool from polyline points
 * 0 and 1. Native drawing takes the tool's coordinates multiplied by 1000.
 */
package net.quateno.nem.db;

import java.io.IOException;
import java.io.ObjectInputStream;

import com.evlerix.cad.BasicVectorTool;
import com.evlerix.cad.CadDrawable;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadVectorTool;
import com.evlerix.cad.CadView;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Vector3D;

/**
 * AllVectorTool represents the vector tool in local (persistent) database. 
 */
public class AllVectorTool extends AllPolyline implements CadVectorTool {

	private static final long serialVersionUID = -174259996939461646L;
	/**
	 * Transient, so it is not serialized; readObject rebuilds it from the polyline's first two
	 * points.
	 */
	private transient BasicVectorTool m_VectorTool;
	/**
	 * Tracks whether the native arrow is shown; setVisible compares against it so drawing or
	 * erasing happens only on a change.
	 */
	private boolean m_bVisible;

	public AllVectorTool()
	{
		m_VectorTool = new BasicVectorTool( getGeomFactory());

		// Fills the four polyline slots (base, end and two arrow-head points) with placeholder
		// points (0,0,0) to (3,3,0); the vector tool is not set from them here.
		for (int i = 0; i< 4; i++)
			super.addPoint( i,  getGeomFactory().createImmutablePoint3D(i,i,0));
		m_bVisible = true;
	}

	private void readObject( ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		in.defaultReadObject();
		// defaultReadObject leaves the transient tool null, so it is recreated and aimed at the
		// deserialized points 0 and 1 before any delegating method runs.
		m_VectorTool = new BasicVectorTool( getGeomFactory());
		m_VectorTool.setPoints( super.getPoint( 0), super.getPoint( 1));
	}

	// Points 2 and 3 form the arrow head at the end point
	private void recalculateArrow()
	{
		// Example, if the vector runs from point 0 to point 1: base (0,0,0) and end (10,0,0) give
		// dist 10, a backward step of (-1,0,0) and a cross product with Z of (0,-10,0), scaled to
		// (0,-0.7,0).
		Vector3D vec = getGeomFactory().createVector3D( super.getPoint(0), super.getPoint(1));
		ImmutableVector3D axisZ = getGeomFactory().createImmutableVector3D( 0,0,1);
		Vector3D perpendicular = vec.cross( axisZ);;

		double dist = vec.length();
		vec.normalize( getTolerances());
		// The head reaches back 10% of the vector's length from the end point and spreads 7% of it
		// to each side, so its size follows the vector.
		vec.scale( -0.1 * dist);
				
		perpendicular.normalize( getTolerances());
		perpendicular.scale( 0.07 * dist);

		Point3D ptEnd = super.getPoint( 1, null);
		ptEnd.add( vec);
		ptEnd.add( perpendicular);
		ImmutablePoint3D pt2 = getGeomFactory().createImmutablePoint3D( ptEnd.getX(), ptEnd.getY(), ptEnd.getZ());
		// Point 2 is end plus backward step plus side offset, (9,-0.7,0) in the example; ptEnd
		// stays mutable for the next step.
		super.setPoint( 2, pt2);


		// Negating the side offset and adding it twice moves from one side of the shaft to the
		// mirror position, (9,0.7,0) in the example.
		perpendicular.scale( -1.0);
		ptEnd.add( perpendicular);
		ptEnd.add( perpendicular);
		ImmutablePoint3D pt3 = getGeomFactory().createImmutablePoint3D( ptEnd.getX(), ptEnd.getY(), ptEnd.getZ());
		super.setPoint( 3, pt3);
	}

	private void setVectorPoint( int index, ImmutablePoint3D pt)
	{
		// Only base and end are set this way; other indices are ignored so the arrow-head points
		// stay derived, and each accepted change recomputes them.
		if( index == 0 || index == 1)
		{
			super.setPoint( index, pt);
			recalculateArrow();
		}
	}
	
	public void changeSign() {
		// Both points are read back from the tool after it changes, since the polyline does not
		// follow the tool on its own.
		m_VectorTool.changeSign();
		setVectorPoint( 0, m_VectorTool.getBasePoint());
		setVectorPoint( 1, m_VectorTool.getEndPoint());
	}

	public ImmutablePoint3D getBasePoint() {
		return m_VectorTool.getBasePoint();
	}

	public double getBearing() {
		return m_VectorTool.getBearing();
	}

	public ImmutableVector3D getDirection() {
		return m_VectorTool.getDirection();
	}

	public ImmutablePoint3D getEndPoint() {
		return m_VectorTool.getEndPoint();
	}

	/**
	 * Reports the tool's vector length rather than anything computed from the polyline's four
	 * points.
	 */
	@Override
	public double getLength() {
		return m_VectorTool.getLength();
	}

	public double getLength(double sx, double sy, double sz) {
		return m_VectorTool.getLength( sx, sy, sz);
	}

	public double getVerticalAngle() {
		return m_VectorTool.getVerticalAngle();
	}

	public void offset() {
		m_VectorTool.offset();
		setVectorPoint( 0, m_VectorTool.getBasePoint());
		setVectorPoint( 1, m_VectorTool.getEndPoint());
	}

	public void scale(double factor) {
		// Scaling, bearing and length changes keep the base, so only the end point is copied back.
		m_VectorTool.scale( factor);
		setVectorPoint( 1, m_VectorTool.getEndPoint());
	}

	public void setBasePoint(ImmutablePoint3D point) {
		m_VectorTool.setBasePoint( point);
		// The caller's point goes into the polyline directly, while the coordinate overload reads
		// the point back from the tool.
		setVectorPoint( 0, point);
	}

	public void setBasePoint(double x, double y, double z) {
		m_VectorTool.setBasePoint( x, y, z);
		setVectorPoint( 0, m_VectorTool.getBasePoint());
	}

	public void setBearing(double bearing) {
		m_VectorTool.setBearing( bearing);
		setVectorPoint( 1, m_VectorTool.getEndPoint());
	}

	public void setEndPoint(ImmutablePoint3D point) {
		m_VectorTool.setEndPoint( point);
		setVectorPoint( 1, point);
	}
	
	public void setEndPoint(double x, double y, double z) {
		m_VectorTool.setEndPoint( x, y, z);
		setVectorPoint( 1, m_VectorTool.getEndPoint());
	}
		
	public void setLength(double length) {
		m_VectorTool.setLength( length);
		setVectorPoint( 1, m_VectorTool.getEndPoint());
	}

	public void setPoints(ImmutablePoint3D basePoint, ImmutablePoint3D endPoint) {
		m_VectorTool.setPoints( basePoint, endPoint);
		setVectorPoint( 0, basePoint);
		setVectorPoint( 1, endPoint);
	}
	
	public void setPoints(double xb, double yb, double zb, double xe, double ye, double ze) {
		m_VectorTool.setPoints( xb, yb, zb, xe, ye, ze);
		setVectorPoint( 0, m_VectorTool.getBasePoint());
		setVectorPoint( 1, m_VectorTool.getEndPoint());
	}

	public void setVector(ImmutablePoint3D basePoint, double length, double bearing, double verticalAngle) {
		m_VectorTool.setVector( basePoint, length, bearing, verticalAngle);
		setVectorPoint( 0, m_VectorTool.getBasePoint());
		setVectorPoint( 1, m_VectorTool.getEndPoint());
	}
	
	public void setVector(double x, double y, double z, double length, double bearing, double verticalAngle) {
		m_VectorTool.setVector( x, y, z, length, bearing, verticalAngle);
		setVectorPoint( 0, m_VectorTool.getBasePoint());
		setVectorPoint( 1, m_VectorTool.getEndPoint());
	}
	
	public void setVerticalAngle(double angle) {
		m_VectorTool.setVerticalAngle( angle);
		setVectorPoint( 0, m_VectorTool.getBasePoint());
		setVectorPoint( 1, m_VectorTool.getEndPoint());
	}


	@Override
	public boolean isVisible() {
		return m_bVisible;
	}

	@Override
	public void setVisible(boolean visible) {
		if( m_bVisible != visible)
		{
			m_bVisible = visible;
			// Coordinates reach the native draw call multiplied by 1000; hiding calls eraseArrow
			// instead, and the polyline points are not changed either way.
			if( visible)
				drawArrow(m_VectorTool.getBasePoint().getX() * 1000, m_VectorTool.getBasePoint().getY() * 1000, m_VectorTool.getBasePoint().getZ() * 1000,
					m_VectorTool.getEndPoint().getX() * 1000, m_VectorTool.getEndPoint().getY() * 1000, m_VectorTool.getEndPoint().getZ() * 1000);
			else
				eraseArrow();
		}
	}

	@Override
	public int intersect(Bounds bounds) {
		return -1;
	}

	@Override
	public void setPropertiesFrom(CadDrawable drawable, boolean doSubents) {
		
	}

	@Override
	public boolean drawAll(CadGraphics g) {
		throw new UnsupportedOperationException(
				"Method drawAll() not yet implemented.");
	}

	@Override
	public void drawViewport(CadGraphics g, CadView view) {
		throw new UnsupportedOperationException(
				"Method drawViewport() not yet implemented.");

		
	}

	@Override
	public int getDisplayOrder() {
		return 0;
	}


	public ImmutablePoint3D[] vectorRepresentation() {
		return m_VectorTool.vectorRepresentation( null);
	}

	@Override
	void store(long peer) throws AllNOIStoreException {
		// Storing draws the arrow natively from the tool's base and end, scaled by 1000 as in
		// setVisible.
		drawArrow(m_VectorTool.getBasePoint().getX() * 1000, m_VectorTool.getBasePoint().getY() * 1000, m_VectorTool.getBasePoint().getZ() * 1000,
				m_VectorTool.getEndPoint().getX() * 1000, m_VectorTool.getEndPoint().getY() * 1000, m_VectorTool.getEndPoint().getZ() * 1000);
	}

	@Override
	void fetch( long peer)
	{
		// super.fetch fills the polyline points; setPoints then copies points 0 and 1 into the
		// tool and recomputes the arrow head, replacing any fetched points 2 and 3.
		super.fetch(peer);
		setPoints( super.getPoint( 0), super.getPoint( 1));
	}
	
	
	 private native void drawArrow(double baseX, double baseY, double baseZ, double endX, double endY, double endZ);
	 private native void drawArrowTransient(double baseX, double baseY, double baseZ, double endX, double endY, double endZ);
	 private native void eraseArrow();
}
