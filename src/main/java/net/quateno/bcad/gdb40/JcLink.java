package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadLink;
import com.evlerix.cad.CadNode;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.NoSuchObjectException;
import com.evlerix.cad.Snapper;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.DiscreteCurve3D;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Segment3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Transform;
import com.evlerix.geom.Vector3D;
import com.evlerix.lang.FMath;

import java.io.Serializable;

/**
 * Default link implementation.
 */
public class JcLink extends JcCurve implements CadLink, DiscreteCurve3D, Serializable
{
	private static final long serialVersionUID = 6529790114945134584L;
	
	private double bulge;

	private JcNode startNode;

	private JcNode endNode;

	/**
	 * Next link in the chain of links at the start node; nextEndLink is the chain at the end node.
	 * getNextLink picks the chain by which end the node is.
	 */
	private JcLink nextStartLink;		// used internally to navigate the topology
	private JcLink nextEndLink;

	public static final String ICSJDO_REL_FIELD_startNode = null;
	public static final String ICSJDO_REL_FIELD_endNode = null;

	final JcLink getNextStartLink()
	{
		return nextStartLink;
	}

	final JcLink getNextEndLink()
	{
		return nextEndLink;
	}

	/**
	 * Returns a link based on relationship to the given node.
	 */
	final JcLink getNextLink(JcNode node)
	{
		if (node == startNode)
			return nextStartLink;
		if (node == endNode)
			return nextEndLink;
		throw new NoSuchObjectException("No such node in this link");
	}

	final void setNextLink(JcNode node, JcLink link)
	{
		// Any node other than the start node updates the end chain. Unlike getNextLink, this never
		// throws.
		if (getStartNode() == node)
			nextStartLink = link;
		else
			nextEndLink = link;
	}

	@Override
	public void setNodes(CadNode startNode, CadNode endNode)
	{
		this.startNode = (JcNode)startNode;
		this.endNode = (JcNode)endNode;
	}

	@Override
	public void setNodes(CadNode startNode, CadNode endNode, double bulge)
	{
		setNodes(startNode, endNode);

		setBulge(bulge);
	}

	@Override
	public CadNode getStartNode()
	{
		return startNode;
	}

	@Override
	public void setStartNode(CadNode node)
	{
		if (node != null && node == endNode)
			throw new IllegalArgumentException("Identical nodes");

		startNode = (JcNode)node;
	}

	@Override
	public CadNode getEndNode()
	{
		return endNode;
	}

	@Override
	public void setEndNode(CadNode node)
	{
		if (node != null && node == startNode)
			throw new IllegalArgumentException("Identical nodes");

		endNode = (JcNode)node;
	}

	@Override
	public double getBulge()
	{
		return bulge;
	}

	@Override
	public void setBulge(double bulge)
	{
		this.bulge = bulge;
	}

	@Override
	public void reverse()
	{
		// Swap-tricks
		JcLink tmpLink = nextStartLink;
		JcNode tmpNode = startNode;
		startNode = endNode;
		endNode = tmpNode;
		nextStartLink = nextEndLink;
		nextEndLink = tmpLink;
		bulge = -bulge;
	}

	@Override
	public double getRadius()
	{
		// Uses only X and Y, and chord here is half the chord length. For example, a half chord of
		// 5 with bulge 1 gives 5 / sin(π/2) = 5. A negative bulge yields a negative radius.
		if (bulge == 0)
			return 0;

		if (startNode == null || endNode == null)
			return 0;

		ImmutablePoint3D pos1 = startNode.getPosition();
		ImmutablePoint3D pos2 = endNode.getPosition();

		if (pos1 == null || pos2 == null)
			return 0;

		double chord = 0.5 * FMath.hypot(pos2.getX() - pos1.getX(), pos2.getY() - pos1.getY());
		return chord / Math.sin(0.5 * getArcAngle());
	}

	@Override
	public double getLength()
	{
		if (bulge == 0.0)
			return getStartPoint().distance(getEndPoint());
		throw new UnsupportedOperationException("Not yet implemented");
	}

	@Override
	public Point3D pointAtParameter(double t, Point3D result)
	{
		throw new UnsupportedOperationException("Not yet implemented");
	}

	@Override
	public Vector3D derivAtParameter(double t, Vector3D result)
	{
		if (bulge == 0.0)
			return toVector3D(getStartPoint(), getEndPoint(), result);

		throw new UnsupportedOperationException("Not yet implemented");
	}

	@Override
	public Point3D pointAtDistance(double distance, Point3D result)
	{
		throw new UnsupportedOperationException("Not yet implemented");
	}

