/*
 * Holds a collection of surfaces as an EMF model object. Three lazily created containment lists
 * hold surfaces (ID 0), surface-volume sets (ID 1) and features (ID 2), and plain fields hold
 * desc, name and state (IDs 3 to 5). Each child kind has its own list, so no order is kept between
 * kinds. The reflective switches dispatch on those IDs, and setters notify listeners with the same
 * ID when any are attached.
 */
package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.SurfVolumesType;
import com.evlerix.cad.io.landxml.SurfaceType;
import com.evlerix.cad.io.landxml.SurfacesType;
import com.evlerix.cad.io.landxml.V10Package;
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
 * An implementation of the model object '<em><b>Surfaces</b></em>'.
 */
public class SurfacesTypeImpl extends MinimalEObjectImpl.Container implements SurfacesType {
	/**
	 * Null until getSurface is first called.
	 */
	protected EList<SurfaceType> surface;

	protected EList<SurfVolumesType> surfVolumes;

	protected EList<LxmlFeature> feature;

	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	protected StateType state = STATE_EDEFAULT;


	protected boolean stateESet;

	protected SurfacesTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getSurfacesType();
	}

	public EList<SurfaceType> getSurface() {
		if (surface == null) {
			// Containment list: adding a surface makes this object its container, and ID 0 links
			// its inverse removals to case 0 of eInverseRemove.
			surface = new EObjectContainmentEList<SurfaceType>(SurfaceType.class, this, 0);
		}
		return surface;
	}

	public EList<SurfVolumesType> getSurfVolumes() {
		if (surfVolumes == null) {
			// ID 1: SurfVolumesType objects added here become children of this object.
			surfVolumes = new EObjectContainmentEList<SurfVolumesType>(SurfVolumesType.class, this, 1);
		}
		return surfVolumes;
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDesc, desc));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldName, name));
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// Null stores ABANDONED with the flag set, so setState(null) makes eIsSet(5) return true,
		// while unsetState() makes it false.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getSurface()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getSurfVolumes()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getSurface();
			case 1:
				return getSurfVolumes();
			case 2:
				return getFeature();
			case 3:
				return getDesc();
			case 4:
				return getName();
			case 5:
				return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Replaces the list by clearing it and then adding the given elements in order. A
				// value that is not a Collection fails the cast after the list is already empty.
				getSurface().clear();
				getSurface().addAll((Collection<? extends SurfaceType>)newValue);
				return;
			case 1:
				getSurfVolumes().clear();
				getSurfVolumes().addAll((Collection<? extends SurfVolumesType>)newValue);
				return;
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 3:
				setDesc((String)newValue);
				return;
			case 4:
				setName((String)newValue);
				return;
			case 5:
				setState((StateType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getSurface().clear();
				return;
			case 1:
				getSurfVolumes().clear();
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
				setDesc(DESC_EDEFAULT);
				return;
			case 4:
				setName(NAME_EDEFAULT);
				return;
			case 5:
				// Desc and name are reset by setting null, but state goes through unsetState so
				// that the flag is cleared as well.
				unsetState();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field instead of calling getSurface, so the check does not create the
				// list.
				return surface != null && !surface.isEmpty();
			case 1:
				return surfVolumes != null && !surfVolumes.isEmpty();
			case 2:
				return feature != null && !feature.isEmpty();
			case 3:
				// With a null default this reduces to desc != null, so any non-null desc counts as
				// set.
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 4:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 5:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Lists desc, name and state only; none of the three child lists is printed.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", state: ");
		// A state that was never set, or was unset, prints <unset> rather than ABANDONED.
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SurfacesTypeImpl
