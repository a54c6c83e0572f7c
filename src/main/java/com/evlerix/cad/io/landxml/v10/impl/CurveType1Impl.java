package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.Clockwise;
import com.evlerix.cad.io.landxml.CurveType;
import com.evlerix.cad.io.landxml.CurveType1;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V10Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Curve Type1</b></em>'.
 * <p>
 * The following features are implemented (feature IDs are the positions in this list, starting at 0):
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getStart <em>Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getCenter <em>Center</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getEnd <em>End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getPI <em>PI</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getChord <em>Chord</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getCrvType <em>Crv Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getDelta <em>Delta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getDirEnd <em>Dir End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getDirStart <em>Dir Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getExternal <em>External</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getLength <em>Length</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getMidOrd <em>Mid Ord</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getOID <em>OID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getRadius <em>Radius</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getRot <em>Rot</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.CurveType1Impl#getTangent <em>Tangent</em>}</li>
 * </ul>
 */
public class CurveType1Impl extends MinimalEObjectImpl.Container implements CurveType1 {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     * @see #getGroup()
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getChord() <em>Chord</em>}' attribute.
     * @see #getChord()
     */
    protected static final double CHORD_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getChord() <em>Chord</em>}' attribute.
     * @see #getChord()
     */
    protected double chord = CHORD_EDEFAULT;

    /**
     * This is true if the Chord attribute has been set.
     */
    protected boolean chordESet;

    /**
     * The default value of the '{@link #getCrvType() <em>Crv Type</em>}' attribute.
     * @see #getCrvType()
     */
    protected static final CurveType CRV_TYPE_EDEFAULT = CurveType.ARC;

    /**
     * The cached value of the '{@link #getCrvType() <em>Crv Type</em>}' attribute.
     * @see #getCrvType()
     */
    protected CurveType crvType = CRV_TYPE_EDEFAULT;

    /**
     * This is true if the Crv Type attribute has been set.
     */
    protected boolean crvTypeESet;

    /**
     * The default value of the '{@link #getDelta() <em>Delta</em>}' attribute.
     * @see #getDelta()
     */
    protected static final double DELTA_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDelta() <em>Delta</em>}' attribute.
     * @see #getDelta()
     */
    protected double delta = DELTA_EDEFAULT;

    /**
     * This is true if the Delta attribute has been set.
     */
    protected boolean deltaESet;

    /**
     * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
     * @see #getDesc()
     */
    protected static final String DESC_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
     * @see #getDesc()
     */
    protected String desc = DESC_EDEFAULT;

    /**
     * The default value of the '{@link #getDirEnd() <em>Dir End</em>}' attribute.
     * @see #getDirEnd()
     */
    protected static final double DIR_END_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDirEnd() <em>Dir End</em>}' attribute.
     * @see #getDirEnd()
     */
    protected double dirEnd = DIR_END_EDEFAULT;

    /**
     * This is true if the Dir End attribute has been set.
     */
    protected boolean dirEndESet;

    /**
     * The default value of the '{@link #getDirStart() <em>Dir Start</em>}' attribute.
     * @see #getDirStart()
     */
    protected static final double DIR_START_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDirStart() <em>Dir Start</em>}' attribute.
     * @see #getDirStart()
     */
    protected double dirStart = DIR_START_EDEFAULT;

    /**
     * This is true if the Dir Start attribute has been set.
     */
    protected boolean dirStartESet;

    /**
     * The default value of the '{@link #getExternal() <em>External</em>}' attribute.
     * @see #getExternal()
     */
    protected static final double EXTERNAL_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getExternal() <em>External</em>}' attribute.
     * @see #getExternal()
     */
    protected double external = EXTERNAL_EDEFAULT;

    /**
     * This is true if the External attribute has been set.
     */
    protected boolean externalESet;

    /**
     * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
     * @see #getLength()
     */
    protected static final double LENGTH_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
     * @see #getLength()
     */
    protected double length = LENGTH_EDEFAULT;

    /**
     * This is true if the Length attribute has been set.
     */
    protected boolean lengthESet;

    /**
     * The default value of the '{@link #getMidOrd() <em>Mid Ord</em>}' attribute.
     * @see #getMidOrd()
     */
    protected static final double MID_ORD_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMidOrd() <em>Mid Ord</em>}' attribute.
     * @see #getMidOrd()
     */
    protected double midOrd = MID_ORD_EDEFAULT;

    /**
     * This is true if the Mid Ord attribute has been set.
     */
    protected boolean midOrdESet;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getOID() <em>OID</em>}' attribute.
     * @see #getOID()
     */
    protected static final String OID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getOID() <em>OID</em>}' attribute.
     * @see #getOID()
     */
    protected String oID = OID_EDEFAULT;

    /**
     * The default value of the '{@link #getRadius() <em>Radius</em>}' attribute.
     * @see #getRadius()
     */
    protected static final double RADIUS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getRadius() <em>Radius</em>}' attribute.
     * @see #getRadius()
     */
    protected double radius = RADIUS_EDEFAULT;

    /**
     * This is true if the Radius attribute has been set.
     */
    protected boolean radiusESet;

    /**
     * The default value of the '{@link #getRot() <em>Rot</em>}' attribute.
     * @see #getRot()
     */
    protected static final Clockwise ROT_EDEFAULT = Clockwise.CW;

    /**
     * The cached value of the '{@link #getRot() <em>Rot</em>}' attribute.
     * @see #getRot()
     */
    protected Clockwise rot = ROT_EDEFAULT;

    /**
     * This is true if the Rot attribute has been set.
     */
    protected boolean rotESet;

    /**
     * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
     * @see #getStaStart()
     */
    protected static final double STA_START_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
     * @see #getStaStart()
     */
    protected double staStart = STA_START_EDEFAULT;

    /**
     * This is true if the Sta Start attribute has been set.
     */
    protected boolean staStartESet;

    /**
     * The default value of the '{@link #getState() <em>State</em>}' attribute.
     * @see #getState()
     */
    protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

    /**
     * The cached value of the '{@link #getState() <em>State</em>}' attribute.
     * @see #getState()
     */
    protected StateType state = STATE_EDEFAULT;

    /**
     * This is true if the State attribute has been set.
     */
    protected boolean stateESet;

    /**
     * The default value of the '{@link #getTangent() <em>Tangent</em>}' attribute.
     * @see #getTangent()
     */
    protected static final double TANGENT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTangent() <em>Tangent</em>}' attribute.
     * @see #getTangent()
     */
    protected double tangent = TANGENT_EDEFAULT;

    /**
     * This is true if the Tangent attribute has been set.
     */
    protected boolean tangentESet;


    /**
     * Protected, so only this package and subclasses can create instances.
     */
    protected CurveType1Impl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The feature IDs 0 to 21 used throughout this class follow the order of the list in the
        // class comment. They must match the feature order of this EClass in the package. Adding
        // or reordering a feature means renumbering every switch and every notification here.
        return V10Package.eINSTANCE.getCurveType1();
    }

    public FeatureMap getGroup() {
        // Created on first use and tied to feature ID 0, the Group position. Start, Center, End,
        // PI and Feature are all views over this one map, so the relative order of mixed child
        // elements is kept here rather than in five separate lists.
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    public EList<PointType> getStart() {
        // Returns a live view filtered from the group map, not a separate list. Adding or removing
        // here changes the group, and the group's order decides where the element sits among the
        // other child elements.
        return getGroup().list(V10Package.eINSTANCE.getCurveType1_Start());
    }

    public EList<PointType> getCenter() {
        return getGroup().list(V10Package.eINSTANCE.getCurveType1_Center());
    }

    public EList<PointType> getEnd() {
        return getGroup().list(V10Package.eINSTANCE.getCurveType1_End());
    }

    public EList<PointType> getPI() {
        return getGroup().list(V10Package.eINSTANCE.getCurveType1_PI());
    }

    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V10Package.eINSTANCE.getCurveType1_Feature());
    }

    /**
     * Returns 0.0 when never set. Check isSetChord() to tell the default from an explicit value.
     */
    public double getChord() {
        return chord;
    }

    public void setChord(double newChord) {
        double oldChord = chord;
        chord = newChord;
        // The old flag is read before it is overwritten so the notification can report whether
        // this call moved the attribute from unset to set. If the two lines were swapped, that
        // report would always be false.
        boolean oldChordESet = chordESet;
        chordESet = true;
        // No notification object is built unless someone is listening. The last argument marks an
        // is-set change: it is true only for the first set after construction or after an unset.
        // This lets listeners tell a first assignment from a plain value change.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldChord, chord, !oldChordESet));
    }

    public void unsetChord() {
        double oldChord = chord;
        boolean oldChordESet = chordESet;
        // Chord goes back to 0.0, which is the same value an explicit setChord(0.0) leaves. Only
        // isSetChord() tells the two apart, and the same holds for every double attribute in this
        // class.
        chord = CHORD_EDEFAULT;
        chordESet = false;
        // For UNSET the last argument is the old flag, so unsetting an attribute that was never
        // set reports no is-set change.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldChord, CHORD_EDEFAULT, oldChordESet));
    }

    public boolean isSetChord() {
        return chordESet;
    }

    public CurveType getCrvType() {
        // Returns ARC when never set. Check isSetCrvType() to tell the default from an explicit
        // value.
        return crvType;
    }

    public void setCrvType(CurveType newCrvType) {
        CurveType oldCrvType = crvType;
        // A null argument is mapped to the default ARC, yet the attribute is still marked as set.
        // After setCrvType(null), isSetCrvType() returns true and toString shows ARC rather than
        // <unset>.
        crvType = newCrvType == null ? CRV_TYPE_EDEFAULT : newCrvType;
        boolean oldCrvTypeESet = crvTypeESet;
        crvTypeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldCrvType, crvType, !oldCrvTypeESet));
    }

    public void unsetCrvType() {
        CurveType oldCrvType = crvType;
        boolean oldCrvTypeESet = crvTypeESet;
        crvType = CRV_TYPE_EDEFAULT;
        crvTypeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldCrvType, CRV_TYPE_EDEFAULT, oldCrvTypeESet));
    }

    public boolean isSetCrvType() {
        return crvTypeESet;
    }

    public double getDelta() {
        return delta;
    }

    public void setDelta(double newDelta) {
        double oldDelta = delta;
        delta = newDelta;
        boolean oldDeltaESet = deltaESet;
        deltaESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDelta, delta, !oldDeltaESet));
    }

    public void unsetDelta() {
        double oldDelta = delta;
        boolean oldDeltaESet = deltaESet;
        delta = DELTA_EDEFAULT;
        deltaESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldDelta, DELTA_EDEFAULT, oldDeltaESet));
    }

    public boolean isSetDelta() {
        return deltaESet;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String newDesc) {
        String oldDesc = desc;
        desc = newDesc;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldDesc, desc));
    }

    public double getDirEnd() {
        return dirEnd;
    }

    public void setDirEnd(double newDirEnd) {
        double oldDirEnd = dirEnd;
        dirEnd = newDirEnd;
        boolean oldDirEndESet = dirEndESet;
        dirEndESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDirEnd, dirEnd, !oldDirEndESet));
    }

    public void unsetDirEnd() {
        double oldDirEnd = dirEnd;
        boolean oldDirEndESet = dirEndESet;
        dirEnd = DIR_END_EDEFAULT;
        dirEndESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldDirEnd, DIR_END_EDEFAULT, oldDirEndESet));
    }

    public boolean isSetDirEnd() {
        return dirEndESet;
    }

    public double getDirStart() {
        return dirStart;
    }

    public void setDirStart(double newDirStart) {
        double oldDirStart = dirStart;
        dirStart = newDirStart;
        boolean oldDirStartESet = dirStartESet;
        dirStartESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldDirStart, dirStart, !oldDirStartESet));
    }

    public void unsetDirStart() {
        double oldDirStart = dirStart;
        boolean oldDirStartESet = dirStartESet;
        dirStart = DIR_START_EDEFAULT;
        dirStartESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldDirStart, DIR_START_EDEFAULT, oldDirStartESet));
    }

    public boolean isSetDirStart() {
        return dirStartESet;
    }

    public double getExternal() {
        return external;
    }

    public void setExternal(double newExternal) {
        double oldExternal = external;
        external = newExternal;
        boolean oldExternalESet = externalESet;
        externalESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldExternal, external, !oldExternalESet));
    }

    public void unsetExternal() {
        double oldExternal = external;
        boolean oldExternalESet = externalESet;
        external = EXTERNAL_EDEFAULT;
        externalESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldExternal, EXTERNAL_EDEFAULT, oldExternalESet));
    }

    public boolean isSetExternal() {
        return externalESet;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double newLength) {
        double oldLength = length;
        length = newLength;
        boolean oldLengthESet = lengthESet;
        lengthESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldLength, length, !oldLengthESet));
    }

    public void unsetLength() {
        double oldLength = length;
        boolean oldLengthESet = lengthESet;
        length = LENGTH_EDEFAULT;
        lengthESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldLength, LENGTH_EDEFAULT, oldLengthESet));
    }

    public boolean isSetLength() {
        return lengthESet;
    }

    public double getMidOrd() {
        return midOrd;
    }

    public void setMidOrd(double newMidOrd) {
        double oldMidOrd = midOrd;
        midOrd = newMidOrd;
        boolean oldMidOrdESet = midOrdESet;
        midOrdESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldMidOrd, midOrd, !oldMidOrdESet));
    }

    public void unsetMidOrd() {
        double oldMidOrd = midOrd;
        boolean oldMidOrdESet = midOrdESet;
        midOrd = MID_ORD_EDEFAULT;
        midOrdESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldMidOrd, MID_ORD_EDEFAULT, oldMidOrdESet));
    }

    public boolean isSetMidOrd() {
        return midOrdESet;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 15, oldName, name));
    }

    public String getOID() {
        return oID;
    }

    public void setOID(String newOID) {
        String oldOID = oID;
        oID = newOID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 16, oldOID, oID));
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double newRadius) {
        double oldRadius = radius;
        radius = newRadius;
        boolean oldRadiusESet = radiusESet;
        radiusESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 17, oldRadius, radius, !oldRadiusESet));
    }

    public void unsetRadius() {
        double oldRadius = radius;
        boolean oldRadiusESet = radiusESet;
        radius = RADIUS_EDEFAULT;
        radiusESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldRadius, RADIUS_EDEFAULT, oldRadiusESet));
    }

    public boolean isSetRadius() {
        return radiusESet;
    }

    public Clockwise getRot() {
        // Returns CW when never set. Check isSetRot() to tell the default from an explicit value.
        return rot;
    }

    public void setRot(Clockwise newRot) {
        Clockwise oldRot = rot;
        // Same null handling as Crv Type: null becomes CW and the attribute still counts as set.
        rot = newRot == null ? ROT_EDEFAULT : newRot;
        boolean oldRotESet = rotESet;
        rotESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 18, oldRot, rot, !oldRotESet));
    }

    public void unsetRot() {
        Clockwise oldRot = rot;
        boolean oldRotESet = rotESet;
        rot = ROT_EDEFAULT;
        rotESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldRot, ROT_EDEFAULT, oldRotESet));
    }

    public boolean isSetRot() {
        return rotESet;
    }

    public double getStaStart() {
        return staStart;
    }

    public void setStaStart(double newStaStart) {
        double oldStaStart = staStart;
        staStart = newStaStart;
        boolean oldStaStartESet = staStartESet;
        staStartESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 19, oldStaStart, staStart, !oldStaStartESet));
    }

    public void unsetStaStart() {
        double oldStaStart = staStart;
        boolean oldStaStartESet = staStartESet;
        staStart = STA_START_EDEFAULT;
        staStartESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
    }

    public boolean isSetStaStart() {
        return staStartESet;
    }

    public StateType getState() {
        // Returns ABANDONED when never set. Check isSetState() to tell the default from an
        // explicit value.
        return state;
    }

    public void setState(StateType newState) {
        StateType oldState = state;
        // Null becomes ABANDONED and the attribute still counts as set. Only unsetState() clears
        // the flag.
        state = newState == null ? STATE_EDEFAULT : newState;
        boolean oldStateESet = stateESet;
        stateESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 20, oldState, state, !oldStateESet));
    }

    public void unsetState() {
        StateType oldState = state;
        boolean oldStateESet = stateESet;
        state = STATE_EDEFAULT;
        stateESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldState, STATE_EDEFAULT, oldStateESet));
    }

    public boolean isSetState() {
        return stateESet;
    }

    public double getTangent() {
        return tangent;
    }

    public void setTangent(double newTangent) {
        double oldTangent = tangent;
        tangent = newTangent;
        boolean oldTangentESet = tangentESet;
        tangentESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 21, oldTangent, tangent, !oldTangentESet));
    }

    public void unsetTangent() {
        double oldTangent = tangent;
        boolean oldTangentESet = tangentESet;
        tangent = TANGENT_EDEFAULT;
        tangentESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldTangent, TANGENT_EDEFAULT, oldTangentESet));
    }

    public boolean isSetTangent() {
        return tangentESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Only features 0 to 5 are list-valued, so only they take part in inverse removal here.
        switch (featureID) {
            case 0:
                // basicRemove takes the object out without asking the opposite end to remove its
                // side again. Its notification is added to msgs, and the caller dispatches the
                // chain.
                return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>)getStart()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>)getCenter()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList<?>)getEnd()).basicRemove(otherEnd, msgs);
            case 4:
                return ((InternalEList<?>)getPI()).basicRemove(otherEnd, msgs);
            case 5:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        // IDs outside 0 to 5 have no list role in this class and are handled by the superclass.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // With coreType the raw feature map is returned; otherwise the map's wrapper is
                // returned.
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 1:
                // Each list feature returns the same live view as its getter. Callers that modify
                // the result modify the group.
                return getStart();
            case 2:
                return getCenter();
            case 3:
                return getEnd();
            case 4:
                return getPI();
            case 5:
                return getFeature();
            case 6:
                // Primitive values are boxed on return, so callers receive a Double for every
                // double attribute.
                return getChord();
            case 7:
                return getCrvType();
            case 8:
                return getDelta();
            case 9:
                return getDesc();
            case 10:
                return getDirEnd();
            case 11:
                return getDirStart();
            case 12:
                return getExternal();
            case 13:
                return getLength();
            case 14:
                return getMidOrd();
            case 15:
                return getName();
            case 16:
                return getOID();
            case 17:
                return getRadius();
            case 18:
                return getRot();
            case 19:
                return getStaStart();
            case 20:
                return getState();
            case 21:
                return getTangent();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        // The cases mirror eGet: every ID handled there is writable here.
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case 1:
                // A list feature is replaced as a whole. The old entries are cleared first, then
                // the given collection is added in its iteration order. Because all five lists
                // share the group, the new entries land at the end of the group, after the other
                // child elements.
                getStart().clear();
                getStart().addAll((Collection<? extends PointType>)newValue);
                return;
            case 2:
                getCenter().clear();
                getCenter().addAll((Collection<? extends PointType>)newValue);
                return;
            case 3:
                getEnd().clear();
                getEnd().addAll((Collection<? extends PointType>)newValue);
                return;
            case 4:
                getPI().clear();
                getPI().addAll((Collection<? extends PointType>)newValue);
                return;
            case 5:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 6:
                // Double attributes arrive boxed. The cast must be to Double, so an Integer or
                // another Number subtype fails with ClassCastException before reaching the setter.
                setChord((Double)newValue);
                return;
            case 7:
                // A null value here reaches setCrvType and is stored as ARC with the set flag on.
                setCrvType((CurveType)newValue);
                return;
            case 8:
                setDelta((Double)newValue);
                return;
            case 9:
                setDesc((String)newValue);
                return;
            case 10:
                setDirEnd((Double)newValue);
                return;
            case 11:
                setDirStart((Double)newValue);
                return;
            case 12:
                setExternal((Double)newValue);
                return;
            case 13:
                setLength((Double)newValue);
                return;
            case 14:
                setMidOrd((Double)newValue);
                return;
            case 15:
                setName((String)newValue);
                return;
            case 16:
                setOID((String)newValue);
                return;
            case 17:
                setRadius((Double)newValue);
                return;
            case 18:
                setRot((Clockwise)newValue);
                return;
            case 19:
                setStaStart((Double)newValue);
                return;
            case 20:
                setState((StateType)newValue);
                return;
            case 21:
                setTangent((Double)newValue);
                return;
        }
        // Unknown IDs go to the superclass, which handles features this class does not declare.
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Clearing the group also empties Start, Center, End, PI and Feature at once,
                // since they are views over it.
                getGroup().clear();
                return;
            case 1:
                getStart().clear();
                return;
            case 2:
                getCenter().clear();
                return;
            case 3:
                getEnd().clear();
                return;
            case 4:
                getPI().clear();
                return;
            case 5:
                getFeature().clear();
                return;
            case 6:
                // Attributes with a flag go through their unset method, so the flag is cleared and
                // an UNSET notification is sent.
                unsetChord();
                return;
            case 7:
                unsetCrvType();
                return;
            case 8:
                unsetDelta();
                return;
            case 9:
                // Desc, Name and OID are unset by writing their null default through the setter.
                // Listeners therefore receive a SET notification here, not an UNSET one.
                setDesc(DESC_EDEFAULT);
                return;
            case 10:
                unsetDirEnd();
                return;
            case 11:
                unsetDirStart();
                return;
            case 12:
                unsetExternal();
                return;
            case 13:
                unsetLength();
                return;
            case 14:
                unsetMidOrd();
                return;
            case 15:
                setName(NAME_EDEFAULT);
                return;
            case 16:
                setOID(OID_EDEFAULT);
                return;
            case 17:
                unsetRadius();
                return;
            case 18:
                unsetRot();
                return;
            case 19:
                unsetStaStart();
                return;
            case 20:
                unsetState();
                return;
            case 21:
                unsetTangent();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Reads the field directly, so asking whether Group is set never creates the map.
                // A null map and an empty map both count as unset.
                return group != null && !group.isEmpty();
            case 1:
                // Start, Center, End, PI and Feature keep no flag of their own. Each counts as set
                // only while the group holds at least one entry for it.
                return !getStart().isEmpty();
            case 2:
                return !getCenter().isEmpty();
            case 3:
                return !getEnd().isEmpty();
            case 4:
                return !getPI().isEmpty();
            case 5:
                return !getFeature().isEmpty();
            case 6:
                return isSetChord();
            case 7:
                return isSetCrvType();
            case 8:
                return isSetDelta();
            case 9:
                // Desc, Name and OID keep no ESet flag. With a null default they count as set
                // exactly when non-null, so setting one of them to null is the same as unsetting
                // it.
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 10:
                return isSetDirEnd();
            case 11:
                return isSetDirStart();
            case 12:
                return isSetExternal();
            case 13:
                return isSetLength();
            case 14:
                return isSetMidOrd();
            case 15:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 16:
                return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
            case 17:
                return isSetRadius();
            case 18:
                return isSetRot();
            case 19:
                return isSetStaStart();
            case 20:
                return isSetState();
            case 21:
                return isSetTangent();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass form, without attribute values.
        if (eIsProxy()) return super.toString();

        // The superclass text comes first; attribute values follow in parentheses.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        // Prints null while the group map has not been created yet.
        result.append(group);
        result.append(", chord: ");
        // Attributes with a flag show <unset> when not set, even though the field holds its
        // default. Desc, Name and OID have no flag and print their value as is, null included.
        if (chordESet) result.append(chord); else result.append("<unset>");
        result.append(", crvType: ");
        if (crvTypeESet) result.append(crvType); else result.append("<unset>");
        result.append(", delta: ");
        if (deltaESet) result.append(delta); else result.append("<unset>");
        result.append(", desc: ");
        result.append(desc);
        result.append(", dirEnd: ");
        if (dirEndESet) result.append(dirEnd); else result.append("<unset>");
        result.append(", dirStart: ");
        if (dirStartESet) result.append(dirStart); else result.append("<unset>");
        result.append(", external: ");
        if (externalESet) result.append(external); else result.append("<unset>");
        result.append(", length: ");
        if (lengthESet) result.append(length); else result.append("<unset>");
        result.append(", midOrd: ");
        if (midOrdESet) result.append(midOrd); else result.append("<unset>");
        result.append(", name: ");
        result.append(name);
        result.append(", oID: ");
        result.append(oID);
        result.append(", radius: ");
        if (radiusESet) result.append(radius); else result.append("<unset>");
        result.append(", rot: ");
        if (rotESet) result.append(rot); else result.append("<unset>");
        result.append(", staStart: ");
        if (staStartESet) result.append(staStart); else result.append("<unset>");
        result.append(", state: ");
        if (stateESet) result.append(state); else result.append("<unset>");
        result.append(", tangent: ");
        if (tangentESet) result.append(tangent); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    public String getNote() {
        // Note is not stored by this class, so reads always return null.
        return null;
    }

    public void setNote(String value) {
        // Writes to Note always throw UnsupportedOperationException, whatever the value.
        throw new UnsupportedOperationException();
    }

} //CurveType1Impl
