package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.DefinitionType;
import com.evlerix.cad.io.landxml.FacesType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PntsType;
import com.evlerix.cad.io.landxml.SurfTypeEnum;
import com.evlerix.cad.io.landxml.V20Package;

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
 * An implementation of the model object '<em><b>Definition Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.DefinitionTypeImpl#getPnts <em>Pnts</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.DefinitionTypeImpl#getFaces <em>Faces</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.DefinitionTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.DefinitionTypeImpl#getArea2DSurf <em>Area2 DSurf</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.DefinitionTypeImpl#getArea3DSurf <em>Area3 DSurf</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.DefinitionTypeImpl#getElevMax <em>Elev Max</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.DefinitionTypeImpl#getElevMin <em>Elev Min</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.DefinitionTypeImpl#getSurfType <em>Surf Type</em>}</li>
 * </ul>
 * <p>
 * Feature IDs follow the order above: 0 pnts, 1 faces, 2 feature, 3 area2DSurf, 4 area3DSurf,
 * 5 elevMax, 6 elevMin, 7 surfType.
 * </p>
 */
public class DefinitionTypeImpl extends MinimalEObjectImpl.Container implements DefinitionType {
    /**
     * The cached value of the '{@link #getPnts() <em>Pnts</em>}' containment reference.
     * 
     * @see #getPnts()
     */
    protected PntsType pnts;

    /**
     * The cached value of the '{@link #getFaces() <em>Faces</em>}' containment reference list.
     * 
     * @see #getFaces()
     */
    protected EList<FacesType> faces;

    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
     * 
     * @see #getFeature()
     */
    protected EList<LxmlFeature> feature;

