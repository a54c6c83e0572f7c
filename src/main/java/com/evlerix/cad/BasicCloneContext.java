/*
 * Copies CAD objects, tables and whole documents from a source database into a destination
 * database and container, recording each original-to-copy pairing in an identity map. Cloned
 * objects call back into transform, scale, rotateZ, get and put, so an optional displacement or
 * in-plane transform is applied while they are built, and references to already cloned objects
 * resolve to their copies. cloneAll clones entities one by one and then runs cloneFixup on every
 * cloned object in the map. copyCadDocument copies the named tables in a fixed order before
 * templates and spaces, and clears the databases again on exit.
 */
package com.evlerix.cad;

import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.ParallelTransform;
import com.evlerix.geom.Transform2D;
import com.evlerix.geom.Transform3D;
import com.evlerix.image.ColorMap;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.util.Objects;
import com.evlerix.util.TopologicalSorter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;

import net.quateno.app.ApplicationInfo;
import net.quateno.doc.Document;

public class BasicCloneContext implements CloneContext {
    /**
     * Bit 0x01 turns on isPreferLayerKey and bit 0x02 turns on isCutLayerNames.
     */
    private int keyNameMergeMode;
    /**
     * When true and no displacement or transform is set, transform returns points and vectors
     * unchanged instead of copying them.
     */
    private boolean standalone;
    /**
     * Maps originals, including source points and vectors, to their copies by identity. It is
     * shared with any BasicCloneContext passed to a constructor.
     */
    private IdentityHashMap correspondence;
    private CadCollection container;
    private CadDatabase sourceDatabase;
    private CadDatabase destinationDatabase;
    private CadLayer destinationLayer;
    private CadStyle destinationStyle;
    /**
     * Maps a source color index to a destination index; it is filled by copyCadDocument only when
     * both databases have a color map.
     */
    private int[] colorMapping;
    private CadObjectFactory destinationObjectFactory;
    private GeomFactory destinationGeomFactory;
    /**
     * At most one of displacement and transform is non-null, because setting either clears the
     * other.
     */
    private ImmutableVector3D displacement;
    private ParallelTransform transform;
    /**
     * Cache for getCloningTransform, which builds it lazily from the displacement.
     */
    private transient ParallelTransform cloningTransform;

    public BasicCloneContext(final CadCollection parent, final CadCollection container, final CloneContext context) {
        this(container, context);

        // Without a parent the copy stays in the destination database; otherwise it is standalone
        // only when the parent is the container itself.
        if(parent == null) {
            this.standalone = true;
            this.sourceDatabase = this.destinationDatabase;
        } else {
            this.standalone = parent == container;
            this.sourceDatabase = parent.getDatabase();
        }
    }

    public BasicCloneContext(final CadDatabase sourceDatabase, final CadCollection container, final CloneContext context) {
        this(container, context);

        if(sourceDatabase == null) {
            this.standalone = true;
            this.sourceDatabase = this.destinationDatabase;
        } else {
            // Standalone only when the source is the container's own database.
            this.standalone = sourceDatabase == container.getDatabase();
            this.sourceDatabase = sourceDatabase;
        }
    }

    public BasicCloneContext(final CadCollection container, final CloneContext context) {
        super();
        this.correspondence = null;
        this.container = container;
        // Takes the destination database and factories from the container, so the container must
        // not be null.
        this.setDestinationDatabase(this.container.getDatabase());
        this.standalone = true;

        // Sharing the map of a BasicCloneContext passed in lets copies recorded through either
        // context be looked up through the other.
        if(context instanceof BasicCloneContext) {
            this.correspondence = ((BasicCloneContext) context).correspondence;
        } else {
            this.correspondence = new IdentityHashMap();
        }
    }

    public BasicCloneContext(final CadCollection container) {
        this(container, null);
        // Source and destination are the same database, so this context copies within one
        // database.
        this.sourceDatabase = this.destinationDatabase;
    }

