package com.evlerix.cad;

import com.evlerix.geom.AbstractImmutablePoint3D;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.gui.hotspot.HotSpot;
import com.evlerix.gui.hotspot.HotSpotGlyph;
import com.evlerix.lang.NumberFactory;
import com.evlerix.util.Objects;

import java.lang.ref.WeakReference;

/**
 * A grip point, held by a {@link GripSet}.
 */
public class GripPoint extends AbstractImmutablePoint3D implements HotSpot
{
    // Flags
    private static final int FL_PASSIVE= 1;
    private static final int FL_ANGLERELATIVE= 2;
    private static final int FL_TRIGGER= 4;
    private static final int FL_RUBBERBAND= 8;
    private static final int FL_OFFSETROTATED= 16;
    private static final int FL_MULTISTATESWITCH= 32;


    // Standard properties
    private static final String PROP_XCURRENT= "x";
    private static final String PROP_YCURRENT= "y";
    private static final String PROP_ZCURRENT= "z";
    /**
     * Whole-point property names, as opposed to the single-coordinate names above. These strings
     * are what listeners receive from fireChange and what getProperty and setProperty accept, so
     * renaming one changes the event contract.
     */
    private static final String PROP_XYZCURRENT= "xyzCurrent";
    private static final String PROP_XYZPOINTER= "xyzPointer";
    private static final String PROP_XYZINITIAL= "xyzInitial";
    private static final String PROP_STATE= "state";
    private static final String PROP_ANGLE= "angle";
    private static final String PROP_OFFSETX= "xOffset";
    private static final String PROP_OFFSETY= "yOffset";
    private static final String PROP_OFFSETZ= "zOffset";
    private static final String PROP_FLAGS= "flags";
    private static final String PROP_AXIS= "xyzAxis";
    private static final String PROP_TOOLTIP= "toolTip";
    private static final String PROP_VIEWPORT= "viewport";
    private static final String PROP_APPID= "appId";
    private static final String PROP_RENDERING= "rendering";
    private static final String PROP_VISIBLE= "visible";
    private static final String PROP_PARENTID= "parentId";
    private static final String PROP_CHILDRENIDS= "childrenIds";


    private static final GeomFactory geomFactory= CadGeomFactory.getGeomFactory();
    /**
     * Points typed as immutable can still report isMutable(). Such points are copied so that later
     * changes to the caller's object cannot move this grip. Null and truly immutable points are
     * kept as given.
     */
    private static ImmutablePoint3D copyIfMutable(ImmutablePoint3D p3d) {
        return (p3d!= null && p3d.isMutable()) ? geomFactory.createImmutablePoint3D(p3d) : p3d;
    }

    // Member variables
    private int id= -1;
    private HotSpotGlyph glyph;
    private float glyphAngle;
    private float offsetX;
    private float offsetY;
    private float offsetZ;
    /**
     * Both start at ORIGIN so that getX, getY and getZ never dereference null before the
     * constructor has set the real position.
     */
    private ImmutablePoint3D initialPosition= CadGeomFactory.ORIGIN;
    private ImmutablePoint3D currentPosition= CadGeomFactory.ORIGIN;
    /**
     * Null until set. It is stored as given, without a copy and without firing a change.
     */
    private ImmutablePoint3D pointerPosition;
    private ImmutableVector3D axis;
    private String viewport;
    private String toolTipText;
    /**
     * Transient, so the appId is not serialized with the grip.
     */
    private transient Object appId;
    /**
     * Always between 0 and 4, as enforced by setState.
     */
    private short state;
    /**
     * Bit set of the FL_ constants. Each is a distinct power of two, so they combine with OR. The
     * field is a short, so any new flag must fit in the low 16 bits or the (short) casts in
     * setPassive and setTrigger will drop it.
     */
    private short flags;
    private boolean visible= true;
    private int parentId= -1;
    /**
     * Weak references, so a grip does not keep its parent grip or its owning set alive. The
     * getters return null once either has been collected.
     */
    private WeakReference<GripPoint> parentGripRef= null;
    private WeakReference<GripSet> ownerRef;


