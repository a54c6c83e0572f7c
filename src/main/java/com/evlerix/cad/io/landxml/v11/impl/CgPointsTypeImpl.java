package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.CgPointType;
import com.evlerix.cad.io.landxml.CgPointsType;
import com.evlerix.cad.io.landxml.DTMAttributeType;
import com.evlerix.cad.io.landxml.LxmlFeature;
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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Holds three containment lists and several attributes. The cgPoints list holds further
 * CgPointsType groups, so groups can nest into a tree.
 */
public class CgPointsTypeImpl extends MinimalEObjectImpl.Container implements CgPointsType {
	protected EList<CgPointType> cgPoint;

	protected EList<CgPointsType> cgPoints;

	protected EList<LxmlFeature> feature;

	protected static final String CODE_EDEFAULT = null;

	protected String code = CgPointsTypeImpl.CODE_EDEFAULT;

	protected static final String DESC_EDEFAULT = null;

	protected String desc = CgPointsTypeImpl.DESC_EDEFAULT;

	protected static final DTMAttributeType DTM_ATTRIBUTE_EDEFAULT = DTMAttributeType.DETERMINEBYFEATURE;

	protected DTMAttributeType dTMAttribute = CgPointsTypeImpl.DTM_ATTRIBUTE_EDEFAULT;

	/**
	 * As in point types, the flags let an explicit DETERMINEBYFEATURE, ABANDONED or 0 differ from
	 * a value never given.
	 */
	protected boolean dTMAttributeESet;

	protected static final String NAME_EDEFAULT = null;

	protected String name = CgPointsTypeImpl.NAME_EDEFAULT;

	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	protected StateType state = CgPointsTypeImpl.STATE_EDEFAULT;

	protected boolean stateESet;

	protected static final int ZONE_NUMBER_EDEFAULT = 0;

	protected int zoneNumber = CgPointsTypeImpl.ZONE_NUMBER_EDEFAULT;

	protected boolean zoneNumberESet;