    public BasicCloneContext() {
        super();
        this.correspondence = null;
        this.container = null;
        this.sourceDatabase = null;
        this.destinationDatabase = null;
        this.colorMapping = null;
        this.destinationLayer = null;
        this.destinationStyle = null;
        this.destinationObjectFactory = null;
        this.destinationGeomFactory = null;
        this.standalone = false;
        this.displacement = null;
        this.transform = null;
        this.cloningTransform = null;

        // Every database and the container are left unset here; copyCadDocument sets the databases
        // itself.
        this.correspondence = new IdentityHashMap();
    }

    public void setDestinationDatabase(final CadDatabase db) {
        this.destinationDatabase = db;
        // Both factories follow the new database. A destination layer or style that the new
        // database lacks is dropped, so no reference into another database remains.
        this.destinationObjectFactory = this.destinationDatabase.getCadObjectFactory();
        this.destinationGeomFactory = this.destinationDatabase.getGeomFactory();

        if(this.destinationLayer != null && !this.destinationDatabase.getLayers().contains(this.destinationLayer)) {
            this.destinationLayer = null;
        }

        if(this.destinationStyle != null && !this.destinationDatabase.getStyles().contains(this.destinationStyle)) {
            this.destinationStyle = null;
        }
    }

    @Override
    public void setDestinationLayer(final CadLayer layer) {
        // The membership check is skipped while no destination database is set;
        // setDestinationDatabase later drops a layer that database lacks.
        if(layer != null && this.destinationDatabase != null && !this.destinationDatabase.getLayers().contains(layer)) {
            throw new IllegalArgumentException();
        }

        this.destinationLayer = layer;
    }

    @Override
    public void setDestinationStyle(final CadStyle style) {
        if(style != null && this.destinationDatabase != null && !this.destinationDatabase.getStyles().contains(style)) {
            throw new IllegalArgumentException();
        }

        this.destinationStyle = style;
    }

    @Override
    public CadLayer getDestinationLayer() {
        return this.destinationLayer;
    }

    @Override
    public CadStyle getDestinationStyle() {
        return this.destinationStyle;
    }

    @Override
    public boolean isStandalone() {
        return this.standalone;
    }

    @Override
    public void setDisplacement(final ImmutableVector3D displacement) {
        // A null or zero-length displacement counts as none. Clearing transform and the cached
        // cloningTransform makes getCloningTransform rebuild from the new displacement.
        if(displacement == null || displacement.lengthSq() == 0.0) {
            // identity
            this.displacement = null;
        } else {
            this.displacement = displacement;
        }

        this.transform = null;
        this.cloningTransform = null;
    }

    @Override
    public void setTransform(final ParallelTransform transform) {
        // Only orthogonal transforms with uniform XY scaling are accepted, and an identity is
        // stored as null.
        if(transform == null || transform.isIdentity()) {
            // identity
            this.transform = null;
        } else if(!transform.hasUniformScalingXY() || !transform.isOrthogonal()) {
            // transform other than in-plane transform
            throw new IllegalArgumentException("Not orthogonal or non-uniform scaling");
        } else {
            this.transform = transform;
        }

        // The displacement is cleared, and the transform itself becomes the cloning transform.
        this.displacement = null;
        this.cloningTransform = this.transform;
    }

    @Override
    public ParallelTransform getCloningTransform() {
        if(this.cloningTransform == null) {
            if(this.displacement != null) {
                // Built only from a displacement: a zero Z translation gives a Transform2D,
                // otherwise a Transform3D. With neither a displacement nor a transform the result
                // is null.
                this.cloningTransform = this.displacement.getZ() == 0.0 ? (ParallelTransform) new Transform2D(this.destinationGeomFactory) : (ParallelTransform) new Transform3D(this.destinationGeomFactory);
                this.cloningTransform.setTranslation(this.displacement, false);
            }
        }

        return this.cloningTransform;
    }

