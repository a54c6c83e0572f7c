package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ProfAlignType;
import com.evlerix.cad.io.landxml.ProfSurfType;
import com.evlerix.cad.io.landxml.ProfileType;
import com.evlerix.cad.io.landxml.StateType;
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
 * ProfSurf and ProfAlign entries share the group feature map, which keeps their interleaved order.
 * Feature IDs 0 to 7 used below must match the order V11Package gives this class.
 */
public class ProfileTypeImpl extends MinimalEObjectImpl.Container implements
		ProfileType {
	protected FeatureMap group;

	protected EList<LxmlFeature> feature;

	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final double STA_START_EDEFAULT = 0.0;

	protected double staStart = STA_START_EDEFAULT;

	/**
	 * This flag separates an explicit 0.0 from the default 0.0. getStaStart returns 0.0 in both
	 * cases.
	 */
	protected boolean staStartESet;

	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	protected StateType state = STATE_EDEFAULT;

	protected boolean stateESet;

	protected ProfileTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getProfileType();
	}

	/**
	 * The map is created on first access. getProfSurf and getProfAlign go through here, so calling
	 * either one allocates it.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * This is a live view of the group entries for one feature. Adding here appends to group, and
	 * clear removes only these entries.
	 */
	public EList<ProfSurfType> getProfSurf() {
		return getGroup().list(V11Package.eINSTANCE.getProfileType_ProfSurf());
	}

	public EList<ProfAlignType> getProfAlign() {
		return getGroup().list(V11Package.eINSTANCE.getProfileType_ProfAlign());
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(
					LxmlFeature.class, this, 3);
		}
		return feature;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDesc,
					desc));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldName,
					name));
	}

	public double getStaStart() {
		return staStart;
	}

	public void setStaStart(double newStaStart) {
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		// The station is always marked as set, even when the new value equals the old one.
		staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6,
					oldStaStart, staStart, !oldStaStartESet));
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		// This resets to 0.0 and clears the flag. Listeners get the previous set status and are
		// notified even if the station was already unset.
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6,
					oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// A null state is stored as ABANDONED yet still marks the feature as set.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldState,
					state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7,
					oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	@SuppressWarnings("unchecked")
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList<?>) getProfSurf()).basicRemove(otherEnd,
					msgs);
		case 2:
			return ((InternalEList<?>) getProfAlign()).basicRemove(otherEnd,
					msgs);
		case 3:
			return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			// Callers asking for the core type get the raw feature map; others get the list
			// wrapper around it.
			if (coreType)
				return getGroup();
			return ((FeatureMap.Internal) getGroup()).getWrapper();
		case 1:
			return getProfSurf();
		case 2:
			return getProfAlign();
		case 3:
			return getFeature();
		case 4:
			return getDesc();
		case 5:
			return getName();
		case 6:
			return getStaStart();
		case 7:
			return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			((FeatureMap.Internal) getGroup()).set(newValue);
			return;
		case 1:
			// This replaces the whole list. newValue must be a Collection, or the cast throws.
			getProfSurf().clear();
			getProfSurf().addAll((Collection<? extends ProfSurfType>) newValue);
			return;
		case 2:
			getProfAlign().clear();
			getProfAlign().addAll(
					(Collection<? extends ProfAlignType>) newValue);
			return;
		case 3:
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
			return;
		case 4:
			setDesc((String) newValue);
			return;
		case 5:
			setName((String) newValue);
			return;
		case 6:
			// The value is unboxed, so a null newValue throws NullPointerException.
			setStaStart((Double) newValue);
			return;
		case 7:
			setState((StateType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getGroup().clear();
			return;
		case 1:
			getProfSurf().clear();
			return;
		case 2:
			getProfAlign().clear();
			return;
		case 3:
			getFeature().clear();
			return;
		case 4:
			// The reset goes through the setter, so listeners see a SET to null rather than an
			// UNSET.
			setDesc(DESC_EDEFAULT);
			return;
		case 5:
			setName(NAME_EDEFAULT);
			return;
		case 6:
			unsetStaStart();
			return;
		case 7:
			unsetState();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// The field is checked directly so that the query does not create the map.
			return group != null && !group.isEmpty();
		case 1:
			// Unlike case 0, these calls create the group map if it is absent.
			return !getProfSurf().isEmpty();
		case 2:
			return !getProfAlign().isEmpty();
		case 3:
			return feature != null && !feature.isEmpty();
		case 4:
			return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT
					.equals(desc);
		case 5:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case 6:
			return isSetStaStart();
		case 7:
			return isSetState();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", staStart: ");
		// A station that was never set prints as <unset> rather than 0.0, and the same applies to
		// state.
		if (staStartESet)
			result.append(staStart);
		else
			result.append("<unset>");
		result.append(", state: ");
		if (stateESet)
			result.append(state);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
