package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.Clockwise;
import com.evlerix.cad.io.landxml.CurveType;
import com.evlerix.cad.io.landxml.CurveType1;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V12Package;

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
 * Curve element whose point and feature children share one ordered group map. Numeric and enum
 * attributes track an explicit-set flag, while string attributes treat null as absent. Feature IDs
 * passed to notifications in the setters must match the numbers used in the reflective switches.
 */
public class CurveType1Impl extends MinimalEObjectImpl.Container implements CurveType1 {
    /**
     * Holds the start, center, end, PI and feature children in one mixed sequence. It stays null
     * until first read through getGroup().
     */
    protected FeatureMap                   group     = null;

    /**
     * Each attribute with a default pairs its value with an ESet flag. The getter returns the
     * default when nothing was set, and only the flag tells an explicit default from an absent
     * one. Example: after unsetRadius(), getRadius() is 0.0 and isSetRadius() is false. After
     * setRadius(0.0) the value is the same, but the flag is true.
     */
    protected static final double          CHORD_EDEFAULT         = 0.0;
    protected double                       chord             = CHORD_EDEFAULT;
    protected boolean                      chordESet         = false;

    protected static final CurveType       CRV_TYPE_EDEFAULT      = CurveType.ARC;
    protected CurveType                    crvType           = CRV_TYPE_EDEFAULT;
    protected boolean                      crvTypeESet          = false;

    protected static final double          DELTA_EDEFAULT         = 0.0;
    protected double                       delta             = DELTA_EDEFAULT;
    protected boolean                      deltaESet            = false;

    protected static final String          DESC_EDEFAULT          = null;
    protected String                       desc              = DESC_EDEFAULT;

    protected static final double          DIR_END_EDEFAULT       = 0.0;
    protected double                       dirEnd            = DIR_END_EDEFAULT;
    protected boolean                      dirEndESet           = false;

    protected static final double          DIR_START_EDEFAULT     = 0.0;
    protected double                       dirStart          = DIR_START_EDEFAULT;
    protected boolean                      dirStartESet         = false;

    protected static final double          EXTERNAL_EDEFAULT      = 0.0;
    protected double                       external          = EXTERNAL_EDEFAULT;
    protected boolean                      externalESet         = false;

    protected static final double          LENGTH_EDEFAULT        = 0.0;
    protected double                       length            = LENGTH_EDEFAULT;
    protected boolean                      lengthESet           = false;

    protected static final double          MID_ORD_EDEFAULT       = 0.0;
    protected double                       midOrd            = MID_ORD_EDEFAULT;
    protected boolean                      midOrdESet           = false;

    protected static final String          NAME_EDEFAULT          = null;
    protected String                       name              = NAME_EDEFAULT;

    protected static final String          NOTE_EDEFAULT          = null;
    protected String                       note              = NOTE_EDEFAULT;

    protected static final String          OID_EDEFAULT           = null;
    protected String                       oID               = OID_EDEFAULT;

    protected static final double          RADIUS_EDEFAULT        = 0.0;
    protected double                       radius            = RADIUS_EDEFAULT;
    protected boolean                      radiusESet           = false;

    /**
     * Enum defaults are also what setRot(null), setCrvType(null) and setState(null) store.
     */
    protected static final Clockwise       ROT_EDEFAULT           = Clockwise.CW;
    protected Clockwise                    rot               = ROT_EDEFAULT;
    protected boolean                      rotESet              = false;

    protected static final double          STA_START_EDEFAULT     = 0.0;
    protected double                       staStart          = STA_START_EDEFAULT;
    protected boolean                      staStartESet         = false;

    /**
     * getState() returns ABANDONED even when no state was ever given. Check isSetState() before
     * treating it as a real value.
     */
    protected static final StateType       STATE_EDEFAULT         = StateType.ABANDONED;
    protected StateType                    state             = STATE_EDEFAULT;
    protected boolean                      stateESet            = false;

    protected static final double          TANGENT_EDEFAULT       = 0.0;
    protected double                       tangent           = TANGENT_EDEFAULT;
    protected boolean                      tangentESet          = false;

