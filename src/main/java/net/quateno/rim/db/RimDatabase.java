/*
 * Implements the CAD database for RimCAD. It owns the space list, the layer, style, line type,
 * template, material, named object, coordinate system and view dictionaries, the color map and a
 * cache of loaded objects keyed by RimObjectId. Construction through init builds every part empty
 * except the color map, which is read from a palette table on the classpath. Objects are fetched
 * lazily through getDBObject, which asks a RimCadItem bound to the plugin and caches what it
 * loads. Every instance field is transient, so state is kept by serialize and deserialize, which
 * must use the same order. Space events reach listeners only after a document delegate is set.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDatabaseMetaData;
import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadDimStyle;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadDocumentDelegate;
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

import net.quateno.rim.app.RimCadGeomFactory;
import net.quateno.rim.app.RimCadPlugin;
import net.quateno.rim.app.RimQuateno;
import net.quateno.rim.doc.RimDocumentDelegate;
import net.quateno.rim.doc.RimObjectInputStream;

/**
 * Realization of <code>DB_Database</code> CAD interface for RimCAD package.
 * 
 */
public class RimDatabase implements CadDatabase, Serializable {
    private static final long serialVersionUID = 4744897433151496572L;

    /**
     * Shared by every database instance; getMetaData creates it on its first call from the
     * plugin's version string.
     */
    private static RimDatabaseMetaData metaData;
    
    /**
     * One factory shared by all instances and handed out by both getCadObjectFactory and
     * getRimFactoryInstance.
     */
    private static RimFactory cadObjFactory = new RimFactory(metaData);
    
    /**
     * Written first by serialize; deserialize reads it back but does not branch on its value.
     */
    private static final int VERSION = 1;
    /**
     * Path resolved by the class loader in getDefaultColorMap, so it is relative to the classpath
     * root.
     */
    private static final String PALETTE_TABLE = "net/quateno/rim/db/colormap.tbl";
    
    //------------------------------------------------------------------------------
    // Instance attributes
    //------------------------------------------------------------------------------
    
    private transient RimDocumentDelegate documentDelegate;
    /**
     * Built from a tile that the prototype tile creates; reinit replaces it as a whole.
     */
    private transient RimSpaceList spaceList;
    private transient RimLayerDictionary layers;
    private transient RimStyleDictionary styles;
    /**
     * Null when the palette resource is not found on the classpath.
     */
    private transient ColorMap colorMap;
    private transient CadDictionary<CadLineType> lineTypes;
    private transient RimTemplateDictionary templates;
    private transient CadDictionary<CadMaterial> materials;
    private transient CadDictionary<CadNamedObject> namedObjects;
    /**
     * Restored by deserialize together with styles and colorMap; the other dictionaries start
     * empty after deserialization.
     */
    private transient CadDictionary<CadNamedCoordinateSystem> ucss; 
    private transient RimDictionary<CadNamedView> views;
    
    /**
     * Cache of objects already loaded by getDBObject; only non-null loads are stored, and
     * flushCache empties it.
     */
    private transient Map<RimObjectId, CadObject> cadMap;
    
    /**
     * Taken from a RimObjectInputStream during deserialize when one is used; otherwise resolved
     * lazily from the running application.
     */
    private transient RimCadPlugin rcPlugin;
    /**
     * Created on first use around the plugin by getRimCadItem.
     */
    private transient RimCadItem rcItem;
    
    //------------------------------------------------------------------------------
    // Constructors
    //------------------------------------------------------------------------------
    
    /**
     * Constructor with default prototype 2D tile.
     */
    public RimDatabase(CadTile protoTile) {
        init(protoTile);
    }
    
    //------------------------------------------------------------------------------
    // Public methods
    //------------------------------------------------------------------------------
    
    /**
     * Reinitialization with different 2D tile.
     * The database remains empty.
     */
    public void reinit(CadTile protoTile) {
        // Only the space list is replaced; the dictionaries, the color map and the object cache
        // keep their contents.
        spaceList = new RimSpaceList(this, protoTile.createTile(null));
    }
    
    /**
     * @see com.evlerix.cad.CadDatabase#getMetaData()
     */
    @Override
    public CadDatabaseMetaData getMetaData() {
        // The result is stored in a static field, so the version string of the plugin reached by
        // the first caller is used by every database afterwards.
        if (metaData == null) {
            metaData = new RimDatabaseMetaData(getRimCadPlugin().rcVersionString());
        }
        return metaData;
    }

