package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CircCurveType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PVIType;
import com.evlerix.cad.io.landxml.ParaCurveType;
import com.evlerix.cad.io.landxml.ProfAlignType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.UnsymParaCurveType;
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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Prof Align Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ProfAlignTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link ProfAlignTypeImpl#getPVI <em>PVI</em>}</li>
 *   <li>{@link ProfAlignTypeImpl#getParaCurve <em>Para Curve</em>}</li>
 *   <li>{@link ProfAlignTypeImpl#getUnsymParaCurve <em>Unsym Para Curve</em>}</li>
 *   <li>{@link ProfAlignTypeImpl#getCircCurve <em>Circ Curve</em>}</li>
 *   <li>{@link ProfAlignTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link ProfAlignTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link ProfAlignTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link ProfAlignTypeImpl#getState <em>State</em>}</li>
 * </ul>
 * </p>
 */
public class ProfAlignTypeImpl extends MinimalEObjectImpl.Container implements ProfAlignType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * @see #getDesc()
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * @see #getDesc()
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 */
	protected StateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 */
	protected boolean stateESet;

	protected ProfAlignTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getProfAlignType();
	}

	/**
	 * Created on first use with feature ID 0. PVI, ParaCurve, UnsymParaCurve and CircCurve entries
	 * all live in this one map, which keeps their relative order.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * This is a live view of the PVI entries inside group. This getter and the three curve getters
	 * create the group map if it is missing.
	 */
	public EList<PVIType> getPVI() {
		return getGroup().list(V11Package.eINSTANCE.getProfAlignType_PVI());
	}

	public EList<ParaCurveType> getParaCurve() {
		return getGroup().list(V11Package.eINSTANCE.getProfAlignType_ParaCurve());
	}

	public EList<UnsymParaCurveType> getUnsymParaCurve() {
		return getGroup().list(V11Package.eINSTANCE.getProfAlignType_UnsymParaCurve());
	}

	public EList<CircCurveType> getCircCurve() {
		return getGroup().list(V11Package.eINSTANCE.getProfAlignType_CircCurve());
	}

	/**
	 * Feature is a separate containment list with ID 5, not part of group. Its entries therefore
	 * have no order relative to the PVI and curve entries.
	 */
	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 5);
		}
		return feature;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		// There is no set flag for desc. Its default is null, so setDesc(null) makes eIsSet report
		// it as unset; name works the same way.
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDesc, desc));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldName, name));
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// Null becomes STATE_EDEFAULT (ABANDONED), but the flag still turns true, so a null set
		// reads as set.
		state = newState == null ? STATE_EDEFAULT : newState;
		// The old flag is read before it is overwritten, so only the first set after an unset is
		// reported as a set-state change.
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		// The notification marks a set-state change only if state was set before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Cases 1 to 4 remove through views of this same group map.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getPVI()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getParaCurve()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getUnsymParaCurve()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getCircCurve()).basicRemove(otherEnd, msgs);
			case 5:
				// Feature has its own list, so removal here does not touch group.
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Core-type callers get the raw FeatureMap, while others get its wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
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

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// Clearing one view removes only that kind's entries from group and leaves the
				// other three kinds in place.
				getPVI().clear();
				getPVI().addAll((Collection<? extends PVIType>)newValue);
				return;
			case 2:
				getParaCurve().clear();
				getParaCurve().addAll((Collection<? extends ParaCurveType>)newValue);
				return;
			case 3:
				getUnsymParaCurve().clear();
				getUnsymParaCurve().addAll((Collection<? extends UnsymParaCurveType>)newValue);
				return;
			case 4:
				getCircCurve().clear();
				getCircCurve().addAll((Collection<? extends CircCurveType>)newValue);
				return;
			case 5:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 6:
				// Null is stored as is; desc and name have no default substitution.
				setDesc((String)newValue);
				return;
			case 7:
				setName((String)newValue);
				return;
			case 8:
				setState((StateType)newValue);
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
				// The reset goes through the setter, so listeners see a SET notification with a
				// null new value rather than an UNSET.
				setDesc(DESC_EDEFAULT);
				return;
			case 7:
				setName(NAME_EDEFAULT);
				return;
			case 8:
				// Unlike desc and name, state has a flag, and unsetState clears it.
				unsetState();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The field is checked directly so that the query does not allocate the group map.
				return group != null && !group.isEmpty();
			case 1:
				// These calls go through the getters, so they create the group map if it is
				// absent.
				return !getPVI().isEmpty();
			case 2:
				return !getParaCurve().isEmpty();
			case 3:
				return !getUnsymParaCurve().isEmpty();
			case 4:
				return !getCircCurve().isEmpty();
			case 5:
				// The field is checked directly so that the query does not allocate the Feature
				// list.
				return feature != null && !feature.isEmpty();
			case 6:
				// Because the default is null, this reduces to desc != null.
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
		// A null desc or name prints as "null".
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", state: ");
		// An unset state prints "<unset>" even though the field holds ABANDONED.
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // ProfAlignTypeImpl