    public synchronized CadObject clone(final CadObject original) {
        CadObject obj = null;

        try {
            // An invalid original gets one repair attempt through fixInvalid and one retry. If it
            // stays invalid or cannot be repaired, the stack trace is printed and null is
            // returned.
            original.assertValid();

            obj = (CadObject) original.clone(this);
        } catch(final IllegalStateException ise) {
            if(original.fixInvalid()) {
                try {
                    original.assertValid();

                    obj = (CadObject) original.clone(this);
                } catch(final IllegalStateException illegal) {
                    illegal.printStackTrace();
                }
            } else {
                ise.printStackTrace();
            }
        }

        return obj;
    }

    public void cloneAll(final Iterable iterator, final int spaceNo) throws CadException {
        this.cloneAll(iterator.iterator(), spaceNo);
    }

    @Override
    public synchronized void cloneAll(final Iterator iterator, final int spaceNo) throws CadException {
        final String o = null;

        try {
            if(spaceNo >= 0) {
                // A non-negative space number retargets the container to that destination space's
                // container; a negative one keeps the current container, which must then already
                // be set.
                this.container = this.destinationDatabase.getSpaceList().get(spaceNo).getContainer();
            }

            while(iterator.hasNext()) {
                final CadEntity c1 = (CadEntity) iterator.next();
                CadEntity c2 = null;
                try {
                    // The clone is added to the container before update is called on it.
                    if((c2 = (CadEntity) this.clone(c1)) != null) {
                        this.container.add(c2);
                        c2.update();
                    }
                } catch(final IllegalStateException ise) {
                    // An IllegalStateException or IllegalArgumentException removes the clone again
                    // if it was already created. UnsupportedOperationException skips the entity
                    // silently.
                    if(c2 != null) {
                        this.container.remove(c2);
                    }
                } catch(final IllegalArgumentException iae) {
                    if(c2 != null) {
                        this.container.remove(c2);
                    }
                } catch(final UnsupportedOperationException uoe) {
                } catch(final Exception e) {
                    e.printStackTrace();
                    this.handleThrowable(e, Objects.toString(c1));
                }
            }

            // Runs only after every entity is cloned and receives this context, so a fixup can
            // look up copies made later in the loop. Values put by earlier calls, or by contexts
            // sharing the map, are included too.
            for(final Object v: this.correspondence.values()) {
                if(v instanceof CadObject) {
                    ((CadObject) v).cloneFixup(this);
                }
            }
        } catch(final CadException cex) {
            // CadExceptions pass through unchanged; other failures go to handleThrowable, which
            // only logs them.
            throw cex;
        } catch(final Exception e) {
            this.handleThrowable(e, o);
        }
    }

