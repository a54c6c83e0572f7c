package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SideofRoadType;
import com.evlerix.cad.io.landxml.ThruLaneType;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Thru Lane Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ThruLaneTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ThruLaneTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ThruLaneTypeImpl#getSideofRoad <em>Sideof Road</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ThruLaneTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ThruLaneTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ThruLaneTypeImpl#getWidth <em>Width</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ThruLaneTypeImpl extends MinimalEObjectImpl.Container implements ThruLaneType {
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGroup()
     * @generated
     * @ordered
     */
	protected FeatureMap group;

	/**
     * The default value of the '{@link #getSideofRoad() <em>Sideof Road</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSideofRoad()
     * @generated
     * @ordered
     */
	protected static final SideofRoadType SIDEOF_ROAD_EDEFAULT = SideofRoadType.RIGHT;

	/**
     * The cached value of the '{@link #getSideofRoad() <em>Sideof Road</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSideofRoad()
     * @generated
     * @ordered
     */
	protected SideofRoadType sideofRoad = SIDEOF_ROAD_EDEFAULT;

	/**
     * This is true if the Sideof Road attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	protected boolean sideofRoadESet;

	/**
     * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStaEnd()
     * @generated
     * @ordered
     */
	protected static final double STA_END_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStaEnd()
     * @generated
     * @ordered
     */
	protected double staEnd = STA_END_EDEFAULT;

	/**
     * This is true if the Sta End attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	protected boolean staEndESet;

	/**
     * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStaStart()
     * @generated
     * @ordered
     */
	protected static final double STA_START_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStaStart()
     * @generated
     * @ordered
     */
	protected double staStart = STA_START_EDEFAULT;

	/**
     * This is true if the Sta Start attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	protected boolean staStartESet;

	/**
     * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWidth()
     * @generated
     * @ordered
     */
	protected static final double WIDTH_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWidth()
     * @generated
     * @ordered
     */
	protected double width = WIDTH_EDEFAULT;

	/**
     * This is true if the Width attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	protected boolean widthESet;

	protected ThruLaneTypeImpl() {
        super();
    }

	@Override
    protected EClass eStaticClass() {
        return V12Package.eINSTANCE.getThruLaneType();
    }

	/**
     * Returns the value of the '<em><b>Group</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Group</em>' attribute list.
     * @generated
     */
	@Override
	public FeatureMap getGroup() {
        if (group == null) {
            // feature id 0: group
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

	/**
     * Returns the value of the '<em><b>Feature</b></em>' containment reference list.
     * The list contents are of type {@link com.evlerix.cad.io.landxml.LxmlFeature}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Feature</em>' containment reference list.
     * @see com.evlerix.cad.io.landxml.V12Package#getThruLaneType_Feature()
     * @generated
     */
	@SuppressWarnings("unchecked")
    @Override
    public EList<LxmlFeature> getFeature() {
        return (EList<LxmlFeature>)getGroup().<LxmlFeature>list(V12Package.eINSTANCE.getThruLaneType_Feature());
    }

	/**
     * Returns the value of the '<em><b>Sideof Road</b></em>' attribute.
     * The default value is {@link com.evlerix.cad.io.landxml.SideofRoadType#RIGHT}.
     * The literals are from the enumeration {@link com.evlerix.cad.io.landxml.SideofRoadType}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Sideof Road</em>' attribute.
     * @see com.evlerix.cad.io.landxml.SideofRoadType
     * @see #isSetSideofRoad()
     * @see #unsetSideofRoad()
     * @see #setSideofRoad(SideofRoadType)
     * @generated
     */
	@Override
	public SideofRoadType getSideofRoad() {
        return sideofRoad;
    }

	/**
     * Sets the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.ThruLaneTypeImpl#getSideofRoad <em>Sideof Road</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newSideofRoad the new value of the '<em>Sideof Road</em>' attribute.
     * @see com.evlerix.cad.io.landxml.SideofRoadType
     * @see #isSetSideofRoad()
     * @see #unsetSideofRoad()
     * @see #getSideofRoad()
     * @generated
     */
	@Override
	public void setSideofRoad(SideofRoadType newSideofRoad) {
        SideofRoadType oldSideofRoad = sideofRoad;
        sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
        boolean oldSideofRoadESet = sideofRoadESet;
        sideofRoadESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSideofRoad, sideofRoad, !oldSideofRoadESet));
        }
    }

	/**
     * Unsets the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.ThruLaneTypeImpl#getSideofRoad <em>Sideof Road</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetSideofRoad()
     * @see #getSideofRoad()
     * @see #setSideofRoad(SideofRoadType)
     * @generated
     */
	@Override
	public void unsetSideofRoad() {
        SideofRoadType oldSideofRoad = sideofRoad;
        boolean oldSideofRoadESet = sideofRoadESet;
        sideofRoad = SIDEOF_ROAD_EDEFAULT;
        sideofRoadESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
        }
    }

	/**
     * Returns whether the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.ThruLaneTypeImpl#getSideofRoad <em>Sideof Road</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Sideof Road</em>' attribute is set.
     * @see #unsetSideofRoad()
     * @see #getSideofRoad()
     * @see #setSideofRoad(SideofRoadType)
     * @generated
     */
	@Override
	public boolean isSetSideofRoad() {
        return sideofRoadESet;
    }

	/**
     * Returns the value of the '<em><b>Sta End</b></em>' attribute.
     * The default value is <code>"0.0"</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Sta End</em>' attribute.
     * @see #isSetStaEnd()
     * @see #unsetStaEnd()
     * @see #setStaEnd(double)
     * @generated
     */
	@Override
	public double getStaEnd() {
        return staEnd;
    }

	/**
     * Sets the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.ThruLaneTypeImpl#getStaEnd <em>Sta End</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newStaEnd the new value of the '<em>Sta End</em>' attribute.
     * @see #isSetStaEnd()
     * @see #unsetStaEnd()
     * @see #getStaEnd()
     * @generated
     */
	@Override
	public void setStaEnd(double newStaEnd) {
        double oldStaEnd = staEnd;
        staEnd = newStaEnd;
        boolean oldStaEndESet = staEndESet;
        staEndESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStaEnd, staEnd, !oldStaEndESet));
        }
    }

	/**
     * Unsets the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.ThruLaneTypeImpl#getStaEnd <em>Sta End</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetStaEnd()
     * @see #getStaEnd()
     * @see #setStaEnd(double)
     * @generated
     */
	@Override
	public void unsetStaEnd() {
        double oldStaEnd = staEnd;
        boolean oldStaEndESet = staEndESet;
        staEnd = STA_END_EDEFAULT;
        staEndESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
        }
    }

	/**
     * Returns whether the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.ThruLaneTypeImpl#getStaEnd <em>Sta End</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Sta End</em>' attribute is set.
     * @see #unsetStaEnd()
     * @see #getStaEnd()
     * @see #setStaEnd(double)
     * @generated
     */
	@Override
	public boolean isSetStaEnd() {
        return staEndESet;
    }

	/**
     * Returns the value of the '<em><b>Sta Start</b></em>' attribute.
     * The default value is <code>"0.0"</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Sta Start</em>' attribute.
     * @see #isSetStaStart()
     * @see #unsetStaStart()
     * @see #setStaStart(double)
     * @generated
     */
	@Override
	public double getStaStart() {
        return staStart;
    }

	/**
     * Sets the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.ThruLaneTypeImpl#getStaStart <em>Sta Start</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newStaStart the new value of the '<em>Sta Start</em>' attribute.
     * @see #isSetStaStart()
     * @see #unsetStaStart()
     * @see #getStaStart()
     * @generated
     */
	@Override
	public void setStaStart(double newStaStart) {
        double oldStaStart = staStart;
        staStart = newStaStart;
        boolean oldStaStartESet = staStartESet;
        staStartESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaStart, staStart, !oldStaStartESet));
        }
    }

	/**
     * Unsets the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.ThruLaneTypeImpl#getStaStart <em>Sta Start</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetStaStart()
     * @see #getStaStart()
     * @see #setStaStart(double)
     * @generated
     */
	@Override
	public void unsetStaStart() {
        double oldStaStart = staStart;
        boolean oldStaStartESet = staStartESet;
        staStart = STA_START_EDEFAULT;
        staStartESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
        }
    }

	/**
     * Returns whether the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.ThruLaneTypeImpl#getStaStart <em>Sta Start</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Sta Start</em>' attribute is set.
     * @see #unsetStaStart()
     * @see #getStaStart()
     * @see #setStaStart(double)
     * @generated
     */
	@Override
	public boolean isSetStaStart() {
        return staStartESet;
    }

	/**
     * Returns the value of the '<em><b>Width</b></em>' attribute.
     * The default value is <code>"0.0"</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Width</em>' attribute.
     * @see #isSetWidth()
     * @see #unsetWidth()
     * @see #setWidth(double)
     * @generated
     */
	@Override
	public double getWidth() {
        return width;
    }

	/**
     * Sets the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.ThruLaneTypeImpl#getWidth <em>Width</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newWidth the new value of the '<em>Width</em>' attribute.
     * @see #isSetWidth()
     * @see #unsetWidth()
     * @see #getWidth()
     * @generated
     */
	@Override
	public void setWidth(double newWidth) {
        double oldWidth = width;
        width = newWidth;
        boolean oldWidthESet = widthESet;
        widthESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldWidth, width, !oldWidthESet));
        }
    }

	/**
     * Unsets the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.ThruLaneTypeImpl#getWidth <em>Width</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetWidth()
     * @see #getWidth()
     * @see #setWidth(double)
     * @generated
     */
	@Override
	public void unsetWidth() {
        double oldWidth = width;
        boolean oldWidthESet = widthESet;
        width = WIDTH_EDEFAULT;
        widthESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
        }
    }

	/**
     * Returns whether the value of the '{@link com.evlerix.cad.io.landxml.v12.impl.ThruLaneTypeImpl#getWidth <em>Width</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Width</em>' attribute is set.
     * @see #unsetWidth()
     * @see #getWidth()
     * @see #setWidth(double)
     * @generated
     */
	@Override
	public boolean isSetWidth() {
        return widthESet;
    }

	@Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0: // group
                return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
            case 1: // feature
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0: // group
                if (coreType) return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 1: // feature
                return getFeature();
            case 2: // sideofRoad
                return getSideofRoad();
            case 3: // staEnd
                return getStaEnd();
            case 4: // staStart
                return getStaStart();
            case 5: // width
                return getWidth();
        }
        return super.eGet(featureID, resolve, coreType);
    }

	@SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0: // group
                ((FeatureMap.Internal)getGroup()).set(newValue);
                return;
            case 1: // feature
                getFeature().clear();
                getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
                return;
            case 2: // sideofRoad
                setSideofRoad((SideofRoadType)newValue);
                return;
            case 3: // staEnd
                setStaEnd((Double)newValue);
                return;
            case 4: // staStart
                setStaStart((Double)newValue);
                return;
            case 5: // width
                setWidth((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	@Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0: // group
                getGroup().clear();
                return;
            case 1: // feature
                getFeature().clear();
                return;
            case 2: // sideofRoad
                unsetSideofRoad();
                return;
            case 3: // staEnd
                unsetStaEnd();
                return;
            case 4: // staStart
                unsetStaStart();
                return;
            case 5: // width
                unsetWidth();
                return;
        }
        super.eUnset(featureID);
    }

	@Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0: // group
                return group != null && !group.isEmpty();
            case 1: // feature
                return !getFeature().isEmpty();
            case 2: // sideofRoad
                return isSetSideofRoad();
            case 3: // staEnd
                return isSetStaEnd();
            case 4: // staStart
                return isSetStaStart();
            case 5: // width
                return isSetWidth();
        }
        return super.eIsSet(featureID);
    }

	@Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: ");
        result.append(group);
        result.append(", sideofRoad: ");
        if (sideofRoadESet) result.append(sideofRoad); else result.append("<unset>");
        result.append(", staEnd: ");
        if (staEndESet) result.append(staEnd); else result.append("<unset>");
        result.append(", staStart: ");
        if (staStartESet) result.append(staStart); else result.append("<unset>");
        result.append(", width: ");
        if (widthESet) result.append(width); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //ThruLaneTypeImpl
