/*
 * Holds the attributes of one chain record as an EMF model object: six nullable values (a string
 * list, code, desc, name, a timestamp and zone), five enum attributes and one double station. Each
 * typed setter stores its value and, only when adapters are listening, sends a change notification
 * tagged with a feature ID from 0 to 11. The reflective eGet, eSet, eUnset and eIsSet methods
 * switch on those same IDs and hand off to the typed accessors, so an ID must mean the same
 * attribute in every switch and every notification. The enums and the station keep a separate set
 * flag beside their value, while the nullable values treat null as unset.
 */
package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.ChainType1;
import com.evlerix.cad.io.landxml.DTMAttributeType;
import com.evlerix.cad.io.landxml.ObservationStatusType;
import com.evlerix.cad.io.landxml.PointGeometryType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.SurveyRoleType;
import com.evlerix.cad.io.landxml.V12Package;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Chain Type1</b></em>'.
 */
public class ChainType1Impl extends MinimalEObjectImpl.Container implements ChainType1 {
	/**
	 * The list has no set flag. Null is its unset state, and any non-null list, even an empty one,
	 * reports as set in eIsSet.
	 */
	protected static final List<String> VALUE_EDEFAULT = null;

	protected List<String> value = VALUE_EDEFAULT;

	protected static final String CODE_EDEFAULT = null;

	protected String code = CODE_EDEFAULT;

	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	/**
	 * Enum attributes start at a non-null default, so the value alone cannot show whether it was
	 * ever assigned; the paired flag below records that.
	 */
	protected static final DTMAttributeType DTM_ATTRIBUTE_EDEFAULT = DTMAttributeType.DETERMINEBYFEATURE;

	protected DTMAttributeType dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;


	/**
	 * True after any setDTMAttribute call, and false at first and after unsetDTMAttribute.
	 * isSetDTMAttribute, eIsSet and toString all read it.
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

	/**
	 * getState() returns ABANDONED before any set, so a caller cannot tell it from an explicitly
	 * stored ABANDONED without isSetState().
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	protected StateType state = STATE_EDEFAULT;


	protected boolean stateESet;

	/**
	 * Station is a primitive, so 0.0 is both the default and a valid reading; stationESet tells
	 * the two apart.
	 */
	protected static final double STATION_EDEFAULT = 0.0;

	protected double station = STATION_EDEFAULT;


	protected boolean stationESet;

	protected static final ObservationStatusType STATUS_EDEFAULT = ObservationStatusType.MODIFIED;

	protected ObservationStatusType status = STATUS_EDEFAULT;


	protected boolean statusESet;

	protected static final XMLGregorianCalendar TIME_STAMP_EDEFAULT = null;

	protected XMLGregorianCalendar timeStamp = TIME_STAMP_EDEFAULT;

	protected static final String ZONE_EDEFAULT = null;

	protected String zone = ZONE_EDEFAULT;