    @Override
    public void copyCadDocument(final CadDocument source, final CadDocument destination, final boolean metadata, final boolean appdata) throws CadException {
        String n = null;

        try {
            this.sourceDatabase = source.getCadDatabase(null);
            this.setDestinationDatabase(destination.getCadDatabase(null));

            final ColorMap sucm = this.sourceDatabase.getColorMap();
            final ColorMap ducm = this.destinationDatabase.getColorMap();

            if(sucm == null) {
                if(ducm == null) {
                    this.colorMapping = null;
                } else {
                    this.colorMapping = null;
                }
            } else {
                if(ducm == null) {
                    this.colorMapping = null;
                } else {
                    final int ss = sucm.size();
                    final int ds = ducm.size();

                    // Example: 5 source colors and 3 destination colors give the mapping 0, 1, 2,
                    // 0, 1.
                    this.colorMapping = new int[ss];

                    for(int i = 0; i < ss; i++) {
                        this.colorMapping[i] = i % ds;
                    }
                }
            }

            // Tables are copied in this order: coordinate systems, line types, materials, styles,
            // layers, views and topologies, then templates and spaces. Each table's copies are
            // gathered first and added with one addAll call. n holds the name being copied, for
            // error reports.
            if(metadata) {
                try {
                    final ArrayList namedCoordinateSystems = new ArrayList();

                    for(final CadNamedCoordinateSystem oldCoordinateSystem: (Collection<CadNamedCoordinateSystem>) this.sourceDatabase.getCoordinateSystems().values()) {
                        n = oldCoordinateSystem.getName();

                        final CadNamedCoordinateSystem newCoordinateSystem = (CadNamedCoordinateSystem) oldCoordinateSystem.clone(this);

                        if(newCoordinateSystem != null) {
                            namedCoordinateSystems.add(newCoordinateSystem);
                        }
                    }

                    this.destinationDatabase.getCoordinateSystems().addAll(namedCoordinateSystems);
                    namedCoordinateSystems.clear();
                } catch(final UnsupportedOperationException ex) {
                } catch(final Exception e) {
                    this.handleThrowable(e, n);
                }

                try {
                    final ArrayList lineTypes = new ArrayList();

                    for(final CadLineType oldLineType: (Collection<CadLineType>) this.sourceDatabase.getLineTypes().values()) {
                        n = oldLineType.getName();

                        final CadLineType newLineType = (CadLineType) oldLineType.clone(this);

                        if(newLineType != null) {
                            lineTypes.add(newLineType);
                        }
                    }

                    this.destinationDatabase.getLineTypes().addAll(lineTypes);
                    lineTypes.clear();
                } catch(final UnsupportedOperationException ex) {
                } catch(final Exception e) {
                    this.handleThrowable(e, n);
                }

                try {
                    final ArrayList materials = new ArrayList();

                    for(final CadMaterial oldMaterial: (Collection<CadMaterial>) this.sourceDatabase.getMaterials().values()) {
                        n = oldMaterial.getName();

                        final CadMaterial newMaterial = (CadMaterial) oldMaterial.clone(this);

                        if(newMaterial != null) {
                            materials.add(newMaterial);
                        }
                    }

                    this.destinationDatabase.getMaterials().addAll(materials);
                    materials.clear();
                } catch(final UnsupportedOperationException ex) {
                } catch(final Exception e) {
                    this.handleThrowable(e, n);
                }

                // copy styles
                {
                    // Styles have no exception handler, so a failure while cloning them ends
                    // copyCadDocument at once; the same holds for views below.
                    final ArrayList styles = new ArrayList();

                    for(final CadStyle oldStyle: (Collection<CadStyle>) this.sourceDatabase.getStyles().values()) {
                        final CadStyle newStyle = (CadStyle) oldStyle.clone(this);

                        if(newStyle != null) {
                            styles.add(newStyle);
                        }
                    }

                    this.destinationDatabase.getStyles().addAll(styles);
                    styles.clear();
                }

                // copy layers
                {
                    final ArrayList newLayers = new ArrayList();

                    try {
                        final CadDictionary destinationLayers = this.destinationDatabase.getLayers();

                        for(final CadLayer oldLayer: (Collection<CadLayer>) this.sourceDatabase.getLayers().values()) {
                            // Layers with a hollow name are skipped. A layer whose destination
                            // name already exists is mapped to that layer instead of being copied,
                            // so later lookups through get return the existing layer.
                            if(!Stg.isHollow(oldLayer.getName())) {
                                n = this.destinationLayerName(oldLayer);

                                if(destinationLayers.contains(n)) {
                                    this.put(oldLayer, destinationLayers.get(n));
                                } else {
                                    final CadLayer newLayer = (CadLayer) oldLayer.clone(this);

                                    if(newLayer != null) {
                                        newLayers.add(newLayer);
                                        this.put(oldLayer, newLayer);
                                    } else {
                                        // A layer that cannot be cloned raises a CadException,
                                        // which handleThrowable logs and rethrows.
                                        throw new CadException("Cannot create layer " + n);
                                    }
                                }
                            }
                        }

                        // New layers are added only after the loop, so the contains check above
                        // sees only layers present before the copy began.
                        this.destinationDatabase.getLayers().addAll(newLayers);
                        newLayers.clear();
                    } catch(final Exception e) {
                        this.handleThrowable(e, n);
                    }
                }

                // copy views
                {
                    final ArrayList namedViews = new ArrayList();

                    for(final CadNamedView oldView: (Collection<CadNamedView>) this.sourceDatabase.getViews().values()) {
                        final CadNamedView newView = (CadNamedView) oldView.clone(this);

                        if(newView != null) {
                            namedViews.add(newView);
                        }
                    }

                    this.destinationDatabase.getViews().addAll(namedViews);
                    namedViews.clear();
                }

                try {
                    final ArrayList cadTopologies = new ArrayList();

                    for(final CadTopology oldTopology: (Collection<CadTopology>) this.sourceDatabase.getTopologies().values()) {
                        final CadTopology newTopology = (CadTopology) oldTopology.clone(this);

                        if(newTopology != null) {
                            cadTopologies.add(newTopology);
                        }
                    }

                    this.destinationDatabase.getTopologies().addAll(cadTopologies);
                    cadTopologies.clear();
                } catch(final UnsupportedOperationException ex) {
                }

                // copy templates
                this.cloneTemplates();
                this.cloneSpaces();
            }

            if(appdata) {
                // Application data is cloned even when metadata is false.
                this.cloneApplicationData(source);
            }
        } finally {
            // The databases and color mapping are cleared even on failure, so any later cloning
            // through this context needs them set again.
            this.sourceDatabase = null;
            this.destinationDatabase = null;
            this.colorMapping = null;
        }
    }