	@Override
	public double distanceAtParameter(double t)
	{
		throw new UnsupportedOperationException("Not yet implemented");
	}

	@Override
	public double parameterAtDistance(double distance)
	{
		throw new UnsupportedOperationException("Not yet implemented");
	}

	@Override
	public boolean isLinear()
	{
		return bulge == 0.0;
	}

	public boolean isLinear(int segment)
	{
		return isLinear();
	}

	@Override
	public int size()
	{
		return 2;
	}

	@Override
	public int getSegmentCount()
	{
		return 1;
	}

	/**
	 * Needs a start node; check hasValidNodes first.
	 */
	public ImmutablePoint3D getStartPoint()
	{
		return startNode.getPosition();
	}

	@Override
	public ImmutablePoint3D getFitPoint(int index)
	{
		if (index == 0)
			return getStartPoint();
		else if (index == 1)
			return getEndPoint();

		throw new IndexOutOfBoundsException();
	}

	/**
	 * Parameter 0 is the start and 1 the end, matching getEndParameter.
	 */
	public double parameterAtPoint(int p)
	{
		if (p != 0 && p != 1)
			throw new IndexOutOfBoundsException("Point " + p);

		return (double)p;
	}

	@Override
	public Point3D getStartPoint(Point3D startPoint)
	{
		return startNode.getPosition(startPoint);
	}

	@Override
	public double getEndParameter()
	{
		return 1.0;
	}

	public ImmutablePoint3D getEndPoint()
	{
		return endNode.getPosition();
	}

	@Override
	public Point3D getEndPoint(Point3D endPoint)
	{
		return endNode.getPosition(endPoint);
	}

	@Override
	public void extend(boolean start, ImmutablePoint3D point)
	{
		throw new UnsupportedOperationException("Cannot extend link");
	}

	@Override
	public void move(ImmutableVector3D offset)
	{
		throw new UnsupportedOperationException("Cannot move link, only nodes");
	}

	public final boolean hasValidNodes()
	{
		return startNode != null && endNode != null;
	}

	@Override
	public Curve2D project(CoordinateBasis basis)
	{
		// Built from the straight segment between the node positions. Null when either node is
		// missing.
		return hasValidNodes() ? createSegment().project(basis) : null;
	}

	@Override
	public Geometry3D project(Plane plane, ImmutableVector3D projectDir, Tolerances tol)
	{
		return hasValidNodes() ? createSegment().project(plane, projectDir, tol) : null;
	}

	@Override
	public Geometry3D section3D(Plane plane, Tolerances tol)
	{
		return hasValidNodes() ? createSegment().section3D(plane, tol) : null;
	}

	@Override
	public Geometry2D section2D(CoordinateBasis basis, Tolerances tol)
	{
		return hasValidNodes() ? createSegment().section2D(basis, tol) : null;
	}

	private Segment3D createSegment()
	{
		return new Segment3D(startNode.getPosition(), endNode.getPosition());
	}

	@Override
	final void setOwner(CadCollection owner)
	{
		// The early return keeps a link from being attached to its nodes twice. Both nodes must be
		// set before the owner changes, since they are dereferenced here.
		if (owner == getOwner())
			return;

		super.setOwner(owner);

		if (owner == null)
		{
			startNode.detachLink(this);
			endNode.detachLink(this);
		}
		else
		{
			startNode.attachLink(this, true);
			endNode.attachLink(this, false);
		}
	}

