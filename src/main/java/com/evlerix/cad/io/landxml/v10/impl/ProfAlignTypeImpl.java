package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.CircCurveType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PVIType;
import com.evlerix.cad.io.landxml.ParaCurveType;
import com.evlerix.cad.io.landxml.ProfAlignType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.UnsymParaCurveType;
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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Prof Align Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ProfAlignTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ProfAlignTypeImpl#getPVI <em>PVI</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ProfAlignTypeImpl#getParaCurve <em>Para Curve</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ProfAlignTypeImpl#getUnsymParaCurve <em>Unsym Para Curve</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ProfAlignTypeImpl#getCircCurve <em>Circ Curve</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ProfAlignTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ProfAlignTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ProfAlignTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.ProfAlignTypeImpl#getState <em>State</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ProfAlignTypeImpl extends MinimalEObjectImpl.Container implements ProfAlignType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFeature()
	 * @generated
	 * @ordered
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected StateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean stateESet;

	protected ProfAlignTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getProfAlignType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<PVIType> getPVI() {
		return getGroup().list(V10Package.eINSTANCE.getProfAlignType_PVI());
	}

	@Override
	public EList<ParaCurveType> getParaCurve() {
		return getGroup().list(V10Package.eINSTANCE.getProfAlignType_ParaCurve());
	}

	@Override
	public EList<UnsymParaCurveType> getUnsymParaCurve() {
		return getGroup().list(V10Package.eINSTANCE.getProfAlignType_UnsymParaCurve());
	}

	@Override
	public EList<CircCurveType> getCircCurve() {
		return getGroup().list(V10Package.eINSTANCE.getProfAlignType_CircCurve());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 5);
		}
		return feature;
	}

	@Override
	public String getDesc() {
		return desc;
	}

	@Override
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDesc, desc));
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldName, name));
		}
	}

	@Override
	public StateType getState() {
		return state;
	}

	@Override
	public void setState(StateType newState) {
		StateType oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldState, state, !oldStateESet));
		}
	}

	@Override
	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldState, STATE_EDEFAULT, oldStateESet));
		}
	}

	@Override
	public boolean isSetState() {
		return stateESet;
	}

	// Feature IDs: 0 group, 1 PVI, 2 paraCurve, 3 unsymParaCurve, 4 circCurve, 5 feature, 6 desc, 7 name, 8 state
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>) getPVI()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>) getParaCurve()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>) getUnsymParaCurve()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>) getCircCurve()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) {
					return getGroup();
				}
				return ((FeatureMap.Internal) getGroup()).getWrapper();
			case 1:
				return getPVI();
			case 2:
				return getParaCurve();
			case 3:
				return getUnsymParaCurve();
			case 4:
				return getCircCurve();
			case 5:
				return getFeature();
			case 6:
				return getDesc();
			case 7:
				return getName();
			case 8:
				return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal) getGroup()).set(newValue);
				return;
			case 1:
				getPVI().clear();
				getPVI().addAll((Collection<? extends PVIType>) newValue);
				return;
			case 2:
				getParaCurve().clear();
				getParaCurve().addAll((Collection<? extends ParaCurveType>) newValue);
				return;
			case 3:
				getUnsymParaCurve().clear();
				getUnsymParaCurve().addAll((Collection<? extends UnsymParaCurveType>) newValue);
				return;
			case 4:
				getCircCurve().clear();
				getCircCurve().addAll((Collection<? extends CircCurveType>) newValue);
				return;
			case 5:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
				return;
			case 6:
				setDesc((String) newValue);
				return;
			case 7:
				setName((String) newValue);
				return;
			case 8:
				setState((StateType) newValue);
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
				getPVI().clear();
				return;
			case 2:
				getParaCurve().clear();
				return;
			case 3:
				getUnsymParaCurve().clear();
				return;
			case 4:
				getCircCurve().clear();
				return;
			case 5:
				getFeature().clear();
				return;
			case 6:
				setDesc(DESC_EDEFAULT);
				return;
			case 7:
				setName(NAME_EDEFAULT);
				return;
			case 8:
				unsetState();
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
				return !getPVI().isEmpty();
			case 2:
				return !getParaCurve().isEmpty();
			case 3:
				return !getUnsymParaCurve().isEmpty();
			case 4:
				return !getCircCurve().isEmpty();
			case 5:
				return feature != null && !feature.isEmpty();
			case 6:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 7:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 8:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", state: ");
		if (stateESet) {
			result.append(state);
		} else {
			result.append("<unset>");
		}
		result.append(')');
		return result.toString();
	}

} // ProfAlignTypeImpl
