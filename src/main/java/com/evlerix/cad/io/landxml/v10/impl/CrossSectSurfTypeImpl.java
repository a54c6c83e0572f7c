package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.CrossSectSurfType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V10Package;
import com.evlerix.emf.util.ECoordinateList;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Cross Sect Surf Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectSurfTypeImpl#getPntList2D
 * <em>Pnt List2 D</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectSurfTypeImpl#getFeature
 * <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectSurfTypeImpl#getDesc
 * <em>Desc</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectSurfTypeImpl#getName
 * <em>Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v10.impl.CrossSectSurfTypeImpl#getState
 * <em>State</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class CrossSectSurfTypeImpl extends MinimalEObjectImpl.Container
		implements CrossSectSurfType {
	/**
	 * The cached value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}'
	 * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPntList2D()
	 * @generated
	 * @ordered
	 */
	protected EList<ECoordinateList> pntList2D;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFeature()
	 * @generated
	 * @ordered
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '
	 * {@link com.evlerix.cad.io.landxml.v10.impl.CrossSectSurfTypeImpl#desc'
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.evlerix.cad.io.landxml.v10.impl.CrossSectSurfTypeImpl#getDesc()
	 * @generated
	 * @ordered
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '
	 * {@link com.evlerix.cad.io.landxml.v10.impl.CrossSectSurfTypeImpl#desc'
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.evlerix.cad.io.landxml.v10.impl.CrossSectSurfTypeImpl#getDesc()
	 * @generated
	 * @ordered
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '
	 * {@link com.evlerix.cad.io.landxml.v10.impl.CrossSectSurfTypeImpl#name'
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.evlerix.cad.io.landxml.v10.impl.CrossSectSurfTypeImpl#getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '
	 * {@link com.evlerix.cad.io.landxml.v10.impl.CrossSectSurfTypeImpl#name'
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.evlerix.cad.io.landxml.v10.impl.CrossSectSurfTypeImpl#getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '
	 * {@link com.evlerix.cad.io.landxml.v10.impl.CrossSectSurfTypeImpl#state'
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.evlerix.cad.io.landxml.v10.impl.CrossSectSurfTypeImpl#getState()
	 * @generated
	 * @ordered
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	/**
	 * The cached value of the '
	 * {@link com.evlerix.cad.io.landxml.v10.impl.CrossSectSurfTypeImpl#state'
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.evlerix.cad.io.landxml.v10.impl.CrossSectSurfTypeImpl#getState()
	 * @generated
	 * @ordered
	 */
	protected StateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean stateESet;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected CrossSectSurfTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getCrossSectSurfType();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EList<ECoordinateList> getPntList2D() {
		if (pntList2D == null) {
			pntList2D = new EDataTypeEList<ECoordinateList>(
					ECoordinateList.class, this,
					0);
		}
		return pntList2D;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(
					LxmlFeature.class, this,
					1);
		}
		return feature;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getDesc() {
		return desc;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldDesc, desc));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldName, name));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public StateType getState() {
		return state;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setState(StateType newState) {
		StateType oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldState, state,
					!oldStateESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					4, oldState,
					STATE_EDEFAULT, oldStateESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetState() {
		return stateESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 1:
			return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getPntList2D();
		case 1:
			return getFeature();
		case 2:
			return getDesc();
		case 3:
			return getName();
		case 4:
			return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			getPntList2D().clear();
			getPntList2D().addAll(
					(Collection<? extends ECoordinateList>) newValue);
			return;
		case 1:
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
			return;
		case 2:
			setDesc((String) newValue);
			return;
		case 3:
			setName((String) newValue);
			return;
		case 4:
			setState((StateType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getPntList2D().clear();
			return;
		case 1:
			getFeature().clear();
			return;
		case 2:
			setDesc(DESC_EDEFAULT);
			return;
		case 3:
			setName(NAME_EDEFAULT);
			return;
		case 4:
			unsetState();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return pntList2D != null && !pntList2D.isEmpty();
		case 1:
			return feature != null && !feature.isEmpty();
		case 2:
			return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT
					.equals(desc);
		case 3:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case 4:
			return isSetState();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (pntList2D: ");
		result.append(pntList2D);
		result.append(", desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", state: ");
		if (stateESet)
			result.append(state);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // CrossSectSurfTypeImpl