	@Override
	public boolean drawAll(CadGraphics g)
	{
		// Returns true even when nothing is drawn: no nodes, or the style is not visible.
		JcNode startNode = this.startNode;
		JcNode endNode = this.endNode;

		// -- Ensure that a drawing context is active, we have valid
		// -- nodes and the style is such that drawing will be visible.
		//
		if (startNode == null || endNode == null || !applyRenderingStyle(g))
			return true;

		// -- Get the nodes' coordinates
		//
		ImmutablePoint3D startPoint = startNode.getPosition();
		ImmutablePoint3D endPoint = endNode.getPosition();

		// -- Acquire node shadow masks
		//
		float startShadow = startNode.getRenderingStyle(g).getShadowSize();
		float endShadow = endNode.getRenderingStyle(g).getShadowSize();

		GeomFactory geomFactory = getGeomFactory();

		// -- The link nodes (startPoint and endPoint) are in the graphics context's model
		// -- coordinates, not in the link's coordinate system, so they are taken to world
		// -- coordinates by the model transform in force before any push.
		//
		CadCoordinateSystem transientCoordinateSystem = this.getCoordinateSystem();
		Transform toWorldTransform;
		// pushModelTransform must be matched by the dropModelTransform at the end. Any return
		// added after this point has to drop it first.
		if (transientCoordinateSystem == null)
		{
			// -- The graphics context's default model transform is our temporary model transform.
			toWorldTransform = g.getModelToWorldTransform();
		}
		else
		{
			// -- We are in a non-default model transform. This mechanism adjusts the graphic
			// -- context's temporary model coordinate system to the specified coordinate system.
			// -- The transform it returns would move the nodes by that coordinate system, so
			// -- the one taken before the push is kept.
			//
			// -- Note that if use a model transformation, you should call g.dropModelTransform()
			// -- when you are done using the coordinate system
			//
			toWorldTransform = g.getModelToWorldTransform();
			g.pushModelTransform(transientCoordinateSystem.getTransform());
		}
		
		// -- Here, we transform the model coordinate node positions to world coordinate.
		// -- We don't have to do this transformation if the model transform is the identity.
		//
		if (!toWorldTransform.isIdentity())
		{
			startPoint = toWorldTransform.transform3D(startPoint, null);
			endPoint = toWorldTransform.transform3D(endPoint, null);
		}

		if (bulge == 0.0)
		{
			// -- Shorten the line if we have non-trivial node shadow offsets
			//
			if (startShadow != 0f || endShadow != 0f)
			{
				// -- Get direction
				//
				Vector3D dir = geomFactory.createVector3D(startPoint, endPoint);
				Tolerances tol = geomFactory.getDefaultTolerances();

				// Planar length only. Below epsilon, the line is drawn untrimmed to avoid dividing
				// by zero.
				double len = FMath.hypot(
					Math.abs(startPoint.getX() - endPoint.getX()),
					Math.abs(startPoint.getY() - endPoint.getY())
				);

				if (!tol.epsilonZeroLength(len))
				{
					// dir becomes a unit vector, so each end moves by exactly its shadow size,
					// toward the other end.
					dir.scale(1.0 / len);

					if (startShadow != 0f)
					{
						Point3D shortened = geomFactory.createPoint3D(startPoint);
						shortened.add(dir, startShadow);
						startPoint = shortened;
					}
					if (endShadow != 0f)
					{
						Point3D shortened = geomFactory.createPoint3D(endPoint);
						shortened.add(dir, -endShadow);
						endPoint = shortened;
					}
				}
			}

			g.polyline(new ImmutablePoint3D[] { startPoint, endPoint }, null, 0);
		}
		else
		{
			// -- Construct the circular vertices
			//
			double angle = getArcAngle();
			Point3D center = computeArcCenter(startPoint, endPoint);
			Tolerances tol = geomFactory.getDefaultTolerances();

			Vector3D relStart;
			
			if (startShadow == 0f && endShadow == 0f)
			{
				// -- When not shadowing, save some cycles by simply using the start node
				// -- and internal angle
				//
				relStart = geomFactory.createVector3D(center, startPoint);
			}
			else
			{
				// -- Shorten the link according to shadow size.
				//
				
				// -- First use magic to find the coordinates for the radial vector at the end of the
				// -- shadow length.

				// -- Get the chord length (half of it)
				//
				double chord = 0.5 * FMath.hypot(endPoint.getX() - startPoint.getX(), endPoint.getY() - startPoint.getY());
				// -- Get the radius
				//
				double radius = chord / Math.sin(angle * 0.5);
				// -- Get arc segment height
				//
				double height = FMath.sqrt(radius * radius - chord * chord);

				// -- Use the arcSegment height and shadow sizes to find
				// -- the new chord endpoints.
				//
				double newChordX1 = chord - startShadow;	// X coord for new start point
				// height is the distance from the centre to the chord midpoint. newChordX1/2 are
				// the distances from the midpoint to the trimmed ends along the chord.
				double newChordX2 = chord - endShadow;		// X coord for new end pont

				// -- Find the end radial angle relative the local coord sys.
				//
				double startAngle = 0.5 * angle - FMath.atan(newChordX1 / height);
				double endAngle = 0.5 * angle - FMath.atan(newChordX2 / height);

				// -- From the chord offset, get the new (shorter) radius.
				//
				double newRadius = FMath.hypot(newChordX1, height);

				// -- Get end point relative to start point
				//
				Vector3D relEnd = geomFactory.createVector3D(startPoint, endPoint);

				// Removes the angular span cut off at each end by the shadows.
				angle -= startAngle + endAngle;
				
				// For negative bulge the sine above is negative. Negating restores a positive
				// radius, so the scale below keeps relStart's direction.
				if (bulge < 0)
				{
					radius = -radius;
				}

				// -- Now get the shortened start/end segments
				//
				if (!tol.epsilonZeroLength(chord))
				{
					// chord is half the length, so this makes relEnd a unit vector along the
					// chord.
					relEnd.scale(1.0 / (2.0 * chord));

					if (startShadow != 0f)
					{
						Point3D shortened = geomFactory.createPoint3D(startPoint);
						shortened.add(relEnd, startShadow);
						startPoint = shortened;
					}
					if (endShadow != 0f)
					{
						Point3D shortened = geomFactory.createPoint3D(endPoint);
						shortened.add(relEnd, -endShadow);
						endPoint = shortened;
					}
				}

				relStart = geomFactory.createVector3D(center, startPoint);
				// The trimmed start lies on the chord at distance newRadius from the centre.
				// Scaling by radius / newRadius puts relStart back on the arc.
				relStart.scale(radius / newRadius);
			}

			// -- Construct the full arc parameters
			//
			Vector3D relEnd = geomFactory.createVector3D(startPoint, endPoint);
			Vector3D arcNormal = relEnd.cross(relStart, null);
			arcNormal.negate();

			arcNormal.normalize(tol);

			// The normal already turns a negative bulge the other way, so the sweep is unsigned.
			g.circularArc(center, arcNormal, relStart, Math.abs(angle));
		}

		// Pairs with pushModelTransform above.
		if (transientCoordinateSystem != null)
			g.dropModelTransform();

		return true;
	}

