package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.DTMAttributeType;
import com.evlerix.cad.io.landxml.PointGeometryType;
import com.evlerix.cad.io.landxml.PointType3dReq;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.SurveyRoleType;
import com.evlerix.cad.io.landxml.V20Package;
import com.evlerix.emf.util.ECoordinateList;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Point Type3d Req</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointType3dReqImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointType3dReqImpl#getCode <em>Code</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointType3dReqImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointType3dReqImpl#getDTMAttribute <em>DTM Attribute</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointType3dReqImpl#getFeatureRef <em>Feature Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointType3dReqImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointType3dReqImpl#getPntRef <em>Pnt Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointType3dReqImpl#getPointGeometry <em>Point Geometry</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointType3dReqImpl#getRole <em>Role</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointType3dReqImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.PointType3dReqImpl#getTimeStamp <em>Time Stamp</em>}</li>
 * </ul>
 * </p>
 */
public class PointType3dReqImpl extends MinimalEObjectImpl.Container implements PointType3dReq {
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected static final ECoordinateList VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected ECoordinateList value = VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * @see #getCode()
	 */
	protected static final String CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * @see #getCode()
	 */
	protected String code = CODE_EDEFAULT;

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
	 * The default value of the '{@link #getDTMAttribute() <em>DTM Attribute</em>}' attribute.
	 * @see #getDTMAttribute()
	 */
	protected static final DTMAttributeType DTM_ATTRIBUTE_EDEFAULT = DTMAttributeType.DETERMINEBYFEATURE;

	/**
	 * The cached value of the '{@link #getDTMAttribute() <em>DTM Attribute</em>}' attribute.
	 * @see #getDTMAttribute()
	 */
	protected DTMAttributeType dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;

	/**
	 * This is true if the DTM Attribute attribute has been set.
	 */
	protected boolean dTMAttributeESet;

