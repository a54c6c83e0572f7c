package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.ClimbLaneType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SideofRoadType;
import com.evlerix.cad.io.landxml.V11Package;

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
 * An implementation of the model object '<em><b>Climb Lane Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ClimbLaneTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ClimbLaneTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ClimbLaneTypeImpl#getBeginFullWidthSta <em>Begin Full Width Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ClimbLaneTypeImpl#getEndFullWidthSta <em>End Full Width Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ClimbLaneTypeImpl#getSideofRoad <em>Sideof Road</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ClimbLaneTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ClimbLaneTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ClimbLaneTypeImpl#getWidth <em>Width</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ClimbLaneTypeImpl extends MinimalEObjectImpl.Container implements ClimbLaneType {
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
	 * The default value of the '{@link #getBeginFullWidthSta() <em>Begin Full Width Sta</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBeginFullWidthSta()
	 * @generated
	 * @ordered
	 */
	protected static final double BEGIN_FULL_WIDTH_STA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getBeginFullWidthSta() <em>Begin Full Width Sta</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBeginFullWidthSta()
	 * @generated
	 * @ordered
	 */
	protected double beginFullWidthSta = BEGIN_FULL_WIDTH_STA_EDEFAULT;

	/**
	 * This is true if the Begin Full Width Sta attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean beginFullWidthStaESet;

	/**
	 * The default value of the '{@link #getEndFullWidthSta() <em>End Full Width Sta</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndFullWidthSta()
	 * @generated
	 * @ordered
	 */
	protected static final double END_FULL_WIDTH_STA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEndFullWidthSta() <em>End Full Width Sta</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndFullWidthSta()
	 * @generated
	 * @ordered
	 */
	protected double endFullWidthSta = END_FULL_WIDTH_STA_EDEFAULT;

	/**
	 * This is true if the End Full Width Sta attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean endFullWidthStaESet;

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

	protected ClimbLaneTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getClimbLaneType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V11Package.eINSTANCE.getClimbLaneType_Feature());
	}

	public double getBeginFullWidthSta() {
		return beginFullWidthSta;
	}

	public void setBeginFullWidthSta(double newBeginFullWidthSta) {
		double oldBeginFullWidthSta = beginFullWidthSta;
		beginFullWidthSta = newBeginFullWidthSta;
		boolean oldBeginFullWidthStaESet = beginFullWidthStaESet;
		beginFullWidthStaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBeginFullWidthSta, beginFullWidthSta, !oldBeginFullWidthStaESet));
	}

	public void unsetBeginFullWidthSta() {
		double oldBeginFullWidthSta = beginFullWidthSta;
		boolean oldBeginFullWidthStaESet = beginFullWidthStaESet;
		beginFullWidthSta = BEGIN_FULL_WIDTH_STA_EDEFAULT;
		beginFullWidthStaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldBeginFullWidthSta, BEGIN_FULL_WIDTH_STA_EDEFAULT, oldBeginFullWidthStaESet));
	}

	public boolean isSetBeginFullWidthSta() {
		return beginFullWidthStaESet;
	}

	public double getEndFullWidthSta() {
		return endFullWidthSta;
	}

	public void setEndFullWidthSta(double newEndFullWidthSta) {
		double oldEndFullWidthSta = endFullWidthSta;
		endFullWidthSta = newEndFullWidthSta;
		boolean oldEndFullWidthStaESet = endFullWidthStaESet;
		endFullWidthStaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEndFullWidthSta, endFullWidthSta, !oldEndFullWidthStaESet));
	}

	public void unsetEndFullWidthSta() {
		double oldEndFullWidthSta = endFullWidthSta;
		boolean oldEndFullWidthStaESet = endFullWidthStaESet;
		endFullWidthSta = END_FULL_WIDTH_STA_EDEFAULT;
		endFullWidthStaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldEndFullWidthSta, END_FULL_WIDTH_STA_EDEFAULT, oldEndFullWidthStaESet));
	}

	public boolean isSetEndFullWidthSta() {
		return endFullWidthStaESet;
	}

	public SideofRoadType getSideofRoad() {
		return sideofRoad;
	}

	public void setSideofRoad(SideofRoadType newSideofRoad) {
		SideofRoadType oldSideofRoad = sideofRoad;
		sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldSideofRoad, sideofRoad, !oldSideofRoadESet));
	}

	public void unsetSideofRoad() {
		SideofRoadType oldSideofRoad = sideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoad = SIDEOF_ROAD_EDEFAULT;
		sideofRoadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
	}

	public boolean isSetSideofRoad() {
		return sideofRoadESet;
	}

	public double getStaEnd() {
		return staEnd;
	}

	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStaEnd, staEnd, !oldStaEndESet));
	}

	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
	}

	public boolean isSetStaEnd() {
		return staEndESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldStaStart, staStart, !oldStaStartESet));
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	public double getWidth() {
		return width;
	}

	public void setWidth(double newWidth) {
		double oldWidth = width;
		width = newWidth;
		boolean oldWidthESet = widthESet;
		widthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldWidth, width, !oldWidthESet));
	}

	public void unsetWidth() {
		double oldWidth = width;
		boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
	}

	public boolean isSetWidth() {
		return widthESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getBeginFullWidthSta();
			case 3:
				return getEndFullWidthSta();
			case 4:
				return getSideofRoad();
			case 5:
				return getStaEnd();
			case 6:
				return getStaStart();
			case 7:
				return getWidth();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				setBeginFullWidthSta((Double)newValue);
				return;
			case 3:
				setEndFullWidthSta((Double)newValue);
				return;
			case 4:
				setSideofRoad((SideofRoadType)newValue);
				return;
			case 5:
				setStaEnd((Double)newValue);
				return;
			case 6:
				setStaStart((Double)newValue);
				return;
			case 7:
				setWidth((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getGroup().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				unsetBeginFullWidthSta();
				return;
			case 3:
				unsetEndFullWidthSta();
				return;
			case 4:
				unsetSideofRoad();
				return;
			case 5:
				unsetStaEnd();
				return;
			case 6:
				unsetStaStart();
				return;
			case 7:
				unsetWidth();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return group != null && !group.isEmpty();
			case 1:
				return !getFeature().isEmpty();
			case 2:
				return isSetBeginFullWidthSta();
			case 3:
				return isSetEndFullWidthSta();
			case 4:
				return isSetSideofRoad();
			case 5:
				return isSetStaEnd();
			case 6:
				return isSetStaStart();
			case 7:
				return isSetWidth();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		result.append(group);
		result.append(", beginFullWidthSta: "); //$NON-NLS-1$
		if (beginFullWidthStaESet) result.append(beginFullWidthSta); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", endFullWidthSta: "); //$NON-NLS-1$
		if (endFullWidthStaESet) result.append(endFullWidthSta); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", sideofRoad: "); //$NON-NLS-1$
		if (sideofRoadESet) result.append(sideofRoad); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", staEnd: "); //$NON-NLS-1$
		if (staEndESet) result.append(staEnd); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", staStart: "); //$NON-NLS-1$
		if (staStartESet) result.append(staStart); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", width: "); //$NON-NLS-1$
		if (widthESet) result.append(width); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //ClimbLaneTypeImpl
