package net.quateno.nem.db;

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
import com.evlerix.cad.fill.StyledFill;
import com.evlerix.cad.fill.TextureFill;
import com.evlerix.geom.Tolerances;
import com.evlerix.log.Log;

/**
 * Allplan factory. It
 * provides necessary information about capabilities of Allplan
 * supporting via JNI-to C++ interface.
 */
class AllFactory implements CadObjectFactory
{
	//
	// Constant attributes.
	//
	private final CadDatabaseMetaData metaData;

	/**
	 * Create factory object.
	 *
	 * @param metaData Meta information about backed data store.
	 */
	AllFactory(CadDatabaseMetaData metaData)
	{
		// The metadata is fixed for the factory's lifetime; createLayer reads the layer component
		// separator from it.
		this.metaData = metaData;
	}

	/**
	 * Return meta data for generic CAD data.
	 */
	public CadDatabaseMetaData getMetaData()
	{
		return metaData;
	}

	/**
	 * Return tolerances associated with geometry stored in Allplan system
	 * cut planes database.
	 */
	public Tolerances getTolerances()
	{
		// Tolerances come from AllObject, not from this factory, so every factory returns the same
		// values.
		return AllObject.getAllTolerances();
	}

	/**
	 * Allplan polylines do not support arc segments.
	 */
	public boolean isPolylineArcSegmentSupported()
	{
		return false;
	}

	/**
	 * Allplan does save transition curves. Only transition curve type 0 is supported.
	 */
	public boolean isTransitionCurveSupported(int transitionCurveType)
	{
		// Keep this in step with createTransition, which builds only type 0 and throws for any
		// other type.
		if(transitionCurveType==0) return true;
		return false;
	}

	/**
	 * Create new simple arc. This is arc without local coordinate
	 * system and with no geo-referencing or other attributes.
	 *
	 * @return Return new arc object.
	 */
	public CadArc createArc()
	{
		  return new AllArc();
	}

	/**
	 * Create attributes object. This implementation does not support
	 * generic extensions to attributes.
	 *
	 * @return Return new attributes object.
	 */
	public CadAttributes createAttributes()
	{
		throw new UnsupportedOperationException();
	}

	/** Create bundle object */
	public CadBundle createBundle()
	{
	    return new AllElementGroup();
	}

	/**
	 * Create new simple circle. This is circle without local coordinate
	 * system and with no geo-referencing or other attributes.
	 *
	 * @return Return new circle object.
	 */
	public CadCircle createCircle()
	{
		  return new AllCircle();
	}

	/**
	 * Create name coordinate system object.
	 *
	 * @param name Name of coordinate system object.
	 * @return Return new coordinate system object.
	 */
	public CadNamedCoordinateSystem createCoordinateSystem(String name)
	{
	    return new AllCoordinateSystem(name);
	}

	/**
	 * Create new simple ellipse. This is ellipse without local coordinate
	 * system and with no geo-referencing or other attributes.
	 *
	 * @return Return new ellipse object.
	 */
	public CadEllipse createEllipse()
	{
		  return new AllEllipse();
	}

	/**
	 * Create filled surface - planar or non-planar with trimming borders.
	 *
	 * @param vertexCount Number of vertices.
	 * @param options Face options (Interface).
	 * @return Return surface object.
	 */
	public CadFace createFace(int vertexCount, int options)
	{
		// Vertex count and options are ignored; every overload returns a plain AllFace.
		return new AllFace();
	}

	/**
	 * Create filled surface - planar or non-planar with trimming borders.
	 * This is interface compatibility version without options.
	 *
	 * @param vertexCount Number of vertices.
	 * @return Return surface object.
	 */
	public CadFace createFace(int vertexCount)
	{
		// Passing 0 as options lets all createFace overloads share one creation path.
		return createFace(vertexCount, 0);
	}

	/**
	 * Create filled surface - planar or non-planar with trimming borders.
	 * This is interface compatibility version without vertex count.
	 *
	 * @return Return surface object.
	 */
	public CadFace createFace()
	{
		return createFace(0);
	}

