package net.quateno.nem.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDatabaseMetaData;
import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadDimStyle;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadDocumentDelegate;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadImageDef;
import com.evlerix.cad.CadKeyedDictionary;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CadMaterial;
import com.evlerix.cad.CadNamedCoordinateSystem;
import com.evlerix.cad.CadNamedObject;
import com.evlerix.cad.CadNamedView;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CadTopology;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.image.ColorMap;
import com.evlerix.image.ColorNameMap;
import com.evlerix.image.Palette;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import net.quateno.nem.doc.AllDocumentDelegate;
import net.quateno.nem.doc.AllEntityCodeBox;

import proguard.annotation.Keep;

/**
 * Every instance field is transient, so default Java serialization writes none of this state.
 * Content travels only through serialize and deserialize, in matching order.
 */
public class AllDatabase implements CadDatabase, Serializable {
	private static final long serialVersionUID = 4744897433151496572L;
	/**
	 * Shared by all databases and handed to the static object factory. It reports product version
	 * "1.0".
	 */
	static final AllDatabaseMetaData metaData = new AllDatabaseMetaData(1, 0);
	private static final CadObjectFactory m_CadFactory = new AllFactory(metaData);
	private static final GeomFactory m_GeomFactory = CadGeomFactory.getGeomFactory();
	private static final int VERSION = 1;
	/**
	 * Class path resource name. If it is missing, the database has no colour map.
	 */
	private static final String PALETTE_TABLE = "net/quateno/nem/db/colormap.tbl";
	private transient AllDocumentDelegate docDelegate;
	private transient AllSpaceList spaceList;
	private transient AllLayerDictionary layers;
	private transient AllStyleDictionary styles;
	private transient ColorMap colorMap;
	private transient CadDictionary<CadLineType> lineTypes;
	private transient CadDictionary<CadTemplate> templates;
	private transient CadDictionary<CadMaterial> m_Materials;
	private transient CadDictionary<CadNamedObject> namedObjects;
	private transient CadDictionary<CadNamedCoordinateSystem> m_UCSs;
	private transient AllDictionary<CadNamedView> views;
	private transient Map<AllObjectId, CadObject> cadMap;

	public AllDatabase(CadTile protoTile) {
		init(protoTile);
	}

