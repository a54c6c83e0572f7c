package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.Clockwise;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.OffsetValsType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.ReducedArcObservationType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V10Package;

import java.util.Collection;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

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
 *
 * An implementation of the model object '<em><b>Reduced Arc Observation Type</b></em>'.
 *
 */
public class ReducedArcObservationTypeImpl extends MinimalEObjectImpl.Container implements ReducedArcObservationType {
    /**
     * The cached value of the '{@link #getTargetPoint() <em>Target Point</em>}' containment reference.
     *
     * @see #getTargetPoint()
     */
    protected PointType targetPoint;

    /**
     * The cached value of the '{@link #getOffsetVals() <em>Offset Vals</em>}' containment reference.
     *
     * @see #getOffsetVals()
     */
    protected OffsetValsType offsetVals;

    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     *
     * @see #getGroup()
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getAdoptedSurvey() <em>Adopted Survey</em>}' attribute.
     *
     * @see #getAdoptedSurvey()
     */
    protected static final String ADOPTED_SURVEY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAdoptedSurvey() <em>Adopted Survey</em>}' attribute.
     *
     * @see #getAdoptedSurvey()
     */
    protected String adoptedSurvey = ADOPTED_SURVEY_EDEFAULT;

    /**
     * The default value of the '{@link #getArcAzimuthAccuracy() <em>Arc Azimuth Accuracy</em>}' attribute.
     *
     * @see #getArcAzimuthAccuracy()
     */
    protected static final double ARC_AZIMUTH_ACCURACY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getArcAzimuthAccuracy() <em>Arc Azimuth Accuracy</em>}' attribute.
     *
     * @see #getArcAzimuthAccuracy()
     */
    protected double arcAzimuthAccuracy = ARC_AZIMUTH_ACCURACY_EDEFAULT;

    /**
     * This is true if the Arc Azimuth Accuracy attribute has been set.
     */
    protected boolean arcAzimuthAccuracyESet;

    /**
     * The default value of the '{@link #getArcLengthAccuracy() <em>Arc Length Accuracy</em>}' attribute.
     *
     * @see #getArcLengthAccuracy()
     */
    protected static final double ARC_LENGTH_ACCURACY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getArcLengthAccuracy() <em>Arc Length Accuracy</em>}' attribute.
     *
     * @see #getArcLengthAccuracy()
     */
    protected double arcLengthAccuracy = ARC_LENGTH_ACCURACY_EDEFAULT;

    /**
     * This is true if the Arc Length Accuracy attribute has been set.
     */
    protected boolean arcLengthAccuracyESet;

    /**
     * The default value of the '{@link #getArcType() <em>Arc Type</em>}' attribute.
     *
     * @see #getArcType()
     */
    protected static final String ARC_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getArcType() <em>Arc Type</em>}' attribute.
     *
     * @see #getArcType()
     */
    protected String arcType = ARC_TYPE_EDEFAULT;

    /**
     * This is true if the Arc Type attribute has been set.
     */
    protected boolean arcTypeESet;

    /**
     * The default value of the '{@link #getAzimuthAccClass() <em>Azimuth Acc Class</em>}' attribute.
     *
     * @see #getAzimuthAccClass()
     */
    protected static final String AZIMUTH_ACC_CLASS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAzimuthAccClass() <em>Azimuth Acc Class</em>}' attribute.
     *
     * @see #getAzimuthAccClass()
     */
    protected String azimuthAccClass = AZIMUTH_ACC_CLASS_EDEFAULT;

    /**
     * The default value of the '{@link #getAzimuthAdoptionFactor() <em>Azimuth Adoption Factor</em>}' attribute.
     *
     * @see #getAzimuthAdoptionFactor()
     */
    protected static final double AZIMUTH_ADOPTION_FACTOR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAzimuthAdoptionFactor() <em>Azimuth Adoption Factor</em>}' attribute.
     *
     * @see #getAzimuthAdoptionFactor()
     */
    protected double azimuthAdoptionFactor = AZIMUTH_ADOPTION_FACTOR_EDEFAULT;

    /**
     * This is true if the Azimuth Adoption Factor attribute has been set.
     */
    protected boolean azimuthAdoptionFactorESet;

    /**
     * The default value of the '{@link #getChordAzimuth() <em>Chord Azimuth</em>}' attribute.
     *
     * @see #getChordAzimuth()
     */
    protected static final double CHORD_AZIMUTH_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getChordAzimuth() <em>Chord Azimuth</em>}' attribute.
     *
     * @see #getChordAzimuth()
     */
    protected double chordAzimuth = CHORD_AZIMUTH_EDEFAULT;

    /**
     * This is true if the Chord Azimuth attribute has been set.
     */
    protected boolean chordAzimuthESet;

    /**
     * The default value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute.
     *
     * @see #getCoordGeomRefs()
     */
    protected static final List<String> COORD_GEOM_REFS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCoordGeomRefs() <em>Coord Geom Refs</em>}' attribute.
     *
     * @see #getCoordGeomRefs()
     */
    protected List<String> coordGeomRefs = COORD_GEOM_REFS_EDEFAULT;

    /**
     * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
     *
     * @see #getDate()
     */
    protected static final XMLGregorianCalendar DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
     *
     * @see #getDate()
     */
    protected XMLGregorianCalendar date = DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getEquipmentUsed() <em>Equipment Used</em>}' attribute.
     *
     * @see #getEquipmentUsed()
     */
    protected static final String EQUIPMENT_USED_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getEquipmentUsed() <em>Equipment Used</em>}' attribute.
     *
     * @see #getEquipmentUsed()
     */
    protected String equipmentUsed = EQUIPMENT_USED_EDEFAULT;

    /**
     * This is true if the Equipment Used attribute has been set.
     */
    protected boolean equipmentUsedESet;

    /**
     * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
     *
     * @see #getLength()
     */
    protected static final double LENGTH_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
     *
     * @see #getLength()
     */
    protected double length = LENGTH_EDEFAULT;

    /**
     * This is true if the Length attribute has been set.
     */
    protected boolean lengthESet;

    /**
     * The default value of the '{@link #getLengthAccClass() <em>Length Acc Class</em>}' attribute.
     *
     * @see #getLengthAccClass()
     */
    protected static final String LENGTH_ACC_CLASS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLengthAccClass() <em>Length Acc Class</em>}' attribute.
     *
     * @see #getLengthAccClass()
     */
    protected String lengthAccClass = LENGTH_ACC_CLASS_EDEFAULT;

    /**
     * The default value of the '{@link #getLengthAdoptionFactor() <em>Length Adoption Factor</em>}' attribute.
     *
     * @see #getLengthAdoptionFactor()
     */
    protected static final double LENGTH_ADOPTION_FACTOR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLengthAdoptionFactor() <em>Length Adoption Factor</em>}' attribute.
     *
     * @see #getLengthAdoptionFactor()
     */
    protected double lengthAdoptionFactor = LENGTH_ADOPTION_FACTOR_EDEFAULT;

    /**
     * This is true if the Length Adoption Factor attribute has been set.
     */
    protected boolean lengthAdoptionFactorESet;

    /**
     * The default value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
     *
     * @see #getPurpose()
     */
    protected static final PurposeType PURPOSE_EDEFAULT = PurposeType.NORMAL;

    /**
     * The cached value of the '{@link #getPurpose() <em>Purpose</em>}' attribute.
     *
     * @see #getPurpose()
     */
    protected PurposeType purpose = PURPOSE_EDEFAULT;

    /**
     * This is true if the Purpose attribute has been set.
     */
    protected boolean purposeESet;

    /**
     * The default value of the '{@link #getRadius() <em>Radius</em>}' attribute.
     *
     * @see #getRadius()
     */
    protected static final double RADIUS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getRadius() <em>Radius</em>}' attribute.
     *
     * @see #getRadius()
     */
    protected double radius = RADIUS_EDEFAULT;

    /**
     * This is true if the Radius attribute has been set.
     */
    protected boolean radiusESet;

    /**
     * The default value of the '{@link #getRot() <em>Rot</em>}' attribute.
     *
     * @see #getRot()
     */
    protected static final Clockwise ROT_EDEFAULT = Clockwise.CW;

    /**
     * The cached value of the '{@link #getRot() <em>Rot</em>}' attribute.
     *
     * @see #getRot()
     */
    protected Clockwise rot = ROT_EDEFAULT;

    /**
     * This is true if the Rot attribute has been set.
     */
    protected boolean rotESet;

    /**
     * The default value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
     *
     * @see #getSetID()
     */
    protected static final Object SET_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSetID() <em>Set ID</em>}' attribute.
     *
     * @see #getSetID()
     */
    protected Object setID = SET_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
     *
     * @see #getSetupID()
     */
    protected static final String SETUP_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
     *
     * @see #getSetupID()
     */
    protected String setupID = SETUP_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getTargetSetupID() <em>Target Setup ID</em>}' attribute.
     *
     * @see #getTargetSetupID()
     */
    protected static final String TARGET_SETUP_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTargetSetupID() <em>Target Setup ID</em>}' attribute.
     *
     * @see #getTargetSetupID()
     */
    protected String targetSetupID = TARGET_SETUP_ID_EDEFAULT;

    protected ReducedArcObservationTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The feature IDs used throughout this class, from 0 for targetPoint to 23 for
        // targetSetupID, must match the order of features in this metaclass. eGet, eSet, eUnset,
        // eIsSet and every notification rely on the same numbers.
        return V10Package.eINSTANCE.getReducedArcObservationType();
    }

    @Override
    public PointType getTargetPoint() {
        return targetPoint;
    }

    /**
     * Changes only this side of the containment and queues the SET notification for feature 0 in
     * msgs instead of firing it; the caller must dispatch the chain. If msgs is null, the new
     * notification becomes the head of the chain.
     */
    public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
        PointType oldTargetPoint = targetPoint;
        targetPoint = newTargetPoint;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldTargetPoint, newTargetPoint);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setTargetPoint(PointType newTargetPoint) {
        if ((newTargetPoint != targetPoint)) {
            NotificationChain msgs = null;
            // Order matters here. The old child is detached and the new one attached before the
            // field changes. Every notification from all three steps is gathered in msgs and
            // dispatched once at the end, so listeners never see the container half updated.
            // EOPPOSITE_FEATURE_BASE - 0 tells the child that it is held by feature 0 of this
            // object, which has no opposite reference of its own.
            if (targetPoint != null)
                msgs = ((InternalEObject) targetPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            if (newTargetPoint != null)
                msgs = ((InternalEObject) newTargetPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            msgs = basicSetTargetPoint(newTargetPoint, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired()) {
            // Setting the same instance again skips all inverse work but still sends a SET with
            // equal old and new values, so listeners observe every call.
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newTargetPoint, newTargetPoint));
        }
    }

    @Override
    public OffsetValsType getOffsetVals() {
        return offsetVals;
    }

    /**
     * Same as basicSetTargetPoint, for feature 1: only this side changes, and the SET notification
     * is queued in msgs for the caller to dispatch.
     */
    public NotificationChain basicSetOffsetVals(OffsetValsType newOffsetVals, NotificationChain msgs) {
        OffsetValsType oldOffsetVals = offsetVals;
        offsetVals = newOffsetVals;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldOffsetVals, newOffsetVals);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setOffsetVals(OffsetValsType newOffsetVals) {
        if ((newOffsetVals != offsetVals)) {
            NotificationChain msgs = null;
            // Same ordering as setTargetPoint: detach old, attach new, set the field, dispatch
            // once. EOPPOSITE_FEATURE_BASE - 1 names feature 1 to the child.
            if (offsetVals != null)
                msgs = ((InternalEObject) offsetVals).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
            if (newOffsetVals != null)
                msgs = ((InternalEObject) newOffsetVals).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
            msgs = basicSetOffsetVals(newOffsetVals, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired()) {
            // As for targetPoint, re-setting the same instance still notifies, with equal old and
            // new values.
            eNotify(new ENotificationImpl(this, Notification.SET, 1, newOffsetVals, newOffsetVals));
        }
    }

    @Override
    public FeatureMap getGroup() {
        // Created lazily on first access, with feature ID 2, so objects without field notes or
        // features hold no map. The fieldNote and feature lists are filtered views of this one
        // map, which keeps their mixed entries in a single order.
        if (group == null) {
            group = new BasicFeatureMap(this, 2);
        }
        return group;
    }

    @Override
    public EList<FieldNoteType> getFieldNote() {
        // Returns a live view: adding to it inserts into group, and this call creates group if it
        // is still null.
        return getGroup().list(V10Package.eINSTANCE.getReducedArcObservationType_FieldNote());
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V10Package.eINSTANCE.getReducedArcObservationType_Feature());
    }

    @Override
    public String getAdoptedSurvey() {
        return adoptedSurvey;
    }

    @Override
    public void setAdoptedSurvey(String newAdoptedSurvey) {
        String oldAdoptedSurvey = adoptedSurvey;
        adoptedSurvey = newAdoptedSurvey;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAdoptedSurvey, adoptedSurvey));
        }
    }

    @Override
    public double getArcAzimuthAccuracy() {
        return arcAzimuthAccuracy;
    }

    @Override
    public void setArcAzimuthAccuracy(double newArcAzimuthAccuracy) {
        double oldArcAzimuthAccuracy = arcAzimuthAccuracy;
        arcAzimuthAccuracy = newArcAzimuthAccuracy;
        boolean oldArcAzimuthAccuracyESet = arcAzimuthAccuracyESet;
        // The flag is needed because the 0.0 default cannot be told apart from an explicit 0.0.
        // After setArcAzimuthAccuracy(0.0) the value equals the default, but
        // isSetArcAzimuthAccuracy() is true.
        arcAzimuthAccuracyESet = true;
        if (eNotificationRequired()) {
            // The last argument marks a change of the set state. It is true only on the first set
            // after construction or an unset call.
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldArcAzimuthAccuracy, arcAzimuthAccuracy, !oldArcAzimuthAccuracyESet));
        }
    }

    /**
     * Restores 0.0 and clears the flag, so eIsSet(6) becomes false even if the value was already
     * 0.0.
     */
    @Override
    public void unsetArcAzimuthAccuracy() {
        double oldArcAzimuthAccuracy = arcAzimuthAccuracy;
        boolean oldArcAzimuthAccuracyESet = arcAzimuthAccuracyESet;
        arcAzimuthAccuracy = ARC_AZIMUTH_ACCURACY_EDEFAULT;
        arcAzimuthAccuracyESet = false;
        if (eNotificationRequired()) {
            // Here the flag is true when the attribute was set before, meaning this call moved it
            // from set to unset. Unsetting an attribute that is already unset still notifies, but
            // with false.
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldArcAzimuthAccuracy, ARC_AZIMUTH_ACCURACY_EDEFAULT, oldArcAzimuthAccuracyESet));
        }
    }

    @Override
    public boolean isSetArcAzimuthAccuracy() {
        return arcAzimuthAccuracyESet;
    }

    @Override
    public double getArcLengthAccuracy() {
        return arcLengthAccuracy;
    }

    @Override
    public void setArcLengthAccuracy(double newArcLengthAccuracy) {
        double oldArcLengthAccuracy = arcLengthAccuracy;
        arcLengthAccuracy = newArcLengthAccuracy;
        boolean oldArcLengthAccuracyESet = arcLengthAccuracyESet;
        arcLengthAccuracyESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldArcLengthAccuracy, arcLengthAccuracy, !oldArcLengthAccuracyESet));
        }
    }

    @Override
    public void unsetArcLengthAccuracy() {
        double oldArcLengthAccuracy = arcLengthAccuracy;
        boolean oldArcLengthAccuracyESet = arcLengthAccuracyESet;
        arcLengthAccuracy = ARC_LENGTH_ACCURACY_EDEFAULT;
        arcLengthAccuracyESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldArcLengthAccuracy, ARC_LENGTH_ACCURACY_EDEFAULT, oldArcLengthAccuracyESet));
        }
    }

    @Override
    public boolean isSetArcLengthAccuracy() {
        return arcLengthAccuracyESet;
    }

    @Override
    public String getArcType() {
        return arcType;
    }

    @Override
    public void setArcType(String newArcType) {
        String oldArcType = arcType;
        // A null argument is stored as the null default, yet arcTypeESet still becomes true. So
        // setArcType(null) leaves isSetArcType() true and eIsSet(8) reports the feature as set;
        // only unsetArcType() clears the flag.
        arcType = newArcType == null ? ARC_TYPE_EDEFAULT : newArcType;
        boolean oldArcTypeESet = arcTypeESet;
        arcTypeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldArcType, arcType, !oldArcTypeESet));
        }
    }

    public void unsetArcType() {
        String oldArcType = arcType;
        boolean oldArcTypeESet = arcTypeESet;
        arcType = ARC_TYPE_EDEFAULT;
        arcTypeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldArcType, ARC_TYPE_EDEFAULT, oldArcTypeESet));
        }
    }

    public boolean isSetArcType() {
        return arcTypeESet;
    }

    @Override
    public String getAzimuthAccClass() {
        return azimuthAccClass;
    }

    @Override
    public void setAzimuthAccClass(String newAzimuthAccClass) {
        String oldAzimuthAccClass = azimuthAccClass;
        azimuthAccClass = newAzimuthAccClass;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldAzimuthAccClass, azimuthAccClass));
        }
    }

    @Override
    public double getAzimuthAdoptionFactor() {
        return azimuthAdoptionFactor;
    }

    @Override
    public void setAzimuthAdoptionFactor(double newAzimuthAdoptionFactor) {
        double oldAzimuthAdoptionFactor = azimuthAdoptionFactor;
        azimuthAdoptionFactor = newAzimuthAdoptionFactor;
        boolean oldAzimuthAdoptionFactorESet = azimuthAdoptionFactorESet;
        azimuthAdoptionFactorESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldAzimuthAdoptionFactor, azimuthAdoptionFactor, !oldAzimuthAdoptionFactorESet));
        }
    }

    @Override
    public void unsetAzimuthAdoptionFactor() {
        double oldAzimuthAdoptionFactor = azimuthAdoptionFactor;
        boolean oldAzimuthAdoptionFactorESet = azimuthAdoptionFactorESet;
        azimuthAdoptionFactor = AZIMUTH_ADOPTION_FACTOR_EDEFAULT;
        azimuthAdoptionFactorESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldAzimuthAdoptionFactor, AZIMUTH_ADOPTION_FACTOR_EDEFAULT, oldAzimuthAdoptionFactorESet));
        }
    }

    @Override
    public boolean isSetAzimuthAdoptionFactor() {
        return azimuthAdoptionFactorESet;
    }

    @Override
    public double getChordAzimuth() {
        return chordAzimuth;
    }

    @Override
    public void setChordAzimuth(double newChordAzimuth) {
        double oldChordAzimuth = chordAzimuth;
        chordAzimuth = newChordAzimuth;
        boolean oldChordAzimuthESet = chordAzimuthESet;
        chordAzimuthESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldChordAzimuth, chordAzimuth, !oldChordAzimuthESet));
        }
    }

    @Override
    public void unsetChordAzimuth() {
        double oldChordAzimuth = chordAzimuth;
        boolean oldChordAzimuthESet = chordAzimuthESet;
        chordAzimuth = CHORD_AZIMUTH_EDEFAULT;
        chordAzimuthESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldChordAzimuth, CHORD_AZIMUTH_EDEFAULT, oldChordAzimuthESet));
        }
    }

    @Override
    public boolean isSetChordAzimuth() {
        return chordAzimuthESet;
    }

    @Override
    public List<String> getCoordGeomRefs() {
        return coordGeomRefs;
    }

    @Override
    public void setCoordGeomRefs(List<String> newCoordGeomRefs) {
        List<String> oldCoordGeomRefs = coordGeomRefs;
        // The list is held as passed, without a copy. Later changes to its elements bypass this
        // setter and send no notification.
        coordGeomRefs = newCoordGeomRefs;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldCoordGeomRefs, coordGeomRefs));
        }
    }

    @Override
    public XMLGregorianCalendar getDate() {
        return date;
    }

    @Override
    public void setDate(XMLGregorianCalendar newDate) {
        XMLGregorianCalendar oldDate = date;
        date = newDate;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldDate, date));
        }
    }

    @Override
    public String getEquipmentUsed() {
        return equipmentUsed;
    }

    @Override
    public void setEquipmentUsed(String newEquipmentUsed) {
        String oldEquipmentUsed = equipmentUsed;
        // As with arcType, null stays null but equipmentUsedESet becomes true, so passing null
        // here is a different state from unsetEquipmentUsed().
        equipmentUsed = newEquipmentUsed == null ? EQUIPMENT_USED_EDEFAULT : newEquipmentUsed;
        boolean oldEquipmentUsedESet = equipmentUsedESet;
        equipmentUsedESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldEquipmentUsed, equipmentUsed, !oldEquipmentUsedESet));
        }
    }

    public void unsetEquipmentUsed() {
        String oldEquipmentUsed = equipmentUsed;
        boolean oldEquipmentUsedESet = equipmentUsedESet;
        equipmentUsed = EQUIPMENT_USED_EDEFAULT;
        equipmentUsedESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldEquipmentUsed, EQUIPMENT_USED_EDEFAULT, oldEquipmentUsedESet));
        }
    }

    public boolean isSetEquipmentUsed() {
        return equipmentUsedESet;
    }

    @Override
    public double getLength() {
        return length;
    }

    @Override
    public void setLength(double newLength) {
        double oldLength = length;
        length = newLength;
        boolean oldLengthESet = lengthESet;
        lengthESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 15, oldLength, length, !oldLengthESet));
        }
    }

    @Override
    public void unsetLength() {
        double oldLength = length;
        boolean oldLengthESet = lengthESet;
        length = LENGTH_EDEFAULT;
        lengthESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldLength, LENGTH_EDEFAULT, oldLengthESet));
        }
    }

    @Override
    public boolean isSetLength() {
        return lengthESet;
    }

    @Override
    public String getLengthAccClass() {
        return lengthAccClass;
    }

    @Override
    public void setLengthAccClass(String newLengthAccClass) {
        String oldLengthAccClass = lengthAccClass;
        lengthAccClass = newLengthAccClass;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 16, oldLengthAccClass, lengthAccClass));
        }
    }

    @Override
    public double getLengthAdoptionFactor() {
        return lengthAdoptionFactor;
    }

    @Override
    public void setLengthAdoptionFactor(double newLengthAdoptionFactor) {
        double oldLengthAdoptionFactor = lengthAdoptionFactor;
        lengthAdoptionFactor = newLengthAdoptionFactor;
        boolean oldLengthAdoptionFactorESet = lengthAdoptionFactorESet;
        lengthAdoptionFactorESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 17, oldLengthAdoptionFactor, lengthAdoptionFactor, !oldLengthAdoptionFactorESet));
        }
    }

    @Override
    public void unsetLengthAdoptionFactor() {
        double oldLengthAdoptionFactor = lengthAdoptionFactor;
        boolean oldLengthAdoptionFactorESet = lengthAdoptionFactorESet;
        lengthAdoptionFactor = LENGTH_ADOPTION_FACTOR_EDEFAULT;
        lengthAdoptionFactorESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldLengthAdoptionFactor, LENGTH_ADOPTION_FACTOR_EDEFAULT, oldLengthAdoptionFactorESet));
        }
    }

    @Override
    public boolean isSetLengthAdoptionFactor() {
        return lengthAdoptionFactorESet;
    }

    @Override
    public PurposeType getPurpose() {
        return purpose;
    }

    @Override
    public void setPurpose(PurposeType newPurpose) {
        PurposeType oldPurpose = purpose;
        // A null argument is replaced by PurposeType.NORMAL and still marks the attribute set, so
        // this setter never leaves purpose null. unsetPurpose() yields the same value but clears
        // purposeESet, and eIsSet(18) tells the two apart.
        purpose = newPurpose == null ? PURPOSE_EDEFAULT : newPurpose;
        boolean oldPurposeESet = purposeESet;
        purposeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 18, oldPurpose, purpose, !oldPurposeESet));
        }
    }

    @Override
    public void unsetPurpose() {
        PurposeType oldPurpose = purpose;
        boolean oldPurposeESet = purposeESet;
        purpose = PURPOSE_EDEFAULT;
        purposeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldPurpose, PURPOSE_EDEFAULT, oldPurposeESet));
        }
    }

    @Override
    public boolean isSetPurpose() {
        return purposeESet;
    }

    @Override
    public double getRadius() {
        return radius;
    }

    @Override
    public void setRadius(double newRadius) {
        double oldRadius = radius;
        radius = newRadius;
        boolean oldRadiusESet = radiusESet;
        radiusESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 19, oldRadius, radius, !oldRadiusESet));
        }
    }

    @Override
    public void unsetRadius() {
        double oldRadius = radius;
        boolean oldRadiusESet = radiusESet;
        radius = RADIUS_EDEFAULT;
        radiusESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldRadius, RADIUS_EDEFAULT, oldRadiusESet));
        }
    }

    @Override
    public boolean isSetRadius() {
        return radiusESet;
    }

    @Override
    public Clockwise getRot() {
        return rot;
    }

    @Override
    public void setRot(Clockwise newRot) {
        Clockwise oldRot = rot;
        // A null argument becomes Clockwise.CW and marks rot as set. getRot() then returns the
        // same value as after unsetRot(), but isSetRot() differs.
        rot = newRot == null ? ROT_EDEFAULT : newRot;
        boolean oldRotESet = rotESet;
        rotESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 20, oldRot, rot, !oldRotESet));
        }
    }

    @Override
    public void unsetRot() {
        Clockwise oldRot = rot;
        boolean oldRotESet = rotESet;
        rot = ROT_EDEFAULT;
        rotESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldRot, ROT_EDEFAULT, oldRotESet));
        }
    }

    @Override
    public boolean isSetRot() {
        return rotESet;
    }

    @Override
    public Object getSetID() {
        return setID;
    }

    /**
     * setID is typed Object, so any value is accepted, and eSet passes newValue on without a cast.
     */
    @Override
    public void setSetID(Object newSetID) {
        Object oldSetID = setID;
        setID = newSetID;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 21, oldSetID, setID));
        }
    }

    @Override
    public String getSetupID() {
        return setupID;
    }

    @Override
    public void setSetupID(String newSetupID) {
        String oldSetupID = setupID;
        setupID = newSetupID;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 22, oldSetupID, setupID));
        }
    }

    @Override
    public String getTargetSetupID() {
        return targetSetupID;
    }

    @Override
    public void setTargetSetupID(String newTargetSetupID) {
        String oldTargetSetupID = targetSetupID;
        targetSetupID = newTargetSetupID;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 23, oldTargetSetupID, targetSetupID));
        }
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 0:
            // A child that is moved elsewhere or removed calls back here. The basic setter is used
            // instead of the public one because the child is already handling its own side, and a
            // second inverse call would repeat the detach.
            return basicSetTargetPoint(null, msgs);
        case 1:
            return basicSetOffsetVals(null, msgs);
        case 2:
            // Features 3 and 4 have no storage of their own; they are views onto the group map, so
            // removals through them end up in the same feature map.
            return ((InternalEList) getGroup()).basicRemove(otherEnd, msgs);
        case 3:
            return ((InternalEList) getFieldNote()).basicRemove(otherEnd, msgs);
        case 4:
            return ((InternalEList) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Feature IDs follow the order of the fields above, starting at 0 for targetPoint
        switch (featureID) {
        case 0:
            return getTargetPoint();
        case 1:
            return getOffsetVals();
        case 2:
            if (coreType) {
                return getGroup();
            }
            // With coreType false, callers get the map's wrapper rather than the FeatureMap
            // itself.
            return ((FeatureMap.Internal) getGroup()).getWrapper();
        // IDs 3 and 4 read from group and have no field, so from adoptedSurvey on each feature ID
        // is two higher than the field's position. For example, adoptedSurvey is the fourth field
        // but has ID 5.
        case 3:
            return getFieldNote();
        case 4:
            return getFeature();
        case 5:
            return getAdoptedSurvey();
        case 6:
            return getArcAzimuthAccuracy();
        case 7:
            return getArcLengthAccuracy();
        case 8:
            return getArcType();
        case 9:
            return getAzimuthAccClass();
        case 10:
            return getAzimuthAdoptionFactor();
        case 11:
            return getChordAzimuth();
        case 12:
            return getCoordGeomRefs();
        case 13:
            return getDate();
        case 14:
            return getEquipmentUsed();
        case 15:
            return getLength();
        case 16:
            return getLengthAccClass();
        case 17:
            return getLengthAdoptionFactor();
        case 18:
            return getPurpose();
        case 19:
            return getRadius();
        case 20:
            return getRot();
        case 21:
            return getSetID();
        case 22:
            return getSetupID();
        case 23:
            return getTargetSetupID();
        }
        // IDs outside 0 to 23 go to the superclass, which handles features not declared here.
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            setTargetPoint((PointType) newValue);
            return;
        case 1:
            setOffsetVals((OffsetValsType) newValue);
            return;
        case 2:
            ((FeatureMap.Internal) getGroup()).set(newValue);
            return;
        case 3:
            // Clears and refills only the field note entries; feature entries in group are kept.
            // The cast is unchecked, so element types are not verified at this point.
            getFieldNote().clear();
            getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
            return;
        case 4:
            // Same as case 3, but only feature entries are replaced; field notes in group are
            // kept.
            getFeature().clear();
            getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
            return;
        case 5:
            setAdoptedSurvey((String) newValue);
            return;
        case 6:
            // The value is unboxed from Double, so newValue must be a non-null Double. A null here
            // throws NullPointerException, and an Integer throws ClassCastException instead of
            // being converted.
            setArcAzimuthAccuracy((Double) newValue);
            return;
        case 7:
            setArcLengthAccuracy((Double) newValue);
            return;
        case 8:
            setArcType((String) newValue);
            return;
        case 9:
            setAzimuthAccClass((String) newValue);
            return;
        case 10:
            setAzimuthAdoptionFactor((Double) newValue);
            return;
        case 11:
            setChordAzimuth((Double) newValue);
            return;
        case 12:
            setCoordGeomRefs((List<String>) newValue);
            return;
        case 13:
            setDate((XMLGregorianCalendar) newValue);
            return;
        case 14:
            setEquipmentUsed((String) newValue);
            return;
        case 15:
            setLength((Double) newValue);
            return;
        case 16:
            setLengthAccClass((String) newValue);
            return;
        case 17:
            setLengthAdoptionFactor((Double) newValue);
            return;
        case 18:
            setPurpose((PurposeType) newValue);
            return;
        case 19:
            setRadius((Double) newValue);
            return;
        case 20:
            setRot((Clockwise) newValue);
            return;
        case 21:
            setSetID(newValue);
            return;
        case 22:
            setSetupID((String) newValue);
            return;
        case 23:
            setTargetSetupID((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 0:
            // Going through the public setter with null detaches the current child and notifies,
            // unlike calling basicSetTargetPoint directly.
            setTargetPoint((PointType) null);
            return;
        case 1:
            setOffsetVals((OffsetValsType) null);
            return;
        case 2:
            // Clearing group empties fieldNote and feature as well, since both are views of it.
            getGroup().clear();
            return;
        case 3:
            getFieldNote().clear();
            return;
        case 4:
            getFeature().clear();
            return;
        case 5:
            // Attributes without an ESet flag are unset by writing their null default, so for them
            // "unset" and "set to null" are the same state.
            setAdoptedSurvey(ADOPTED_SURVEY_EDEFAULT);
            return;
        case 6:
            unsetArcAzimuthAccuracy();
            return;
        case 7:
            unsetArcLengthAccuracy();
            return;
        case 8:
            unsetArcType();
            return;
        case 9:
            setAzimuthAccClass(AZIMUTH_ACC_CLASS_EDEFAULT);
            return;
        case 10:
            unsetAzimuthAdoptionFactor();
            return;
        case 11:
            unsetChordAzimuth();
            return;
        case 12:
            // Unsetting drops the reference to the caller's list rather than clearing it, so the
            // list itself is left unchanged.
            setCoordGeomRefs(COORD_GEOM_REFS_EDEFAULT);
            return;
        case 13:
            setDate(DATE_EDEFAULT);
            return;
        case 14:
            unsetEquipmentUsed();
            return;
        case 15:
            unsetLength();
            return;
        case 16:
            setLengthAccClass(LENGTH_ACC_CLASS_EDEFAULT);
            return;
        case 17:
            unsetLengthAdoptionFactor();
            return;
        case 18:
            unsetPurpose();
            return;
        case 19:
            unsetRadius();
            return;
        case 20:
            unsetRot();
            return;
        case 21:
            setSetID(SET_ID_EDEFAULT);
            return;
        case 22:
            setSetupID(SETUP_ID_EDEFAULT);
            return;
        case 23:
            setTargetSetupID(TARGET_SETUP_ID_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            return targetPoint != null;
        case 1:
            return offsetVals != null;
        case 2:
            // Reads the field directly so that asking whether group is set does not create an
            // empty map. Cases 3 and 4 go through the getters and do create it.
            return group != null && !group.isEmpty();
        case 3:
            // The getter creates group if it is null, so this check can allocate the map as a side
            // effect.
            return !getFieldNote().isEmpty();
        case 4:
            return !getFeature().isEmpty();
        case 5:
            // With a null default this reduces to a non-null test. The equals branch would only
            // matter if the default were a real value.
            return ADOPTED_SURVEY_EDEFAULT == null ? adoptedSurvey != null : !ADOPTED_SURVEY_EDEFAULT.equals(adoptedSurvey);
        case 6:
            return isSetArcAzimuthAccuracy();
        case 7:
            return isSetArcLengthAccuracy();
        case 8:
            return isSetArcType();
        case 9:
            return AZIMUTH_ACC_CLASS_EDEFAULT == null ? azimuthAccClass != null : !AZIMUTH_ACC_CLASS_EDEFAULT.equals(azimuthAccClass);
        case 10:
            return isSetAzimuthAdoptionFactor();
        case 11:
            return isSetChordAzimuth();
        case 12:
            return COORD_GEOM_REFS_EDEFAULT == null ? coordGeomRefs != null : !COORD_GEOM_REFS_EDEFAULT.equals(coordGeomRefs);
        case 13:
            return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
        case 14:
            return isSetEquipmentUsed();
        case 15:
            return isSetLength();
        case 16:
            return LENGTH_ACC_CLASS_EDEFAULT == null ? lengthAccClass != null : !LENGTH_ACC_CLASS_EDEFAULT.equals(lengthAccClass);
        case 17:
            return isSetLengthAdoptionFactor();
        case 18:
            return isSetPurpose();
        case 19:
            return isSetRadius();
        case 20:
            return isSetRot();
        case 21:
            return SET_ID_EDEFAULT == null ? setID != null : !SET_ID_EDEFAULT.equals(setID);
        case 22:
            return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
        case 23:
            return TARGET_SETUP_ID_EDEFAULT == null ? targetSetupID != null : !TARGET_SETUP_ID_EDEFAULT.equals(targetSetupID);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // An unresolved proxy prints only the base form and none of the attribute values.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        // targetPoint and offsetVals are not printed. Field notes and features appear only inside
        // group.
        result.append(group);
        result.append(", adoptedSurvey: ");
        result.append(adoptedSurvey);
        result.append(", arcAzimuthAccuracy: ");
        // Attributes with an ESet flag print <unset> rather than their default, so an explicit 0.0
        // and an absent value read differently. After setLength(0.0) the output shows "length:
        // 0.0"; after unsetLength() it shows "length: <unset>".
        if (arcAzimuthAccuracyESet)
            result.append(arcAzimuthAccuracy);
        else
            result.append("<unset>");
        result.append(", arcLengthAccuracy: ");
        if (arcLengthAccuracyESet)
            result.append(arcLengthAccuracy);
        else
            result.append("<unset>");
        result.append(", arcType: ");
        if (arcTypeESet)
            result.append(arcType);
        else
            result.append("<unset>");
        result.append(", azimuthAccClass: ");
        result.append(azimuthAccClass);
        result.append(", azimuthAdoptionFactor: ");
        if (azimuthAdoptionFactorESet)
            result.append(azimuthAdoptionFactor);
        else
            result.append("<unset>");
        result.append(", chordAzimuth: ");
        if (chordAzimuthESet)
            result.append(chordAzimuth);
        else
            result.append("<unset>");
        result.append(", coordGeomRefs: ");
        result.append(coordGeomRefs);
        result.append(", date: ");
        result.append(date);
        result.append(", equipmentUsed: ");
        if (equipmentUsedESet)
            result.append(equipmentUsed);
        else
            result.append("<unset>");
        result.append(", length: ");
        if (lengthESet)
            result.append(length);
        else
            result.append("<unset>");
        result.append(", lengthAccClass: ");
        result.append(lengthAccClass);
        result.append(", lengthAdoptionFactor: ");
        if (lengthAdoptionFactorESet)
            result.append(lengthAdoptionFactor);
        else
            result.append("<unset>");
        result.append(", purpose: ");
        if (purposeESet)
            result.append(purpose);
        else
            result.append("<unset>");
        result.append(", radius: ");
        if (radiusESet)
            result.append(radius);
        else
            result.append("<unset>");
        result.append(", rot: ");
        if (rotESet)
            result.append(rot);
        else
            result.append("<unset>");
        result.append(", setID: ");
        result.append(setID);
        result.append(", setupID: ");
        result.append(setupID);
        result.append(", targetSetupID: ");
        result.append(targetSetupID);
        result.append(')');
        return result.toString();
    }

    @Override
    public double getAlignOffset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAlignOffset(double value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unsetAlignOffset() {
    }

    @Override
    public boolean isSetAlignOffset() {
        return false;
    }

    @Override
    public String getAlignRef() {
        return null;
    }

    @Override
    public void setAlignRef(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getAlignStationName() {
        return null;
    }

    @Override
    public void setAlignStationName(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getDesc() {
        return null;
    }

    @Override
    public void setDesc(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void setName(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getOID() {
        return null;
    }

    @Override
    public void setOID(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public StateType getState() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setState(StateType value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unsetState() {
    }

    @Override
    public boolean isSetState() {
        return false;
    }

}
