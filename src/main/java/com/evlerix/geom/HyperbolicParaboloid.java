/*
 * Models a bilinear surface patch spanned by four corner points, gives points on it for parameters
 * u and v in [0, 1], and computes its area by numerical quadrature. Vectors derived from the
 * corners are cached in transient fields. Every corner setter marks the cache stale through
 * derivedReady, so getArea recomputes the vectors only after a change. Section and projection
 * always throw UnsupportedOperationException, which a GeometryCollection3D tolerates for single
 * members.
 */
package com.evlerix.geom;

import com.evlerix.math.Function2;
import com.evlerix.math.GaussIntegrator;
import com.evlerix.math.QuadratureIntegrator2;

import java.io.Serializable;

public class HyperbolicParaboloid
	implements Geometry3D, Serializable
{
	private static final long serialVersionUID = 6627318233329994845L;	// Serializable
	
	/**
	 * Shared by all instances and created on the first getArea call.
	 */
	private static QuadratureIntegrator2 integrator;

	private ImmutablePoint3D corner0;
	private ImmutablePoint3D corner1;
	private ImmutablePoint3D corner2;
	private ImmutablePoint3D corner3;
	
	/**
	 * False after construction, after any corner change and after deserialization, which makes
	 * getArea rebuild the derived vectors below.
	 */
	private transient boolean derivedReady;
	
	private transient Vector3D edgeU;
	private transient Vector3D edgeV;
	private transient Vector3D edgeW;
	
	private transient Vector3D normalBC;
	private transient Vector3D normalBD;
	private transient Vector3D normalDC;
	private transient Vector3D normalDD;
	
	/**
	 * Scratch vector reused across integrand evaluations, so each sample does not allocate a new
	 * vector.
	 */
	private transient Vector3D position;

	/**
	 * The default patch is degenerate, with all corners at the origin, so all its edge vectors are
	 * zero.
	 */
	public HyperbolicParaboloid()
	{
		this.corner0 = CadGeomFactory.ORIGIN;
		this.corner1 = CadGeomFactory.ORIGIN;
		this.corner2 = CadGeomFactory.ORIGIN;
		this.corner3 = CadGeomFactory.ORIGIN;
	}
	
	// geometry
	
	public final int getDimension()
	{
		return 3;
	}

	// hyperbolic paraboloid
	
	public ImmutablePoint3D getPoint( int index )
	{
		switch( index )
		{
			case 0:
				return corner0;
			case 1:
				return corner1;
			case 2:
				return corner2;
			case 3:
				return corner3;
		}
		throw new IndexOutOfBoundsException();
	}
	public void setPoint( int index, ImmutablePoint3D point )
	{
		// Rejects null, and any index outside 0 to 3.
		if( point == null )
			throw new NullPointerException();
		
		switch( index )
		{
			case 0:
				corner0 = point;
				break;
			case 1:
				corner1 = point;
				break;
			case 2:
				corner2 = point;
				break;
			case 3:
				corner3 = point;
				break;
			default:
				throw new IndexOutOfBoundsException();
		}
		
		derivedReady = false;
	}
	public void setPoints(
		ImmutablePoint3D point0,
		ImmutablePoint3D point1,
		ImmutablePoint3D point2,
		ImmutablePoint3D point3
	)
	{
		corner0 = point0;
		corner1 = point1;
		corner2 = point2;
		corner3 = point3;
		
		derivedReady = false;
	}
	public Point3D pointAtParameter( double u, double v, Point3D pointTarget )
	{
		double c0 = 1 - u;
		double c1 = 1 - v;
		
		// Parameters outside [0, 1] are rejected. u = 0, v = 0 gives corner0; u = 1, v = 0 gives
		// corner1; u = 0, v = 1 gives corner2; u = 1, v = 1 gives corner3.
		if( ( u < 0 ) || ( v < 0 ) || ( c0 < 0 ) || ( c1 < 0 ) )
			throw new IllegalArgumentException();
		
		// Interpolates along u between corner0 and corner1 and between corner2 and corner3, then
		// along v; e.g. u = v = 0.5 gives the average of all four corners.
		double x =
			c1 * ( ( c0 * corner0.getX() ) + ( u * corner1.getX() ) ) +
			v * ( ( c0 * corner2.getX() ) + ( u * corner3.getX() ) );
		double y =
			c1 * ( ( c0 * corner0.getY() ) + ( u * corner1.getY() ) ) +
			v * ( ( c0 * corner2.getY() ) + ( u * corner3.getY() ) );
		double z =
			c1 * ( ( c0 * corner0.getZ() ) + ( u * corner1.getZ() ) ) +
			v * ( ( c0 * corner2.getZ() ) + ( u * corner3.getZ() ) );
			
		// Writes into the caller's point when one is given, otherwise creates one through the
		// factory.
		if( pointTarget != null )
			pointTarget.setLocation( x, y, z );
		else
			pointTarget = CadGeomFactory.getGeomFactory().createPoint3D( x, y, z );
		
		return pointTarget;
	}
	public double getArea()
	{
		if( integrator == null )
			integrator = new QuadratureIntegrator2( GaussIntegrator.getIntegrator( 4 ) );
			
		// Integrates over the unit parameter square; the integrand is the length of the cross
		// product of the surface's two partial derivatives.
		return integrator.integrate( 0, 1, 0, 1, new Function2()
		{
			public final double f( double u, double v )
			{
				Vector3D vectorTarget = position;
				if( !derivedReady )
				{
					if( edgeU == null )
					{
						GeomFactory geomFactory = CadGeomFactory.getGeomFactory();
						edgeU = geomFactory.createVector3D();
						edgeV = geomFactory.createVector3D();
						edgeW = geomFactory.createVector3D();
					}
					// With U = corner1 - corner0, V = corner2 - corner0 and W = corner3 - corner0
					// - U - V, the surface is corner0 + uU + vV + uvW, so its partial derivatives
					// are U + vW and V + uW.
					edgeU.setDirection( corner0, corner1 );
					edgeV.setDirection( corner0, corner2 );
					edgeW.setDirection( corner0, corner3 );
					edgeW.sub( edgeU );
					edgeW.sub( edgeV );
					
					// Expanding (U + vW) × (V + uW) gives U×V + u U×W + v W×V + uv W×W; these four
					// vectors are its fixed terms, and W×W is zero. Each result is stored back
					// because the target is null on first use.
					normalBC = edgeU.cross( edgeV, normalBC );
					normalBD = edgeU.cross( edgeW, normalBD );
					normalDC = edgeW.cross( edgeV, normalDC );
					normalDD = edgeW.cross( edgeW, normalDD );
					
					derivedReady = true;
				}
				
				if( vectorTarget != null )
					vectorTarget.setDirection( normalBC );
				else
					vectorTarget = CadGeomFactory.getGeomFactory().createVector3D( normalBC );
				
				// Adds the u-, v- and uv-weighted terms to rebuild the cross product at this
				// sample.
				vectorTarget.add( normalBD, u );
				vectorTarget.add( normalDC, v );
				
				vectorTarget.add( normalDD, u * v );
				
				// Kept so the next sample reuses the same vector object.
				position = vectorTarget;
				return position.length();
			}
		} );
	}
	
	// geometry3d
	
	public Geometry3D section3D( Plane plane, Tolerances tolerances )
	{
		// Throws for any plane; a collection's section3D skips this member.
		throw new UnsupportedOperationException();
	}
	public Geometry2D section2D( CoordinateBasis basis, Tolerances tolerances )
	{
		throw new UnsupportedOperationException();
	}
	public Geometry2D project( CoordinateBasis basis )
	{
		throw new UnsupportedOperationException();
	}
}
