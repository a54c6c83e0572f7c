package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.DTMAttributeType;
import com.evlerix.cad.io.landxml.DataPointsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointGeometryType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V20Package;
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
 * An implementation of the model object '<em><b>Data Points Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DataPointsTypeImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DataPointsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DataPointsTypeImpl#getPntList3D <em>Pnt List3 D</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DataPointsTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DataPointsTypeImpl#getCode <em>Code</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DataPointsTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DataPointsTypeImpl#getDTMAttribute <em>DTM Attribute</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DataPointsTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DataPointsTypeImpl#getPntRef <em>Pnt Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DataPointsTypeImpl#getPointGeometry <em>Point Geometry</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DataPointsTypeImpl#getState <em>State</em>}</li>
 * </ul>
 */
public class DataPointsTypeImpl extends MinimalEObjectImpl.Container implements DataPointsType {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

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

	protected DataPointsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getDataPointsType();
	}

	@Override
	public FeatureMap getMixed() {
		// The map is created on first access and reused, so every list view below writes into this
		// one map; its feature ID 0 is the same one eGet and eSet use for Mixed.
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	@Override
	public FeatureMap getGroup() {
		// Group is a view over the entries of mixed, not separate storage, so changes through it
		// show up in mixed as well.
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(V20Package.eINSTANCE.getDataPointsType_Group());
	}

	@Override
	public EList<ECoordinateList> getPntList3D() {
		// Points and features are both views over group, so their entries share one ordered
		// sequence.
		return getGroup().list(V20Package.eINSTANCE.getDataPointsType_PntList3D());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getDataPointsType_Feature());
	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public void setCode(String newCode) {
		// Feature IDs 4 to 10 in these notifications must match the ones used by eGet, eSet,
		// eUnset and eIsSet below, or listeners see a different feature than was changed.
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCode, code));
	}

	@Override
	public String getDesc() {
		return desc;
	}

	@Override
	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDesc, desc));
	}

	@Override
	public DTMAttributeType getDTMAttribute() {
		return dTMAttribute;
	}

	@Override
	public void setDTMAttribute(DTMAttributeType newDTMAttribute) {
		DTMAttributeType oldDTMAttribute = dTMAttribute;
		// A null argument stores the default, DETERMINEBYFEATURE, but still marks the attribute as
		// set, so isSetDTMAttribute is true afterwards.
		dTMAttribute = newDTMAttribute == null ? DTM_ATTRIBUTE_EDEFAULT : newDTMAttribute;
		boolean oldDTMAttributeESet = dTMAttributeESet;
		dTMAttributeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDTMAttribute, dTMAttribute, !oldDTMAttributeESet));
	}

	@Override
	public void unsetDTMAttribute() {
		DTMAttributeType oldDTMAttribute = dTMAttribute;
		boolean oldDTMAttributeESet = dTMAttributeESet;
		// After an unset, getDTMAttribute still returns DETERMINEBYFEATURE; only isSetDTMAttribute
		// tells an explicit value from the default.
		dTMAttribute = DTM_ATTRIBUTE_EDEFAULT;
		dTMAttributeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldDTMAttribute, DTM_ATTRIBUTE_EDEFAULT, oldDTMAttributeESet));
	}

	@Override
	public boolean isSetDTMAttribute() {
		return dTMAttributeESet;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldName, name));
	}

	@Override
	public String getPntRef() {
		return pntRef;
	}

	@Override
	public void setPntRef(String newPntRef) {
		String oldPntRef = pntRef;
		pntRef = newPntRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldPntRef, pntRef));
	}

	@Override
	public PointGeometryType getPointGeometry() {
		return pointGeometry;
	}

	@Override
	public void setPointGeometry(PointGeometryType newPointGeometry) {
		PointGeometryType oldPointGeometry = pointGeometry;
		// A null argument stores POINT and marks the attribute as set.
		pointGeometry = newPointGeometry == null ? POINT_GEOMETRY_EDEFAULT : newPointGeometry;
		boolean oldPointGeometryESet = pointGeometryESet;
		pointGeometryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldPointGeometry, pointGeometry, !oldPointGeometryESet));
	}

	@Override
	public void unsetPointGeometry() {
		PointGeometryType oldPointGeometry = pointGeometry;
		boolean oldPointGeometryESet = pointGeometryESet;
		pointGeometry = POINT_GEOMETRY_EDEFAULT;
		pointGeometryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldPointGeometry, POINT_GEOMETRY_EDEFAULT, oldPointGeometryESet));
	}

	@Override
	public boolean isSetPointGeometry() {
		return pointGeometryESet;
	}

	@Override
	public StateType getState() {
		return state;
	}

	@Override
	public void setState(StateType newState) {
		StateType oldState = state;
		// A null argument stores ABANDONED and marks the state as set, so getState alone can't
		// tell an unset state from an explicit ABANDONED.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldState, state, !oldStateESet));
	}

	@Override
	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldState, STATE_EDEFAULT, oldStateESet));
	}

	@Override
	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only mixed, group and feature are handled here; any other ID is passed to the
		// superclass.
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

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getMixed();
				// Without coreType, callers get the map's wrapper instead of the feature map
				// itself.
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

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case 1:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 2:
				// The list is cleared before the new values are added, so eSet replaces the
				// contents. A value that is not a Collection fails the cast with
				// ClassCastException after the clear has run.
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

	@Override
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
				// For the four string attributes, unsetting means storing null, because null is
				// their default.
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

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The field is read directly so that the check doesn't create an empty map. The
				// cases below go through getGroup and will create it.
				return mixed != null && !mixed.isEmpty();
			case 1:
				return !getGroup().isEmpty();
			case 2:
				return !getPntList3D().isEmpty();
			case 3:
				return !getFeature().isEmpty();
			case 4:
				// The defaults are null, so a string attribute counts as set exactly when it is
				// non-null.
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

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Attributes that are never set print as "<unset>", so an explicit default can be told
		// apart from none. Mixed prints as null until it is first accessed.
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