    /**
     * Application Constructor.
     *
     * @param glyph The representation.
     * @param pt3d The local point.
     *
     */
    public GripPoint(HotSpotGlyph glyph, ImmutablePoint3D pt3d) {
        // All shorter constructors end in the six-argument one, with zero for any angle or offset
        // not given.
        this(glyph,pt3d,0.0f);
    }


    /**
     * Application Constructor. Public API.
     *
     * @param glyph The representation.
     * @param x The x-coordinate of the local point.
     * @param y The y-coordinate of the local point.
     * @param z The z-coordinate of the local point.
     *
     */
    public GripPoint(HotSpotGlyph glyph, double x, double y, double z) {
        this(glyph, geomFactory.createImmutablePoint3D(x,y,z),0.0f);
    }


    /**
     * Application Constructor.
     *
     * @param glyph The representation.
     * @param pt3d The local point.
     * @param angle The glyph angle.
     *
     */
    public GripPoint(HotSpotGlyph glyph, ImmutablePoint3D pt3d, float angle) {
        this(glyph, pt3d, angle, 0.0f, 0.0f);
    }


    /**
     * Application Constructor.
     *
     * @param glyph The representation.
     * @param pt3d The local point.
     * @param angle The glyph angle.
     * @param x The x offset.
     * @param y The y offset.
     */
    public GripPoint(HotSpotGlyph glyph, ImmutablePoint3D pt3d, float angle, float x, float y) {
        this(glyph, pt3d, angle, x, y, 0.0f);
    }


    /**
     * Application Constructor.
     *
     * @param glyph The representation.
     * @param pt3d The initial local point.
     * @param angle The glyph angle, normalized into the range (-PI, PI].
     * @param x The x offset.
     * @param y The y offset.
     * @param z The z offset.
     */
    public GripPoint(HotSpotGlyph glyph, ImmutablePoint3D pt3d, float angle, float x, float y, float z) {
        // ownerRef is still null here, so the changes fired during construction reach no listener.
        initialPosition= copyIfMutable(pt3d);
        this.glyph= glyph;
        // Brings the angle into (-PI, PI] by whole turns. For example, -4.0 becomes about 2.283,
        // 4.0 becomes about -2.283, and -PI becomes PI. The compound assignment narrows the double
        // sum back to float. NaN fails both tests and passes through unchanged.
        if (angle<0.0f) {
            while (angle+Math.PI<=0.0) angle+=Math.PI*2.0;
        } else {
            while (angle>Math.PI) angle-=Math.PI*2.0;
        }
        setGlyphAngle(angle);

        setOffset(x, y, z);
        // Every new grip starts in state 1.
        setState(1);
        // Must run after initialPosition is assigned: it copies the initial point into the current
        // position. A null pt3d fails here with NullPointerException.
        refreshPosition();
    }


    /**
     * Gets the id.
     *
     * @return Returns the id.
     */
    public int getId() {
        return id;
    }


    /**
     * Sets the id.
     *
     * @param id The id to set.
     */
    public void setId(int id) {
        this.id = id;
    }


    /**
     * Gets the pointerPosition.
     *
     * @return Returns the pointerPosition.
     */
    public ImmutablePoint3D getPointerPosition() {
        return pointerPosition;
    }


    /**
     * Sets the pointerPosition.
     *
     * @param pointerPosition The pointerPosition to set.
     */
    public void setPointerPosition(ImmutablePoint3D pointerPosition) {
        this.pointerPosition = pointerPosition;
    }