    private void cloneTemplates() {
        // Orders templates for cloning. For each template, an arc runs from every template name
        // its instances use to the template's own name, and a template that uses none gets an arc
        // to itself so it still enters the sorter. Example: template A holding an instance of B
        // adds the arc B to A, and B alone adds B to B.
        final TopologicalSorter s = new TopologicalSorter();

        final HashSet ss = new HashSet();

        String n = null;

        try {
            for(final CadTemplate template: this.sourceDatabase.getTemplates().values()) {
                n = template.getName();

                ss.clear();

                for(final CadEntityIterator itr = template.entityIterator(); itr.hasNext();) {
                    final CadEntity uns = itr.nextEntity();

                    if(uns instanceof CadTemplateInstance) {
                        ss.add(((CadTemplateInstance) uns).getTemplateName());
                    }
                }

                if(ss.isEmpty()) {
                    ss.add(n);
                }

                for(final Object knd: ss) {
                    s.addArc((String) knd, n);
                }
            }
        } catch(final Exception e) {
            // A failure while building the graph is only logged, and the arcs added so far are
            // still sorted and cloned.
            Log.debug().fine(e.getMessage());
        }

        // Templates are cloned and added in the order in which tsort(true) returns their names.
        for(final Object knd: s.tsort(true)) {
            final CadTemplate oldTemplate = this.sourceDatabase.getTemplates().get((String) knd);

            final CadTemplate newTemplate = (CadTemplate) oldTemplate.clone(this);

            if(newTemplate != null) {
                this.destinationDatabase.getTemplates().add(newTemplate);
            }
        }
    }

    private void cloneSpaces() throws CadException {
        final CadSpaceList iss = this.sourceDatabase.getSpaceList();
        final CadSpaceList oss = this.destinationDatabase.getSpaceList();

        // At most the first source space is copied, because any non-empty list sets n to 1.
        int n = iss.size();

        if(n > 0) {
            n = 1;
        }

        final int m = oss.size();

        for(int mi = 0; mi < n; mi++) {
            final CadSpace oldSpace = iss.get(mi);

            CadSpace os;

            // The destination space at the same index is reused; a new one is created when the
            // destination has fewer spaces.
            if(mi < m) {
                os = oss.get(mi);
            } else {
                os = oss.create();
            }

            // The space supplies its own clone context chained to this one. Passing mi makes
            // cloneAll target that destination space's container.
            final CloneContext context = os.cloneContext(oldSpace.getContainer(), this);

            context.cloneAll(oldSpace.iterator(), mi);
        }
    }

