package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.DTMAttributeType;
import com.evlerix.cad.io.landxml.DataPointsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointGeometryType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V12Package;
import com.evlerix.emf.util.ECoordinateList;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data Points Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DataPointsTypeImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DataPointsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DataPointsTypeImpl#getPntList3D <em>Pnt List3 D</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DataPointsTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DataPointsTypeImpl#getCode <em>Code</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DataPointsTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DataPointsTypeImpl#getDTMAttribute <em>DTM Attribute</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DataPointsTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DataPointsTypeImpl#getPntRef <em>Pnt Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DataPointsTypeImpl#getPointGeometry <em>Point Geometry</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.DataPointsTypeImpl#getState <em>State</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DataPointsTypeImpl extends MinimalEObjectImpl.Container implements DataPointsType {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;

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

	protected DataPointsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getDataPointsType();
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	public FeatureMap getGroup() {
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(V12Package.eINSTANCE.getDataPointsType_Group());
	}

	public EList<ECoordinateList> getPntList3D() {
		return getGroup().list(V12Package.eINSTANCE.getDataPointsType_PntList3D());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V12Package.eINSTANCE.getDataPointsType_Feature());
	}

	public String getCode() {
		return code;
	}

	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCode, code));
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDesc, desc));
	}

	public DTMAttributeType getDTMAttribute() {
		return dTMAttribute;
	}

	public void setDTMAttribute(DTMAttributeType newDTMAttribute) {
		DTMAttributeType oldDTMAttribute = dTMAttribute;
		dTMAttribute = newDTMAttribute == null ? DTM_ATTRIBUTE_EDEFAULT : newDTMAttribute;
		boolean oldDTMAttributeESet = dTMAttributeESet;
		dTMAttributeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDTMAttribute, dTMAttribute, !oldDTMAttributeESet));
	}

	public void unsetDTMAttribute() {
		DTMAttributeType oldDTMAttribute = dTMAttribute;
		boolean oldDTMAttributeESet = dTMAttributeESet;
		dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;
		dTMAttributeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldDTMAttribute, DTM_ATTRIBUTE_EDEFAULT, oldDTMAttributeESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldName, name));
	}

	public String getPntRef() {
		return pntRef;
	}

	public void setPntRef(String newPntRef) {
		String oldPntRef = pntRef;
		pntRef = newPntRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldPntRef, pntRef));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldPointGeometry, pointGeometry, !oldPointGeometryESet));
	}

	public void unsetPointGeometry() {
		PointGeometryType oldPointGeometry = pointGeometry;
		boolean oldPointGeometryESet = pointGeometryESet;
		pointGeometry = POINT_GEOMETRY_EDEFAULT;
		pointGeometryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldPointGeometry, POINT_GEOMETRY_EDEFAULT, oldPointGeometryESet));
	}

	public boolean isSetPointGeometry() {
		return pointGeometryESet;
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case 1:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 2:
				return getPntList3D();
			case 3:
				return getFeature();
			case 4:
				return getCode();
			case 5:
				return getDesc();
			case 6:
				return getDTMAttribute();
			case 7:
				return getName();
			case 8:
				return getPntRef();
			case 9:
				return getPointGeometry();
			case 10:
				return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case 1:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 2:
				getPntList3D().clear();
				getPntList3D().addAll((Collection<? extends ECoordinateList>)newValue);
				return;
			case 3:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 4:
				setCode((String)newValue);
				return;
			case 5:
				setDesc((String)newValue);
				return;
			case 6:
				setDTMAttribute((DTMAttributeType)newValue);
				return;
			case 7:
				setName((String)newValue);
				return;
			case 8:
				setPntRef((String)newValue);
				return;
			case 9:
				setPointGeometry((PointGeometryType)newValue);
				return;
			case 10:
				setState((StateType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getMixed().clear();
				return;
			case 1:
				getGroup().clear();
				return;
			case 2:
				getPntList3D().clear();
				return;
			case 3:
				getFeature().clear();
				return;
			case 4:
				setCode(CODE_EDEFAULT);
				return;
			case 5:
				setDesc(DESC_EDEFAULT);
				return;
			case 6:
				unsetDTMAttribute();
				return;
			case 7:
				setName(NAME_EDEFAULT);
				return;
			case 8:
				setPntRef(PNT_REF_EDEFAULT);
				return;
			case 9:
				unsetPointGeometry();
				return;
			case 10:
				unsetState();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return mixed != null && !mixed.isEmpty();
			case 1:
				return !getGroup().isEmpty();
			case 2:
				return !getPntList3D().isEmpty();
			case 3:
				return !getFeature().isEmpty();
			case 4:
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case 5:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 6:
				return isSetDTMAttribute();
			case 7:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 8:
				return PNT_REF_EDEFAULT == null ? pntRef != null : !PNT_REF_EDEFAULT.equals(pntRef);
			case 9:
				return isSetPointGeometry();
			case 10:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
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
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DataPointsTypeImpl
