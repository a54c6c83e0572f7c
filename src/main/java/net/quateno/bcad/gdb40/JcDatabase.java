/*
 * Holds a CAD drawing in memory: named dictionaries of layers, line types, styles and other
 * definitions, a map from object id to object, and a list of spaces. putObject gives an object a
 * generated integer id when it has none and stores it, and removeObject drops the entry and clears
 * the id. initTransientState rebuilds the non-serialized parts after construction and after
 * deserialization, sharing one image definition per URL and renaming blocks with hollow names.
 * Change events go to a document delegate that can be set only once until close or a JDO clear or
 * delete hook clears it. buildRequiredContents fills in defaults in a fixed order: line types,
 * then the styles that refer to them, then the layers that refer to those styles.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDatabaseMetaData;
import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadDocumentDelegate;
import com.evlerix.cad.CadImageDef;
import com.evlerix.cad.CadKeyedDictionary;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CadNamedObject;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadTile;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.image.ColorMap;
import com.evlerix.image.ColorNameMap;
import com.evlerix.image.Palette;
import com.evlerix.lang.Stg;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

import javax.jdo.InstanceCallbacks;

public final class JcDatabase implements CadDatabase, Serializable, InstanceCallbacks {

    private static final long serialVersionUID = -6341458411256636016L;

    /**
     * Static, so one geometry factory and one metadata object are shared by every database
     * instance.
     */
    private static final GeomFactory geomFactory = CadGeomFactory.getGeomFactory();
    private static final JcDatabaseMetaData metaData =
            new JcDatabaseMetaData(1, 0);
    /**
     * Transient; initTransientState recreates it from the metadata.
     */
    private transient CadObjectFactory objectFactory;
    private CadKeyedDictionary layers;
    private CadDictionary lineTypes;
    private CadDictionary styles;
    private CadDictionary dimStyles;
    private CadDictionary materials;
    private CadDictionary views;
    private CadDictionary ucss;
    private CadDictionary templates;
    private ColorMap colorMap;
    /**
     * Volatile so the double-checked lazy creation in getNamedObjects and getTopologies publishes
     * a fully built dictionary to other threads.
     */
    private volatile CadDictionary namedObjects;
    private volatile CadDictionary topologies;
    /**
     * Maps an image URL to the first image definition registered for it; it is transient and
     * rebuilt from the stored objects.
     */
    private transient HashMap imageRegistry;
    private HashMap objects;
    private JcSpaceList spaces;
    /**
     * The first generated id is 65. checkId stays false until the counter wraps, so ids are not
     * checked against the map before then.
     */
    private volatile int lastId = 64;
    private volatile boolean checkId = false;
    private transient CadDocumentDelegate documentDelegate;
    /**
     * Each row holds a line type name and its description.
     */
    private static final String[][] lineTypeDefaults = {
        {"CONTINUOUS", "Solid line"},
        {"BYLAYER", null},
        {"BYBLOCK", null},
    };
    /**
     * Each row holds the style name, its line type name, its font, and "T" in the last column to
     * mark the style transient. The first row is the fallback current style.
     */
    private static final String[][] styleDefaults = {
        {"DEFAULT", "CONTINUOUS", "standard", null},
        {"STANDARD", "CONTINUOUS", "standard", null},
        {"TRANSIENT", "CONTINUOUS", "standard", "T"}
    };
    /**
     * Each row holds a layer name and its style name. The first row is the default layer and the
     * fallback current layer.
     */
    private static final String[][] layerDefaults = {
        {"0", "DEFAULT"},
        {"STANDARD", "STANDARD"},};

    /**
     * initTransientState runs while objects is still null, so it only creates the factory and the
     * image registry here.
     */
    public JcDatabase(CadTile tile) {
        initTransientState();

        layers = new JcDictionary(this, JcLayer.class);
        lineTypes = new JcDictionary(this, JcLineType.class);
        styles = new JcDictionary(this, JcStyle.class);
        dimStyles = new JcDictionary(this, JcDimStyle.class);
        materials = new JcDictionary(this, JcMaterial.class);
        views = new JcDictionary(this, JcView.class);
        ucss = new JcDictionary(this, JcCoordinateSystem.class);
        templates = new JcDictionary(this, JcBlock.class);
        objects = new HashMap();
        spaces = new JcSpaceList(this, tile);

        // Reads the palette from a classpath resource. An IOException is swallowed, so the colour
        // map keeps whatever was read before the failure.
        final Palette palette = new Palette();
        try (InputStreamReader reader = new InputStreamReader(getClass().getClassLoader()
                .getResourceAsStream("net/quateno/bcad/gdb40/colormap.tbl"))) {
            palette.readPalette(reader, ColorNameMap.getDefaultMap(), "gray60");
        } catch (IOException e) {
            // nothing more to release
        }
        colorMap = palette;
    }

    public final CadDatabaseMetaData getMetaData() {
        return metaData;
    }

    /**
     * The delegate can be set only once. close, jdoPreClear and jdoPreDelete set it back to null,
     * after which a new delegate can be assigned.
     */
    public final void setDocumentDelegate(CadDocumentDelegate delegate) {
        if (documentDelegate != null) {
            throw new IllegalStateException("Document delegate already set");
        }
        documentDelegate = delegate;
    }

    public final void close() {
        documentDelegate = null;
        spaces.close();
    }

    /**
     * Requires a delegate to be set.
     */
    public final CadDocument getDocument() {
        return documentDelegate.getDocument();
    }

    public final GeomFactory getGeomFactory() {
        return geomFactory;
    }

    public final CadObjectFactory getCadObjectFactory() {
        return objectFactory;
    }

    public final boolean isObjectId(Object id) {
        return id instanceof JcObjectId;
    }

    public final Object getDBObject(Object id, boolean unlimited) {
        return objects.get(id);
    }

    /**
     * Ids are assigned before the object is stored, so a new JcObject is keyed by its freshly
     * generated id.
     */
    final synchronized void putObject(CadObject object) {
        Object id = getObjectId(object);
        objects.put(id, object);
    }

    /**
     * Only JcObject instances receive generated ids; any other object keeps whatever id it already
     * reports, possibly null.
     */
    final Object getObjectId(CadObject object) {
        Object id = object.getCadObjectId();
        if (id == null) {
            if (object instanceof JcObject) {
                id = nextObjectId();
                ((JcObject) object).setCadObjectId(id);
            }
        }
        return id;
    }

    /**
     * Clearing the id means that a later putObject on the same object assigns a fresh one.
     */
    final synchronized void removeObject(CadObject object) {
        Object id = object.getCadObjectId();
        if (id != null) {
            objects.remove(id);
            if (object instanceof JcObject) {
                ((JcObject) object).setCadObjectId(null);
            }
        }
    }

    /**
     * Ids count up from lastId+1. At Integer.MAX_VALUE the counter restarts at 0 and checkId turns
     * on for good, after which any candidate already in the map is skipped; for example, with 1
     * and 2 taken after the wrap, the next id is 3.
     */
    private synchronized Object nextObjectId() {
        Object id;
        do {
            if (lastId == Integer.MAX_VALUE) {
                lastId = 0;
                checkId = true;
            }
            id = new JcObjectId(++lastId);
        } while (checkId && objects.containsKey(id));

        return id;
    }

    public final CadSpaceList getSpaceList() {
        return spaces;
    }

    public final CadKeyedDictionary getLayers() {
        return layers;
    }

    public final CadDictionary getLineTypes() {
        return lineTypes;
    }

    public final CadDictionary getStyles() {
        return styles;
    }

    public final CadDictionary getDimensioningStyles() {
        return dimStyles;
    }

    public final CadDictionary getMaterials() {
        return materials;
    }

    public final CadDictionary getViews() {
        return views;
    }

    public final CadDictionary getCoordinateSystems() {
        return ucss;
    }

    public final CadDictionary getTemplates() {
        return templates;
    }

    /**
     * Double-checked locking: the unsynchronized read avoids locking once the dictionary exists,
     * and the second check inside the lock stops two threads from both creating it.
     */
    public final CadDictionary getNamedObjects() {

        if (namedObjects == null) {
            synchronized (this) {
                if (namedObjects == null) {
                    namedObjects = new JcDictionary(this, CadNamedObject.class);
                }
            }
        }
        return namedObjects;
    }

    public final CadDictionary getTopologies() {

        if (topologies == null) {
            synchronized (this) {
                if (topologies == null) {
                    topologies = new JcDictionary(this, JcTopology.class);
                }
            }
        }
        return topologies;
    }

    /**
     * Looks up the layer named in the first row of layerDefaults.
     */
    public final CadLayer getDefaultLayer() {
        return (CadLayer) getLayers().get(layerDefaults[0][0]);
    }

    public final int idForAttributeName(String name) {
        throw new UnsupportedOperationException();
    }

    public final String nameForAttributeId(int id) {
        throw new UnsupportedOperationException();
    }

    /**
     * When a registry exists, the first definition registered for a URL wins and later
     * registrations get that same definition back; with no registry, the argument is returned
     * unchanged.
     */
    public final CadImageDef registerImage(CadImageDef imageDef) {

        if (imageRegistry != null) {
            final String url = imageDef.getURL();
            final CadImageDef def = (CadImageDef) imageRegistry.get(url);
            if (def == null) {
                imageRegistry.put(url, imageDef);
            } else {
                imageDef = def;
            }
        }
        return imageDef;
    }

    public final ColorMap getColorMap() {
        return colorMap;
    }

    /**
     * Only missing entries are created, so repeated calls add nothing twice. The loops run in this
     * order because styles look up line types by name and layers look up styles by name.
     */
    public final void buildRequiredContents(CadSettings settings) {

        for (int i = 0; i < lineTypeDefaults.length; ++i) {
            final String name = lineTypeDefaults[i][0];
            if (!lineTypes.contains(name)) {
                final CadLineType lineType = getCadObjectFactory().createLineType(name);
                lineType.setDescription(lineTypeDefaults[i][1]);
                lineTypes.add(lineType);
            }
        }

        for (int i = 0; i < styleDefaults.length; ++i) {
            final String[] def = styleDefaults[i];
            final String name = def[0];
            if (!styles.contains(name)) {
                final CadStyle style = getCadObjectFactory().createStyle(name);
                if (def[1] != null) {
                    style.setLineType((CadLineType) lineTypes.get(def[1]));
                }
                if (def[2] != null) {
                    style.setFont(def[2], 0, true);
                }
                if ("T".equals(def[3])) {
                    style.setTransient(true);
                }
                // Every style created here gets colour index 1.
                style.setColorIndex(1);
                styles.add(style);
            }
        }

        for (int i = 0; i < layerDefaults.length; ++i) {
            final String layer = layerDefaults[i][0];
            if (!layers.contains(layer)) {
                final CadLayer l1 = getCadObjectFactory().createLayer(layer);
                l1.setStyle((CadStyle) styles.get(layerDefaults[i][1]));
                layers.add(l1);
            }
        }

        // Without explicit settings, the document's settings are used. An unset or unknown current
        // layer or style is reset to the first default row.
        if (settings == null && documentDelegate != null) {
            settings = documentDelegate.getDocument().getDocumentCadSettings();
        }
        if (settings != null) {
            final String currentLayer = settings.getCurrentLayer();
            final String currentStyle = settings.getCurrentStyle();
            if (currentLayer == null || !layers.contains(currentLayer)) {
                settings.setCurrentLayer(layerDefaults[0][0]);
            }
            if (currentStyle == null || !styles.contains(currentStyle)) {
                settings.setCurrentStyle(styleDefaults[0][0]);
            }
        }
    }

    /**
     * These two notifications require a delegate, while the space notifications below are skipped
     * when none is set.
     */
    final void notifyObjectChanged(Object object) {
        documentDelegate.fireObjectChanged(object);
    }

    final void notifyObjectRemoved(Object object) {
        documentDelegate.fireObjectRemoved(object);
    }

    final void notifySpaceCreated(CadSpace space) {
        if (documentDelegate != null) {
            documentDelegate.fireSpaceCreated(space);
        }
    }

    final void notifySpaceDeleted(CadSpace space) {
        if (documentDelegate != null) {
            documentDelegate.fireSpaceDeleted(space);
        }
    }

    final void notifySpaceSelected(CadSpace space) {
        if (documentDelegate != null) {
            documentDelegate.fireSpaceSelected(space);
        }
    }

    final void notifySpaceChanged(CadSpace space) {
        if (documentDelegate != null) {
            documentDelegate.fireSpaceChanged(space);
        }
    }

    final String getMessageText(int key) {
        return documentDelegate.getMessage(key);
    }

    private final void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
    }

    /**
     * A stream with no materials dictionary leaves the field null, so an empty one is created
     * before the transient state is rebuilt.
     */
    private final void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        in.defaultReadObject();
        if (materials == null) {
            materials = new JcDictionary(this, JcMaterial.class);
        }
        initTransientState();
    }

    /**
     * Rebuilds the factory and image registry, then re-registers each stored image's definition so
     * images sharing a URL share one definition.
     */
    private void initTransientState() {

        objectFactory = new JcFactory(getMetaData());
        imageRegistry = new HashMap();
        if (objects != null) {
            Iterator iterator = objects.values().iterator();

            while (iterator.hasNext()) {
                CadObject object = (CadObject) iterator.next();
                if (object instanceof JcImage) {
                    final JcImage image = (JcImage) object;
                    image.setImage(registerImage(image.getImage()));
                } else if (object instanceof JcBlock) {
                    final JcBlock block = (JcBlock) object;
                    // A block with a hollow name gets the first free template name: "NONAME_" on
                    // the first try, then "NONAME_" followed by Stg.toString(k) for k = 1, 2, and
                    // so on.
                    if (Stg.isHollow(block.getName())) {
                        int k = 0;
                        String name;
                        do {
                            if (k == 0) {
                                name = "NONAME_";
                            } else {
                                name = "NONAME_" + Stg.toString(k);
                            }
                            ++k;
                        } while (templates.contains(name));
                        templates.rename(block, name);
                    }
                }
            }
        }
    }

    /**
     * Writes a short header of 1 and then each space's tile data in list order; readTiles reads
     * and discards that short before handing the rest to readSpaces, so the two methods must be
     * used as a pair.
     */
    public final void writeTiles(ObjectOutputStream out) throws IOException {
        out.writeShort(1);
        JcSpaceList list = spaces;
        for (int i = 0; i < list.size(); ++i) {
            JcSpace space = (JcSpace) list.get(i);
            space.writeTileData(out);
        }
    }

    public final void readTiles(ObjectInputStream in, CadTile tile) throws IOException {
        in.readShort();
        spaces.readSpaces(in, tile);
    }

    public final void jdoPostLoad() {}

    public final void jdoPreStore() {}

    /**
     * The JDO clear and delete hooks detach the delegate so that no further document events are
     * sent.
     */
    public final void jdoPreClear() {
        documentDelegate = null;
    }

    public final void jdoPreDelete() {
        documentDelegate = null;
    }
}
