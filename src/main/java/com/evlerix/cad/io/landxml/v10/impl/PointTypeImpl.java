package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.DTMAttributeType;
import com.evlerix.cad.io.landxml.PointGeometryType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.SurveyRoleType;
import com.evlerix.cad.io.landxml.V10Package;
import com.evlerix.emf.util.ECoordinateList;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <p>
 * The following features are supported:
 *   <li>{@link com.evlerix.cad.io.landxml.PointType#getValue <em>Value</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.PointType#getCode <em>Code</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.PointType#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.PointType#getDTMAttribute <em>DTM Attribute</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.PointType#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.PointType#getPntRef <em>Pnt Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.PointType#getPointGeometry <em>Point Geometry</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.PointType#getRole <em>Role</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.PointType#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.PointType#getTimeStamp <em>Time Stamp</em>}</li>
 * </p>
 *
 * @generated
 */
public class PointTypeImpl extends MinimalEObjectImpl.Container implements
		PointType {
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValue()
	 * @generated NOT
	 * @ordered
	 */
	protected static final ECoordinateList VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected ECoordinateList value = VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected static final String DESC_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCode()
	 * @generated
	 * @ordered
	 */
	protected static final String CODE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCode()
	 * @generated
	 * @ordered
	 */
	protected String code = CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDTMAttribute() <em>DTM Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDTMAttribute()
	 * @generated
	 * @ordered
	 */
	protected static final DTMAttributeType DTM_ATTRIBUTE_EDEFAULT = DTMAttributeType.DETERMINEBYFEATURE;

	/**
	 * The cached value of the '{@link #getDTMAttribute() <em>DTM Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDTMAttribute()
	 * @generated
	 * @ordered
	 */
	protected DTMAttributeType dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;

	/**
	 * This is true if the DTM Attribute attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean dTMAttributeESet;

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

	/**
	 * The default value of the '{@link #getPntRef() <em>Pnt Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPntRef()
	 * @generated
	 * @ordered
	 */
	protected static final String PNT_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPntRef() <em>Pnt Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPntRef()
	 * @generated
	 * @ordered
	 */
	protected String pntRef = PNT_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getPointGeometry() <em>Point Geometry</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPointGeometry()
	 * @generated
	 * @ordered
	 */
	protected static final PointGeometryType POINT_GEOMETRY_EDEFAULT = PointGeometryType.POINT;

	/**
	 * The cached value of the '{@link #getPointGeometry() <em>Point Geometry</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPointGeometry()
	 * @generated
	 * @ordered
	 */
	protected PointGeometryType pointGeometry = POINT_GEOMETRY_EDEFAULT;

	/**
	 * This is true if the Point Geometry attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean pointGeometryESet;

	/**
	 * The default value of the '{@link #getRole() <em>Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRole()
	 * @generated
	 * @ordered
	 */
	protected static final SurveyRoleType ROLE_EDEFAULT = SurveyRoleType.MEASURED;

	/**
	 * The cached value of the '{@link #getRole() <em>Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRole()
	 * @generated
	 * @ordered
	 */
	protected SurveyRoleType role = ROLE_EDEFAULT;

	/**
	 * This is true if the Role attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean roleESet;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected StateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean stateESet;

	/**
	 * The default value of the '{@link #getTimeStamp() <em>Time Stamp</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeStamp()
	 * @generated
	 * @ordered
	 */
	protected static final XMLGregorianCalendar TIME_STAMP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTimeStamp() <em>Time Stamp</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeStamp()
	 * @generated
	 * @ordered
	 */
	protected XMLGregorianCalendar timeStamp = TIME_STAMP_EDEFAULT;


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PointTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getPointType();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ECoordinateList getValue() {
		return value;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setValue(ECoordinateList newValue) {
		ECoordinateList oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getCode() {
		return code;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCode, code));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getDesc() {
		return desc;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDesc, desc));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public DTMAttributeType getDTMAttribute() {
		return dTMAttribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setDTMAttribute(DTMAttributeType newDTMAttribute) {
		DTMAttributeType oldDTMAttribute = dTMAttribute;
		dTMAttribute = newDTMAttribute == null ? DTM_ATTRIBUTE_EDEFAULT : newDTMAttribute;
		boolean oldDTMAttributeESet = dTMAttributeESet;
		dTMAttributeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDTMAttribute, dTMAttribute, !oldDTMAttributeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void unsetDTMAttribute() {
		DTMAttributeType oldDTMAttribute = dTMAttribute;
		boolean oldDTMAttributeESet = dTMAttributeESet;
		dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;
		dTMAttributeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldDTMAttribute, DTM_ATTRIBUTE_EDEFAULT, oldDTMAttributeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetDTMAttribute() {
		return dTMAttributeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getPntRef() {
		return pntRef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setPntRef(String newPntRef) {
		String oldPntRef = pntRef;
		pntRef = newPntRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldPntRef, pntRef));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public PointGeometryType getPointGeometry() {
		return pointGeometry;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setPointGeometry(PointGeometryType newPointGeometry) {
		PointGeometryType oldPointGeometry = pointGeometry;
		pointGeometry = newPointGeometry == null ? POINT_GEOMETRY_EDEFAULT : newPointGeometry;
		boolean oldPointGeometryESet = pointGeometryESet;
		pointGeometryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldPointGeometry, pointGeometry, !oldPointGeometryESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void unsetPointGeometry() {
		PointGeometryType oldPointGeometry = pointGeometry;
		boolean oldPointGeometryESet = pointGeometryESet;
		pointGeometry = POINT_GEOMETRY_EDEFAULT;
		pointGeometryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldPointGeometry, POINT_GEOMETRY_EDEFAULT, oldPointGeometryESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetPointGeometry() {
		return pointGeometryESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public SurveyRoleType getRole() {
		return role;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setRole(SurveyRoleType newRole) {
		SurveyRoleType oldRole = role;
		role = newRole == null ? ROLE_EDEFAULT : newRole;
		boolean oldRoleESet = roleESet;
		roleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldRole, role, !oldRoleESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void unsetRole() {
		SurveyRoleType oldRole = role;
		boolean oldRoleESet = roleESet;
		role = ROLE_EDEFAULT;
		roleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldRole, ROLE_EDEFAULT, oldRoleESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetRole() {
		return roleESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public StateType getState() {
		return state;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setState(StateType newState) {
		StateType oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldState, state, !oldStateESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldState, STATE_EDEFAULT, oldStateESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetState() {
		return stateESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public XMLGregorianCalendar getTimeStamp() {
		return timeStamp;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setTimeStamp(XMLGregorianCalendar newTimeStamp) {
		XMLGregorianCalendar oldTimeStamp = timeStamp;
		timeStamp = newTimeStamp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldTimeStamp, timeStamp));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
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
				return getPntRef();
			case 6:
				return getPointGeometry();
			case 7:
				return getRole();
			case 8:
				return getState();
			case 9:
				return getTimeStamp();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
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
				setName((String)newValue);
				return;
			case 5:
				setPntRef((String)newValue);
				return;
			case 6:
				setPointGeometry((PointGeometryType)newValue);
				return;
			case 7:
				setRole((SurveyRoleType)newValue);
				return;
			case 8:
				setState((StateType)newValue);
				return;
			case 9:
				setTimeStamp((XMLGregorianCalendar)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void eUnset(int featureID) {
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
				setPntRef(PNT_REF_EDEFAULT);
				return;
			case 6:
				unsetPointGeometry();
				return;
			case 7:
				unsetRole();
				return;
			case 8:
				unsetState();
				return;
			case 9:
				setTimeStamp(TIME_STAMP_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean eIsSet(int featureID) {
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
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 5:
				return PNT_REF_EDEFAULT == null ? pntRef != null : !PNT_REF_EDEFAULT.equals(pntRef);
			case 6:
				return isSetPointGeometry();
			case 7:
				return isSetRole();
			case 8:
				return isSetState();
			case 9:
				return TIME_STAMP_EDEFAULT == null ? timeStamp != null : !TIME_STAMP_EDEFAULT.equals(timeStamp);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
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
		if (dTMAttributeESet) result.append(dTMAttribute); else result.append("<unset>");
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

	@Override
	public XMLGregorianCalendar getDeterminedTimeStamp() {
		return null;
	}

	@Override
	public void setDeterminedTimeStamp(XMLGregorianCalendar value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public double getEastingStdError() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setEastingStdError(double value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void unsetEastingStdError() {
	}

	@Override
	public boolean isSetEastingStdError() {
		return false;
	}

	@Override
	public double getElevationStdError() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setElevationStdError(double value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void unsetElevationStdError() {
	}

	@Override
	public boolean isSetElevationStdError() {
		return false;
	}

	@Override
	public double getEllipsoidHeight() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setEllipsoidHeight(double value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void unsetEllipsoidHeight() {
	}

	@Override
	public boolean isSetEllipsoidHeight() {
		return false;
	}

	@Override
	public String getFeatureRef() {
		return null;
	}

	@Override
	public void setFeatureRef(String value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public double getLatitude() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setLatitude(double value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void unsetLatitude() {
	}

	@Override
	public boolean isSetLatitude() {
		return false;
	}

	@Override
	public double getLongitude() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setLongitude(double value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void unsetLongitude() {
	}

	@Override
	public boolean isSetLongitude() {
		return false;
	}

	@Override
	public double getNorthingStdError() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setNorthingStdError(double value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void unsetNorthingStdError() {
	}

	@Override
	public boolean isSetNorthingStdError() {
		return false;
	}

	@Override
	public String getZone() {
		return null;
	}

	@Override
	public void setZone(String value) {
		throw new UnsupportedOperationException();
	}

	// Accessors of the interface for features this version does not have: getters return null or
	// zero, setters throw UnsupportedOperationException.

	public double getEllipsoidElev() {
		return 0.0;
	}

	public void setEllipsoidElev(double value) {
		throw new UnsupportedOperationException();
	}

	public void unsetEllipsoidElev() {
	}

	public boolean isSetEllipsoidElev() {
		return false;
	}

} //PointTypeImpl
