/*
 * Creates this database's CAD objects for the CadObjectFactory interface, mapping each requested
 * kind to a Rim implementation class. Some kinds return null or throw
 * UnsupportedOperationException instead of an object. Most 2D variants delegate to their 3D
 * creators, but 2D polylines become RimShape objects. Layer and view names are normalized by
 * upperCaseTrim before construction. The factory also holds the persistent-ID flag, and its
 * tolerances come from RimObject's shared set.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadAttributes;
import com.evlerix.cad.CadBundle;
import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadDatabaseMetaData;
import com.evlerix.cad.CadEllipse;
import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadHatch;
import com.evlerix.cad.CadImage;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CadLink;
import com.evlerix.cad.CadMaterial;
import com.evlerix.cad.CadMesh;
import com.evlerix.cad.CadNamedCoordinateSystem;
import com.evlerix.cad.CadNamedView;
import com.evlerix.cad.CadNode;
import com.evlerix.cad.CadNurbs;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadPath;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadPolyhedron;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadShape;
import com.evlerix.cad.CadSpline;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.CadTemplateInstance;
import com.evlerix.cad.CadText;
import com.evlerix.cad.CadTopology;
import com.evlerix.cad.CadTransition;
import com.evlerix.cad.fill.GradientFill;
import com.evlerix.cad.fill.HatchFill;
import com.evlerix.cad.fill.PatternFill;
import com.evlerix.cad.fill.RegionFill;
import com.evlerix.cad.fill.TextureFill;
import com.evlerix.geom.Tolerances;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;

final class RimFactory implements CadObjectFactory
{
    // --- properties --- 
    private final CadDatabaseMetaData metaData;
    /**
     * Starts true; set by forcePersistentId and reported by isPersistentId.
     */
    private boolean forcePersistentID;

    RimFactory( CadDatabaseMetaData metaData)
    {
        forcePersistentID = true;
        this.metaData = metaData;
    }

    // --- getters --- 
    @Override
    public CadDatabaseMetaData getMetaData( )
    {
        return metaData;
    }

    @Override
    public Tolerances getTolerances( )
    {
        // Tolerances are shared with RimObject rather than kept per factory.
        return RimObject.getRimTolerances();
    }

    // --- creators --- 
    @Override
    public CadArc createArc( )
    {
        return new RimArc();
    }

    @Override
    public CadAttributes createAttributes( )
    {
        return new RimAttributes();
    }

    @Override
    public CadBundle createBundle( )
    {
        return new RimGroup();
    }

    @Override
    public CadCircle createCircle( )
    {
        return new RimCircle();
    }

    @Override
    public CadNamedCoordinateSystem createCoordinateSystem( String name)
    {
        return new RimCoordinateSystem( name);
    }

    @Override
    public CadEllipse createEllipse( )
    {
        return new RimEllipse();
    }

    @Override
    public CadFace createFace( int size, int type)
    {
        // size and type are ignored; every face starts empty with the default capacity of three.
        return new RimFace();
    }

    @Override
    public CadFace createFace( int size)
    {
        return createFace( size, 0);
    }

    @Override
    public CadFace createFace( )
    {
        return createFace( 0);
    }

    @Override
    public CadHatch createHatch( RegionFill fill)
    {
		RimRegionFilling hatch;
		try
		{
	        // Chooses the implementation by the fill's runtime type; anything else, null included,
	        // becomes a RimSolidFilling, since instanceof is false for null.
	        if (fill instanceof GradientFill)
	            hatch = new RimGradientFilling( (GradientFill)fill);
	        else if (fill instanceof HatchFill)
	            hatch = new RimHatch( (HatchFill)fill);
	        else if (fill instanceof PatternFill)
	            hatch = new RimPattern( (PatternFill)fill);
	        else if (fill instanceof TextureFill)
	            hatch = new RimTexture2D( (TextureFill)fill);
	        else
	            hatch = new RimSolidFilling();
		}
		catch (Exception e) {
			// Any exception from a constructor is logged, and null is returned instead of
			// propagating the exception.
			hatch = null;
			Log.error().caught( e);
		}
		return hatch;
    }

    public CadImage createImage( )
    {
        throw new UnsupportedOperationException( "Not yet implemented");
    }

    @Override
    public CadLayer createLayer( String name)
    {
        return createLayer( name, null);
    }

    @Override
    public CadLayer createLayer( String name, String key)
    {
        // The name is upper-cased and trimmed before use, so "  a b " reaches Stg.replace as "A
        // B"; the key passes through unchanged.
        return new RimLayer( upperCaseTrim( name), key);
    }

    @Override
    public CadLine createLine( int limits)
    {
        // Only limits 0 yields a line; any other value gives null.
        return (limits == 0) ? new RimLine() : null;
    }

    @Override
    public CadLine createLine( )
    {
        // Delegates with limits 0, so this always returns a new RimLine.
        return createLine( 0);
    }

    @Override
    public CadLineType createLineType( String string)
    {
        throw new UnsupportedOperationException( "Not yet implemented");
    }

    @Override
    public CadLink createLink( )
    {
        throw new UnsupportedOperationException( "Not yet implemented");
    }

    @Override
    public CadMesh createMesh( )
    {
        return new RimMesh();
    }

    @Override
    public CadPolyhedron createPolyhedron( ) {
        return new RimPolyhedron();
    }
    
    @Override
    public CadNode createNode( )
    {
        throw new UnsupportedOperationException( "Not yet implemented");
    }

    @Override
    public CadPoint createPoint( )
    {
        return new RimPoint();
    }

    @Override
    public CadPolyline createPolyline( )
    {
        return new RimPolyline();
    }

    @Override
    public CadPolyline createPolyline( int minCapacity )
    {
        return new RimPolyline( minCapacity );
    }

    @Override
    public CadStyle createProxyStyle( )
    {
        throw new UnsupportedOperationException( "Not yet implemented");
    }

    @Override
    public CadSpline createSpline( int size)
    {
        throw new UnsupportedOperationException( "Not yet implemented");
    }

    @Override
    public CadSpline createSpline( )
    {
        throw new UnsupportedOperationException( "Not yet implemented");
    }

    @Override
    public CadPath createPath() {
        return new RimPath();
    }

    @Override
    public CadNurbs createNurbs( )
    {
        // Returns null; callers get no NURBS object and must check for null.
        return null;
    }

    @Override
    public CadNurbs createNurbs(int size)
    {
        return null;
    }
    
    @Override
    public CadStyle createStyle( String name)
    {
        return new RimStyle( name);
    }

    @Override
    public CadTemplate createTemplate( String name)
    {
        RimTemplate template = new RimTemplate( name);
        template.clear();

        return template;
    }

    @Override
    public CadTemplateInstance createTemplateInstance( CadTemplate template)
    {
        // The template must be a RimTemplate; any other CadTemplate fails the cast with
        // ClassCastException.
        return new RimInsert( (RimTemplate)template);
    }

    @Override
    public CadText createText( )
    {
        return new RimText();
    }

    @Override
    public CadText createText( boolean scaleDependent)
    {
        // Only scale-independent text is available; a request for scale-dependent text throws
        // before anything is created.
        if (scaleDependent)
            throw new UnsupportedOperationException( "Scale dependent text unavailable");
        return createText();
    }

    @Override
    public CadNamedView createView( String name)
    {
        // View names get the same normalization as layer names.
        return new RimView( upperCaseTrim( name));
    }

    @Override
    public CadMaterial createMaterial( String name)
    {
        name = upperCaseTrim( (name));
        throw new UnsupportedOperationException();
    }

    @Override
    public void forcePersistentId( boolean requiresPersistentId)
    {
        // Only records the flag; within this factory it is read back solely by isPersistentId.
        forcePersistentID = requiresPersistentId;
    }

    @Override
    public boolean isPersistentId( )
    {
        return forcePersistentID;
    }

    private static String upperCaseTrim( String s)
    {
        // Upper-cases and trims, then hands the result to Stg.replace with " " and "_"; null is
        // returned unchanged.
        return s != null ? Stg.replace( s.toUpperCase().trim(), " ", "_", true) : null;
    }

	@Override
	public CadShape createShape() {
		// Shapes are created as RimSymbol, while createPolyline2D below uses RimShape.
		return new RimSymbol();
	}

	@Override
	public CadImage createImage(String url) {
		return new RimImage(url);
	}

	@Override
	public CadTopology createTopology(String string) {
		throw new UnsupportedOperationException();
	}

	@Override
	public CadLine createLine2D() {
		// 2D lines are ordinary RimLine objects from createLine.
		return createLine();
	}

	@Override
	public CadPolyline createPolyline2D() {
		return new RimShape();
	}

	@Override
	public CadPolyline createPolyline2D(int minCapacity) {
		return new RimShape(minCapacity);
	}

	@Override
	public CadPolyline createPolyArc2D() {
		return null;
	}

	@Override
	public CadPolyline createPolyArc2D(int size) {
		return null;
	}

	@Override
	public CadSpline createSpline2D() {
		// Delegates to createSpline, so this throws UnsupportedOperationException too.
		return createSpline();
	}

	@Override
	public CadSpline createSpline2D(int size) {
		return createSpline(size);
	}

	@Override
	public CadCircle createCircle2D() {
		return createCircle();
	}

	@Override
	public CadArc createArc2D() {
		return createArc();
	}

	@Override
	public CadEllipse createEllipse2D() {
		return createEllipse();
	}

	@Override
	public CadPath createPath2D() {
		return createPath();
	}

	@Override
	public CadTransition createTransition(int transType) {
		// Transition curves are not created in either dimension, and isTransitionCurveSupported
		// reports false for every type.
		return null;
	}

	@Override
	public CadTransition createTransition2D(int transType) {
		return null;
	}

	@Override
	public boolean isPolylineArcSegmentSupported() {
		// false here agrees with createPolyArc2D returning null.
		return false;
	}

	@Override
	public boolean isTransitionCurveSupported(int transitionCurveType) {
		return false;
	}
}