	protected CgPointsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getCgPointsType();
	}

	/**
	 * The list is created on first access, so even a read through the getter allocates one. eIsSet
	 * reads the field directly to avoid this.
	 */
	public EList<CgPointType> getCgPoint() {
		if (this.cgPoint == null) {
			// The last argument is feature id 0 and must match the cases in eGet, eSet, eUnset and
			// eInverseRemove. Adding an object makes this group its container and removes it from
			// any earlier container.
			this.cgPoint = new EObjectContainmentEList<CgPointType>(CgPointType.class, this,
					0);
		}
		return this.cgPoint;
	}

	public EList<CgPointsType> getCgPoints() {
		if (this.cgPoints == null) {
			this.cgPoints = new EObjectContainmentEList<CgPointsType>(CgPointsType.class, this,
					1);
		}
		return this.cgPoints;
	}

	public EList<LxmlFeature> getFeature() {
		if (this.feature == null) {
			this.feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
					2);
		}
		return this.feature;
	}

	public String getCode() {
		return this.code;
	}

	public void setCode(String newCode) {
		final String oldCode = this.code;
		this.code = newCode;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldCode, this.code));
		}
	}

	public String getDesc() {
		return this.desc;
	}

	public void setDesc(String newDesc) {
		final String oldDesc = this.desc;
		this.desc = newDesc;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldDesc, this.desc));
		}
	}

	public DTMAttributeType getDTMAttribute() {
		return this.dTMAttribute;
	}

	public void setDTMAttribute(DTMAttributeType newDTMAttribute) {
		final DTMAttributeType oldDTMAttribute = this.dTMAttribute;
		// Null stores DETERMINEBYFEATURE but still marks the feature as set.
		this.dTMAttribute = newDTMAttribute == null ? CgPointsTypeImpl.DTM_ATTRIBUTE_EDEFAULT : newDTMAttribute;
		final boolean oldDTMAttributeESet = this.dTMAttributeESet;
		this.dTMAttributeESet = true;
		if (eNotificationRequired()) {
			// The last argument is true only when the feature was unset before this call.
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldDTMAttribute,
					this.dTMAttribute, !oldDTMAttributeESet));
		}
	}

	public void unsetDTMAttribute() {
		final DTMAttributeType oldDTMAttribute = this.dTMAttribute;
		final boolean oldDTMAttributeESet = this.dTMAttributeESet;
		this.dTMAttribute = CgPointsTypeImpl.DTM_ATTRIBUTE_EDEFAULT;
		this.dTMAttributeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					5, oldDTMAttribute, CgPointsTypeImpl.DTM_ATTRIBUTE_EDEFAULT, oldDTMAttributeESet));
		}
	}

	public boolean isSetDTMAttribute() {
		return this.dTMAttributeESet;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String newName) {
		final String oldName = this.name;
		this.name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, oldName, this.name));
		}
	}

	public StateType getState() {
		return this.state;
	}

	public void setState(StateType newState) {
		final StateType oldState = this.state;
		// Null stores ABANDONED but still marks the feature as set. Only unsetState clears the
		// flag.
		this.state = newState == null ? CgPointsTypeImpl.STATE_EDEFAULT : newState;
		final boolean oldStateESet = this.stateESet;
		this.stateESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldState, this.state,
					!oldStateESet));
		}
	}

	public void unsetState() {
		final StateType oldState = this.state;
		final boolean oldStateESet = this.stateESet;
		this.state = CgPointsTypeImpl.STATE_EDEFAULT;
		this.stateESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					7, oldState, CgPointsTypeImpl.STATE_EDEFAULT, oldStateESet));
		}
	}

	public boolean isSetState() {
		return this.stateESet;
	}

	public int getZoneNumber() {
		return this.zoneNumber;
	}

	public void setZoneNumber(int newZoneNumber) {
		final int oldZoneNumber = this.zoneNumber;
		this.zoneNumber = newZoneNumber;
		final boolean oldZoneNumberESet = this.zoneNumberESet;
		this.zoneNumberESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					8, oldZoneNumber,
					this.zoneNumber, !oldZoneNumberESet));
		}
	}

	public void unsetZoneNumber() {
		final int oldZoneNumber = this.zoneNumber;
		final boolean oldZoneNumberESet = this.zoneNumberESet;
		this.zoneNumber = CgPointsTypeImpl.ZONE_NUMBER_EDEFAULT;
		this.zoneNumberESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					8, oldZoneNumber, CgPointsTypeImpl.ZONE_NUMBER_EDEFAULT, oldZoneNumberESet));
		}
	}

	public boolean isSetZoneNumber() {
		return this.zoneNumberESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList<?>) getCgPoint()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList<?>) getCgPoints()).basicRemove(otherEnd, msgs);
		case 2:
			return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getCgPoint();
		case 1:
			return getCgPoints();
		case 2:
			return getFeature();
		case 3:
			return getCode();
		case 4:
			return getDesc();
		case 5:
			return getDTMAttribute();
		case 6:
			return getName();
		case 7:
			return getState();
		case 8:
			return getZoneNumber();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			// The list is emptied before the new contents are added, so children not in newValue
			// lose this group as container. newValue must be a Collection, and the cast is
			// unchecked.
			getCgPoint().clear();
			getCgPoint().addAll((Collection<? extends CgPointType>) newValue);
			return;
		case 1:
			getCgPoints().clear();
			getCgPoints().addAll((Collection<? extends CgPointsType>) newValue);
			return;
		case 2:
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
			return;
		case 3:
			setCode((String) newValue);
			return;
		case 4:
			setDesc((String) newValue);
			return;
		case 5:
			setDTMAttribute((DTMAttributeType) newValue);
			return;
		case 6:
			setName((String) newValue);
			return;
		case 7:
			setState((StateType) newValue);
			return;
		case 8:
			// The cast unboxes, so a null newValue throws NullPointerException. Use eUnset to
			// clear.
			setZoneNumber((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getCgPoint().clear();
			return;
		case 1:
			getCgPoints().clear();
			return;
		case 2:
			getFeature().clear();
			return;
		case 3:
			setCode(CgPointsTypeImpl.CODE_EDEFAULT);
			return;
		case 4:
			setDesc(CgPointsTypeImpl.DESC_EDEFAULT);
			return;
		case 5:
			unsetDTMAttribute();
			return;
		case 6:
			setName(CgPointsTypeImpl.NAME_EDEFAULT);
			return;
		case 7:
			unsetState();
			return;
		case 8:
			unsetZoneNumber();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// An empty list counts as unset, which is why eUnset only needs to clear the list.
			return this.cgPoint != null && !this.cgPoint.isEmpty();
		case 1:
			return this.cgPoints != null && !this.cgPoints.isEmpty();
		case 2:
			return this.feature != null && !this.feature.isEmpty();
		case 3:
			// The default is null, so any non-null code, including an empty string, counts as set.
			return CgPointsTypeImpl.CODE_EDEFAULT == null ? this.code != null : !CgPointsTypeImpl.CODE_EDEFAULT.equals(this.code);
		case 4:
			return CgPointsTypeImpl.DESC_EDEFAULT == null ? this.desc != null : !CgPointsTypeImpl.DESC_EDEFAULT.equals(this.desc);
		case 5:
			return isSetDTMAttribute();
		case 6:
			return CgPointsTypeImpl.NAME_EDEFAULT == null ? this.name != null : !CgPointsTypeImpl.NAME_EDEFAULT.equals(this.name);
		case 7:
			return isSetState();
		case 8:
			return isSetZoneNumber();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (code: ");
		result.append(this.code);
		result.append(", desc: ");
		result.append(this.desc);
		result.append(", dTMAttribute: ");
		// "<unset>" separates a feature never given from one explicitly set to its default.
		if (this.dTMAttributeESet) {
			result.append(this.dTMAttribute);
		} else {
			result.append("<unset>");
		}
		result.append(", name: ");
		result.append(this.name);
		result.append(", state: ");
		if (this.stateESet) {
			result.append(this.state);
		} else {
			result.append("<unset>");
		}
		result.append(", zoneNumber: ");
		if (this.zoneNumberESet) {
			result.append(this.zoneNumber);
		} else {
			result.append("<unset>");
		}
		result.append(')');
		return result.toString();
	}

}
