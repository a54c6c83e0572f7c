/*
 * Base of the DGM labels: holds a plane position, a level and a range of level-line indices. It
 * exposes them as a Feature through an inner adapter that forwards getAttribute, setAttribute and
 * getValue to the overridable attribute, setAttributeValue and featureValues. The POS attribute is
 * a lazily built immutable 3D point, cached until the position or level changes. update asks the
 * model for levels at the position and keeps the one at the highest allowed index. The feature id
 * is transient and written by hand during serialization; the adapter is rebuilt on demand after
 * cloning or deserialization.
 */
package net.quateno.dgm.model.annot;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Vector3D;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;

import net.quateno.dgm.model.DgmModel;
import net.quateno.feature.Feature;
import net.quateno.feature.FeatureAdapter;
import net.quateno.feature.FeaturedObject;

import org.opengis.feature.GeometryAttribute;
import org.opengis.feature.type.FeatureType;
import org.opengis.geometry.BoundingBox;

/**
 * The base class of all labels used in a Digital Model.
 */
public abstract class DgmLabel implements Serializable, Cloneable,
        FeaturedObject {

    /**
     * Feature view bound to one label: attribute reads, writes and the value collection go to the
     * owning label's package methods, so subclasses change feature behaviour by overriding those.
     */
    class LabelFeatureAdapter extends FeatureAdapter {

        private DgmLabel owner;

        LabelFeatureAdapter() {
            super();
            // The owner is fixed to the enclosing label when the adapter is created, which is why
            // clone must not share an adapter.
            owner = DgmLabel.this;
        }

        public Object getFeatureId() {
            return owner.getFeatureId();
        }

        @Override
        public BoundingBox getBounds() {
            return super.getBounds();
        }

        @Override
        public Object getAttribute(String name) {
            return owner.attribute(name);
        }

        @Override
        public void setDefaultGeometry(GeometryAttribute geometryAttribute) {
            super.setDefaultGeometry(geometryAttribute);
        }

        @Override
        public GeometryAttribute getDefaultGeometry() {
            return super.getDefaultGeometry();
        }

        @Override
        public FeatureType getType() {
            return super.getType();
        }

        @Override
        public Collection getValue() {
            // For a plain label this is empty; DgmLevelGrid supplies its grid point features here.
            return owner.featureValues();
        }

        @Override
        public void setAttribute(String name, Object value) {
            owner.setAttributeValue(name, value);
        }

    };

    private static final long serialVersionUID = -1090750504237793798L;

    /**
     * One factory shared by all labels creates every point and vector they hand out.
     */
    private static final GeomFactory geomFactory = CadGeomFactory
            .getGeomFactory();

    /**
     * Package-visible so subclasses in this package, such as DgmLineSlopeLabel, read the position
     * and level directly.
     */
    double px;

    double py;

    double pointLevel;

    /**
     * Stored as bytes, which is safe because setLevelIndex only accepts 0 to 99.
     */
    private byte infLevelIndex;

    private byte supLevelIndex;

    /**
     * Transient, but still persisted through writeObject and readObject below.
     */
    private transient Integer featureId;

    private transient LabelFeatureAdapter featureView;

    /**
     * Built on demand for the POS attribute and set to null whenever x, y or the level changes.
     */
    private transient ImmutablePoint3D cachedPoint;

    DgmLabel(int id) {
        featureId = id;
    }

    /** Returns the X position of this label */
    public double getX() {
        return px;
    }

    /** Returns the Y position of this label */
    public double getY() {
        return py;
    }

    /** Sets the plane position of this label */
    public void setPosition(ImmutablePoint2D point) {
        setPosition(point.getX(), point.getY());
    }

    /** Sets the X,Y position of this label */
    public void setPosition(double x, double y) {
        // The cache is only dropped on an actual change, so repeated identical calls keep the same
        // point object.
        if (this.px != x || this.py != y) {
            this.px = x;
            this.py = y;
            this.cachedPoint = null;
        }
    }

    /** Sets the drawable level-lines used by this label */
    public void setLevelIndex(int infLevel) {
        setLevelIndex(infLevel, infLevel);
    }

    /**
     * Sets the drawable level-lines used by this label. The inf and sup
     * arguments denotes this range.
     */
    public void setLevelIndex(int inf, int sup) {
        // Both ends must lie in 0..99; no ordering between inf and sup is checked.
        if (inf < 0 || inf > 99 || sup < 0 || sup > 99) {
            throw new IllegalArgumentException();
        }
        infLevelIndex = (byte) inf;
        supLevelIndex = (byte) sup;
    }

    /** Returns the inferior limit of the drawable level-lines by this label */
    public int getInfLevelIndex() {
        return infLevelIndex;
    }

    /** Returns the superior limit of the drawable level-lines by this label */
    public int getSupLevelIndex() {
        return supLevelIndex;
    }

    /** Sets the level of this label */
    public void setLevel(double level) {
        if (level != this.pointLevel) {
            this.pointLevel = level;
            this.cachedPoint = null;
        }
    }

    /** Returns the level of this label */
    public double getLevel() {
        return pointLevel;
    }

    /** Updates the label acording with current DGM associated */
    public boolean update(DgmModel model) {
        // Returns true only when the model reports at least one level at the label position. Only
        // the sup index limits the lookup. For example, with 4 model levels and sup 7,
        // lastInfLevel is 3, the array has 4 entries, and levels[3] becomes the label level. A
        // model with no levels gives -1 and leaves the label unchanged.
        boolean updated = false;
        int extLevelNumber = model.getLevelCount() - 1;
        int lastInfLevel = Math.min(extLevelNumber, supLevelIndex);
        if (lastInfLevel >= 0) {
            double[] levels = new double[lastInfLevel + 1];
            int foundLevels = model.mtfzpt(this.px, this.py,
                    levels);
            if (foundLevels > 0) {
                setLevel(levels[lastInfLevel]);
                updated = true;
            }
        }
        return updated;
    }

    /**
     * The adapter is created once and then returned on every call, so callers see the same Feature
     * object.
     */
    public Feature asFeature() {
        if (this.featureView == null) {
            this.featureView = new LabelFeatureAdapter();
        }
        return this.featureView;
    }

    public Object getFeatureId() {
        return featureId;
    }

    abstract int typeCode();

    Collection featureValues() {
        return Collections.emptySet();
    }

    /**
     * POS gives the cached 3D point and TYP the subclass type code as an Integer; any other name
     * yields null.
     */
    Object attribute(String name) {
        Object value = null;
        if ("POS".equals(name)) {
            if (cachedPoint == null) {
                cachedPoint = createPoint3D(px, py, pointLevel);
            }
            value = cachedPoint;
        } else if ("TYP".equals(name)) {
            value = typeCode();
        }
        return value;
    }

    /**
     * Updates from the feature side: POS takes only the X and Y of the given point, LEV sets the
     * level, and DGM re-queries the level from the given model. Unknown names or values of the
     * wrong type are ignored.
     */
    void setAttributeValue(String name, Object value) {
        if ("POS".equals(name)) {
            if (value instanceof ImmutablePoint) {
                ImmutablePoint point = (ImmutablePoint) value;
                double newX = point.getX();
                double newY = point.getY();
                if ((px != newX) || (py != newY)) {
                    px = newX;
                    py = newY;
                    cachedPoint = null;
                }
            }
        } else if ("LEV".equals(name)) {
            if (value instanceof Number) {
                double newLevel = ((Number) value).doubleValue();
                if (pointLevel != newLevel) {
                    pointLevel = newLevel;
                    cachedPoint = null;
                }
            }
        } else if ("DGM".equals(name)) {
            if (value instanceof DgmModel) {
                update((DgmModel) value);
            }
        }
    }

    @Override
    public DgmLabel clone() {
        DgmLabel label = null;
        try {
            label = (DgmLabel) super.clone();
            // The copy would otherwise share the original's adapter, whose owner still points at
            // the original label; the cached point is immutable and may be shared.
            label.featureView = null;
        } catch (CloneNotSupportedException ex) {
            // imposible that happens
        }
        return label;
    }

    /** Factory method for immutable point objects */
    static ImmutablePoint3D createPoint3D(double x, double y, double z) {
        return geomFactory.createImmutablePoint3D(x, y, z);
    }

    /** Factory method for immutable vectors objects */
    static ImmutableVector3D createImmutableVector3D(double x, double y,
            double z) {
        return geomFactory.createImmutableVector3D(x, y, z);
    }

    /** Returns a new 3D vector */
    static Vector3D createVector3D() {
        return geomFactory.createVector3D();
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        // The id is written after the default fields, so readObject must read it back in the same
        // place.
        stream.writeInt(featureId);
    }

    private void readObject(ObjectInputStream stream) throws IOException,
            ClassNotFoundException {
        stream.defaultReadObject();
        this.featureId = stream.readInt();
    }

}