	/**
	 * Create region filling matching the type of the passed fill.
	 * Unknown fill types result in a solid filling.
	 */
	public CadHatch createHatch(RegionFill regionFilling)
	{
	    // The first matching instanceof wins, so a fill type that extends another listed type must
	    // be tested before it. A null argument matches nothing and yields a solid filling.
	    AllRegionFilling hatchObject=null;

	    if(regionFilling instanceof GradientFill)
	        hatchObject=new AllGradientFilling((GradientFill)regionFilling);
	    else if(regionFilling instanceof HatchFill)
	        hatchObject=new AllHatch((HatchFill)regionFilling);
	    else if(regionFilling instanceof PatternFill)
	        hatchObject=new AllPattern((PatternFill)regionFilling);
	    else if(regionFilling instanceof TextureFill)
	        hatchObject=new AllTexture2D((TextureFill)regionFilling);
	    else if(regionFilling instanceof StyledFill)
	        hatchObject=new AllFaceSet((StyledFill)regionFilling);
	    else
	        hatchObject=new AllSolidFilling();

	    return hatchObject;
	}

	/**
	 * Create generic image object.
	 * <p>Not supported, this method always throws UnsupportedOperationException.
	 */
	public CadImage createImage()
	{
		throw new UnsupportedOperationException("Method createImage() not yet implemented.");
	}

	/**
	 * Create new layer. Layer is created from given name. Full
	 * name structure can be passed to resolve name ulimbiguity and
	 * for accessibility purposes.
	 *
	 * @param name Name of layer object.
	 * @return Return new layer object.
	 * @see CadLayer
	 */
	public CadLayer createLayer(String name)
	{
	   // A null key means the layer is created without a key.
	   return createLayer(name, null);
	}

	/**
	 * Create new layer. Layer is created from full name. Full name structure can
	 * be passed to resolve name ulimbiguity and for accessibility purposes.
	 *
	 * @param fullName Full name of layer object.
	 * @param key Key of layer object, may be null.
	 * @return Returns new layer object or null if creation failed.
	 * @see CadLayer
	 */
	public CadLayer createLayer(String fullName, String key)
	{
	    AllLayer layer;
	    try
	    {
            // The name is split and packed again with the database separator. This way a short
            // name and a full name both end up in the same stored form before the native layer is
            // created.
            String componentSep=getMetaData().getLayerComponentSeparator();
            // Elements 0, 1 and 2 are passed on as group, node and short name, in that order, both
            // to packName and to create.
            String[] names=AllLayerDictionary.crackName(fullName, componentSep);
            layer=new AllLayer(AllLayerDictionary.packName(names[0], names[1],
                    names[2], componentSep));
            // The key is cached before create runs. setKey rejects keys over 10 characters, and
            // the raw key is still passed to create.
            if(key!=null) layer.setKey(key);
            layer.create(names[0], names[1], names[2], key);
	    }
	    catch(Exception x)
	    {
	        layer=null;
	        Log.error().caught(x);
	    }
	    return layer;
	}

	/**
	 * Create new line.
	 *
	 * @param limits Flags which can be passed to JNI API to indicate what
	 * data fields we want to request from C++ representation. Or value 0
	 * means all fields will be requested forcing its allocation in this case.
	 * @return Line object.
	 */
	public CadLine createLine(int limits)
	{
	    // limits is not passed on; every overload returns a plain AllLine.
	    return new AllLine();
	}

	/**
	 * Create new line.
	 *
	 * @return Line object.
	 */
	public CadLine createLine()
	{
		return createLine(0);
	}

	/**
	 * Paths are not supported by this method.
	 *
	 * @return Always null.
	 */
	public CadPath createPath()
	{
	    // Returns null rather than throwing. Callers must test the result, unlike createLink or
	    // createNode, which throw.
	    return null;
	}

	/**
	 * Allplan does save transition curves. Type 0 creates a clothoid,
	 * other types throw UnsupportedOperationException.
	 *
	 * @return Return transition object.
	 */
	public CadTransition createTransition(int transType)
	{
		switch(transType)
		{
			case 0:
			{
				// Type 0 is stored as a 2D clothoid.
				return new AllClothoid2D();
			}

			default:
				throw new UnsupportedOperationException();
		}
	}

	/**
	 * Create very simple line type.
	 * @param name Name of line type.
	 * @return Line type.
	 */
	public CadLineType createLineType(String name)
	{
		return new AllLineType(name);
	}

	/**
	 * Create new link object.
	 * <p>Allplan does not support links.
	 *
	 * @throws UnsupportedOperationException always.
	 */
	public CadLink createLink()
	{
		throw new UnsupportedOperationException("No link in Allplan");
	}

