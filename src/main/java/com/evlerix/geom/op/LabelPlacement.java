package com.evlerix.geom.op;

import com.evlerix.geom.Boundary2D;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.CompositeCurve2D;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.CurveWithAttributes2D;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.geom.MedialAxis2D;
import com.evlerix.geom.MedialAxisNode2D;
import com.evlerix.geom.Point2D;
import com.evlerix.geom.PolyfitCurve2D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector2D;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds a position and a reading angle for a label inside a curve or boundary. The angle follows
 * the longest group of nearly parallel edges.
 */
public class LabelPlacement extends AbstractSweeper
{
	private static final GeomFactory geomFactory = CadGeomFactory.getGeomFactory();
	private ImmutablePoint2D labelPosition;
	private double labelAngle;
	private double directionToleranceSq;
	private MedialAxisTransform2D medialAxisTransform;
	private List medialChain;
	
	private List directions = new ArrayList();
	private Vector2D scratchDirection = geomFactory.createVector2D();
	
	
	public LabelPlacement(Tolerances tolerances)
	{
		super(tolerances);
		// The value is compared squared against sin^2 of the angle between edges. For example,
		// 1/64 accepts up to about 0.9 degrees.
		setDirectionTolerance(1.0 / 64.0);
	}
	
	public void placeLabel(Boundary2D boundary)
	{
		int nholes = boundary.getHoleCount();
		// When a boundary has holes, the centroid test is skipped and the medial axis is always
		// used.
		if (nholes == 0) {
			placeOnCurve(boundary.getCurve());
		}
		else {
			MedialAxisTransform2D mat = getMedialAxisTransform();
			mat.processMedialAxis(boundary);
			placeFromMedialAxis();
		}
		// The outer curve and every hole, recursively, contribute directions to the angle.
		collectBoundary(boundary);
		computeLabelAngle();
	}
	
	public void placeLabel(Curve2D curve)
	{
		placeOnCurve(curve);
		collectDirections(curve);
		computeLabelAngle();
	}
	
	private void placeOnCurve(Curve2D curve)
	{
		boolean computeMAT = true;
		try
		{
			double len = curve.getLength();
			// Calculate square of coef of compactness
			if (len * len <= 18 * curve.getArea())
			{
				labelPosition = curve.centerOfGravity();
				computeMAT = false;
			}
		}
		catch (UnsupportedOperationException e)
		{
			// length or area not available, fall back to the medial axis
		}
		
		if (computeMAT) 
		{
			MedialAxisTransform2D mat = getMedialAxisTransform();
			mat.processMedialAxis(curve);
			placeFromMedialAxis();
		}
	}
	
	private void placeFromMedialAxis()
	{
		MedialAxis2D ma = medialAxisTransform.getResult(true);
		
		// labelPosition stays null when there is no medial axis or no widest node.
		labelPosition = null;
		if (ma != null)
		{
			try {
				/* get the widest node on the medial axis */
				MedialAxisNode2D node = ma.widestNode();
				if (node != null) {
					Point2D labelPos = node;
					double tho = 0.875; // empirically derived parameter
					
					double radius = node.getRadius();
					double threshold = tho * radius;
					int count = node.countConnectedNodes(threshold);
					// A chain is built only when 1 or 2 nodes lie within 0.875 of the widest
					// radius.
					if (count != 0 && count <= 2)
					{
						if (medialChain == null)
							medialChain = new ArrayList();
						if (node.chain(medialChain, threshold) >= 0) {
							MedialAxisNode2D first = (MedialAxisNode2D)medialChain.get(0);
							radius = first.getRadius();
							// The weights are squared radii, and the first node counts with
							// distance 0. Wider nodes therefore pull c toward themselves.
							double c0 = radius * radius;
							double c = 0;
							int nsize = medialChain.size();
							// weighted mean distance from the first chain node
							for (int i = 1; i < nsize; i++) 
							{
								MedialAxisNode2D n = (MedialAxisNode2D)medialChain.get(i);
								double d = n.distance((ImmutablePoint2D)first);
								radius = n.getRadius();
								radius = radius * radius;
								c0 += radius;
								c += d * radius;
							}
							c = c / c0;
							first = (MedialAxisNode2D)medialChain.get(0);
							for (int i = 1; i < nsize; i++)
							{
								MedialAxisNode2D n = (MedialAxisNode2D)medialChain.get(i);
								double d = n.distance((ImmutablePoint2D)first);
								if (c <= d) {
									/* interpolate linearly on the medial axis */
									labelPos = geomFactory.createPoint2D();
									labelPos.interpolate(first, n, c / d);
									break;
								}
								c -= d;
								first = n;
							}
							// no else clause needed, in the worst case labelPos will be the widest node position
						}
					}
					// else it is a single widest node labelPos is ok
					labelPosition = geomFactory.createImmutablePoint2D(labelPos);
				}
			}
			finally {
				// The result is cleared even on failure so no medial axis carries over to the next
				// placement.
				ma.clear();
			}
		}
	}
	