    /**
     * @see com.evlerix.cad.CadDatabase#buildRequiredContents(com.evlerix.cad.CadSettings)
     */
    public void buildRequiredContents(CadSettings settings) {
    }

    /**
     * @see com.evlerix.cad.CadDatabase#getGeomFactory()
     */
    @Override
    public GeomFactory getGeomFactory() {
        return RimCadGeomFactory.getGeomFactory();
    }

    /**
     * @see com.evlerix.cad.CadDatabase#getCadObjectFactory()
     */
    @Override
    public CadObjectFactory getCadObjectFactory() {
        return getRimFactoryInstance();
    }

    /**
     * @return factory instance
     */
    static RimFactory getRimFactoryInstance() {
        return cadObjFactory;
    }

    /**
     * @see com.evlerix.cad.CadDatabase#isObjectId(java.lang.Object)
     */
    public boolean isObjectId(Object oid) {
        return (oid instanceof RimObjectId);
    }

    /**
     * @see com.evlerix.cad.CadDatabase#getColorMap()
     */
    @Override
    public ColorMap getColorMap() {
        return colorMap;
    }

    /**
     * @see com.evlerix.cad.CadDatabase#getDefaultLayer()
     */
    @Override
    public CadLayer getDefaultLayer() {
        // The default layer is the one at index 0 of the layer dictionary.
        return layers.getByIndex(0);
    }

    /**
     * @see com.evlerix.cad.CadDatabase#getCoordinateSystems()
     */
    @Override
    public CadDictionary<CadNamedCoordinateSystem> getCoordinateSystems() {
        return ucss;
    }

    /**
     * @see com.evlerix.cad.CadDatabase#getDBObject(java.lang.Object, boolean)
     */
    @Override
    public Object getDBObject(Object id, boolean forWrite) {
        // The cache is checked first. On a miss the id is cast to RimObjectId and the object is
        // loaded from the current space's container. A null load is not cached, so the next call
        // tries again. forWrite has no effect on the result.
        CadObject dbObject = cadMap.get(id);
        if (dbObject == null) {
            try {
                RimObjectId key = (RimObjectId) id;
                CadObject ent = getRimCadItem().loadDbObject(key, getCurrentSpace().getContainer());
                if (ent != null) {
                    cadMap.put(key, ent);
                    dbObject = ent;
                }
            } catch (ClassCastException e) { 
                // id or container of unexpected type: nothing is loaded
            }
        }
        return dbObject;
    }

    /**
     * @see com.evlerix.cad.CadDatabase#getDimensioningStyles()
     */
    public CadDictionary<CadDimStyle> getDimensioningStyles() {
        throw new UnsupportedOperationException("Method getDimensioningStyles() not yet implemented.");
    }

    /**
     * @see com.evlerix.cad.CadDatabase#registerImage(com.evlerix.cad.CadImageDef)
     */
    public CadImageDef registerImage(CadImageDef image) {
        throw new UnsupportedOperationException();
    }

    /**
     * @see com.evlerix.cad.CadDatabase#getDocument()
     */
    @Override
    public CadDocument getDocument() {
        return documentDelegate.getDocument();
    }

    /**
     * @see com.evlerix.cad.CadDatabase#getLayers()
     */
    @Override
    public CadKeyedDictionary<CadLayer> getLayers() {
        return layers;
    }

    /**
     * @see com.evlerix.cad.CadDatabase#getLayer(java.lang.String)
     */
    public CadLayer getLayer(String name) {
        return layers.get(name);
    }

    /**
     * @see com.evlerix.cad.CadDatabase#getLineTypes()
     */
    @Override
    public CadDictionary<CadLineType> getLineTypes() {
        return lineTypes;
    }

    /**
     * @see com.evlerix.cad.CadDatabase#getNamedObjects()
     */
    public CadDictionary<CadNamedObject> getNamedObjects() {
        return namedObjects;
    }

    /**
     * @see com.evlerix.cad.CadDatabase#getSpaceList()
     */
    @Override
    public CadSpaceList getSpaceList() {
        return spaceList;
    }

    /**
     * @see com.evlerix.cad.CadDatabase#getStyles()
     */
    @Override
    public CadDictionary<CadStyle> getStyles() {
        return styles;
    }

    /**
     * @see com.evlerix.cad.CadDatabase#getStyle(java.lang.String)
     */
    public CadStyle getStyle(String name) {
        return styles.get(name);
    }

    /**
     * @see com.evlerix.cad.CadDatabase#getTemplates()
     */
    @Override
    public CadDictionary<CadTemplate> getTemplates() {
        return templates;
    }