    /**
     * Sets the configured local point.
     * Synchronizes the current local point.
     * Fires a change.
     *
     * @param pt3d The new local initial position.
     *
     */
    public void setInitialPosition(ImmutablePoint3D pt3d) {
        ImmutablePoint3D thisPt3d= pt3d;

        // Compares coordinates rather than references. An equal point in a different object fires
        // nothing and leaves the stored object in place. A null pt3d throws NullPointerException.
        if (   thisPt3d.getX()!=initialPosition.getX()
            || thisPt3d.getY()!=initialPosition.getY()
            || thisPt3d.getZ()!=initialPosition.getZ()) {
            initialPosition= copyIfMutable(pt3d);
            fireChange(PROP_XYZINITIAL, initialPosition);
            // Resets the current position to the new initial one, which discards any move made
            // through setPosition. xyzCurrent is fired after xyzInitial.
            refreshPosition();
        }
    }


    /**
     * Sets the configured local point. Public API.
     * Synchronizes the current local point.
     * Fires a change.
     *
     * @param x The x-coordinate of the new local initial position.
     * @param y The y-coordinate of the new local initial position.
     * @param z The z-coordinate of the new local initial position.
     *
     */
    public void setInitialPosition(double x, double y, double z) {
        setInitialPosition(geomFactory.createImmutablePoint3D(x, y, z));
    }


    /**
     * Sets the synchronized local point.
     * Fires a change.
     *
     * @param pt3d The new local position.
     */
    public void setPosition(ImmutablePoint3D pt3d) {
        ImmutablePoint3D thisPt3d= pt3d;
        // Compares against the current position only. An equal point fires nothing.
        if (   thisPt3d.getX()!=getX()
            || thisPt3d.getY()!=getY()
            || thisPt3d.getZ()!=getZ()) {
            currentPosition= copyIfMutable(pt3d);
            fireChange(PROP_XYZCURRENT, currentPosition);
        }
    }


    /** Gets the x-coordinate (the CAD x-coordinate).
     *
     * @return Returns the x-coordinate of the point as a double.
     */
    @Override
    public double getX() {
        return currentPosition.getX();
    }


    /** Gets the y-coordinate (the CAD y-coordinate).
     *
     * @return Returns the y-coordinate of the point as a double.
     */
    @Override
    public double getY() {
        return currentPosition.getY();
    }


    /** Gets the z-coordinate (the CAD z-coordinate).
     *
     * @return Returns the z-coordinate of the point as a double.
     */
    @Override
    public double getZ() {
        return currentPosition.getZ();
    }


    @Override
    public ImmutablePoint2D project(CoordinateBasis basis) {
        // Projects the current coordinates, not the initial position.
        return projectOnCB(this, geomFactory, basis);
    }


    /**
     * Gets the representation.
     *
     * @return Returns the glyph.
     */
    public HotSpotGlyph getGlyph() {
        return glyph;
    }


    /**
     * Sets the glyph.
     *
     * @param glyph The glyph to set.
     */
    public void setGlyph(HotSpotGlyph glyph) {
        // Rejects null here. No change is fired for a new glyph.
        if (glyph==null)
            throw new NullPointerException();
        this.glyph= glyph;
    }


    /**
     * Gets the glyph angle.
     *
     * @return Returns the glyph angle.
     */
    public float getGlyphAngle() {
        return glyphAngle;
    }


    /**
     * Sets the glyph angle.
     *
     * @param glyphAngle The glyph angle to set.
     * @see #getGlyphAngle()
    */
    public void setGlyphAngle(float glyphAngle) {
        float oldGlyphAngle;

        // Exact float comparison. 0.0f and -0.0f are treated as equal, so that switch fires
        // nothing, while NaN never equals itself and so fires on every call.
        if ((oldGlyphAngle= this.glyphAngle)!=glyphAngle) {
            this.glyphAngle= glyphAngle;
            // the previous value is boxed, but only the new one is fired
            Float.valueOf(oldGlyphAngle);
            fireChange(PROP_ANGLE, Float.valueOf(glyphAngle));
        }
    }


