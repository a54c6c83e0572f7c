/*
 * Holds one chain element's attributes as an EMF object: a string list, three nullable strings
 * (code, desc, name), four enum attributes and a timestamp. Typed setters store each value and,
 * when adapters listen, send a SET or UNSET notification tagged with a numeric feature ID from 0
 * to 8. The reflective eGet, eSet, eUnset and eIsSet switch on those same IDs and call the typed
 * accessors, so the numbers in setters and switches must stay aligned. Each enum attribute keeps
 * an ESet flag beside its value, because its default is a real constant and the value alone cannot
 * show whether it was ever set.
 */
package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.ChainType1;
import com.evlerix.cad.io.landxml.DTMAttributeType;
import com.evlerix.cad.io.landxml.PointGeometryType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.SurveyRoleType;
import com.evlerix.cad.io.landxml.V11Package;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import com.evlerix.cad.io.landxml.ObservationStatusType;
/**
 * An implementation of the model object '<em><b>Chain Type1</b></em>'.
 */
public class ChainType1Impl extends MinimalEObjectImpl.Container implements ChainType1 {
	protected static final List<String> VALUE_EDEFAULT = null;

	protected List<String> value = VALUE_EDEFAULT;

	protected static final String CODE_EDEFAULT = null;

	protected String code = CODE_EDEFAULT;

	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected static final DTMAttributeType DTM_ATTRIBUTE_EDEFAULT = DTMAttributeType.DETERMINEBYFEATURE;

	protected DTMAttributeType dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;


	/**
	 * True after setDTMAttribute runs and false after unsetDTMAttribute; eIsSet and toString read
	 * this flag instead of comparing the value with its default.
	 */
	protected boolean dTMAttributeESet;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final PointGeometryType POINT_GEOMETRY_EDEFAULT = PointGeometryType.POINT;

	protected PointGeometryType pointGeometry = POINT_GEOMETRY_EDEFAULT;


	protected boolean pointGeometryESet;

	protected static final SurveyRoleType ROLE_EDEFAULT = SurveyRoleType.MEASURED;

	protected SurveyRoleType role = ROLE_EDEFAULT;


	protected boolean roleESet;

	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	protected StateType state = STATE_EDEFAULT;


	protected boolean stateESet;

	protected static final XMLGregorianCalendar TIME_STAMP_EDEFAULT = null;

	protected XMLGregorianCalendar timeStamp = TIME_STAMP_EDEFAULT;