    /**
     * Allplan does save mesh primitive.
     *
     * @return Return mesh object.
     */
    public CadMesh createMesh()
    {
        return new AllMesh();
    }

	/**
	 * Create polyhedron object.
	 *
	 * @return Return new polyhedron object.
	 */
	public CadPolyhedron createPolyhedron()
	{
	    return new AllPolyhedron();
	}

	/**
	 * Allplan does not save standalone association not connected with any feature object.
	 *
	 * @throws UnsupportedOperationException always.
	 */
	public CadNode createNode()
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Allplan does save point in 3D world.
	 *
	 * @return 3D point object.
	 */
	public CadPoint createPoint()
	{
	    return new AllPoint();
	}

	/**
	 * Create very simple polyline. This object is not metadata compliant.
	 *
	 * @param vertexCount Minimal capacity of vertices.
	 * @return Polyline.
	 */
	public CadPolyline createPolyline(int vertexCount)
	{
		return new AllPolyline(vertexCount);
	}

	/**
	 * Create very simple polyline. This object is not metadata compliant.
	 *
	 * @return Polyline.
	 */
	public CadPolyline createPolyline()
	{
		return new AllPolyline();
	}

	/**
	 * Create proxy style.
	 * <p>Allplan does not support proxy styles.
	 * @throws UnsupportedOperationException always.
	 */
	public CadStyle createProxyStyle()
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Create new spline.
	 * <p>Not supported, throws UnsupportedOperationException.
	 *
	 * @param dim Size of spline.
	 */
	public CadSpline createSpline(int dim)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Create new spline.
	 * This is compatibility version of method which does not take size.
	 */
	public CadSpline createSpline()
	{
		// Delegates to createSpline(int), so this also always throws
		// UnsupportedOperationException.
		return createSpline(0);
	}

	/**
	 * Create CAD style. Name style is ignored as it is primary acessor key.
	 * It is passed as parameter for convenience reasons.
	 *
	 * @param name Name of style.
	 * @return New style.
	 */
	public CadStyle createStyle(String name)
	{
		return new AllStyle(name);
	}

	/**
	 * Create empty template document. Template document can contain
	 * any CAD cad_2dobject which references only to basic geometry, textures,
	 * styles, view layers items.
	 * <p>Allplan does not support templates objects except group and symbols.
	 *
	 * @param name Name of template object.
	 */
	public CadTemplate createTemplate(String name)
	{
		return new AllTemplate(name);
	}

	/**
	 * Create instance template object. Template object has root
	 * cad_2dobject. This object contains list of all basic objects
	 * which can be used by this object.
     * <p>Allplan does not support instances objects except group and symbols.
	 *
	 * @return Return cad_2dobject instance template object.
	 * @see CadTemplate
	 */
	public CadTemplateInstance createTemplateInstance(CadTemplate template)
	{
		return new AllTemplateInstance(template);
	}

	/**
	 * Create text object.
	 *
	 * @return Text object.
	 * @see CadText
	 */
	public CadText createText()
	{
	    return new AllText();
	}

	/**
     * Create  text object with given flag for scale dependency .
	 * Allplan does not support scale dependent text. Call of this methods lead to a UnsupportedOperationException
     *
     * @return text object.
     * @throws UnsupportedOperationException
     */
    public CadText createText(boolean scaleDependent )
    {
        // false falls through to the plain text object.
        if(scaleDependent==true) throw new UnsupportedOperationException("Scale dependent text unavailable");
        return createText();
    }

	/**
	 * Crate named view.
	 *
	 * @param name Name of view object.
	 * @return Return new named view object.
	 */
	public CadNamedView createView(String name)
	{
		 // View names are stored upper-cased and trimmed, so " a " and "A" give views with the
		 // same name. A null name stays null.
		 return new AllView(upperCaseTrim(name));
	}

	/**
	 * Create new material.
	 * <p>Allplan does not support materials,
	 * throws UnsupportedOperationException.
	 *
	 * @param name Name of material.
	 * @return Return material object.
	 */
	public CadMaterial createMaterial(String name)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Set/reset force persistent ID attribute. Default value of this attribute
	 * is true. Using false disables creation of persistent Ids for various
	 * character-bound objects (texts, layers, coodinate systems etc.). This
	 * flag can be set only before object itself is created.
	 *
	 * @param requiresPersistentId New value of force attribute.
	 */
	public void forcePersistentId(boolean requiresPersistentId)
	{
		 // This only affects objects created after the call.
		 forcePersistentID=requiresPersistentId;
	}