	/**
	 * bulge is the tangent of a quarter of the included angle, so angle = 4·atan(bulge). For
	 * example, bulge 1 gives π (a half circle), and a negative bulge gives a negative angle.
	 */
	private double getArcAngle()
	{
		return 4.0 * Math.atan(bulge);
	}

	/**
	 * Only called with bulge != 0; bulge 0 would divide by zero in h. fx, fy is the half chord
	 * vector and r is its length.
	 */
	private Point3D computeArcCenter(ImmutablePoint3D sp, ImmutablePoint3D ep)
	{
		double fx = 0.5 * (ep.getX() - sp.getX());
		double fy = 0.5 * (ep.getY() - sp.getY());

		double r = FMath.hypot(fx, fy);

		double b2 = bulge * bulge;
		// h is the signed arc radius, r·(1 + b²) / (2b). For example, r = 5 and b = 0.5 give 6.25.
		double h = (r * 0.5) * (b2 + 1.0) / bulge;
		// dr is the distance from the chord midpoint to the centre, r·(1 − b²) / (2b). For
		// example, r = 5 and b = 0.5 give 3.75, and b = 1 gives 0, so the centre sits on the
		// chord.
		double dr = Math.abs(h * (1.0 - b2) / (b2 + 1.0));

		// Past a half circle (|bulge| > 1) the centre crosses to the opposite side of the chord.
		if (Math.abs(bulge) > 1.0)
			dr = -dr;

		// Deltas from start point, through half chord

		double angle = bulge > 0.0 
			? Math.atan2(fy, fx) + Math.PI / 2	// bulge > 0 -> Arc is on left side of chord (in increasing angle direction)
			: Math.atan2(fy, fx) - Math.PI / 2;


		// The centre is offset from the chord midpoint by dr along the chord normal: +90° from the
		// chord for positive bulge, −90° for negative. Z is copied from the start point.
		return getGeomFactory().createPoint3D(
			sp.getX() + fx + dr * Math.cos(angle),
			sp.getY() + fy + dr * Math.sin(angle),
			sp.getZ());
	}

	@Override
	public void snap(Snapper s)
	{
		ImmutablePoint3D sp = startNode.getPosition();
		ImmutablePoint3D ep = endNode.getPosition();

		double bulge = this.bulge;
		if (bulge == 0.0)
		{
			// Straight line
			snapSegment(s, sp, ep);
			return;
		}

		Point3D ctr = this.startNode == null || this.endNode == null
			? null
			: this.computeArcCenter(this.startNode.getPosition(), this.endNode.getPosition());

		double ang1 = Math.atan2(sp.getY() - ctr.getY(), sp.getX() - ctr.getX());

		getRadius();

		snapCurve(s, ctr);
	}

	@Override
	public Object clone(CloneContext cloneContext)
	{
		CadObject tmp = cloneContext.getDestinationObjectFactory().createLink();
		
		// Registered before cloneProperties, so lookups of this link while copying properties find
		// the clone.
		cloneContext.put(this, tmp);
		
		if (tmp != null)
			tmp.cloneProperties(cloneContext, this);
		
		return tmp;
		
	}

	@Override
	public void cloneProperties(CloneContext cloneContext, Object source)
	{
		super.cloneProperties(cloneContext, (CadLink)source);
	}
}