    /** Gets the x offset from the current local position.
     *
     * @return offsetX
     */
    public float getOffsetX() {
        return offsetX;
    }


    /** Gets the y offset from the current local position.
     *
     * @return offsetY
     */
    public float getOffsetY() {
        return offsetY;
    }


    /** Gets the z offset from the current local position.
     *
     * @return offsetZ
     */
    public float getOffsetZ() {
        return offsetZ;
    }


    public ImmutablePoint2D getOffset() {
        // A fresh point is built on each call from the stored offsets.
        return new CadGeomFactory.IPF2D(offsetX,offsetY);
    }


    /**
     * Sets the sxy cursor offset of this point.
     *
     * @param offsetX The sx (x) cursor offset of this grip point.
     * @param offsetY The sy (y) cursor offset of this grip point.
     * @see #getOffsetX()
     * @see #getOffsetY()
     *
     */
    public void setOffset(float offsetX, float offsetY) {
        setOffset(offsetX, offsetY, 0.0f);
    }


    /**
     * Sets the sxy cursor offset of this point.
     *
     * @param offsetX The sx (x) cursor offset of this grip point.
     * @param offsetY The sy (y) cursor offset of this grip point.
     * @param offsetZ The sz (z) cursor offset of this grip point.
     *
     */
    public void setOffset(float offsetX, float offsetY, float offsetZ) {
        float oldOffsetX;

        // Each axis is compared and fired on its own, so one call can produce up to three events,
        // in x, y, z order.
        if ((oldOffsetX= this.offsetX)!=offsetX) {
            this.offsetX= offsetX;
            Float.valueOf(oldOffsetX);
            fireChange(PROP_OFFSETX, Float.valueOf(offsetX));
        }

        float oldOffsetY;
        if ((oldOffsetY= this.offsetY)!=offsetY) {
            this.offsetY= offsetY;
            Float.valueOf(oldOffsetY);
            fireChange(PROP_OFFSETY, Float.valueOf(offsetY));
        }

        float oldOffsetZ;
        if ((oldOffsetZ= this.offsetZ)!=offsetZ) {
            this.offsetZ= offsetZ;
            Float.valueOf(oldOffsetZ);
            fireChange(PROP_OFFSETZ, Float.valueOf(offsetZ));
        }
    }


    /**
     * Gets the axis, being the 'locking' direction (or line),
     * as a vector originating from the current position.
     * Returns {@code null} if not 'locking'.
     *
     * @return Returns the immutable vector axis.
     */
    public ImmutableVector3D getAxis() {
        return axis;
    }


    /**
     * Sets the 'locking' axis, as a vector originating from the current position.
     *
     * @param axis The axis (locking vector) to set. May be {@code null}.
     */
    public void setAxis(ImmutableVector3D axis) {
        // Stored as given, without a copy and without firing a change.
        this.axis= axis;
    }


    /**
     * Gets the flags.
     * The flags variable holds the Bitwise OR of the internal constants.
     *
     * @return Returns the flags.
     */
    public int getFlags() {
        // Widened from the short field. No flag setter fires a change.
        return flags;
    }


    /**
     * Determines if this point is passive.
     *
     * @return Returns {@code true} if passive.
     */
    public boolean isPassive() {
        return (flags&FL_PASSIVE)!=0;
    }


    /**
     * Sets the passive attribute. A passive point is never a trigger.
     *
     * @param passive {@code true} for a passive point.
     */
    public void setPassive(boolean passive) {
        if (passive) {
            // Passive and trigger exclude each other: setting one clears the other. & binds
            // tighter than |, so this is (flags & ~FL_TRIGGER) | FL_PASSIVE. The cast is needed
            // because the expression is an int.
            flags= (short)(flags&~FL_TRIGGER|FL_PASSIVE);
        } else {
            // Clearing passive leaves the trigger bit alone. The compound assignment narrows to
            // short implicitly.
            flags&= ~FL_PASSIVE;
        }
    }