	/**
	 * Return whether implementation requires setting persistent Id
	 * for character-bound objects (texts, layers, coodinate systems
	 * etc.) Default value of this attribute is true. It can be
	 * overriden throught forcePersistentId method.
	 *
	 * @return Return true if persistent Id is required, false otherwise.
	 * @see #forcePersistentId
	 */
	public boolean isPersistentId()
	{
		 return forcePersistentID;
	}

	//
	// Local attributes.
	//
	private boolean forcePersistentID=true;

	private static String upperCaseTrim(String name)
	{
		return (name != null)?(name.toUpperCase().trim()):null;
	}

	/**
	 * Allplan groups 2D elements as symbol object.
	 */
	public CadShape createShape()
	{
		return new AllShape();
	}

	/**
	 * Allplan does not support references to external image files.
	 * Call of this methods lead to a UnsupportedOperationException exception.
	 */
	public CadImage createImage(String path)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Allplan does not support type of topology.
	 * Call of this methods lead to a UnsupportedOperationException exception.
	 */
	public CadTopology createTopology(String type)
	{
		throw new UnsupportedOperationException();
	}

	// -------------- EXPERIMENTAL SIMPLE OBJECTS SUPPORT ---------------- //

	/**
     * Allplan does save a straight line segment in a 2D plane and not in a 3D world.
     *
     * @return 2D line object
     */
	public CadLine createLine2D()
	{
	    return new AllLine2D();
	}

	/**
     * Allplan does save a polyline segment in a 2D plane and not in a 3D world.
     *
     * @return 2D polyline object
     */
	public CadPolyline createPolyline2D()
	{
	    return createPolyline2D(0);
	}

	/**
     * Allplan does save a polyline segment in a 2D plane and not in a 3D world.
     *
     * @return 2D polyline object
     */
	public CadPolyline createPolyline2D(int nvert)
	{
	    // nvert is ignored; no capacity is reserved.
	    return new AllPolyline2D();
	}

	/**
     * Poly arcs are not supported.
     *
     * @return Always null.
     */
	public CadPolyline createPolyArc2D()
	{
	    return null;
	}

	/**
     * Poly arcs are not supported.
     *
     * @return Always null.
     */
	public CadPolyline createPolyArc2D(int nvert)
	{
	    return null;
	}

	/**
     * Allplan does save poly cubic spline specified by node points in 2D plane.
     *
     * @return 2D cubic spline object
     */
	public CadSpline createSpline2D()
	{
	    return createSpline2D(0);
	}

	/**
     * Allplan does save poly cubic spline specified by node points in 2D plane.
     *
     * @return 2D cubic spline object
     */
	public CadSpline createSpline2D(int dim)
	{
        // dim is ignored.
        return new AllSpline2D();
	}

	/**
     * Allplan does save a circle object in 2D plane.
     *
     * @return 2D circle object
     */
	public CadCircle createCircle2D()
	{
	    // The 2D variants of circle, arc and ellipse reuse the same objects as the 3D factory
	    // methods.
	    return createCircle();
	}

	/**
     * Allplan does save an arc object in 2D plane.
     *
     * @return 2D arc object
     */
	public CadArc createArc2D()
	{
	    return createArc();
	}

	/**
     * Allplan does save an ellipse object in 2D plane.
     *
     * @return 2D ellipse object
     */
	public CadEllipse createEllipse2D()
	{
	    return createEllipse();
	}

	/**
     * Allplan does save a chain of 2D elements.
     *
     * @return 2D path object
     */
	public CadPath createPath2D()
	{
	    return new AllElementedCurve2D();
	}

	/**
     * Allplan does save a transition curve in a 2D plane.
     *
     * @return 2D transistion object
     */
	public CadTransition createTransition2D(int type)
	{
	    // Same rules as createTransition: only type 0, otherwise UnsupportedOperationException.
	    return createTransition(type);
	}

	/**
	 * Allplan does not save Nurbs curves.
	 *
	 * @return Always null.
	 */
	public CadNurbs createNurbs()
	{
		return null;
	}

	/**
	 * Allplan does not save Nurbs curves.
	 *
	 * @return Always null.
	 */
	public CadNurbs createNurbs(int dim)
	{
		return null;
	}
}