    /**
     * @see com.evlerix.cad.CadDatabase#getMaterials()
     */
    @Override
    public CadDictionary<CadMaterial> getMaterials() {
        return materials;
    }

    /**
     * @see com.evlerix.cad.CadDatabase#getTopologies()
     */
    public CadDictionary<CadTopology> getTopologies() {
        throw new UnsupportedOperationException("Method getTopologies() not yet implemented.");
    }

    /**
     * @see com.evlerix.cad.CadDatabase#getViews()
     */
    @Override
    public CadDictionary<CadNamedView> getViews() {
        return views;
    }

    /**
     * @see com.evlerix.cad.CadDatabase#close()
     */
    public void close() {
        // Clearing the delegate turns the fire methods into no-ops and lets setDocumentDelegate be
        // called again.
        documentDelegate = null;
        spaceList.close();
    }

    /**
     * @see com.evlerix.cad.CadDatabase#getMessage(int)
     */
    public String getMessage(int n) {
        return documentDelegate.getMessage(n);
    }
    
    /**
     * Each fire method forwards to the delegate only when one is set, so events raised before
     * setDocumentDelegate or after close are dropped.
     */
    public void fireSpaceCreated(CadSpace newSpace) {
        if (documentDelegate != null) {
            documentDelegate.fireSpaceCreated(newSpace);
        }
    }
    
    public void fireSpaceDeleted(CadSpace oldSpace) {
        if (documentDelegate != null) {
            documentDelegate.fireSpaceDeleted(oldSpace);
        }
    }
    
    public void fireSpaceSelected(CadSpace newSpace) {
        if (documentDelegate != null) {
            documentDelegate.fireSpaceSelected(newSpace);
        }
    }
    
    public void fireObjectRemoved(Object oldObject) {
        if (documentDelegate != null) {
            documentDelegate.fireObjectRemoved(oldObject);
        }
    }
    
    /**
     * Hook for removing a DB object; currently does nothing.
     * @param object
     */
    public void removeDBObject(CadObject object) {
    }
    
    //------------------------------------------------------------------------------
    // Instance methods
    //------------------------------------------------------------------------------
    
    /**
     * @param doc
     */
    public void setDocumentDelegate(CadDocumentDelegate doc) {
        // The delegate can be set only once while the database is open. A second call throws even
        // when it passes the same delegate, until close clears it.
        if (documentDelegate != null) {
            throw new IllegalStateException("Delegate already set!");
        }
        // Any other delegate type, null included, is rejected with IllegalStateException.
        if (doc instanceof RimDocumentDelegate) {
            this.documentDelegate = (RimDocumentDelegate) doc;
        } else {
            throw new IllegalStateException("Bad instance of delegate!");
        }
    }
    
    //------------------------------------------------------------------------------
    // Serialization methods
    //------------------------------------------------------------------------------
    
    /**
     * Auxiliary method for standard Java serialization.
     * Writes the object state to a stream.
     * @param os stream
     */
    private void writeObject(ObjectOutputStream os) throws IOException {
        // All instance fields are transient, so the default mechanism writes no database content;
        // serialize carries the state.
        os.defaultWriteObject();
    }
    
    /**
     * Auxiliary method for standard Java deserialization.
     * Re-initializes object in a specific way during deserialization.
     * @param is stream
     */
    private void readObject(ObjectInputStream is) throws IOException,
            ClassNotFoundException {
        // Restores no dictionaries, because all instance fields are transient; deserialize is what
        // rebuilds them.
        is.defaultReadObject();
    }

    /**
     * Serializes the database
     * @param os object output stream
     * @throws IOException
     */
    public void serialize(ObjectOutputStream os) throws IOException {
        // Format: an int version, then the style dictionary, the color map and the coordinate
        // system dictionary. deserialize reads them in exactly this order, so a change on one side
        // needs the same change on the other.
        os.writeInt(VERSION);               // writes version
        
        os.writeObject(styles);
        os.writeObject(colorMap);
        os.writeObject(ucss);
    }
    
