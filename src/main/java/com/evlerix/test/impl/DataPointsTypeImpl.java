package com.evlerix.test.impl;

import com.evlerix.emf.util.EDoubleList;
import com.evlerix.test.DataPointsType;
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
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data Points Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.test.impl.DataPointsTypeImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.evlerix.test.impl.DataPointsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.test.impl.DataPointsTypeImpl#getPntList3D <em>Pnt List3 D</em>}</li>
 *   <li>{@link com.evlerix.test.impl.DataPointsTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.test.impl.DataPointsTypeImpl#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DataPointsTypeImpl extends MinimalEObjectImpl.Container implements DataPointsType
{
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;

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

	protected DataPointsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TestPackage.Literals.DATA_POINTS_TYPE;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, TestPackage.DATA_POINTS_TYPE__MIXED);
		}
		return mixed;
	}

	public FeatureMap getGroup() {
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(TestPackage.Literals.DATA_POINTS_TYPE__GROUP);
	}

	public EList<EDoubleList> getPntList3D() {
		return getGroup().list(TestPackage.Literals.DATA_POINTS_TYPE__PNT_LIST3_D);
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(TestPackage.Literals.DATA_POINTS_TYPE__FEATURE);
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestPackage.DATA_POINTS_TYPE__NAME, oldName, name));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TestPackage.DATA_POINTS_TYPE__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case TestPackage.DATA_POINTS_TYPE__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case TestPackage.DATA_POINTS_TYPE__FEATURE:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TestPackage.DATA_POINTS_TYPE__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case TestPackage.DATA_POINTS_TYPE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case TestPackage.DATA_POINTS_TYPE__PNT_LIST3_D:
				return getPntList3D();
			case TestPackage.DATA_POINTS_TYPE__FEATURE:
				return getFeature();
			case TestPackage.DATA_POINTS_TYPE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TestPackage.DATA_POINTS_TYPE__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case TestPackage.DATA_POINTS_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case TestPackage.DATA_POINTS_TYPE__PNT_LIST3_D:
				getPntList3D().clear();
				getPntList3D().addAll((Collection<? extends EDoubleList>)newValue);
				return;
			case TestPackage.DATA_POINTS_TYPE__FEATURE:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case TestPackage.DATA_POINTS_TYPE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TestPackage.DATA_POINTS_TYPE__MIXED:
				getMixed().clear();
				return;
			case TestPackage.DATA_POINTS_TYPE__GROUP:
				getGroup().clear();
				return;
			case TestPackage.DATA_POINTS_TYPE__PNT_LIST3_D:
				getPntList3D().clear();
				return;
			case TestPackage.DATA_POINTS_TYPE__FEATURE:
				getFeature().clear();
				return;
			case TestPackage.DATA_POINTS_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TestPackage.DATA_POINTS_TYPE__MIXED:
				return mixed != null && !mixed.isEmpty();
			case TestPackage.DATA_POINTS_TYPE__GROUP:
				return !getGroup().isEmpty();
			case TestPackage.DATA_POINTS_TYPE__PNT_LIST3_D:
				return !getPntList3D().isEmpty();
			case TestPackage.DATA_POINTS_TYPE__FEATURE:
				return !getFeature().isEmpty();
			case TestPackage.DATA_POINTS_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //DataPointsTypeImpl
