/*
 * Represents a layer backed by the RcLayer struct. The struct's number becomes the object id
 * index, and its name falls back to that number when it is hollow. set copies group, order and
 * three flags in from the struct, and toRcLayer copies them back out. Frozen, locked and plottable
 * are views of the visible, selectable and printable flags, and active is tied to visible. The
 * style is not serialized; it lives in the database's associated-style store, fetched when the
 * layer is built from a struct and pushed whenever an owner or style is set.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CloneContext;
import com.evlerix.lang.Stg;

import net.quateno.rimcad.RcLayer;

/**
 * Layer.
 *
 */
public class RimLayer extends RimNamedObject implements CadLayer {

    private static final long serialVersionUID = 7271307652456235622L;

    /**
     * All layers with lid less or equal to this value are "system layers"
     */
    private static final int MAX_SYSTEM_LAYER_ID = 500;

    /**
     * A cached text form of the id index, rebuilt by getKey when it is null.
     */
    private transient String key;
    private transient CadStyle style;

    private short group, order;
    private boolean visible;
    private boolean selectable;
    private boolean printable;

    /**
     * A non-numeric key is rethrown as IllegalArgumentException, which clone relies on to fall
     * back to a name-only layer. A null key leaves the object id unset.
     */
    RimLayer(String name, String key) {
        super(name);
        this.key = key;
        if (key != null) {
            try {
                this.setCadObjectId(Integer.parseInt(key), 1);
            } catch (NumberFormatException ex) {
                throw new IllegalArgumentException(ex);
            }
        }
    }

    /**
     * Create a layer out of RimCad layer.
     *
     * @param layer Source structure
     */
    RimLayer(RcLayer layer, RimLayerDictionary owner) {
        super(layerName(layer));
        this.set(layer);
        setOwner(owner);
        fetchStyle();
    }

    /**
     * Get actual layer name.
     */
    private static String layerName(RcLayer layer) {
        String layerName = layer.name;
        if (Stg.isHollow(layerName))
            layerName = Stg.toString(layer.nr);
        return layerName;
    }

    /**
     * Set values from RimCad layer struct.
     */
    void set(RcLayer layer) {

        int id;
        RimObjectId oid = this.getCadObjectId();

        id = layer.nr;
        // The id is replaced only when it is missing or its index differs. The cached key is then
        // cleared, so with index 5 and nr 8 the id becomes 8 and the next getKey derives its text
        // from 8.
        if (oid == null || id != oid.getIndex()) {
            this.setCadObjectId(layer.nr, 1);
            key = null;
        }

        this.setNameInternal(layerName(layer));

        group = layer.group;
        order = layer.order;
        visible = layer.visible;
        selectable = layer.selectable;
        printable = layer.printable;
    }

    /**
     * Return this layer as RimCad layer struct.
     */
    RcLayer toRcLayer() {
        RcLayer layer = new RcLayer();
        RimObjectId oid = this.getCadObjectId();

        // Without an object id, nr keeps whatever default RcLayer gives it.
        if (oid != null)
            layer.nr = oid.getIndex();
        layer.name = this.getName();
        layer.group = group;
        layer.order = order;
        layer.visible = visible;
        layer.selectable = selectable;
        layer.printable = printable;
        return layer;
    }

    @Override
    void setOwner(CadCollection<?> owner) {
        // Once the layer has an owner, its current style is written to the database's store.
        super.setOwner(owner);
        if (owner != null)
            this.storeStyle();
    }

    public String getLastName() {
        return getName();
    }

    @Override
    public int getIndex() {
        RimObjectId oid = this.getCadObjectId();
        // Returns -1 when no id is assigned.
        return oid != null ? oid.getIndex() : -1;
    }

    @Override
    public boolean isSystemObject() {
        RimObjectId oid = this.getCadObjectId();
        // An index of 500 counts as a system layer, 501 does not, and a layer without an id never
        // does.
        return oid != null && oid.getIndex() <= MAX_SYSTEM_LAYER_ID;
    }

    public String getKey() {
        if (key == null) {
            RimObjectId oid = this.getCadObjectId();
            if (oid != null)
                key = Stg.toString(oid.getIndex());
        }
        return key;
    }

    /**
     * Returns false and leaves id and key unchanged for null, non-numeric, zero or negative text.
     * For example, "12" sets index 12 and key "12", while "0" returns false.
     */
    public boolean setKey(String key) {
        boolean ok = key != null;
        if (ok) {
            try {
                int index = Integer.parseInt(key);
                if (index > 0) {
                    setCadObjectId(index, 1);
                    this.key = key;
                } else
                    ok = false;
            } catch (NumberFormatException ex) {
                ok = false;
            }
        }
        return ok;
    }

