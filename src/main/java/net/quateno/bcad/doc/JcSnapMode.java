package net.quateno.bcad.doc;

import com.evlerix.cad.CadSnapMode;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Default implementation of the <code>CadSnapMode</code> interface. The
 * individual modes are kept as bits of a snap mask; changes of the mask are
 * reported through an optional property change support.
 */
public class JcSnapMode implements  CadSnapMode {

    /**
     * The current snap mask.
     */
    private int mask;

    /**
     * Receiver of property change events; may be null.
     */
    private transient PropertyChangeSupport changeSupport;

    /**
     * Creates an instance that does not support property change events.
     */
    public JcSnapMode() {
    }

    /**
     * Sets the initial snap mask and initializes the object.
     *
     * @param  mask the initial snap mask.
     */
    public JcSnapMode(int mask) {
        this(mask, null);
    }

    /**
     * setSnapMask runs before changeSupport is assigned, so the initial mask never fires an event.
     * The mask starts at 0, so passing 0 is a no-op.
     */
    JcSnapMode(int mask, PropertyChangeSupport pcs) {
        setSnapMask(mask);
        changeSupport = pcs;
    }

    /**
     * Adds a property change listener.
     *
     * @param  listener the property change listener.
     */
    @Override
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        // Without change support, listener registration is silently ignored. The same holds for
        // the other listener methods.
        if (changeSupport != null) {
            changeSupport.addPropertyChangeListener(listener);
        }
    }

    /**
     * Adds a property change listener associated with the specified property.
     *
     * @param  name the name of the property.
     * @param  listener the property change listener.
     */
    @Override
    public void addPropertyChangeListener(String name,
                                          PropertyChangeListener listener) {
        if (changeSupport != null) {
            changeSupport.addPropertyChangeListener(name, listener);
        }
    }

    /**
     * Removes a property change listener.
     *
     * @param  listener the property change listener.
     */
    @Override
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        if (changeSupport != null) {
            changeSupport.removePropertyChangeListener(listener);
        }
    }

    /**
     * Returns the snap setting of each individual mode.
     *
     * @return an integer mask that defines the mode values.
     *
     * @see #setSnapMask
     */
    @Override
    public int getSnapMask() {
        return mask;
    }

    /**
     * Sets the snap setting of each individual mode. Fires a property
     * change event named <em>snapMask</em> if old and new value differ.
     * The mode is defined by bit values.
     *
     * @param  mask the mode as a bit value.
     *
     * @see #getSnapMask
     */
    @Override
    public void setSnapMask(int mask) {
        int oldValue;
        // Fires only when the mask actually changes. Setting the same mask twice produces one
        // event at most.
        if ((oldValue = this.mask) != mask) {
            this.mask = mask;
            if (changeSupport != null) {
                changeSupport.firePropertyChange("snapMask", oldValue, mask);
            }
        }
    }

    /**
     * Indicates whether the endpoints of entities are encoded
     * within the snap setting.
     *
     * @return <i>true</i> if endpoints are encoded; <i>false</i>
     *         otherwise.
     */
    @Override
    public boolean getSnapEndpoint() {
        // Named modes map to single bits: endpoint 1, middle 2, center 4, point 8, quadrant 16,
        // intersection 32, insert 64, perpendicular 128, tangent 256, projection 512.
        return hasBits(1);
    }

    /**
     * Causes the endpoints of entities to be encoded within the
     * snap setting.
     *
     * @param  encode <i>true</i> to encode endpoints.
     *
     * @see #getSnapEndpoint
     */
    @Override
    public void setSnapEndpoint(boolean encode) {
        set(1, encode);
    }

    /**
     * Indicates whether the middle-points of entities are encoded
     * within the snap setting.
     *
     * @return <i>true</i> if middle-points are encoded; <i>false</i>
     *         otherwise.
     */
    @Override
    public boolean getSnapMiddle() {
        return hasBits(2);
    }

    /**
     * Causes the middle-points of entities to be encoded within
     * the snap setting.
     *
     * @param  encode <i>true</i> to encode middle-points.
     *
     * @see #getSnapMiddle
     */
    @Override
    public void setSnapMiddle(boolean encode) {
        set(2, encode);
    }

    /**
     * Indicates whether the center-points of entities are encoded
     * within the snap setting.
     *
     * @return <i>true</i> if center-points are encoded; <i>false</i>
     *         otherwise.
     */
    @Override
    public boolean getSnapCenter() {
        return hasBits(4);
    }

    /**
     * Causes the center-points of entities to be encoded within
     * the snap setting.
     *
     * @param  encode <i>true</i> to encode center-points.
     *
     * @see #getSnapCenter
     */
    @Override
    public void setSnapCenter(boolean encode) {
        set(4, encode);
    }

    /**
     * Indicates whether point entities are encoded within
     * the snap setting.
     *
     * @return <i>true</i> if points are encoded; <i>false</i>
     *         otherwise.
     */
    @Override
    public boolean getSnapPoint() {
        return hasBits(8);
    }

    /**
     * Causes point entities to be encoded within the snap
     * setting.
     *
     * @param  encode <i>true</i> to encode points.
     *
     * @see #getSnapPoint
     */
    @Override
    public void setSnapPoint(boolean encode) {
        set(8, encode);
    }

    /**
     * Indicates whether quadrant-points of entities are
     * encoded within the snap setting.
     *
     * @return <i>true</i> if quadrant-points are encoded; <i>false</i>
     *         otherwise.
     */
    @Override
    public boolean getSnapQuadrant() {
        return hasBits(16);
    }

    /**
     * Causes quadrant-points of entities to be encoded within
     * the snap setting.
     *
     * @param  encode <i>true</i> to encode quadrant-points.
     *
     * @see #getSnapQuadrant
     */
    @Override
    public void setSnapQuadrant(boolean encode) {
        set(16, encode);
    }

    /**
     * Indicates whether intersections of entities are encoded
     * within the snap setting.
     *
     * @return <i>true</i> if intersections are encoded; <i>false</i>
     *         otherwise.
     */
    @Override
    public boolean getSnapIntersection() {
        return hasBits(32);
    }

    /**
     * Causes intersections of entities to be encoded within
     * the snap setting.
     *
     * @param  encode <i>true</i> to encode intersections.
     *
     * @see #getSnapIntersection
     */
    @Override
    public void setSnapIntersection(boolean encode) {
        set(32, encode);
    }

    /**
     * Indicates whether apparent intersections of entities are encoded
     * within the snap setting.
     *
     * @return <i>true</i> if apparent intersections are encoded; <i>false</i>
     *         otherwise.
     */
    @Override
    public boolean getSnapApparentIntersection() {
        // Apparent intersection is bit 11 (2048). Bit 10 (1024) has no named accessor here.
        return hasBits(2048);
    }

    /**
     * Causes apparent intersections of entities to be encoded within
     * the snap setting.
     *
     * @param  encode <i>true</i> to encode apparent intersections.
     *
     * @see #getSnapApparentIntersection
     */
    @Override
    public void setSnapApparentIntersection(boolean encode) {
        set(2048, encode);
    }

    /**
     * Indicates whether the insert-points of entities are encoded
     * within the snap setting.
     *
     * @return <i>true</i> if insert-points are encoded; <i>false</i>
     *         otherwise.
     */
    @Override
    public boolean getSnapInsertPoint() {
        return hasBits(64);
    }

    /**
     * Causes the insert-points of entities to be encoded within
     * the snap setting.
     *
     * @param  encode <i>true</i> to encode insert-points.
     *
     * @see #getSnapInsertPoint
     */
    @Override
    public void setSnapInsertPoint(boolean encode) {
        set(64, encode);
    }

    /**
     * Indicates whether points near the perpendiculars of entities are
     * encoded within the snap setting.
     *
     * @return <i>true</i> if the perpendicular bit is set; <i>false</i>
     *         otherwise.
     */
    @Override
    public boolean getSnapPerpendicular() {
        return hasBits(128);
    }

    /**
     * Causes perpendiculars of entities to be encoded within
     * the snap setting.
     *
     * @param  encode <i>true</i> to encode perpendiculars.
     *
     * @see #getSnapPerpendicular
     */
    @Override
    public void setSnapPerpendicular(boolean encode) {
        set(128, encode);
    }

    /**
     * Indicates whether points near the tangents of entities are
     * encoded within the snap setting.
     *
     * @return <i>true</i> if the tangent bit is set; <i>false</i>
     *         otherwise.
     */
    @Override
    public boolean getSnapTangent() {
        return hasBits(256);
    }

    /**
     * Causes tangents of entities to be encoded within
     * the snap setting.
     *
     * @param  encode <i>true</i> to encode tangents.
     *
     * @see #getSnapTangent
     */
    @Override
    public void setSnapTangent(boolean encode) {
        set(256, encode);
    }

    /**
     * Indicates whether projections on entities are encoded
     * within the snap setting.
     *
     * @return <i>true</i> if the projection bit is set; <i>false</i>
     *         otherwise.
     */
    @Override
    public boolean getSnapProjection() {
        return hasBits(512);
    }

    /**
     * Causes projections on entities to be encoded within the
     * snap setting.
     *
     * @param  encode <i>true</i> to encode points as projections.
     *
     * @see #getSnapProjection
     */
    @Override
    public void setSnapProjection(boolean encode) {
        set(512, encode);
    }

    /**
     * Indicates whether the orthogonal mode is encoded within the
     * snap setting.
     *
     * @return <i>true</i> if the orthogonal mode is set; <i>false</i>
     *         otherwise.
     */
    @Override
    public boolean getSnapOrthogonal() {
        // Orthogonal is bit 24 (1 << 24 = 16777216), well apart from the point-snap bits.
        return hasBits(16777216);
    }

    /**
     * Sets the orthogonal mode to be encoded within the
     * snap setting.
     *
     * @param  encode <i>true</i> to encode the orthogonal mode.
     *
     * @see #getSnapOrthogonal
     */
    @Override
    public void setSnapOrthogonal(boolean encode) {
        set(16777216, encode);
    }

    /**
     * Returns a value indicating whether the specified mode value
     * is encoded within the snap setting.
     *
     * @param  name the bit index of the mode.
     *
     * @return <i>true</i> if the mode is enabled; <i>false</i> otherwise.
     */
    @Override
    public boolean getSnapMode(int name) {
        // The argument is a bit index, not a mask, so getSnapMode(5) tests 32, the same bit as
        // getSnapIntersection. Java masks shift counts to 5 bits, so index 32 tests bit 0.
        return hasBits(1 << name);
    }

    /**
     * Causes a specified mode value to be set (or reset) within the snap
     * setting.
     *
     * @param  name the bit index of the mode.
     * @param  encode <i>true</i> to encode the mode value.
     *
     * @see #getSnapMode
     */
    @Override
    public void setSnapMode(int name, boolean encode) {
        set(1 << name, encode);
    }

    //*************************************************************
    //  Helper methods.
    //*************************************************************

    /**
     * Tells if any of the bits is currently on.
     */
    private boolean hasBits(int bits) {
        // True when any of the given bits is set, not all of them. For example, hasBits(3) is true
        // with only the endpoint bit on.
        return (mask & bits) != 0;
    }

    /**
     * The bits argument may combine several modes. They are set or cleared together and fire one
     * event per call.
     */
    public void set(int bits, boolean encode) {
        int value;
        if (encode) {
            value = mask | bits;
        } else {
            // Clears the given bits, the same as mask & ~bits. For example, 0b0111 with bits
            // 0b0010 gives 0b0101.
            value = mask ^ (mask & bits);
        }
        setSnapMask(value);
    }
}