    /**
     * Determines if the glyph (symbol) angle is relative to the mapping angle.
     *
     * @return The Boolean relative angle flag.
     *
     */
    public boolean isAngleRelative() {
        return (flags&FL_ANGLERELATIVE)!=0;
    }


    /**
     * Sets the relative angle attribute.
     *
     * @param useRelative {@code true} for relative angle classification.
     */
    public void setAngleRelative(boolean useRelative) {
        if (useRelative)
            flags|= FL_ANGLERELATIVE;
        else
            flags&= ~FL_ANGLERELATIVE;
    }


    /**
     * Determines if this point is a trigger.
     *
     * @return Returns {@code true} if triggered.
     */
    public boolean isTrigger() {
        return (flags&FL_TRIGGER)!=0;
    }


    /**
     * Sets the trigger attribute. A trigger point is never passive.
     *
     * @param trigger {@code true} for a trigger point.
     */
    public void setTrigger(boolean trigger) {
        if (trigger) {
            // Mirror of setPassive: setting trigger clears passive, while clearing trigger does
            // not set passive.
            flags= (short)(flags&~FL_PASSIVE|FL_TRIGGER);
        } else {
            flags&= ~FL_TRIGGER;
        }
    }


    /**
     * Determines if this point paints rubber-band lines.
     *
     * @return Returns {@code true} if this point paints rubber-band lines.
     */
    public boolean isRubberBand() {
        return (flags&FL_RUBBERBAND)!=0;
    }


    /**
     * Sets the rubber-band attribute.
     *
     * @param rubberBand {@code true} for a rubber-band point.
     */
    public void setRubberBand(boolean rubberBand) {
        if (rubberBand)
            flags|= FL_RUBBERBAND;
        else
            flags&= ~FL_RUBBERBAND;
    }


    /**
     * Determines if the offset values are rotated about the center.
     *
     * @return The Boolean offset rotation flag.
     *
     */
    public boolean isOffsetRotated() {
        return (flags&FL_OFFSETROTATED)!=0;
    }


    /**
     * Sets the offset rotation attribute.
     *
     * @param offsetRotated  {@code true} for offset values rotating about the center.
     */
    public void setOffsetRotated(boolean offsetRotated) {
        if (offsetRotated)
            flags|= FL_OFFSETROTATED;
        else
            flags&= ~FL_OFFSETROTATED;
    }


    /**
     * Determines if this point is a multistate switch.
     *
     * @return Returns {@code true} if this point is a multistate switch.
     */
    public boolean isMultistateSwitch() {
        return (flags&FL_MULTISTATESWITCH)!=0;
    }


    /**
     * Sets the multistate switch attribute.
     *
     * @param multistateSwitch {@code true} for a multistate switch.
     */
    public void setMultistateSwitch(boolean multistateSwitch) {
        if (multistateSwitch)
            flags|= FL_MULTISTATESWITCH;
        else
            flags&= ~FL_MULTISTATESWITCH;
    }


    /**
     * Gets the state.
     *
     * @return The state as an int.
     */
    public int getState() {
        return state;
    }


    /**
     * Sets the state, which must lie in the range 0 to 4.
     * <ul>
     * <li>
     * This is a member function for internal use.
     * <li>
     * Initialized as 1 by the constructor.
     * </ul>
     *
     * @param state The state as an int.
     * @see #getState()
     */
    private void setState(int state) {
        // The check comes before the store, so a rejected value, including one from setProperty,
        // leaves the old state in place.
        if ((state<0) || (state>4))
            throw new IllegalArgumentException();
        this.state= (short)state;
    }


    /**
     * Gets the (optional) viewport.
     *
     * @return The viewport as a string.
     * May be {@code null}.
     */
    public String getViewport() {
        return viewport;
    }