    /**
     * Because active mirrors visible, a hidden layer yields 0x0001 alone, or 0x4001 when allFlags
     * is true. A locked, visible layer yields 0x0004.
     */
    public int getFlags(boolean allFlags) {
        int flags = 0;

        if (isFrozen()) flags = 0x0001;
        if (isLocked()) flags += 0x0004;
        if (allFlags && !isActive()) flags += 0x4000;

        return flags;
    }

    public CadStyle getStyle() {
        return style;
    }

    //
    //  Properties
    //

    public boolean isActive() {
        return visible;
    }

    public boolean isBoundaryActive() {
        throw new UnsupportedOperationException();
    }

    public boolean isFrozen() {
        return !visible;
    }

    public boolean isFrozenByDefault() {
        return false;
    }

    public boolean isLocked() {
        return !selectable;
    }

    public boolean isPlottable() {
        return printable;
    }

    /**
     * Only true is accepted, so setFlags with allFlags set and bit 0x4000 present throws.
     */
    public void setActive(boolean active) {
        if (!active)
            throw new UnsupportedOperationException();
    }

    public void setBoundaryActive(boolean active) {
        throw new UnsupportedOperationException();
    }

    /**
     * Frozen and locked are applied before setActive, so if setActive throws, those two changes
     * remain in effect.
     */
    public void setFlags(int flags, boolean allFlags) {
        this.setFrozen((flags & 0x0001) != 0);
        this.setLocked((flags & 0x0004) != 0);
        if (allFlags)
            this.setActive((flags & 0x4000) == 0);
    }

    public void setFrozen(boolean frozen) {
        visible = !frozen;
    }

    /**
     * Only false is accepted; true throws.
     */
    public void setFrozenByDefault(boolean frozen) {
        if (frozen) throw new UnsupportedOperationException();
    }

    public void setLocked(boolean locked) {
        selectable = !locked;
    }

    public void setPlottable(boolean plottable) {
        printable = plottable;
    }

    public void setStyle(CadStyle style) {
        this.style = style;
        storeStyle();
    }

    @Override
    public Object clone(CloneContext cctx) {
        // A hollow destination name falls back to the key. If creating the layer with a key throws
        // IllegalArgumentException, as this class's constructor does for a non-numeric key,
        // creation is retried with the name alone.
        String cpName = cctx.destinationLayerName(this);
        CadLayer copy;
        try {
            String cpKey = getKey();
            if (Stg.isHollow(cpName))
                cpName = cpKey;
            copy = cctx.getDestinationObjectFactory().createLayer(cpName, cpKey);
        } catch (IllegalArgumentException ex) {
            copy = cctx.getDestinationObjectFactory().createLayer(cpName);
        }
        // The mapping is recorded even when the factory returned null.
        cctx.put(this, copy);
        if (copy != null)
            copy.cloneProperties(cctx, this);

        return copy;
    }

    @Override
    public void cloneProperties(CloneContext cctx, Object src) {
        CadLayer layer = (CadLayer) src;

        // The source style is read before the base copy. Flags are copied without the active bit,
        // because both calls pass false.
        CadStyle style = layer.getStyle();
        super.cloneProperties(cctx, layer);

        this.setFlags(layer.getFlags(false), false);
        // In standalone mode, the source's own style object is assigned unchanged.
        if (!cctx.isStandalone()) {
            CadDatabase otherDb = cctx.getDestinationDatabase();
            if (style != null) {
                String styleName = style.getName();
                // (1) Get associated style from clone map
                CadStyle xStyle = (CadStyle) cctx.get(style);
                if (xStyle == null) {
                    // (2) Get style with the same name from the other database
                    xStyle = (CadStyle) otherDb.getStyles().get(styleName);
                    if (xStyle == null)
                        // (3) Clone over to other database
                        xStyle = (CadStyle) style.clone(cctx);
                }
                style = xStyle;
            }
        }
        // Besides setting the field, this pushes the style, even a null one, into the database
        // store.
        setStyle(style);
    }

    //
    // For RimLayerDictionary use.
    //

    void setGroup(int group) {
        // The narrowing cast wraps values outside the short range; for example, 40000 is stored as
        // -25536.
        this.group = (short) group;
    }

    void setOrder(int order) {
        this.order = (short) order;
    }

    int getGroup() {
        return group;
    }

    int getOrder() {
        return order;
    }

    /**
     * Always returns true.
     */
    boolean refresh() {
        return true;
    }

    /**
     * Gets associated style from dictionary.
     */
    void fetchStyle() {
        // Without a database, the style field keeps its previous value.
        RimDatabase db = (RimDatabase) getDatabase();
        if (db != null)
            style = db.getAssociatedStyle(this);
    }

    /**
     * Store associated style in dictionary.
     */
    private void storeStyle() {
        // Without a database, nothing is stored, but the style field still holds the value.
        RimDatabase db = (RimDatabase) getDatabase();
        if (db != null)
            db.setAssociatedStyle(this, style);
    }
}
