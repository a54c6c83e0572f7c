package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.DTMAttributeType;
import com.evlerix.cad.io.landxml.PointGeometryType;
import com.evlerix.cad.io.landxml.PointType3dReq;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.SurveyRoleType;
import com.evlerix.cad.io.landxml.V11Package;
import com.evlerix.emf.util.ECoordinateList;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Point Type3d Req</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PointType3dReqImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PointType3dReqImpl#getCode <em>Code</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PointType3dReqImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PointType3dReqImpl#getDTMAttribute <em>DTM Attribute</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PointType3dReqImpl#getFeatureRef <em>Feature Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PointType3dReqImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PointType3dReqImpl#getPntRef <em>Pnt Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PointType3dReqImpl#getPointGeometry <em>Point Geometry</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PointType3dReqImpl#getRole <em>Role</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PointType3dReqImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.PointType3dReqImpl#getTimeStamp <em>Time Stamp</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PointType3dReqImpl extends MinimalEObjectImpl.Container implements PointType3dReq
{
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValue()
	 * @generated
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
	 * The default value of the '{@link #getFeatureRef() <em>Feature Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeatureRef()
	 * @generated
	 * @ordered
	 */
	protected static final String FEATURE_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFeatureRef() <em>Feature Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeatureRef()
	 * @generated
	 * @ordered
	 */
	protected String featureRef = FEATURE_REF_EDEFAULT;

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

	protected PointType3dReqImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return V11Package.eINSTANCE.getPointType3dReq();
	}

	@Override
	public ECoordinateList getValue()
	{
		return value;
	}

	@Override
	public void setValue(ECoordinateList newValue)
	{
		ECoordinateList oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
	}

	@Override
	public String getCode()
	{
		return code;
	}

	@Override
	public void setCode(String newCode)
	{
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCode, code));
	}

	@Override
	public String getDesc()
	{
		return desc;
	}

	@Override
	public void setDesc(String newDesc)
	{
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDesc, desc));
	}

	@Override
	public DTMAttributeType getDTMAttribute()
	{
		return dTMAttribute;
	}

	@Override
	public void setDTMAttribute(DTMAttributeType newDTMAttribute)
	{
		DTMAttributeType oldDTMAttribute = dTMAttribute;
		dTMAttribute = newDTMAttribute == null ? DTM_ATTRIBUTE_EDEFAULT : newDTMAttribute;
		boolean oldDTMAttributeESet = dTMAttributeESet;
		dTMAttributeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDTMAttribute, dTMAttribute, !oldDTMAttributeESet));
	}

	@Override
	public void unsetDTMAttribute()
	{
		DTMAttributeType oldDTMAttribute = dTMAttribute;
		boolean oldDTMAttributeESet = dTMAttributeESet;
		dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;
		dTMAttributeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldDTMAttribute, DTM_ATTRIBUTE_EDEFAULT, oldDTMAttributeESet));
	}

	@Override
	public boolean isSetDTMAttribute()
	{
		return dTMAttributeESet;
	}

	@Override
	public String getFeatureRef()
	{
		return featureRef;
	}

	@Override
	public void setFeatureRef(String newFeatureRef)
	{
		String oldFeatureRef = featureRef;
		featureRef = newFeatureRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldFeatureRef, featureRef));
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldName, name));
	}

	@Override
	public String getPntRef()
	{
		return pntRef;
	}

	@Override
	public void setPntRef(String newPntRef)
	{
		String oldPntRef = pntRef;
		pntRef = newPntRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldPntRef, pntRef));
	}

	@Override
	public PointGeometryType getPointGeometry()
	{
		return pointGeometry;
	}

	@Override
	public void setPointGeometry(PointGeometryType newPointGeometry)
	{
		PointGeometryType oldPointGeometry = pointGeometry;
		pointGeometry = newPointGeometry == null ? POINT_GEOMETRY_EDEFAULT : newPointGeometry;
		boolean oldPointGeometryESet = pointGeometryESet;
		pointGeometryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPointGeometry, pointGeometry, !oldPointGeometryESet));
	}

	@Override
	public void unsetPointGeometry()
	{
		PointGeometryType oldPointGeometry = pointGeometry;
		boolean oldPointGeometryESet = pointGeometryESet;
		pointGeometry = POINT_GEOMETRY_EDEFAULT;
		pointGeometryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldPointGeometry, POINT_GEOMETRY_EDEFAULT, oldPointGeometryESet));
	}

	@Override
	public boolean isSetPointGeometry()
	{
		return pointGeometryESet;
	}

	@Override
	public SurveyRoleType getRole()
	{
		return role;
	}

	@Override
	public void setRole(SurveyRoleType newRole)
	{
		SurveyRoleType oldRole = role;
		role = newRole == null ? ROLE_EDEFAULT : newRole;
		boolean oldRoleESet = roleESet;
		roleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldRole, role, !oldRoleESet));
	}

	@Override
	public void unsetRole()
	{
		SurveyRoleType oldRole = role;
		boolean oldRoleESet = roleESet;
		role = ROLE_EDEFAULT;
		roleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldRole, ROLE_EDEFAULT, oldRoleESet));
	}

	@Override
	public boolean isSetRole()
	{
		return roleESet;
	}

	@Override
	public StateType getState()
	{
		return state;
	}

	@Override
	public void setState(StateType newState)
	{
		StateType oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldState, state, !oldStateESet));
	}

	@Override
	public void unsetState()
	{
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldState, STATE_EDEFAULT, oldStateESet));
	}

	@Override
	public boolean isSetState()
	{
		return stateESet;
	}

	@Override
	public XMLGregorianCalendar getTimeStamp()
	{
		return timeStamp;
	}

	@Override
	public void setTimeStamp(XMLGregorianCalendar newTimeStamp)
	{
		XMLGregorianCalendar oldTimeStamp = timeStamp;
		timeStamp = newTimeStamp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTimeStamp, timeStamp));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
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
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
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
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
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
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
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
	public String toString()
	{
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