    private void cloneApplicationData(final CadDocument cadDocument) throws CadException {
        final CadDocument source = cadDocument;
        final CadDocument destination = cadDocument;
        // The document must be a Document. Each application info of the host application is asked
        // to clone its data object with this context.
        final Iterable applicationInfoCollection = (Iterable) ((Document) cadDocument).getApplication().getHostApplication().getApplicationInfos();

        for(final Object applicationInfo: applicationInfoCollection) {
            final ApplicationInfo info = (ApplicationInfo) applicationInfo;
            final String n = info.getName();

            try {
                // Infos without data are skipped. Unsupported or mistyped data is logged as a
                // warning, and the loop goes on to the next info.
                final Object oldData = cadDocument.getApplicationData(info);

                if(oldData != null) {
                    info.cloneDataObject(oldData, this);
                }
            } catch(final UnsupportedOperationException ex) {
                Log.error().warning("Cannot copy data for " + info.getName());
            } catch(final ClassCastException cex) {
                Log.error().warning("Cannot cast data for " + info.getName());
            } catch(final Exception e) {
                this.handleThrowable(e, n);
            }
        }
    }

    @Override
    public String destinationLayerName(final CadLayer layer) {
        String dln = null;

        final CadDatabaseMetaData sucapa = this.sourceDatabase.getMetaData();
        final CadDatabaseMetaData ducapa = this.getDestinationMetaData();
        final boolean sucx = sucapa.hasSeparateLayerKey();
        final boolean ducx = ducapa.hasSeparateLayerKey();

        if((dln = layer.getName()) != null) {
            // The layer key replaces the name only when key preference is on and the source keeps
            // layer keys separate but the destination does not.
            if(this.isPreferLayerKey() && sucx && !ducx) {
                dln = layer.getKey();
            } else {
                int sml = sucapa.getMaxLayerNameComponents();
                int dml = ducapa.getMaxLayerNameComponents();
                String scs = sucapa.getLayerComponentSeparator();
                String dcs = ducapa.getLayerComponentSeparator();

                // A missing separator becomes the empty string, so the comparisons below never see
                // null.
                if(Stg.isEmpty(scs)) {
                    scs = Stg.EMPTY_STRING;
                }

                if(Stg.isEmpty(dcs)) {
                    dcs = Stg.EMPTY_STRING;
                }

                dln = layer.getName();

                // cut names
                if(this.isCutLayerNames() && sml > dml) {
                    int lio = dln.length();

                    while(lio >= 0 && --dml >= 0) {
                        lio = dln.lastIndexOf(scs, lio - 1);
                    }

                    if(lio >= 0) {
                        dln = dln.substring(lio + 1);
                    }
                }

                // replace separators
                if(sml > 1) {
                    if(!scs.equals(dcs)) {
                        if(dcs != Stg.EMPTY_STRING) {
                            dln = Stg.replace(dln, scs, dcs, true);
                        }
                    }
                }
            }
        }

        return dln;
    }

    @Override
    public ImmutablePoint3D transform(final ImmutablePoint3D point) {
        ImmutablePoint3D tp = null;

        // Each source point is converted once and memoized, so a shared point instance maps to one
        // shared copy. In standalone mode with no displacement or transform, the point itself is
        // returned and nothing is recorded. Otherwise the point is transformed, translated or
        // copied into the destination factory, in that order of preference.
        if(point != null && (tp = (ImmutablePoint3D) this.get(point)) == null) {
            if(this.standalone && this.displacement == null && this.transform == null) {
                tp = point;
            } else {
                if(this.transform != null) {
                    tp = this.transform.transform3D(point);
                } else if(this.displacement != null) {
                    tp = this.destinationGeomFactory.createImmutablePoint3D(point, this.displacement);
                } else {
                    tp = this.destinationGeomFactory.createImmutablePoint3D(point);
                }

                this.put(point, tp);
            }
        }

        return tp;
    }

    @Override
    public ImmutableVector3D transform(final ImmutableVector3D vector) {
        ImmutableVector3D tv = null;

        // The displacement is not applied to vectors. Only the transform changes them, and outside
        // standalone mode the vector is at least copied through the destination factory and
        // memoized.
        if(vector != null && (tv = (ImmutableVector3D) this.get(vector)) == null) {
            if(this.standalone && this.transform == null) {
                tv = vector;
            } else {
                if(this.transform != null) {
                    tv = this.transform.transform3D(vector);
                } else {
                    tv = this.destinationGeomFactory.createImmutableVector3D(vector);
                }

                this.put(vector, tv);
            }
        }

        return tv;
    }