    /**
     * The default value of the '{@link #getArea2DSurf() <em>Area2 DSurf</em>}' attribute.
     * 
     * @see #getArea2DSurf()
     */
    protected static final double AREA2_DSURF_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getArea2DSurf() <em>Area2 DSurf</em>}' attribute.
     * 
     * @see #getArea2DSurf()
     */
    protected double area2DSurf = AREA2_DSURF_EDEFAULT;

    /**
     * This is true if the Area2 DSurf attribute has been set.
     */
    protected boolean area2DSurfESet;

    /**
     * The default value of the '{@link #getArea3DSurf() <em>Area3 DSurf</em>}' attribute.
     * 
     * @see #getArea3DSurf()
     */
    protected static final double AREA3_DSURF_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getArea3DSurf() <em>Area3 DSurf</em>}' attribute.
     * 
     * @see #getArea3DSurf()
     */
    protected double area3DSurf = AREA3_DSURF_EDEFAULT;

    /**
     * This is true if the Area3 DSurf attribute has been set.
     */
    protected boolean area3DSurfESet;

    /**
     * The default value of the '{@link #getElevMax() <em>Elev Max</em>}' attribute.
     * 
     * @see #getElevMax()
     */
    protected static final double ELEV_MAX_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getElevMax() <em>Elev Max</em>}' attribute.
     * 
     * @see #getElevMax()
     */
    protected double elevMax = ELEV_MAX_EDEFAULT;

    /**
     * This is true if the Elev Max attribute has been set.
     */
    protected boolean elevMaxESet;

    /**
     * The default value of the '{@link #getElevMin() <em>Elev Min</em>}' attribute.
     * 
     * @see #getElevMin()
     */
    protected static final double ELEV_MIN_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getElevMin() <em>Elev Min</em>}' attribute.
     * 
     * @see #getElevMin()
     */
    protected double elevMin = ELEV_MIN_EDEFAULT;

    /**
     * This is true if the Elev Min attribute has been set.
     */
    protected boolean elevMinESet;

    /**
     * The default value of the '{@link #getSurfType() <em>Surf Type</em>}' attribute.
     * 
     * @see #getSurfType()
     */
    protected static final SurfTypeEnum SURF_TYPE_EDEFAULT = SurfTypeEnum.TIN;

    /**
     * The cached value of the '{@link #getSurfType() <em>Surf Type</em>}' attribute.
     * 
     * @see #getSurfType()
     */
    protected SurfTypeEnum surfType = SURF_TYPE_EDEFAULT;

    /**
     * This is true if the Surf Type attribute has been set.
     */
    protected boolean surfTypeESet;

    /**
     * Protected, so instances come from subclasses or from code in this package.
     */
    protected DefinitionTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Ties this instance to the DefinitionType class in V20Package. Feature IDs 0 to 7 used
        // throughout this class must follow that class's feature order.
        return V20Package.eINSTANCE.getDefinitionType();
    }

    @Override
    public PntsType getPnts() {
        return pnts;
    }

    /**
     * Sets the field and queues a SET notification on msgs without touching the old or new child's
     * container, so the caller owns the inverse updates and must dispatch the returned chain. It
     * returns null when nothing needed notifying and msgs was null.
     */
    public NotificationChain basicSetPnts(PntsType newPnts, NotificationChain msgs) {
        PntsType oldPnts = pnts;
        pnts = newPnts;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldPnts, newPnts);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setPnts(PntsType newPnts) {
        // The old child is detached before the new one is attached, and the field changes only
        // after both. All resulting notifications go into one chain and are dispatched together at
        // the end.
        if (newPnts != pnts) {
            NotificationChain msgs = null;
            if (pnts != null)
                msgs = ((InternalEObject) pnts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE, null, msgs);
            if (newPnts != null)
                msgs = ((InternalEObject) newPnts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE, null, msgs);
            msgs = basicSetPnts(newPnts, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newPnts, newPnts));
    }

    @Override
    public EList<FacesType> getFaces() {
        // Created on first access. Feature ID 1 ties the list's notifications and inverse calls to
        // faces, so it must match the ID used in eInverseRemove, eGet and eIsSet.
        if (faces == null) {
            // A containment list makes this object the container of each added face, and adding a
            // face moves it out of any previous container.
            faces = new EObjectContainmentEList<FacesType>(FacesType.class, this, 1);
        }
        return faces;
    }

    @Override
    public EList<LxmlFeature> getFeature() {
        if (feature == null) {
            // Same lazy creation as faces, under feature ID 2.
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
        }
        return feature;
    }

    @Override
    public double getArea2DSurf() {
        return area2DSurf;
    }

    @Override
    public void setArea2DSurf(double newArea2DSurf) {
        // The ESet flag is kept apart from the value, so an explicit 0.0 counts as set even though
        // it equals the default. The last argument marks the notification as a set-state change
        // only on the first set.
        double oldArea2DSurf = area2DSurf;
        area2DSurf = newArea2DSurf;
        boolean oldArea2DSurfESet = area2DSurfESet;
        area2DSurfESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldArea2DSurf, area2DSurf, !oldArea2DSurfESet));
    }

    @Override
    public void unsetArea2DSurf() {
        // Restores the default and clears the flag. The notification is a set-state change only
        // when the attribute had been set before.
        double oldArea2DSurf = area2DSurf;
        boolean oldArea2DSurfESet = area2DSurfESet;
        area2DSurf = AREA2_DSURF_EDEFAULT;
        area2DSurfESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldArea2DSurf, AREA2_DSURF_EDEFAULT, oldArea2DSurfESet));
    }

    @Override
    public boolean isSetArea2DSurf() {
        return area2DSurfESet;
    }

    @Override
    public double getArea3DSurf() {
        return area3DSurf;
    }

    @Override
    public void setArea3DSurf(double newArea3DSurf) {
        double oldArea3DSurf = area3DSurf;
        area3DSurf = newArea3DSurf;
        boolean oldArea3DSurfESet = area3DSurfESet;
        area3DSurfESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldArea3DSurf, area3DSurf, !oldArea3DSurfESet));
    }

    @Override
    public void unsetArea3DSurf() {
        double oldArea3DSurf = area3DSurf;
        boolean oldArea3DSurfESet = area3DSurfESet;
        area3DSurf = AREA3_DSURF_EDEFAULT;
        area3DSurfESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldArea3DSurf, AREA3_DSURF_EDEFAULT, oldArea3DSurfESet));
    }

    @Override
    public boolean isSetArea3DSurf() {
        return area3DSurfESet;
    }

    @Override
    public double getElevMax() {
        return elevMax;
    }

    @Override
    public void setElevMax(double newElevMax) {
        double oldElevMax = elevMax;
        elevMax = newElevMax;
        boolean oldElevMaxESet = elevMaxESet;
        elevMaxESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldElevMax, elevMax, !oldElevMaxESet));
    }

    @Override
    public void unsetElevMax() {
        double oldElevMax = elevMax;
        boolean oldElevMaxESet = elevMaxESet;
        elevMax = ELEV_MAX_EDEFAULT;
        elevMaxESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldElevMax, ELEV_MAX_EDEFAULT, oldElevMaxESet));
    }

    @Override
    public boolean isSetElevMax() {
        return elevMaxESet;
    }

    @Override
    public double getElevMin() {
        return elevMin;
    }

    @Override
    public void setElevMin(double newElevMin) {
        double oldElevMin = elevMin;
        elevMin = newElevMin;
        boolean oldElevMinESet = elevMinESet;
        elevMinESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldElevMin, elevMin, !oldElevMinESet));
    }

    @Override
    public void unsetElevMin() {
        double oldElevMin = elevMin;
        boolean oldElevMinESet = elevMinESet;
        elevMin = ELEV_MIN_EDEFAULT;
        elevMinESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldElevMin, ELEV_MIN_EDEFAULT, oldElevMinESet));
    }

    @Override
    public boolean isSetElevMin() {
        return elevMinESet;
    }

    @Override
    public SurfTypeEnum getSurfType() {
        return surfType;
    }

    @Override
    public void setSurfType(SurfTypeEnum newSurfType) {
        SurfTypeEnum oldSurfType = surfType;
        // A null argument stores TIN rather than null, yet the attribute is still marked as set.
        surfType = newSurfType == null ? SURF_TYPE_EDEFAULT : newSurfType;
        boolean oldSurfTypeESet = surfTypeESet;
        surfTypeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldSurfType, surfType, !oldSurfTypeESet));
    }

    @Override
    public void unsetSurfType() {
        SurfTypeEnum oldSurfType = surfType;
        boolean oldSurfTypeESet = surfTypeESet;
        surfType = SURF_TYPE_EDEFAULT;
        surfTypeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldSurfType, SURF_TYPE_EDEFAULT, oldSurfTypeESet));
    }

    @Override
    public boolean isSetSurfType() {
        return surfTypeESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 0:
            return basicSetPnts(null, msgs);
        case 1:
            return ((InternalEList<?>) getFaces()).basicRemove(otherEnd, msgs);
        case 2:
            return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
        }
        // IDs outside 0 to 2 belong to the superclass. The attributes have no inverse side.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return getPnts();
        case 1:
            return getFaces();
        case 2:
            return getFeature();
        case 3:
            return getArea2DSurf();
        case 4:
            return getArea3DSurf();
        case 5:
            return getElevMax();
        case 6:
            return getElevMin();
        case 7:
            return getSurfType();
        }
        // IDs 3 to 6 return boxed Doubles and ID 7 the enum. Unknown IDs fall through to the
        // superclass.
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        // The list cases replace the whole content, and newValue must be a Collection of the
        // element type. The double cases unbox a Double, so a null value throws.
        switch (featureID) {
        case 0:
            setPnts((PntsType) newValue);
            return;
        case 1:
            getFaces().clear();
            getFaces().addAll((Collection<? extends FacesType>) newValue);
            return;
        case 2:
            getFeature().clear();
            getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
            return;
        case 3:
            setArea2DSurf((Double) newValue);
            return;
        case 4:
            setArea3DSurf((Double) newValue);
            return;
        case 5:
            setElevMax((Double) newValue);
            return;
        case 6:
            setElevMin((Double) newValue);
            return;
        case 7:
            setSurfType((SurfTypeEnum) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 0:
            // Unsetting the containment goes through setPnts, so the child is detached and
            // listeners are notified.
            setPnts((PntsType) null);
            return;
        case 1:
            getFaces().clear();
            return;
        case 2:
            getFeature().clear();
            return;
        case 3:
            unsetArea2DSurf();
            return;
        case 4:
            unsetArea3DSurf();
            return;
        case 5:
            unsetElevMax();
            return;
        case 6:
            unsetElevMin();
            return;
        case 7:
            unsetSurfType();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // The lists count as set only when they exist and are non-empty. The null check avoids
        // creating a list just to answer.
        switch (featureID) {
        case 0:
            return pnts != null;
        case 1:
            return faces != null && !faces.isEmpty();
        case 2:
            return feature != null && !feature.isEmpty();
        case 3:
            return isSetArea2DSurf();
        case 4:
            return isSetArea3DSurf();
        case 5:
            return isSetElevMax();
        case 6:
            return isSetElevMin();
        case 7:
            return isSetSurfType();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy has no loaded attribute state, so only the base description is returned.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (area2DSurf: ");
        // "<unset>" separates an absent attribute from one explicitly set to its default.
        // Containments are left out of this text.
        if (area2DSurfESet)
            result.append(area2DSurf);
        else
            result.append("<unset>");
        result.append(", area3DSurf: ");
        if (area3DSurfESet)
            result.append(area3DSurf);
        else
            result.append("<unset>");
        result.append(", elevMax: ");
        if (elevMaxESet)
            result.append(elevMax);
        else
            result.append("<unset>");
        result.append(", elevMin: ");
        if (elevMinESet)
            result.append(elevMin);
        else
            result.append("<unset>");
        result.append(", surfType: ");
        if (surfTypeESet)
            result.append(surfType);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} // DefinitionTypeImpl