	/**
	 * The default value of the '{@link #getFeatureRef() <em>Feature Ref</em>}' attribute.
	 * @see #getFeatureRef()
	 */
	protected static final String FEATURE_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFeatureRef() <em>Feature Ref</em>}' attribute.
	 * @see #getFeatureRef()
	 */
	protected String featureRef = FEATURE_REF_EDEFAULT;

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
	 * The default value of the '{@link #getPntRef() <em>Pnt Ref</em>}' attribute.
	 * @see #getPntRef()
	 */
	protected static final String PNT_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPntRef() <em>Pnt Ref</em>}' attribute.
	 * @see #getPntRef()
	 */
	protected String pntRef = PNT_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getPointGeometry() <em>Point Geometry</em>}' attribute.
	 * @see #getPointGeometry()
	 */
	protected static final PointGeometryType POINT_GEOMETRY_EDEFAULT = PointGeometryType.POINT;

	/**
	 * The cached value of the '{@link #getPointGeometry() <em>Point Geometry</em>}' attribute.
	 * @see #getPointGeometry()
	 */
	protected PointGeometryType pointGeometry = POINT_GEOMETRY_EDEFAULT;

	/**
	 * This is true if the Point Geometry attribute has been set.
	 */
	protected boolean pointGeometryESet;

	/**
	 * The default value of the '{@link #getRole() <em>Role</em>}' attribute.
	 * @see #getRole()
	 */
	protected static final SurveyRoleType ROLE_EDEFAULT = SurveyRoleType.MEASURED;

	/**
	 * The cached value of the '{@link #getRole() <em>Role</em>}' attribute.
	 * @see #getRole()
	 */
	protected SurveyRoleType role = ROLE_EDEFAULT;

	/**
	 * This is true if the Role attribute has been set.
	 */
	protected boolean roleESet;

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

	/**
	 * The default value of the '{@link #getTimeStamp() <em>Time Stamp</em>}' attribute.
	 * @see #getTimeStamp()
	 */
	protected static final XMLGregorianCalendar TIME_STAMP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTimeStamp() <em>Time Stamp</em>}' attribute.
	 * @see #getTimeStamp()
	 */
	protected XMLGregorianCalendar timeStamp = TIME_STAMP_EDEFAULT;

	protected PointType3dReqImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getPointType3dReq();
	}

	public ECoordinateList getValue() {
		return value;
	}

	/**
	 * The coordinate list is stored by reference. Null is accepted and makes eIsSet report the
	 * value as unset.
	 */
	public void setValue(ECoordinateList newValue) {
		ECoordinateList oldValue = value;
		value = newValue;
		// The notification object is built only when listeners need it. The field changes either
		// way, and the old value is captured first so the notification carries both values.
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

	/**
	 * Returns DETERMINEBYFEATURE when unset. Only isSetDTMAttribute() tells an explicit value from
	 * an absent one.
	 */
	public DTMAttributeType getDTMAttribute() {
		return dTMAttribute;
	}

	public void setDTMAttribute(DTMAttributeType newDTMAttribute) {
		DTMAttributeType oldDTMAttribute = dTMAttribute;
		// Null is never stored here. It is replaced by the default, DETERMINEBYFEATURE, and the
		// attribute is still marked as set below. So setDTMAttribute(null) leaves
		// isSetDTMAttribute() true, which is not the same as calling unsetDTMAttribute().
		dTMAttribute = newDTMAttribute == null ? DTM_ATTRIBUTE_EDEFAULT : newDTMAttribute;
		boolean oldDTMAttributeESet = dTMAttributeESet;
		dTMAttributeESet = true;
		// The final flag tells listeners whether this call changed the set state. It is true only
		// on the first set after construction or after an unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDTMAttribute, dTMAttribute, !oldDTMAttributeESet));
	}

	public void unsetDTMAttribute() {
		DTMAttributeType oldDTMAttribute = dTMAttribute;
		boolean oldDTMAttributeESet = dTMAttributeESet;
		dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;
		dTMAttributeESet = false;
		// Here the flag carries the old set state, so unsetting an attribute that was never set
		// reports no change of set state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldDTMAttribute, DTM_ATTRIBUTE_EDEFAULT, oldDTMAttributeESet));
	}

	public boolean isSetDTMAttribute() {
		return dTMAttributeESet;
	}

	public String getFeatureRef() {
		return featureRef;
	}

	public void setFeatureRef(String newFeatureRef) {
		String oldFeatureRef = featureRef;
		featureRef = newFeatureRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldFeatureRef, featureRef));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldName, name));
	}

	public String getPntRef() {
		return pntRef;
	}

	public void setPntRef(String newPntRef) {
		String oldPntRef = pntRef;
		pntRef = newPntRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldPntRef, pntRef));
	}

	/**
	 * Returns POINT when unset. Only isSetPointGeometry() tells an explicit POINT from an absent
	 * one.
	 */
	public PointGeometryType getPointGeometry() {
		return pointGeometry;
	}

	public void setPointGeometry(PointGeometryType newPointGeometry) {
		PointGeometryType oldPointGeometry = pointGeometry;
		// As with the DTM attribute, null becomes the default POINT and still counts as set.
		pointGeometry = newPointGeometry == null ? POINT_GEOMETRY_EDEFAULT : newPointGeometry;
		boolean oldPointGeometryESet = pointGeometryESet;
		pointGeometryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPointGeometry, pointGeometry, !oldPointGeometryESet));
	}

	public void unsetPointGeometry() {
		PointGeometryType oldPointGeometry = pointGeometry;
		boolean oldPointGeometryESet = pointGeometryESet;
		pointGeometry = POINT_GEOMETRY_EDEFAULT;
		pointGeometryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldPointGeometry, POINT_GEOMETRY_EDEFAULT, oldPointGeometryESet));
	}

	public boolean isSetPointGeometry() {
		return pointGeometryESet;
	}

	/**
	 * Returns MEASURED when unset. Only isSetRole() tells an explicit MEASURED from an absent
	 * role.
	 */
	public SurveyRoleType getRole() {
		return role;
	}

	public void setRole(SurveyRoleType newRole) {
		SurveyRoleType oldRole = role;
		// Null becomes the default MEASURED and still marks the role as set.
		role = newRole == null ? ROLE_EDEFAULT : newRole;
		boolean oldRoleESet = roleESet;
		roleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldRole, role, !oldRoleESet));
	}

	public void unsetRole() {
		SurveyRoleType oldRole = role;
		boolean oldRoleESet = roleESet;
		role = ROLE_EDEFAULT;
		roleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldRole, ROLE_EDEFAULT, oldRoleESet));
	}

	public boolean isSetRole() {
		return roleESet;
	}

	/**
	 * Returns ABANDONED when no state was ever set or after unsetState(). Use isSetState() to tell
	 * an explicit ABANDONED from an absent state.
	 */
	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// Null becomes the default ABANDONED and still marks the state as set.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	public XMLGregorianCalendar getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(XMLGregorianCalendar newTimeStamp) {
		XMLGregorianCalendar oldTimeStamp = timeStamp;
		timeStamp = newTimeStamp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTimeStamp, timeStamp));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs 0 to 10 follow the order of the attributes in this class. The same numbers
		// are hard-coded in each setter's notification and in eSet, eUnset and eIsSet, so all of
		// them must change together.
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
				return getFeatureRef();
			case 5:
				return getName();
			case 6:
				return getPntRef();
			case 7:
				return getPointGeometry();
			case 8:
				return getRole();
			case 9:
				return getState();
			case 10:
				return getTimeStamp();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each value is cast to its attribute's type, so a value of another type throws
		// ClassCastException. Null passes the cast and is handled by the setter.
		switch (featureID) {
			case 0:
				setValue((ECoordinateList)newValue);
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
				setFeatureRef((String)newValue);
				return;
			case 5:
				setName((String)newValue);
				return;
			case 6:
				setPntRef((String)newValue);
				return;
			case 7:
				setPointGeometry((PointGeometryType)newValue);
				return;
			case 8:
				setRole((SurveyRoleType)newValue);
				return;
			case 9:
				setState((StateType)newValue);
				return;
			case 10:
				setTimeStamp((XMLGregorianCalendar)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Attributes without a set flag are unset by assigning their null default, which fires a
		// SET notification. The four enum attributes go through their unset methods and fire
		// UNSET.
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
				setFeatureRef(FEATURE_REF_EDEFAULT);
				return;
			case 5:
				setName(NAME_EDEFAULT);
				return;
			case 6:
				setPntRef(PNT_REF_EDEFAULT);
				return;
			case 7:
				unsetPointGeometry();
				return;
			case 8:
				unsetRole();
				return;
			case 9:
				unsetState();
				return;
			case 10:
				setTimeStamp(TIME_STAMP_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// For attributes whose default is null, set means non-null, so setting null equals
		// unsetting. The enums report their set flag instead, so an explicit default still counts
		// as set.
		switch (featureID) {
			case 0:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 1:
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case 2:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 3:
				return isSetDTMAttribute();
			case 4:
				return FEATURE_REF_EDEFAULT == null ? featureRef != null : !FEATURE_REF_EDEFAULT.equals(featureRef);
			case 5:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 6:
				return PNT_REF_EDEFAULT == null ? pntRef != null : !PNT_REF_EDEFAULT.equals(pntRef);
			case 7:
				return isSetPointGeometry();
			case 8:
				return isSetRole();
			case 9:
				return isSetState();
			case 10:
				return TIME_STAMP_EDEFAULT == null ? timeStamp != null : !TIME_STAMP_EDEFAULT.equals(timeStamp);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy prints only the inherited form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", code: ");
		result.append(code);
		result.append(", desc: ");
		result.append(desc);
		result.append(", dTMAttribute: ");
		// Unset enum attributes print as <unset>, even though their getters return the default.
		if (dTMAttributeESet) result.append(dTMAttribute); else result.append("<unset>");
		result.append(", featureRef: ");
		result.append(featureRef);
		result.append(", name: ");
		result.append(name);
		result.append(", pntRef: ");
		result.append(pntRef);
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

} //PointType3dReqImpl