    @Override
    public double scale(double s) {
        // Only a uniform scaling multiplies the value, by the X scale: with scale 2 a length of 5
        // becomes 10. Otherwise the value is returned unchanged.
        if(this.transform != null && this.transform.hasUniformScaling()) {
            s *= this.transform.getScaleX();
        }

        return s;
    }

    @Override
    public double inverseScale(double s) {
        double ss;

        // Divides by the X scale under the same condition and skips a zero scale: with scale 2, 10
        // becomes 5.
        if(this.transform != null && this.transform.hasUniformScaling() && (ss = this.transform.getScaleX()) != 0.0) {
            s /= ss;
        }

        return s;
    }

    @Override
    public double rotateZ(double a) {
        // Applies only when the transform rotates and keeps Z separate. The angle's sine and
        // cosine are mapped through the transform, and atan2 recovers the new angle, so a uniform
        // scale does not alter it.
        if(this.transform != null && this.transform.hasRotation() && this.transform.isSeparateZ()) {
            final double sa = Math.sin(a);
            final double ca = Math.cos(a);

            a = Math.atan2(this.transform.transformedY(sa, ca), this.transform.transformedX(sa, ca));
        }

        return a;
    }

    @Override
    public void dispose() {
        // Clearing also empties the map for any context sharing it; afterwards get, put and
        // transform throw NullPointerException.
        this.correspondence.clear();
        this.correspondence = null;
        this.container = null;
    }

    @Override
    public Object get(Object key) {
        Object v = null;
        Object o = null;

        // When nothing is recorded under the key itself and the key is an object id in the source
        // database, the object is resolved. If its copy is a CadObject, the copy's id is returned,
        // so source ids map to destination ids.
        if((v = this.correspondence.get(key)) == null && this.sourceDatabase.isObjectId(key) && (o = this.sourceDatabase.getDBObject(key, false)) != null && (v = this.correspondence.get(o)) instanceof CadObject) {
            v = ((CadObject) v).getCadObjectId();
        }

        return v;
    }

    @Override
    public CadDatabase getDestinationDatabase() {
        return this.destinationDatabase;
    }

    @Override
    public CadObjectFactory getDestinationObjectFactory() {
        return this.destinationObjectFactory;
    }

    @Override
    public GeomFactory getDestinationGeomFactory() {
        // Read from the database on each call, while getDestinationObjectFactory returns the
        // factory cached by setDestinationDatabase.
        return this.destinationDatabase.getGeomFactory();
    }

    @Override
    public CadDatabaseMetaData getDestinationMetaData() {
        return this.destinationDatabase.getMetaData();
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int getKeyNameMergeMode() {
        return this.keyNameMergeMode;
    }

    @Override
    public void setKeyNameMergeMode(final int mode) {
        this.keyNameMergeMode = mode;
    }

    @Override
    public boolean isPreferLayerKey() {
        if((this.keyNameMergeMode & 0x01) != 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isCutLayerNames() {
        if((this.keyNameMergeMode & 0x02) != 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void put(final Object key, final Object val) {
        this.correspondence.put(key, val);
    }

    @Override
    public void remove(final Object key) {
        this.correspondence.remove(key);
    }

    protected void handleThrowable(final Throwable t, final String name) throws CadException {
        // CadExceptions go to handleCadException, which logs and rethrows them. Any other
        // throwable is only logged, and the caller continues.
        if(t instanceof CadException) {
            this.handleCadException((CadException) t, name);
        } else {
            Log.error().caught(t);
        }
    }

    /**
     * Being protected, this can be overridden to change how a CadException is handled; here it is
     * logged and rethrown.
     */
    protected void handleCadException(final CadException exc, final String name) throws CadException {
        Log.error().caught(exc);
        throw exc;
    }
}
