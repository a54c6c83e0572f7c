package com.evlerix.cad;

import com.evlerix.geom.GeomFactory;
import com.evlerix.image.ColorMap;

/**
 * A CadDatabase holds the spaces, dictionaries and objects of a CAD document.
 */

public interface CadDatabase {

	public GeomFactory getGeomFactory();

	/**
	 * Factories for geometry and for CAD objects in this database.
	 */
	public CadObjectFactory getCadObjectFactory();

	public CadDatabaseMetaData getMetaData();

	/**
	 * Build the contents the database requires.
	 */
	public void buildRequiredContents(CadSettings defaults);

	/**
	 * Get the list of currently defined spaces.
	 */
	public CadSpaceList getSpaceList();

	/**
	 * Find the database object for the given id.
	 */
	public Object getDBObject(Object id, boolean wr);

	/**
	 * Layers are the only keyed dictionary here, so they can also be looked up by key as well as
	 * by name.
	 */
	public CadKeyedDictionary getLayers();

	public CadDictionary getLineTypes();

	public CadDictionary getStyles();

	public CadDictionary getDimensioningStyles();

	public CadDictionary getMaterials();

	public CadDictionary getViews();

	public CadDictionary getCoordinateSystems();

	public CadDictionary<CadTemplate> getTemplates();

	public CadDictionary getNamedObjects();

	public CadDictionary getTopologies();

	public CadLayer getDefaultLayer();

	public CadImageDef registerImage(CadImageDef image);

	public ColorMap getColorMap();

	/**
	 * Gives the document that owns this database.
	 */
	public CadDocument getDocument();

	/**
	 * Test whether the given object is an object id.
	 */
	public boolean isObjectId(Object o);
}