	@SuppressWarnings("unchecked")
	private void init(CadTile protoTile) {
		// The space list starts with a new tile made from the prototype tile.
		spaceList = new AllSpaceList(this, protoTile.createTile(null));
		layers = new AllLayerDictionary(this);
		styles = new AllStyleDictionary(this);
		lineTypes = new AllLineTypeDictionary(this);
		templates = new AllTemplateDictionary(this);
		namedObjects = new AllDictionary<CadNamedObject>(this, Object.class);
		m_UCSs = new AllDictionary<CadNamedCoordinateSystem>(this, Object.class);
		views = new AllDictionary<CadNamedView>(this, AllView.class);
		m_Materials = new AllDictionary<CadMaterial>(this, CadTemplate.class);
		// May be null if the palette resource is not on the class path.
		colorMap = getDefaultColorMap();
		cadMap = new HashMap<AllObjectId, CadObject>();
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabase#getMetaData()
	 */
	@Override
	public CadDatabaseMetaData getMetaData() {
		return metaData;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabase#buildRequiredContents(com.evlerix.cad.CadSettings)
	 */
	public void buildRequiredContents(CadSettings settings) {
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabase#getGeomFactory()
	 */
	public GeomFactory getGeomFactory() {
		return m_GeomFactory;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabase#getCadObjectFactory()
	 */
	public CadObjectFactory getCadObjectFactory() {
		return m_CadFactory;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabase#isObjectId(java.lang.Object)
	 */
	public boolean isObjectId(Object oid) {
		return oid instanceof AllObjectId;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabase#getColorMap()
	 */
	@Override
	public ColorMap getColorMap() {
		return colorMap;
	}

	/**
	 * Reads the default palette from the class path resource, or returns {@code null} if it is missing.
	 */
	private ColorMap getDefaultColorMap() {
		Palette p = null;
		ClassLoader cl = AllDatabase.class.getClassLoader();
		// getResourceAsStream returns null for a missing resource, which leaves p null.
		InputStream is = cl.getResourceAsStream(PALETTE_TABLE);
		if (is != null) {
			try (InputStreamReader reader = new InputStreamReader(is)) {
				p = new Palette();
				p.readPalette(reader, ColorNameMap.getDefaultMap());
			} catch (IOException e) {
				// Nothing more to release.
			}
		}
		return p;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CadDictionary<CadNamedCoordinateSystem> getCoordinateSystems() {
		return m_UCSs;
	}

	/**
	 * Returns a corresp. database object for the given identifier, if any.
	 */
	@Override
	public Object getDBObject(Object id, boolean forWrite) {
		Object dbObject;
		try {
			AllObjectId key = (AllObjectId) id;
			// The code picks the lookup: 0 is an entity, 1 a layer, 2 a style and 5 a view. Codes
			// 3, 4 and 6 and any other code throw IllegalStateException.
			switch (AllEntityCodeBox.decodeEntity(key)) {
				case 0:
					dbObject = getDBEntity(key, forWrite);
					break;
				case 1:
					dbObject = layers.getLayer(key);
					break;
				case 2:
					dbObject = styles.get(key);
					break;
				case 3:
					throw new IllegalStateException("Dictionary m_LineTypes has not implemented method get yet!");
				case 4:
					throw new IllegalStateException("Dictionary m_Textures is not created yet!");
				case 5:
					dbObject = views.get(key);
					break;
				case 6:
					throw new IllegalStateException("Dictionary m_UCSs is not used yet!");
				default:
					throw new IllegalStateException("Unknown DB object!");
			}
		} catch (ClassCastException ex) {
			dbObject = null;
		}
		return dbObject;
	}

	private Object getDBEntity(AllObjectId id, boolean forWrite) {
		// Looks in the cache first, so repeated lookups return the same instance until flushCache
		// clears the map.
		CadObject cadObj = cadMap.get(id);
		if (cadObj == null) {
			cadObj = getDBEntity(id.getData1(), id.getData2(), id.getElement());
			if (cadObj != null) {
				if (cadObj instanceof AllObject) {
					AllObject allObj = (AllObject) cadObj;
					allObj.setCadObjectId(id);
					if (allObj instanceof AllEntity) {
						// The entity goes into the space the id maps to, or into the current space
						// if there is none.
						CadSpace space = spaceList.get(id);
						AllEntity allEnt = (AllEntity) allObj;
						AllStyle style = (AllStyle) allEnt.getStyle();
						if (space == null) space = getCurrentSpace();
						// Add object to its space, or to the current one
						allEnt.setOwner((CadCollection) space);
						// A style with no owner is not in any dictionary. It is swapped for this
						// database's style of the same name, and left unchanged if no such style
						// exists.
						if (style != null && style.getOwner() == null) {
							// Style not in collection
							// Get style from this document
							String styleName = style.getName();
							if (styleName != null) {
								CadStyle dbStyle = getStyle(styleName);
								if (dbStyle != null) {
									allEnt.setStyle(dbStyle, true);
								}
							}
						}
					}
				}
				// Only non-null results are cached, so an id with no object is fetched again on
				// every lookup.
				cadMap.put(id, cadObj);
			}
		}
		return cadObj;
	}

	@Keep
	void setEntityLayerAndStyle(AllEntity ent, int layerId, String styleName) {
		CadStyle style = styleName != null ? styles.get(styleName)  : null;
		ent.setLayer(layers.getByIndex(layerId), true);
		ent.setStyle(style, true);
	}

	private native CadEntity getDBEntity(long data1, long data2, long element);

	/**
	 * {@inheritDoc}
	 */
	public CadDictionary<CadDimStyle> getDimensioningStyles() {
		throw new UnsupportedOperationException("Method getDimensioningStyles() not yet implemented.");
	}

	/**
	 * {@inheritDoc}
	 */
	public CadImageDef registerImage(CadImageDef image) {
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabase#getDocument()
	 */
	@Override
	public CadDocument getDocument() {
		// Needs a delegate, so this fails before setDocumentDelegate and after close.
		return docDelegate.getDocument();
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabase#getLayers()
	 */
	@Override
	public CadKeyedDictionary<CadLayer> getLayers() {
		return layers;
	}

	@Keep
	private void addLayer(CadLayer layer) {
		layers.add(layer);
	}

	public CadLayer getLayer(String name) {
		return layers.get(name);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabase#getLineTypes()
	 */
	@Override
	public CadDictionary<CadLineType> getLineTypes() {
		return lineTypes;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabase#getNamedObjects()
	 */
	public CadDictionary<CadNamedObject> getNamedObjects() {
		return namedObjects;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabase#getSpaceList()
	 */
	@Override
	public CadSpaceList getSpaceList() {
		return spaceList;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabase#getStyles()
	 */
	@Override
	public CadDictionary<CadStyle> getStyles() {
		return styles;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabase#getStyle(java.lang.String)
	 */
	public CadStyle getStyle(String name) {
		return styles.get(name);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabase#getTemplates()
	 */
	@Override
	public CadDictionary<CadTemplate> getTemplates() {
		return templates;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CadDictionary<CadMaterial> getMaterials() {
		return m_Materials;
	}

	/**
	 * {@inheritDoc}
	 */
	public CadDictionary<CadTopology> getTopologies() {
		throw new UnsupportedOperationException("Method getTopologies() not yet implemented.");
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabase#getViews()
	 */
	@Override
	public CadDictionary<CadNamedView> getViews() {
		return views;
	}

	/**
	 * {@inheritDoc}
	 */
	public void close() {
		// Clearing the delegate lets setDocumentDelegate be called again after close.
		docDelegate = null;
		spaceList.close();
	}

	/**
	 * {@inheritDoc}
	 */
	public String getMessage(int n) {
		return docDelegate.getMessage(n);
	}

	/**
	 * Notifies all interested listeners and/or delegates that a space has been created.
	 *
	 * @param newSpace the new space.
	 */
	public void fireSpaceCreated(CadSpace newSpace) {
		if (docDelegate != null) {
			docDelegate.fireSpaceCreated(newSpace);
		}
	}

	public void fireSpaceDeleted(CadSpace oldSpace) {
		if (docDelegate != null) {
			docDelegate.fireSpaceDeleted(oldSpace);
		}
	}

	public void fireSpaceSelected(CadSpace newSpace) {
		if (docDelegate != null) {
			docDelegate.fireSpaceSelected(newSpace);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void fireObjectRemoved(Object oldObject) {
		if (docDelegate != null) {
			docDelegate.fireObjectRemoved(oldObject);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeDBObject(CadObject object) {
	}

	/** Sets document delegate.
	 * @param doc document delegate
	 */
	public void setDocumentDelegate(CadDocumentDelegate doc) {
		// A delegate can be set only once between closes, and it must be an AllDocumentDelegate.
		if (docDelegate != null) {
			throw new IllegalStateException("Delegate already set!");
		}
		if (doc instanceof AllDocumentDelegate) {
			docDelegate = (AllDocumentDelegate) doc;
		} else {
			throw new IllegalStateException("Bad instance of delegate!");
		}
	}

	/**
	 * Saves the part of the object state that is not preserved in serialization.
	 *
	 * @serialData references to fields of class <code>AllDatabase</code> like docDelegate or spaceList must not be saved.
	 */
	private void writeObject(ObjectOutputStream os) throws IOException {
		// All fields are transient, so this writes no database content. Content goes through
		// serialize.
		os.defaultWriteObject();
	}

	/**
	 * Restores the part of the object state that is not preserved in serialization.
	 */
	private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException {
		is.defaultReadObject();
	}

	/**
	 * Saves the object content.
	 *
	 * @serialData <br>
	 *             Version number <br>
	 *             Layers <br>
	 *             Styles <br>
	 *             ColorMap <br>
	 *             Coordinate systems <br>
	 *             Number of spaces in the space list <br>
	 *             Following data for every space <br>
	 *             space identifier <br>
	 *             space name
	 *             <br>
	 */
	public void serialize(ObjectOutputStream os) throws IOException {
		// The write order must match deserialize exactly: version, layers, styles, colour map,
		// coordinate systems, then the space count and an id/name pair for each space.
		int size = spaceList.size();
		os.writeInt(VERSION); 
		os.writeObject(layers);
		os.writeObject(styles);
		os.writeObject(colorMap);
		os.writeObject(m_UCSs);
		os.writeInt(size);
		for(int i = 0; i < size; i++) {
			CadSpace space = spaceList.get(i);
			os.writeObject(space.getCadObjectId());
			os.writeObject(space.getName());
		}
	}

	/**
	 * Restores the object content.
	 *
	 * @serialData Version number <br>
	 *             From version 1 on: <br>
	 *             Layers <br>
	 *             Styles <br>
	 *             ColorMap <br>
	 *             Coordinate systems <br>
	 *             Below version 2: <br>
	 *             Number of spaces in the space list <br>
	 *             Following data for every space (read and skipped) <br>
	 *             space identifier <br>
	 *             space name
	 *             <br>
	 */
	public void deserialize(ObjectInputStream is) throws IOException, ClassNotFoundException {
		// The stream holds an int, widened here to long for the version checks.
		long version = is.readInt(); 
		// A fresh cache, so no object cached before the restore is returned afterwards.
		cadMap = new HashMap<AllObjectId, CadObject>();
		if(version >= 1) { 
			layers     = (AllLayerDictionary) is.readObject();
			styles     = (AllStyleDictionary) is.readObject();
			colorMap   = (ColorMap          ) is.readObject();
			m_UCSs   = (AllDictionary<CadNamedCoordinateSystem>)  is.readObject();
		}
		// Streams written by serialize carry version 1, so this branch always runs for them. It
		// rebuilds the dictionaries that are not stored in the stream.
		if(version < 2) { 
			if (spaceList == null) {
				// After Java deserialization the transient spaceList is null, so the delegate must
				// already be set here.
				spaceList  = new AllSpaceList(this,docDelegate.getPrototypeTile());
			} else {
				spaceList.clear();
			}
			lineTypes      = new AllLineTypeDictionary (this);
			templates      = new AllTemplateDictionary (this);
			namedObjects   = new AllDictionary<CadNamedObject  >(this,Object.class);
			views          = new AllDictionary<CadNamedView    >(this,AllView.class);
			m_Materials      = new AllDictionary<CadMaterial>(this,CadTemplate.class);
			int size      = is.readInt();
			// Space ids and names are read only to move past them. The space list stays empty.
			for(int i = 0; i < size; i++) {
				AllObjectId id  = (AllObjectId) is.readObject();
				String s   = (String      ) is.readObject();
			}
			return;
		}
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDatabase#getCurrentSpace()
	 */
	public CadSpace getCurrentSpace() {
		// Returns null when there is no space list.
		return spaceList != null ? spaceList.get(spaceList.getCurrent()) : null;
	}

	/**
	 * Sets the association between layer and style.
	 * 
	 * @param layer
	 * @param style
	 */
	public void setLayerStyleAssociation(AllLayer layer, AllStyle style) {
		// A null style is stored as the empty name.
		styles.setLayerStyle(layer.getName(), style == null ? "" : style.getName());
	}

	/**
	 * Gets the style associated with layer.
	 */
	public CadStyle getLayerStyleAssociation(AllLayer layer) {
		return styles.getLayerStyle(layer.getName());
	}
	
	/**
	 * Tries to clear caches. Allplan creates new clones. Old clones are useless.
	 */
	public void flushCache() {
		// After clearing, the next getDBObject fetches a new object through the native call
		// instead of returning an old clone.
		if (layers != null) layers.flushCache();
		if (cadMap != null) cadMap.clear();		
	}

	public CadLayer getDefaultLayer() {
		// Index 0 is used as the default layer.
		return layers.getByIndex(0);
	}
}