    /**
     * Sets the (optional) viewport.
     *
     * @param viewport The viewport to set.
     * May be {@code null}. Stored by reference.
     */
    public void setViewport(String viewport) {
        // Stored as given. No change is fired, and the same holds for the tooltip and the appId.
        this.viewport= viewport;
    }


    public String getToolTipText() {
        return toolTipText;
    }


    public void setToolTipText(String toolTipText) {
        this.toolTipText= toolTipText;
    }


    /**
     * Gets the (optional) appId.
     *
     * @return The appId as an object. May be {@code null}.
     */
    public Object getAppId() {
        return appId;
    }


    /**
     * Sets the (optional) appId.
     * The appId is held by a strong reference, keeping its object
     * in memory for the life of the grip.
     *
     * @param appId The appId to set.
     * May be {@code null}. Stored by reference.
     */
    public void setAppId(Object appId) {
        this.appId= appId;
    }


    @Override
    public boolean isMutable() {
        return true;
    }


    public GripSet getOwner() {
        // Null when there is no owner or when the owner has been collected.
        return ownerRef!=null ? ownerRef.get() : null;
    }


    /**
     * Gets a property value by name, or {@code null} for an unknown name.
     */
    final Object getProperty(final String name) {
        // Returns null for an unknown name, and for childrenIds when there is no owner. A null
        // name throws NullPointerException.
        Object object= null;

        if (name.equals(PROP_XCURRENT)) {
            object= NumberFactory.newDouble(getX());
        } else if (name.equals(PROP_YCURRENT)) {
            object= NumberFactory.newDouble(getY());
        } else if (name.equals(PROP_ZCURRENT)) {
            object= NumberFactory.newDouble(getZ());
        } else if (name.equals(PROP_XYZCURRENT)) {
            // This grip reports itself as mutable, so the caller always receives a copied snapshot
            // rather than the live grip.
            object= copyIfMutable(this);
        } else if (name.equals(PROP_XYZPOINTER)) {
            object= pointerPosition;
        } else if (name.equals(PROP_XYZINITIAL)) {
            object= initialPosition;
        } else if (name.equals(PROP_STATE)) {
            // Primitive results here and for flags, visible and parentId are autoboxed.
            object= ((int)state);
        } else if (name.equals(PROP_FLAGS)) {
            object= ((int)flags);

        } else if (name.equals(PROP_ANGLE)) {
            object= NumberFactory.newFloat(glyphAngle);
        } else if (name.equals(PROP_OFFSETX)) {
            object= NumberFactory.newFloat(offsetX);
        } else if (name.equals(PROP_OFFSETY)) {
            object= NumberFactory.newFloat(offsetY);
        } else if (name.equals(PROP_OFFSETZ)) {
            object= NumberFactory.newFloat(offsetZ);

        } else if (name.equals(PROP_AXIS)) {
            object= axis;
        } else if (name.equals(PROP_TOOLTIP)) {
            object= toolTipText;
        } else if (name.equals(PROP_VIEWPORT)) {
            object= viewport;
        } else if (name.equals(PROP_RENDERING)) {
            object= glyph;
        } else if (name.equals(PROP_APPID)) {
            object= appId;
        } else if (name.equals(PROP_VISIBLE)) {
            object= visible;
        } else if (name.equals(PROP_PARENTID)) {
            object= (parentId);
        } else if (name.equals(PROP_CHILDRENIDS)) {
            GripSet gripSet= getOwner();
            if (gripSet!=null)
                object= gripSet.getChildrenIds(getId());
        }
        return object;
    }