    /**
     * Deserializes the database
     * @param is object input stream
     * @throws IOException
     * @throws ClassNotFoundException
     */
    public void deserialize(ObjectInputStream is) throws IOException,
            ClassNotFoundException {
        // The version is read only to advance the stream; its value is discarded.
        is.readInt();
        // With a plain ObjectInputStream, rcPlugin is left as it was, and getRimCadPlugin resolves
        // it later from the running application.
        if (is instanceof RimObjectInputStream) {    // will remember plugin reference
            this.rcPlugin = ((RimObjectInputStream) is).getRimCadPlugin();
        }
        // The object cache and the layer dictionary start fresh, so objects are fetched again
        // through getDBObject. The space list is not touched here; reinit is what creates a new
        // one.
        cadMap = new HashMap<RimObjectId, CadObject>();
        layers = new RimLayerDictionary(this);
        // These casts must match the types that serialize wrote: a RimStyleDictionary, a ColorMap
        // and a RimDictionary. A mismatch throws ClassCastException.
        styles = (RimStyleDictionary) is.readObject();
        colorMap = (ColorMap) is.readObject();
        ucss = (RimDictionary<CadNamedCoordinateSystem>) is.readObject();
        // The remaining dictionaries are not in the stream and start empty.
        lineTypes = new RimLineTypeDictionary(this);
        templates = new RimTemplateDictionary(this);
        namedObjects = new RimDictionary<CadNamedObject>(this, CadNamedObject.class);
        views = new RimDictionary<CadNamedView>(this, RimView.class);
        materials = new RimDictionary<CadMaterial>(this, CadMaterial.class);
    }

    //------------------------------------------------------------------------------
    // Helper methods
    //------------------------------------------------------------------------------
    
    public CadSpace getCurrentSpace() {
        // Null when no space list exists; otherwise the entry at the list's current index.
        return spaceList != null ? spaceList.get(spaceList.getCurrent()) : null;
    }

    public void setAssociatedStyle(RimLayer layer, CadStyle style) {
        styles.setLayerStyle(layer, style);
    }

    public CadStyle getAssociatedStyle(RimLayer layer) {
        return styles.getLayerStyle(layer);
    }

    public void notifyLayersChanged() {
        layers.invalidate();
    }

    public void notifySymbolsChanged() {
        templates.invalidate();
    }

    public void notifyBitmapsChanged() {
    }

    RimCadPlugin getRimCadPlugin() {
        // Prefers the plugin captured in deserialize; otherwise it asks the running RimQuateno
        // instance once and keeps the answer.
        if (rcPlugin == null) {
            rcPlugin = RimQuateno.getRunningInstance().getRimCadPlugin();
        }
        return rcPlugin;
    }

    RimCadItem getRimCadItem() {
        // Built on first use, so a plugin must be resolvable at that moment.
        if (rcItem == null) {
            rcItem = new RimCadItem(getRimCadPlugin());
        }
        return rcItem;
    }
    
    void flushCache() {
        // After this, getDBObject loads objects again from the plugin on demand.
        layers.flushCache();
        cadMap.clear();
    }
    
    //------------------------------------------------------------------------------
    // Private methods
    //------------------------------------------------------------------------------
    
    private void init(CadTile protoTile) {
        
        // Every dictionary starts empty, with this database as its owner. The ucss and views
        // dictionaries are typed by the RimCoordinateSystem and RimView classes rather than the
        // interfaces.
        spaceList = new RimSpaceList(this, protoTile.createTile(null));
        layers = new RimLayerDictionary(this);
        styles = new RimStyleDictionary(this);
        lineTypes = new RimLineTypeDictionary(this);
        templates = new RimTemplateDictionary(this);
        namedObjects = new RimDictionary<CadNamedObject>(this, CadNamedObject.class);
        ucss = new RimDictionary<CadNamedCoordinateSystem>(this, RimCoordinateSystem.class);
        views = new RimDictionary<CadNamedView>(this, RimView.class);
        materials = new RimDictionary<CadMaterial>(this, CadMaterial.class);
        
        // create some default color
        
        colorMap = getDefaultColorMap();
        
        cadMap = new HashMap<RimObjectId, CadObject>();
    }

    // create default color map
    private ColorMap getDefaultColorMap() {
        // Returns null when the resource is missing, so getColorMap can return null.
        Palette p = null;
        ClassLoader cl = RimDatabase.class.getClassLoader();
        InputStream is = cl.getResourceAsStream(PALETTE_TABLE);
        if (is != null) {
            p = new Palette();
            // try-with-resources closes the reader, and with it the resource stream. If an
            // IOException occurs while reading, it is swallowed and p is still returned.
            try (InputStreamReader reader = new InputStreamReader(is)) {
                p.readPalette(reader, ColorNameMap.getDefaultMap());
            } catch (IOException e) {
                // nothing more to release
            }
        }
        return p;
    }

}
