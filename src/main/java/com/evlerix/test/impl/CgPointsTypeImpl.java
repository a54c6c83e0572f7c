package com.evlerix.test.impl;

import com.evlerix.test.CgPointType;
import com.evlerix.test.CgPointsType;
import com.evlerix.test.LxmlFeature;
import com.evlerix.test.TestPackage;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Cg Points Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.test.impl.CgPointsTypeImpl#getCgPoint <em>Cg Point</em>}</li>
 *   <li>{@link com.evlerix.test.impl.CgPointsTypeImpl#getCgPoints <em>Cg Points</em>}</li>
 *   <li>{@link com.evlerix.test.impl.CgPointsTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.test.impl.CgPointsTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.test.impl.CgPointsTypeImpl#getZoneNumber <em>Zone Number</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CgPointsTypeImpl extends MinimalEObjectImpl.Container implements CgPointsType
{
	/**
	 * The cached value of the '{@link #getCgPoint() <em>Cg Point</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCgPoint()
	 * @generated
	 * @ordered
	 */
	protected EList<CgPointType> cgPoint;

	/**
	 * The cached value of the '{@link #getCgPoints() <em>Cg Points</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCgPoints()
	 * @generated
	 * @ordered
	 */
	protected EList<CgPointsType> cgPoints;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeature()
	 * @generated
	 * @ordered
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getZoneNumber() <em>Zone Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZoneNumber()
	 * @generated
	 * @ordered
	 */
	protected static final int ZONE_NUMBER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getZoneNumber() <em>Zone Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZoneNumber()
	 * @generated
	 * @ordered
	 */
	protected int zoneNumber = ZONE_NUMBER_EDEFAULT;

	protected CgPointsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TestPackage.Literals.CG_POINTS_TYPE;
	}

	public EList<CgPointType> getCgPoint() {
		if (cgPoint == null) {
			cgPoint = new EObjectContainmentEList<CgPointType>(CgPointType.class, this, TestPackage.CG_POINTS_TYPE__CG_POINT);
		}
		return cgPoint;
	}

	public EList<CgPointsType> getCgPoints() {
		if (cgPoints == null) {
			cgPoints = new EObjectContainmentEList<CgPointsType>(CgPointsType.class, this, TestPackage.CG_POINTS_TYPE__CG_POINTS);
		}
		return cgPoints;
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, TestPackage.CG_POINTS_TYPE__FEATURE);
		}
		return feature;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestPackage.CG_POINTS_TYPE__NAME, oldName, name));
	}

	public int getZoneNumber() {
		return zoneNumber;
	}

	public void setZoneNumber(int newZoneNumber) {
		int oldZoneNumber = zoneNumber;
		zoneNumber = newZoneNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestPackage.CG_POINTS_TYPE__ZONE_NUMBER, oldZoneNumber, zoneNumber));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TestPackage.CG_POINTS_TYPE__CG_POINT:
				return ((InternalEList<?>)getCgPoint()).basicRemove(otherEnd, msgs);
			case TestPackage.CG_POINTS_TYPE__CG_POINTS:
				return ((InternalEList<?>)getCgPoints()).basicRemove(otherEnd, msgs);
			case TestPackage.CG_POINTS_TYPE__FEATURE:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TestPackage.CG_POINTS_TYPE__CG_POINT:
				return getCgPoint();
			case TestPackage.CG_POINTS_TYPE__CG_POINTS:
				return getCgPoints();
			case TestPackage.CG_POINTS_TYPE__FEATURE:
				return getFeature();
			case TestPackage.CG_POINTS_TYPE__NAME:
				return getName();
			case TestPackage.CG_POINTS_TYPE__ZONE_NUMBER:
				return getZoneNumber();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TestPackage.CG_POINTS_TYPE__CG_POINT:
				getCgPoint().clear();
				getCgPoint().addAll((Collection<? extends CgPointType>)newValue);
				return;
			case TestPackage.CG_POINTS_TYPE__CG_POINTS:
				getCgPoints().clear();
				getCgPoints().addAll((Collection<? extends CgPointsType>)newValue);
				return;
			case TestPackage.CG_POINTS_TYPE__FEATURE:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case TestPackage.CG_POINTS_TYPE__NAME:
				setName((String)newValue);
				return;
			case TestPackage.CG_POINTS_TYPE__ZONE_NUMBER:
				setZoneNumber((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TestPackage.CG_POINTS_TYPE__CG_POINT:
				getCgPoint().clear();
				return;
			case TestPackage.CG_POINTS_TYPE__CG_POINTS:
				getCgPoints().clear();
				return;
			case TestPackage.CG_POINTS_TYPE__FEATURE:
				getFeature().clear();
				return;
			case TestPackage.CG_POINTS_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case TestPackage.CG_POINTS_TYPE__ZONE_NUMBER:
				setZoneNumber(ZONE_NUMBER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TestPackage.CG_POINTS_TYPE__CG_POINT:
				return cgPoint != null && !cgPoint.isEmpty();
			case TestPackage.CG_POINTS_TYPE__CG_POINTS:
				return cgPoints != null && !cgPoints.isEmpty();
			case TestPackage.CG_POINTS_TYPE__FEATURE:
				return feature != null && !feature.isEmpty();
			case TestPackage.CG_POINTS_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case TestPackage.CG_POINTS_TYPE__ZONE_NUMBER:
				return zoneNumber != ZONE_NUMBER_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", zoneNumber: ");
		result.append(zoneNumber);
		result.append(')');
		return result.toString();
	}

} //CgPointsTypeImpl