	protected ChainType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getChainType1();
	}

	public List<String> getValue() {
		return value;
	}

	public void setValue(List<String> newValue) {
		List<String> oldValue = value;
		// The caller's list is stored by reference, so later edits to that list change this object
		// without any notification.
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
	}

	public String getCode() {
		return code;
	}

	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCode, code));
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDesc, desc));
	}

	public DTMAttributeType getDTMAttribute() {
		return dTMAttribute;
	}

	public void setDTMAttribute(DTMAttributeType newDTMAttribute) {
		DTMAttributeType oldDTMAttribute = dTMAttribute;
		// Null is mapped to the default, but the flag is still set: setDTMAttribute(null) leaves
		// DETERMINEBYFEATURE with isSetDTMAttribute() true, while unsetDTMAttribute() leaves the
		// same value with the flag false.
		dTMAttribute = newDTMAttribute == null ? DTM_ATTRIBUTE_EDEFAULT : newDTMAttribute;
		// The flag is read before it is forced true, so the event's last argument is true only on
		// the first set, which tells listeners that the set state changed.
		boolean oldDTMAttributeESet = dTMAttributeESet;
		dTMAttributeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDTMAttribute, dTMAttribute, !oldDTMAttributeESet));
	}

	public void unsetDTMAttribute() {
		DTMAttributeType oldDTMAttribute = dTMAttribute;
		boolean oldDTMAttributeESet = dTMAttributeESet;
		dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;
		dTMAttributeESet = false;
		// The UNSET event reports a set-state change only if the attribute was set before, and it
		// fires even when the attribute was already unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldDTMAttribute, DTM_ATTRIBUTE_EDEFAULT, oldDTMAttributeESet));
	}

	public boolean isSetDTMAttribute() {
		return dTMAttributeESet;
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

	public PointGeometryType getPointGeometry() {
		return pointGeometry;
	}

	public void setPointGeometry(PointGeometryType newPointGeometry) {
		PointGeometryType oldPointGeometry = pointGeometry;
		// The same null-to-default rule applies here: setPointGeometry(null) stores POINT and
		// marks the attribute set.
		pointGeometry = newPointGeometry == null ? POINT_GEOMETRY_EDEFAULT : newPointGeometry;
		boolean oldPointGeometryESet = pointGeometryESet;
		pointGeometryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldPointGeometry, pointGeometry, !oldPointGeometryESet));
	}

	public void unsetPointGeometry() {
		PointGeometryType oldPointGeometry = pointGeometry;
		boolean oldPointGeometryESet = pointGeometryESet;
		pointGeometry = POINT_GEOMETRY_EDEFAULT;
		pointGeometryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldPointGeometry, POINT_GEOMETRY_EDEFAULT, oldPointGeometryESet));
	}

	public boolean isSetPointGeometry() {
		return pointGeometryESet;
	}

	public SurveyRoleType getRole() {
		return role;
	}

	public void setRole(SurveyRoleType newRole) {
		SurveyRoleType oldRole = role;
		// Example: after setRole(null), toString prints role: MEASURED; after unsetRole it prints
		// role: <unset>, although getRole still returns MEASURED.
		role = newRole == null ? ROLE_EDEFAULT : newRole;
		boolean oldRoleESet = roleESet;
		roleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldRole, role, !oldRoleESet));
	}

	public void unsetRole() {
		SurveyRoleType oldRole = role;
		boolean oldRoleESet = roleESet;
		role = ROLE_EDEFAULT;
		roleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldRole, ROLE_EDEFAULT, oldRoleESet));
	}

	public boolean isSetRole() {
		return roleESet;
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// State falls back to ABANDONED both on null input and after unsetState, so only
		// isSetState separates an explicit ABANDONED from an absent one.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	public XMLGregorianCalendar getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(XMLGregorianCalendar newTimeStamp) {
		XMLGregorianCalendar oldTimeStamp = timeStamp;
		// The timestamp has no flag; null is its unset state, so setTimeStamp(null) and eUnset(8)
		// leave the same result.
		timeStamp = newTimeStamp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldTimeStamp, timeStamp));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Each case delegates to the typed getter, using the same ID the matching setter puts in
		// its notification. Other IDs fall through to the superclass.
		switch (featureID) {
			case 0:
				return getValue();
			case 1:
				return getCode();
			case 2:
				return getDesc();
			case 3:
				return getDTMAttribute();
			case 4:
				return getName();
			case 5:
				return getPointGeometry();
			case 6:
				return getRole();
			case 7:
				return getState();
			case 8:
				return getTimeStamp();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// The cast is unchecked: only the List type is checked at run time, not its
				// elements, and a non-list value throws ClassCastException.
				setValue((List<String>)newValue);
				return;
			case 1:
				setCode((String)newValue);
				return;
			case 2:
				setDesc((String)newValue);
				return;
			case 3:
				// A null value reaches the setter, which stores the default and marks the
				// attribute set, unlike eUnset(3), which clears the flag.
				setDTMAttribute((DTMAttributeType)newValue);
				return;
			case 4:
				setName((String)newValue);
				return;
			case 5:
				setPointGeometry((PointGeometryType)newValue);
				return;
			case 6:
				setRole((SurveyRoleType)newValue);
				return;
			case 7:
				setState((StateType)newValue);
				return;
			case 8:
				setTimeStamp((XMLGregorianCalendar)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Flag-backed enums go through their unset methods so that the flag clears; the other
		// attributes are set back to their null defaults.
		switch (featureID) {
			case 0:
				setValue(VALUE_EDEFAULT);
				return;
			case 1:
				setCode(CODE_EDEFAULT);
				return;
			case 2:
				setDesc(DESC_EDEFAULT);
				return;
			case 3:
				unsetDTMAttribute();
				return;
			case 4:
				setName(NAME_EDEFAULT);
				return;
			case 5:
				unsetPointGeometry();
				return;
			case 6:
				unsetRole();
				return;
			case 7:
				unsetState();
				return;
			case 8:
				setTimeStamp(TIME_STAMP_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With null defaults these checks reduce to non-null tests, so an empty list or an
				// empty string still counts as set.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 1:
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case 2:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 3:
				// Enum attributes ask the flag rather than the value, since the default constant
				// is also a legal explicit value.
				return isSetDTMAttribute();
			case 4:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 5:
				return isSetPointGeometry();
			case 6:
				return isSetRole();
			case 7:
				return isSetState();
			case 8:
				return TIME_STAMP_EDEFAULT == null ? timeStamp != null : !TIME_STAMP_EDEFAULT.equals(timeStamp);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", code: ");
		result.append(code);
		result.append(", desc: ");
		result.append(desc);
		result.append(", dTMAttribute: ");
		// An enum whose flag is clear prints <unset> here, even though its getter returns the
		// default constant.
		if (dTMAttributeESet) result.append(dTMAttribute); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", pointGeometry: ");
		if (pointGeometryESet) result.append(pointGeometry); else result.append("<unset>");
		result.append(", role: ");
		if (roleESet) result.append(role); else result.append("<unset>");
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(", timeStamp: ");
		result.append(timeStamp);
		result.append(')');
		return result.toString();
	}

	// Accessors of the interface for features this version does not have: getters return null or
	// zero, setters throw UnsupportedOperationException.

	public double getStation() {
		return 0.0;
	}

	public void setStation(double value) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Clearing does nothing and isSetStation stays false, so callers can unset without error but
	 * any attempt to set throws.
	 */
	public void unsetStation() {
	}

	public boolean isSetStation() {
		return false;
	}

	public ObservationStatusType getStatus() {
		return null;
	}

	public void setStatus(ObservationStatusType value) {
		throw new UnsupportedOperationException();
	}

	public void unsetStatus() {
	}

	public boolean isSetStatus() {
		return false;
	}

	public String getZone() {
		return null;
	}

	public void setZone(String value) {
		throw new UnsupportedOperationException();
	}

} //ChainType1Impl
