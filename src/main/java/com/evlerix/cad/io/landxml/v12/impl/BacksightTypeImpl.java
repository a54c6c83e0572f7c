package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.BacksightType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.V12Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Backsight Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BacksightTypeImpl#getBacksightPoint <em>Backsight Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BacksightTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BacksightTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BacksightTypeImpl#getAzimuth <em>Azimuth</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BacksightTypeImpl#getCircle <em>Circle</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BacksightTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BacksightTypeImpl#getSetupID <em>Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.BacksightTypeImpl#getTargetHeight <em>Target Height</em>}</li>
 * </ul>
 */
public class BacksightTypeImpl extends MinimalEObjectImpl.Container implements BacksightType {
    /**
     * The cached value of the '{@link #getBacksightPoint() <em>Backsight Point</em>}' containment
     * reference.
     *
     * @see #getBacksightPoint()
     */
    protected PointType backsightPoint;

    /**
     * The cached value of the '{@link #getFieldNote() <em>Field Note</em>}' containment reference
     * list.
     *
     * @see #getFieldNote()
     */
    protected EList<FieldNoteType> fieldNote;

    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
     *
     * @see #getFeature()
     */
    protected EList<LxmlFeature> feature;

    /**
     * The default value of the '{@link #getAzimuth() <em>Azimuth</em>}' attribute.
     *
     * @see #getAzimuth()
     */
    protected static final double AZIMUTH_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAzimuth() <em>Azimuth</em>}' attribute.
     *
     * @see #getAzimuth()
     */
    protected double azimuth = AZIMUTH_EDEFAULT;

    /**
     * This is true if the Azimuth attribute has been set.
     */
    protected boolean azimuthESet;

    /**
     * The default value of the '{@link #getCircle() <em>Circle</em>}' attribute.
     *
     * @see #getCircle()
     */
    protected static final double CIRCLE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCircle() <em>Circle</em>}' attribute.
     *
     * @see #getCircle()
     */
    protected double circle = CIRCLE_EDEFAULT;

    /**
     * This is true if the Circle attribute has been set.
     */
    protected boolean circleESet;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     *
     * @see #getId()
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     *
     * @see #getId()
     */
    protected String id = ID_EDEFAULT;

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
     * The default value of the '{@link #getTargetHeight() <em>Target Height</em>}' attribute.
     *
     * @see #getTargetHeight()
     */
    protected static final double TARGET_HEIGHT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTargetHeight() <em>Target Height</em>}' attribute.
     *
     * @see #getTargetHeight()
     */
    protected double targetHeight = TARGET_HEIGHT_EDEFAULT;

    /**
     * This is true if the Target Height attribute has been set.
     */
    protected boolean targetHeightESet;

    /**
     * The double attributes start at 0.0 with their set flags false, so "unset" and "explicitly
     * 0.0" stay distinguishable.
     */
    protected BacksightTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Feature ids used below: 0 backsightPoint, 1 fieldNote, 2 feature, 3 azimuth, 4 circle, 5
        // id, 6 setupID, 7 targetHeight.
        return V12Package.eINSTANCE.getBacksightType();
    }

    public PointType getBacksightPoint() {
        return backsightPoint;
    }

    /**
     * Only replaces the field and queues a SET notification. It does not detach the old child or
     * attach the new one, so callers must handle containment themselves. If msgs is null, the
     * notification becomes the head of a new chain.
     */
    public NotificationChain basicSetBacksightPoint(PointType newBacksightPoint,
            NotificationChain msgs) {
        PointType oldBacksightPoint = backsightPoint;
        backsightPoint = newBacksightPoint;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    0, oldBacksightPoint,
                    newBacksightPoint);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Order matters. First the old child is detached, then the new child is attached (which
     * removes it from any previous container), then the field is replaced, and only then are all
     * queued notifications dispatched together. Listeners never see a half-updated state.
     */
    public void setBacksightPoint(PointType newBacksightPoint) {
        if (newBacksightPoint != backsightPoint) {
            NotificationChain msgs = null;
            if (backsightPoint != null) {
                // The -1 is EOPPOSITE_FEATURE_BASE (-1) minus feature id 0. It tells the child
                // that this container is letting go through a containment without an opposite
                // reference.
                msgs = ((InternalEObject) backsightPoint).eInverseRemove(this, -1, null, msgs);
            }
            if (newBacksightPoint != null) {
                msgs = ((InternalEObject) newBacksightPoint).eInverseAdd(this, -1, null, msgs);
            }
            msgs = basicSetBacksightPoint(newBacksightPoint, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    0, newBacksightPoint, newBacksightPoint));
        }
    }

    /**
     * Containment list with feature id 1. Adding a FieldNoteType moves it out of whatever
     * container held it before.
     */
    public EList<FieldNoteType> getFieldNote() {
        if (fieldNote == null) {
            fieldNote = new EObjectContainmentEList<FieldNoteType>(FieldNoteType.class, this,
                    1);
        }
        return fieldNote;
    }

    /**
     * Containment list with feature id 2, with the same move-on-add rule as fieldNote.
     */
    public EList<LxmlFeature> getFeature() {
        if (feature == null) {
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
                    2);
        }
        return feature;
    }

    public double getAzimuth() {
        return azimuth;
    }

    /**
     * The flag is raised even when the value does not change. The last argument marks a set-state
     * change: going from unset to 12.5 passes true, and going from 12.5 to 13.0 passes false.
     */
    public void setAzimuth(double newAzimuth) {
        double oldAzimuth = azimuth;
        azimuth = newAzimuth;
        boolean oldAzimuthESet = azimuthESet;
        azimuthESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    3, oldAzimuth, azimuth, !oldAzimuthESet));
        }
    }

    /**
     * Resets to 0.0 and clears the flag. An UNSET notification is still sent when the attribute
     * was already unset, in which case its set-state-change argument is false.
     */
    public void unsetAzimuth() {
        double oldAzimuth = azimuth;
        boolean oldAzimuthESet = azimuthESet;
        azimuth = AZIMUTH_EDEFAULT;
        azimuthESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    3, oldAzimuth, AZIMUTH_EDEFAULT,
                    oldAzimuthESet));
        }
    }

    /**
     * Reads only the flag. After setAzimuth(0.0) this returns true even though the value equals
     * the default.
     */
    public boolean isSetAzimuth() {
        return azimuthESet;
    }

    public double getCircle() {
        return circle;
    }

    public void setCircle(double newCircle) {
        double oldCircle = circle;
        circle = newCircle;
        boolean oldCircleESet = circleESet;
        circleESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    4, oldCircle, circle, !oldCircleESet));
        }
    }

    public void unsetCircle() {
        double oldCircle = circle;
        boolean oldCircleESet = circleESet;
        circle = CIRCLE_EDEFAULT;
        circleESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    4, oldCircle, CIRCLE_EDEFAULT, oldCircleESet));
        }
    }

    public boolean isSetCircle() {
        return circleESet;
    }

    public String getId() {
        return id;
    }

    /**
     * Strings have no set flag. A null value counts as unset and eUnset simply sets null.
     */
    public void setId(String newId) {
        String oldId = id;
        id = newId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    5, oldId, id));
        }
    }

    public String getSetupID() {
        return setupID;
    }

    public void setSetupID(String newSetupID) {
        String oldSetupID = setupID;
        setupID = newSetupID;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    6, oldSetupID, setupID));
        }
    }

    public double getTargetHeight() {
        return targetHeight;
    }

    public void setTargetHeight(double newTargetHeight) {
        double oldTargetHeight = targetHeight;
        targetHeight = newTargetHeight;
        boolean oldTargetHeightESet = targetHeightESet;
        targetHeightESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    7, oldTargetHeight, targetHeight,
                    !oldTargetHeightESet));
        }
    }

    public void unsetTargetHeight() {
        double oldTargetHeight = targetHeight;
        boolean oldTargetHeightESet = targetHeightESet;
        targetHeight = TARGET_HEIGHT_EDEFAULT;
        targetHeightESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    7, oldTargetHeight,
                    TARGET_HEIGHT_EDEFAULT, oldTargetHeightESet));
        }
    }

    public boolean isSetTargetHeight() {
        return targetHeightESet;
    }

    /**
     * Called when a contained object is being detached from this one. For the single reference
     * only the field is cleared, since the child is already handling its own side. For the lists
     * the object is removed without sending another inverse call.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return basicSetBacksightPoint(null, msgs);
            case 1:
                return ((InternalEList) getFieldNote()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList) getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * The double attributes come back autoboxed as Double, whatever their set state.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getBacksightPoint();
            case 1:
                return getFieldNote();
            case 2:
                return getFeature();
            case 3:
                return getAzimuth();
            case 4:
                return getCircle();
            case 5:
                return getId();
            case 6:
                return getSetupID();
            case 7:
                return getTargetHeight();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * For cases 3, 4 and 7 newValue must be a non-null Double, because unboxing null throws
     * NullPointerException. List cases replace the whole content with the elements of the given
     * collection.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setBacksightPoint((PointType) newValue);
                return;
            case 1:
                getFieldNote().clear();
                getFieldNote().addAll((Collection<? extends FieldNoteType>) newValue);
                return;
            case 2:
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
                return;
            case 3:
                setAzimuth((Double) newValue);
                return;
            case 4:
                setCircle((Double) newValue);
                return;
            case 5:
                setId((String) newValue);
                return;
            case 6:
                setSetupID((String) newValue);
                return;
            case 7:
                setTargetHeight((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * The double attributes go through their unset methods, so the set flag is cleared. The
     * strings are set back to null.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                setBacksightPoint((PointType) null);
                return;
            case 1:
                getFieldNote().clear();
                return;
            case 2:
                getFeature().clear();
                return;
            case 3:
                unsetAzimuth();
                return;
            case 4:
                unsetCircle();
                return;
            case 5:
                setId(ID_EDEFAULT);
                return;
            case 6:
                setSetupID(SETUP_ID_EDEFAULT);
                return;
            case 7:
                unsetTargetHeight();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * The double attributes report their flag rather than comparing with 0.0. The lists count as
     * set only when allocated and non-empty, and reading the fields directly avoids allocating
     * them.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return backsightPoint != null;
            case 1:
                return fieldNote != null && !fieldNote.isEmpty();
            case 2:
                return feature != null && !feature.isEmpty();
            case 3:
                return isSetAzimuth();
            case 4:
                return isSetCircle();
            case 5:
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case 6:
                return SETUP_ID_EDEFAULT == null ? setupID != null
                                                 : !SETUP_ID_EDEFAULT.equals(setupID);
            case 7:
                return isSetTargetHeight();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        // Unset double attributes print as <unset> rather than 0.0. Contained objects are not
        // included.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (azimuth: ");
        if (azimuthESet) {
            result.append(azimuth);
        } else {
            result.append("<unset>");
        }
        result.append(", circle: ");
        if (circleESet) {
            result.append(circle);
        } else {
            result.append("<unset>");
        }
        result.append(", id: ");
        result.append(id);
        result.append(", setupID: ");
        result.append(setupID);
        result.append(", targetHeight: ");
        if (targetHeightESet) {
            result.append(targetHeight);
        } else {
            result.append("<unset>");
        }
        result.append(')');
        return result.toString();
    }
}