	private MedialAxisTransform2D getMedialAxisTransform()
	{
		if (medialAxisTransform == null)
			medialAxisTransform = new MedialAxisTransform2D(tolerances);
		return medialAxisTransform;
	}
	
	
	
	/**
	 * @return Returns the labelPosition.
	 */
	public ImmutablePoint2D getLabelPosition()
	{
		return labelPosition;
	}
	
	/**
	 * @return Returns the labelAngle.
	 */
	public double getLabelAngle()
	{
		return labelAngle;
	}
	
	/**
	 * @param tolerance The direction tolerance to set.
	 */
	public void setDirectionTolerance(double tolerance)
	{
		// The tolerance is kept in (0, 0.5]. A non-positive value falls back to the 1/64 default.
		if (tolerance > 0.5)
			tolerance = 0.5;
		else if (tolerance <= 0)
			tolerance = 1 / 64.0;
		
		this.directionToleranceSq = tolerance * tolerance;
	}
	
	private void computeLabelAngle()
	{
		labelAngle = 0;
		try
		{
			int ix = -1;
			double lenMax = 0;
			int nsize = directions.size();
			double len;
			for (int i = 0; i < nsize; i++)
			{
				Vector2D v = (Vector2D)directions.get(i);
				len = v.lengthSq();
				if (len > lenMax) {
					lenMax = len;
					ix = i;
				}
			}
			
			if (ix >= 0)
			{
				// longest direction is the main direction
				Vector2D v = (Vector2D)directions.get(ix);
				
				// get rule angle from -PI/2 to PI/2
				if (v.getX() < 0 || v.getX() == 0 && v.getY() < 0) {
					// reverse label to ensure head is always up and right
					v.negate();
				}
				labelAngle = v.angle();
			}
		}
		finally
		{
			// directions are no longer needed
			directions.clear();
		}
	}
	
	private void collectBoundary(Boundary2D b)
	{
		if (b != null)
		{
			collectDirections(b.getCurve());
			int nholes = b.getHoleCount();
			for (int i = 0; i < nholes; i++)
			{
				collectBoundary(b.getHole(i));
			}
		}
	}

	private void collectDirections(Curve2D c)
	{
		if (c instanceof PolyfitCurve2D) {
			PolyfitCurve2D pc = (PolyfitCurve2D)c;
			int nsegs = pc.getSegmentCount();
			for (int i = 0; i < nsegs; i++) {
				scratchDirection.setDirection(pc.getFitPointCircular(i), pc.getFitPointCircular(i+1));
				// dn is the shared scratch vector and changes with every segment.
				ImmutableVector2D dn = scratchDirection;
				double dnLen = dn.lengthSq();
				Vector2D ref = null;
				double crossSq = 0;
				double crossMax = 0;
				int nrefs = directions.size();
				int ix = -1;
				for (int j = 0; j < nrefs; j++) {
					Vector2D refj = (Vector2D)directions.get(j);
					double crossCj = Math.abs(refj.dot(dn)) / refj.length();
					if (crossCj > crossMax) {
						// keep the direction with the largest dot product
						crossMax = crossCj;
						ix = j;
					}
				}
				if (ix >= 0) {
					ref = (Vector2D)directions.get(ix);
					crossSq = ref.cross(dn);
					crossMax = crossSq * crossSq;
					
					// This ratio is sin^2 of the angle between the edge and ref, independent of
					// either length.
					crossMax = crossMax / (dnLen * ref.lengthSq());
					if (crossMax <= directionToleranceSq)
					{
						// group that direction with the best matching one
						if (ref.dot(dn) >= 0)
							ref.add(dn);
						else // aim in opposite direction
							ref.sub(dn);
					}
					else {
						// no close direction, add as main direction
						directions.add(geomFactory.createVector2D(dn));
					}
				}
				else {
					// add as main direction
					directions.add(geomFactory.createVector2D(dn));
				}
			}
			pc.isLinear();
		}
		else if (c instanceof CurveWithAttributes2D) {
			collectDirections(((CurveWithAttributes2D)c).getCurve());
		}
		else if (c instanceof CompositeCurve2D) {
			CompositeCurve2D cc = (CompositeCurve2D)c;
			int nchildren = cc.size();
			for (int i = 0; i < nchildren; i++) {
				collectDirections(cc.getCurve(i));
			}
		}
	}

}
