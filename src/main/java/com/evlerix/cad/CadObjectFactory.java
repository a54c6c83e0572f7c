package com.evlerix.cad;

import com.evlerix.cad.fill.RegionFill;
import com.evlerix.geom.Tolerances;

/**
 * Factory for creating new drawing primitives, curves, surfaces and structures. Makes no difference
 * between permanent and transient geo-segments built using same or different implementation.
 * Must not return object managed/delete/garbage by the factory, otherwise the application may fail later.
 *
 * Almost all entities require support these object reliably. Requesting objects from CadObjectFactory is incomparably
 * easier. Support interfaces can be in some situation useful when special entities will be are neccessary in the
 * future.
 *
 *
 */

public interface CadObjectFactory {

//*********************************************************************************************************************
////////////////////////////////////////////////// Configuration /////////////////////////////////////////////////////
//*********************************************************************************************************************

    /**
     * Returns meta-data object that provides scope of functionality for the provided CAD appplication
     */

    public CadDatabaseMetaData getMetaData ();

//*********************************************************************************************************************

    public Tolerances getTolerances ();

//*********************************************************************************************************************

    /**
     * <code>true</code> if persistent IDs are generating  for new segments, <code>false</code> if temporary ones.
     */

    public boolean isPersistentId ();

//*********************************************************************************************************************

    /**
     * Force persistent IDs generation for new segments. If persistent ID has special features, the applcation context,
     * i.e. data objects created by this context will have the same faatures.
     */

    public void forcePersistentId (boolean enable);

//*********************************************************************************************************************
///////////////////////////////////////////// Collection attributes ///////////////////////////////////////////////////
//*********************************************************************************************************************

    /**
     * Returns <code>true</code> if polyline entities support arc segments, <code>false</code> otherwise.
     */

    public boolean isPolylineArcSegmentSupported ();

//*********************************************************************************************************************

    /**
     * Returns <code>true</code> if given transition type is supported, <code>false</code> otherwise.
     */

    public boolean isTransitionCurveSupported (int curveType);

//*********************************************************************************************************************
////////////////////////////////////////////////// Own objects ///////////////////////////////////////////////////////
//*********************************************************************************************************************

    public CadLayer createLayer (String name);

//*********************************************************************************************************************

    public CadLayer createLayer (String key, String name);

//*********************************************************************************************************************

    /**
     * Creates coordinate system that not associated with any context.
     *
     * @see CadDatabaseMetaData#isCoordinateSystemSupported()
     */

    public CadNamedCoordinateSystem createCoordinateSystem (String name);

//*********************************************************************************************************************

    public CadLineType createLineType (String name);

//*********************************************************************************************************************

    public CadStyle createStyle (String name);

//*********************************************************************************************************************

    public CadStyle createProxyStyle ();

//*********************************************************************************************************************

    /**
     * Creates named view interface without context. If named view is not supported certain objects may create arbitrary
     * named view entities for its behavior, and not only render control.
     *
     * @see CadDatabaseMetaData#isNamedViewSupported()
     */

    public CadNamedView createView (String name);

//*********************************************************************************************************************

    public CadTemplate createTemplate (String name);

//*********************************************************************************************************************

    /**
     * Creates bundle object. If plotting style tables are supported bundle is their part otherwise it is an artifact
     * only associated obly with CAD object.
     */

    public CadBundle createBundle ();

//*********************************************************************************************************************

    /**
     * Creates CAD attributes object. Different context supports memory representation of CAD attributes, but there
     * are few features of other attribute objects.
     */

    public CadAttributes createAttributes ();

//*********************************************************************************************************************

    /**
     * Creates material interface without context.
     *
     * @see CadDatabaseMetaData#isMaterialSupported()
     */

    public CadMaterial createMaterial (String name);

//*********************************************************************************************************************
////////////////////////////////////////////////// Point elements ////////////////////////////////////////////////////
//*********************************************************************************************************************

    public CadPoint createPoint ();

//*********************************************************************************************************************
//////////////////////////////////////////////// Basic 3D elements ///////////////////////////////////////////////////
//*********************************************************************************************************************

    public CadTemplateInstance createTemplateInstance (CadTemplate instance);

//*********************************************************************************************************************

    public CadLine createLine ();

//*********************************************************************************************************************

    public CadLine createLine (int upperBound);

//*********************************************************************************************************************

    public CadPolyline createPolyline ();

//*********************************************************************************************************************

    public CadPolyline createPolyline (int upperBound);

// --------------------------------------------------------------------------------

    public CadSpline createSpline ();

//*********************************************************************************************************************

    public CadSpline createSpline (int upperBound);

//*********************************************************************************************************************

    public CadNurbs createNurbs ();

//*********************************************************************************************************************

    public CadNurbs createNurbs (int upperBound);

// --------------------------------------------------------------------------------

    public CadCircle createCircle ();

//*********************************************************************************************************************

    public CadArc createArc ();

//*********************************************************************************************************************

    public CadEllipse createEllipse ();

//*********************************************************************************************************************

    public CadPath createPath ();

//*********************************************************************************************************************

    public CadTransition createTransition (int segmentType);

//*********************************************************************************************************************

    // face
    public CadFace createFace ();

//*********************************************************************************************************************

    public CadFace createFace (int numVertices);

//*********************************************************************************************************************

    public CadFace createFace (int numVertices, int flags);    // todo check the bit mask type

//*********************************************************************************************************************
////////////////////////////////////////// Basic Cartesian plane elements ////////////////////////////////////////////
//*********************************************************************************************************************


// --------------------------------------------------------------------------------

    public CadLine createLine2D ();

//*********************************************************************************************************************

    public CadPolyline createPolyline2D ();

//*********************************************************************************************************************

    public CadPolyline createPolyline2D (int upperBound);

//*********************************************************************************************************************

    public CadPolyline createPolyArc2D ();

//*********************************************************************************************************************

    public CadPolyline createPolyArc2D (int upperBound);

// --------------------------------------------------------------------------------

    public CadSpline createSpline2D ();

//*********************************************************************************************************************

    public CadSpline createSpline2D (int upperBound);

//*********************************************************************************************************************

    public CadCircle createCircle2D ();

//*********************************************************************************************************************

    public CadArc createArc2D ();

//*********************************************************************************************************************

    public CadEllipse createEllipse2D ();

//*********************************************************************************************************************

    public CadPath createPath2D ();

//*********************************************************************************************************************

    public CadTransition createTransition2D (int segmentType);

//*********************************************************************************************************************

    public CadHatch createHatch (RegionFill regionFill);

//*********************************************************************************************************************

    public CadImage createImage (String path);

//*********************************************************************************************************************
//////////////////////////////////////////////// Gallery elements ////////////////////////////////////////////////////
//*********************************************************************************************************************

    public CadNode createNode ();

//*********************************************************************************************************************

    public CadLink createLink ();

//*********************************************************************************************************************

    /**
     * Creates two or more dimensional topology.
     */

    public CadTopology createTopology (String name);

//*********************************************************************************************************************

    public CadMesh createMesh ();

//*********************************************************************************************************************

    public CadPolyhedron createPolyhedron ();

//*********************************************************************************************************************

    public CadText createText ();

//*********************************************************************************************************************

    public CadText createText (boolean multiLine);

//*********************************************************************************************************************

    public CadShape createShape ();

//*********************************************************************************************************************
}