    /**
     * Protected, so only code in this package and subclasses can construct it directly.
     */
    protected CurveType1Impl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Ties instances to their metaclass, which the numeric feature IDs used in the reflective
        // methods refer to.
        return V12Package.eINSTANCE.getCurveType1();
    }

    /**
     * Created lazily on first access. The 0 passed here is this class's feature ID for the group,
     * matching case 0 in the reflective switches below.
     */
    public FeatureMap getGroup() {
        if (group == null) {
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    /**
     * Returns a view filtered from the group map, not a separate list. Start, Center, End, PI and
     * Feature entries all live in that one map, so their relative order across kinds is kept only
     * there.
     */
    public EList<PointType> getStart() {
        return getGroup().list(V12Package.eINSTANCE.getCurveType1_Start());
    }

    public EList<PointType> getCenter() {
        return getGroup().list(V12Package.eINSTANCE.getCurveType1_Center());
    }

    public EList<PointType> getEnd() {
        return getGroup().list(V12Package.eINSTANCE.getCurveType1_End());
    }

    public EList<PointType> getPI() {
        return getGroup().list(V12Package.eINSTANCE.getCurveType1_PI());
    }

    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V12Package.eINSTANCE.getCurveType1_Feature());
    }

    public double getChord() {
        return chord;
    }

    public void setChord(double newChord) {
        // Setting 0.0, the default, still marks the attribute set. isSetChord() is what tells an
        // explicit zero from an absent value.
        double oldChord = chord;
        chord = newChord;
        // Must be read before chordESet becomes true. The notification below reports a change of
        // set state only when this call moves the attribute from unset to set.
        boolean oldChordESet = chordESet;
        chordESet = true;
        // The notification is built only when some adapter listens. Feature ID 6 must stay equal
        // to the chord case in the reflective switches.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldChord, chord, !oldChordESet));
    }

    public void unsetChord() {
        double oldChord = chord;
        boolean oldChordESet = chordESet;
        chord = CHORD_EDEFAULT;
        chordESet = false;
        // The last argument is true only if the attribute was set before this call. Unsetting an
        // already unset attribute still notifies, but flags no set-state change.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldChord, CHORD_EDEFAULT, oldChordESet));
    }

    public boolean isSetChord() {
        return chordESet;
    }

    public CurveType getCrvType() {
        return crvType;
    }

    public void setCrvType(CurveType newCrvType) {
        CurveType oldCrvType = crvType;
        // A null argument stores ARC but still marks the attribute set, so isSetCrvType() is true
        // after setCrvType(null). Only unsetCrvType() clears the flag.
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

    /**
     * String attributes have no set flag; null means absent. eIsSet is therefore a null check, and
     * eUnset stores null through this setter, so listeners see SET rather than UNSET.
     */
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

    public String getNote() {
        return note;
    }

    public void setNote(String newNote) {
        String oldNote = note;
        note = newNote;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 16, oldNote, note));
    }

    public String getOID() {
        return oID;
    }

    public void setOID(String newOID) {
        String oldOID = oID;
        oID = newOID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 17, oldOID, oID));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 18, oldRadius, radius, !oldRadiusESet));
    }

    public void unsetRadius() {
        double oldRadius = radius;
        boolean oldRadiusESet = radiusESet;
        radius = RADIUS_EDEFAULT;
        radiusESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldRadius, RADIUS_EDEFAULT, oldRadiusESet));
    }

    public boolean isSetRadius() {
        return radiusESet;
    }

    public Clockwise getRot() {
        return rot;
    }

    public void setRot(Clockwise newRot) {
        Clockwise oldRot = rot;
        // Null falls back to CW, but the attribute still counts as set.
        rot = newRot == null ? ROT_EDEFAULT : newRot;
        boolean oldRotESet = rotESet;
        rotESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 19, oldRot, rot, !oldRotESet));
    }

    public void unsetRot() {
        Clockwise oldRot = rot;
        boolean oldRotESet = rotESet;
        rot = ROT_EDEFAULT;
        rotESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldRot, ROT_EDEFAULT, oldRotESet));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 20, oldStaStart, staStart, !oldStaStartESet));
    }

    public void unsetStaStart() {
        double oldStaStart = staStart;
        boolean oldStaStartESet = staStartESet;
        staStart = STA_START_EDEFAULT;
        staStartESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
    }

    public boolean isSetStaStart() {
        return staStartESet;
    }

    public StateType getState() {
        return state;
    }

    public void setState(StateType newState) {
        StateType oldState = state;
        // Null falls back to ABANDONED, but the attribute still counts as set.
        state = newState == null ? STATE_EDEFAULT : newState;
        boolean oldStateESet = stateESet;
        stateESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 21, oldState, state, !oldStateESet));
    }

    public void unsetState() {
        StateType oldState = state;
        boolean oldStateESet = stateESet;
        state = STATE_EDEFAULT;
        stateESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldState, STATE_EDEFAULT, oldStateESet));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 22, oldTangent, tangent, !oldTangentESet));
    }

    public void unsetTangent() {
        double oldTangent = tangent;
        boolean oldTangentESet = tangentESet;
        tangent = TANGENT_EDEFAULT;
        tangentESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldTangent, TANGENT_EDEFAULT, oldTangentESet));
    }

    public boolean isSetTangent() {
        return tangentESet;
    }

    // Feature IDs: 0 group, 1-5 the group's lists, 6-22 the attributes in declaration order.
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Runs when the other end drops its link. basicRemove updates only this list and adds any
        // notifications to msgs. IDs outside 0 to 5 go to the superclass.
        switch (featureID) {
            case 0:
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
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // Callers asking for the core type get the FeatureMap itself; others get its
                // wrapper.
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 1:
                return getStart();
            case 2:
                return getCenter();
            case 3:
                return getEnd();
            case 4:
                return getPI();
            case 5:
                return getFeature();
            // Numeric attributes come back boxed as Double even when unset, so eGet alone cannot
            // tell a set 0.0 from an unset one. Use eIsSet for that.
            case 6:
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
                return getNote();
            case 17:
                return getOID();
            case 18:
                return getRadius();
            case 19:
                return getRot();
            case 20:
                return getStaStart();
            case 21:
                return getState();
            case 22:
                return getTangent();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Each cast assumes the value type of its feature, so a wrong type fails with
     * ClassCastException. List cases accept any Collection of the element type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case 1:
                // Clears before adding, so the call replaces the contents. If addAll throws, the
                // list has already been emptied.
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
                // The value is cast to Double and then auto-unboxed, so null throws
                // NullPointerException here and never reaches the setter. To clear a numeric
                // attribute use eUnset.
                setChord((Double)newValue);
                return;
            case 7:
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
                setNote((String)newValue);
                return;
            case 17:
                setOID((String)newValue);
                return;
            case 18:
                setRadius((Double)newValue);
                return;
            case 19:
                setRot((Clockwise)newValue);
                return;
            case 20:
                setStaStart((Double)newValue);
                return;
            case 21:
                setState((StateType)newValue);
                return;
            case 22:
                setTangent((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Lists are emptied. Flagged attributes return to their default with the flag cleared, and
     * strings are set back to null.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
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
                unsetChord();
                return;
            case 7:
                unsetCrvType();
                return;
            case 8:
                unsetDelta();
                return;
            case 9:
                // String attributes have no unset method. Writing their null default is how they
                // are unset.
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
                setNote(NOTE_EDEFAULT);
                return;
            case 17:
                setOID(OID_EDEFAULT);
                return;
            case 18:
                unsetRadius();
                return;
            case 19:
                unsetRot();
                return;
            case 20:
                unsetStaStart();
                return;
            case 21:
                unsetState();
                return;
            case 22:
                unsetTangent();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Lists count as set when non-empty. Flagged attributes report their flag, not whether the
     * value differs from the default.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Reads the field directly instead of calling getGroup(), so asking whether the
                // group is set never creates the map as a side effect. The list cases below go
                // through getGroup() and will allocate it if it is still null.
                return group != null && !group.isEmpty();
            case 1:
                // Calling getStart() here creates the group map if it was still null.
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
                // DESC_EDEFAULT is null, so this reduces to desc != null. The same holds for name,
                // note and oID below.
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
                return NOTE_EDEFAULT == null ? note != null : !NOTE_EDEFAULT.equals(note);
            case 17:
                return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
            case 18:
                return isSetRadius();
            case 19:
                return isSetRot();
            case 20:
                return isSetStaStart();
            case 21:
                return isSetState();
            case 22:
                return isSetTangent();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only its base description, without attribute values.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", chord: ");
        // Unset numeric and enum attributes print as <unset> rather than their default, so the
        // output tells an explicit 0.0 from an absent value. Strings print null when absent.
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
        result.append(", note: ");
        result.append(note);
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
} //CurveType1Impl