    /**
     * Supports property setting, without firing changes
     * (except for the angle). Unknown names are ignored.
     */
    final void setProperty(final String name, final Object object) {
        // Values are stored as given, without copying, and no changes are fired except for the
        // angle. A value of the wrong type throws ClassCastException. A null where a Number or
        // Boolean is expected throws NullPointerException.
        if (name.equals(PROP_XYZCURRENT)) {
            // The current position is assigned directly, so it is not reset from the initial
            // point.
            currentPosition= (ImmutablePoint3D)object;
        } else if (name.equals(PROP_XYZPOINTER)) {
            pointerPosition= (ImmutablePoint3D)object;
        } else if (name.equals(PROP_XYZINITIAL)) {
            initialPosition= (ImmutablePoint3D)object;
        } else if (name.equals(PROP_STATE)) {
            setState(((Number)object).intValue());
        } else if (name.equals(PROP_ANGLE)) {
            // Goes through the setter, so it fires a change when the value differs, but the angle
            // is not normalized into (-PI, PI] the way the constructor normalizes it.
            setGlyphAngle(((Number)object).floatValue());
        } else if (name.equals(PROP_OFFSETX)) {
            offsetX= ((Number)object).floatValue();
        } else if (name.equals(PROP_OFFSETY)) {
            offsetY= ((Number)object).floatValue();
        } else if (name.equals(PROP_OFFSETZ)) {
            offsetZ= ((Number)object).floatValue();
        } else if (name.equals(PROP_TOOLTIP)) {
            toolTipText= Objects.toString(object);
        } else if (name.equals(PROP_VIEWPORT)) {
            viewport= Objects.toString(object);
        } else if (name.equals(PROP_VISIBLE)) {
            visible= (Boolean)object;
        } else if (name.equals(PROP_PARENTID)) {
            parentId= ((Number)object).intValue();
        }
    }


    /**
     * Determines if this grip point is visible on screen.
     * @return {@code true} if visible.
     */
    public boolean isVisible() {
        return visible;
    }


    /**
     * Sets the visible attribute of this grip.
     * @param visible {@code true} for visible.
     */
    public void setVisible(boolean visible) {
        // Fires on every call, even when the value is unchanged.
        boolean oldVisible= this.visible;
        this.visible= visible;
        Boolean.valueOf(oldVisible);
        fireChange(PROP_VISIBLE, Boolean.valueOf(visible));
    }


    /**
     * Gets the parentId.
     *
     * @return Returns the parentId.
     */
    public int getParentId() {
        return parentId;
    }


    /**
     * Sets the parentId. A grip with a parent (not -1) is made invisible.
     *
     * @param parentId The parentId to set.
     */
    public void setParentId(int parentId) {
        int oldParentId= this.parentId;
        this.parentId= parentId;

        // Giving a grip a parent hides it, firing visible before parentId. Setting -1 does not
        // make the grip visible again.
        if (parentId!=-1) {
            setVisible(false);
        }
        Integer.valueOf(oldParentId);
        fireChange(PROP_PARENTID, Integer.valueOf(parentId));
    }


    public GripPoint getParentGrip() {
        return (parentGripRef!=null) ? parentGripRef.get() : null;
    }


    public void setParentGrip(GripPoint grip) {
        // A new reference is made only when the grip differs. Null clears the parent.
        if (getParentGrip()!=grip)
            parentGripRef= (grip!=null)
                ? new WeakReference<GripPoint> (grip)
                : null;
    }

    final void setOwner(GripSet gripSet) {
        // Same rule for the owner: null detaches the grip, and from then on its changes are fired
        // nowhere.
        if (getOwner()!=gripSet) {
            ownerRef= gripSet!=null
                ? new WeakReference<GripSet> (gripSet)
                : null;
        }
    }


    /**
     * Copies the initial position into the current one. xyzCurrent is fired only if the
     * coordinates differ.
     */
    private void refreshPosition() {
        setPosition(initialPosition);
    }


    /**
     * Events go only to the owning set. Without a live owner, a change is silent.
     */
    private void fireChange(String propName, Object object) {
        GripSet gripSet;

        if ((gripSet= getOwner())!=null) {
            gripSet.gripChanged(this, propName, object);
        }
    }
}