	protected ChainType1Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getChainType1();
	}

	public List<String> getValue() {
		return value;
	}

	/**
	 * The list reference is stored as given, so later edits through the caller's list show up here
	 * without any notification.
	 */
	public void setValue(List<String> newValue) {
		List<String> oldValue = value;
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

	/**
	 * A null argument stores DETERMINEBYFEATURE but still marks the attribute set. For example,
	 * setDTMAttribute(null) on a fresh object leaves getDTMAttribute() returning
	 * DETERMINEBYFEATURE and isSetDTMAttribute() returning true, unlike unsetDTMAttribute.
	 */
	public void setDTMAttribute(DTMAttributeType newDTMAttribute) {
		DTMAttributeType oldDTMAttribute = dTMAttribute;
		dTMAttribute = newDTMAttribute == null ? DTM_ATTRIBUTE_EDEFAULT : newDTMAttribute;
		boolean oldDTMAttributeESet = dTMAttributeESet;
		dTMAttributeESet = true;
		// The last argument is true only when this call switches the flag from unset to set, so a
		// second set of the same attribute reports no change of set state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDTMAttribute, dTMAttribute, !oldDTMAttributeESet));
	}

	/**
	 * Restores the default and clears the flag. The old value and old flag are captured first so
	 * the UNSET event can carry them, and the event is sent even if the attribute was already
	 * unset.
	 */
	public void unsetDTMAttribute() {
		DTMAttributeType oldDTMAttribute = dTMAttribute;
		boolean oldDTMAttributeESet = dTMAttributeESet;
		dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;
		dTMAttributeESet = false;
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

	/**
	 * Same pattern as setDTMAttribute: null maps to MEASURED and the role still counts as set.
	 */
	public void setRole(SurveyRoleType newRole) {
		SurveyRoleType oldRole = role;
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
		// A null state becomes ABANDONED, with the flag still forced to true.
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

	public double getStation() {
		return station;
	}

	/**
	 * Any double, including 0.0 or NaN, is stored as given and marks the station set. There is no
	 * null mapping because the parameter is primitive.
	 */
	public void setStation(double newStation) {
		double oldStation = station;
		station = newStation;
		boolean oldStationESet = stationESet;
		stationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldStation, station, !oldStationESet));
	}

	public void unsetStation() {
		double oldStation = station;
		boolean oldStationESet = stationESet;
		// After unset, getStation() still returns 0.0, so callers must check isSetStation() to
		// know whether a station was supplied.
		station = STATION_EDEFAULT;
		stationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldStation, STATION_EDEFAULT, oldStationESet));
	}

	public boolean isSetStation() {
		return stationESet;
	}

	public ObservationStatusType getStatus() {
		return status;
	}

	public void setStatus(ObservationStatusType newStatus) {
		ObservationStatusType oldStatus = status;
		// A null status becomes MODIFIED and is still flagged as set.
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		boolean oldStatusESet = statusESet;
		statusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldStatus, status, !oldStatusESet));
	}

	public void unsetStatus() {
		ObservationStatusType oldStatus = status;
		boolean oldStatusESet = statusESet;
		status = STATUS_EDEFAULT;
		statusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldStatus, STATUS_EDEFAULT, oldStatusESet));
	}

	public boolean isSetStatus() {
		return statusESet;
	}

	public XMLGregorianCalendar getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(XMLGregorianCalendar newTimeStamp) {
		XMLGregorianCalendar oldTimeStamp = timeStamp;
		// As with the other null-default attributes, passing null is how the timestamp is cleared;
		// eUnset(10) does exactly that.
		timeStamp = newTimeStamp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTimeStamp, timeStamp));
	}

	public String getZone() {
		return zone;
	}

	public void setZone(String newZone) {
		String oldZone = zone;
		zone = newZone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldZone, zone));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Unknown IDs fall through to the superclass. Case 8 returns the station boxed as a
		// Double, even while it is unset.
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
				return getStation();
			case 9:
				return getStatus();
			case 10:
				return getTimeStamp();
			case 11:
				return getZone();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		// Each case casts newValue to the attribute's type, so a value of the wrong type throws
		// ClassCastException before any state changes.
		switch (featureID) {
			case 0:
				setValue((List<String>)newValue);
				return;
			case 1:
				setCode((String)newValue);
				return;
			case 2:
				setDesc((String)newValue);
				return;
			case 3:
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
				// Unboxing the Double means a null value throws NullPointerException here;
				// clearing the station has to go through eUnset(8).
				setStation((Double)newValue);
				return;
			case 9:
				setStatus((ObservationStatusType)newValue);
				return;
			case 10:
				setTimeStamp((XMLGregorianCalendar)newValue);
				return;
			case 11:
				setZone((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Flagged attributes go through their unset methods, while null-default ones are set back
		// to null. So eUnset(3) leaves isSetDTMAttribute() false, whereas eSet(3, null) leaves it
		// true.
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
				unsetStation();
				return;
			case 9:
				unsetStatus();
				return;
			case 10:
				setTimeStamp(TIME_STAMP_EDEFAULT);
				return;
			case 11:
				setZone(ZONE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Flagged attributes answer from their flags, so a value equal to its default can still
		// count as set. The others compare against a null default, which reduces to a non-null
		// check.
		switch (featureID) {
			case 0:
				// For example, after setValue(new ArrayList<>()) this returns true, and after
				// setValue(null) it returns false.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 1:
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case 2:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 3:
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
				return isSetStation();
			case 9:
				return isSetStatus();
			case 10:
				return TIME_STAMP_EDEFAULT == null ? timeStamp != null : !TIME_STAMP_EDEFAULT.equals(timeStamp);
			case 11:
				return ZONE_EDEFAULT == null ? zone != null : !ZONE_EDEFAULT.equals(zone);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy object prints only in the superclass form, with no attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", code: ");
		result.append(code);
		result.append(", desc: ");
		result.append(desc);
		result.append(", dTMAttribute: ");
		// Flagged attributes that were never set print as <unset> rather than their default, while
		// null-default ones print as null.
		if (dTMAttributeESet) result.append(dTMAttribute); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", pointGeometry: ");
		if (pointGeometryESet) result.append(pointGeometry); else result.append("<unset>");
		result.append(", role: ");
		if (roleESet) result.append(role); else result.append("<unset>");
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(", station: ");
		if (stationESet) result.append(station); else result.append("<unset>");
		result.append(", status: ");
		if (statusESet) result.append(status); else result.append("<unset>");
		result.append(", timeStamp: ");
		result.append(timeStamp);
		result.append(", zone: ");
		result.append(zone);
		result.append(')');
		return result.toString();
	}

} //ChainType1Impl
