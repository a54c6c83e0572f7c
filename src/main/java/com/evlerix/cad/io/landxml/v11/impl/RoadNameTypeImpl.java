/*
 * Holds five independent optional values for a road name: a list of strings and four strings, each
 * null until set. Every setter stores the new value and, if listeners need it, sends a SET
 * notification carrying its feature ID, 0 to 4. The reflective eGet, eSet, eUnset and eIsSet
 * methods dispatch the same IDs to those accessors and pass any other ID to the superclass. No
 * feature has a separate set flag, so null is the only unset state.
 */
package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.RoadNameType;
import com.evlerix.cad.io.landxml.V11Package;
import java.util.List;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Road Name</b></em>'.
 */
public class RoadNameTypeImpl extends MinimalEObjectImpl.Container implements RoadNameType {
	/**
	 * The list is held as one attribute value rather than as a managed list, so it is replaced
	 * whole instead of edited through this object.
	 */
	protected static final List<String> PCL_REF_EDEFAULT = null;

	protected List<String> pclRef = PCL_REF_EDEFAULT;

	protected static final String ROAD_NAME_EDEFAULT = null;

	protected String roadName = ROAD_NAME_EDEFAULT;

	protected static final String ROAD_NAME_SUFFIX_EDEFAULT = null;

	protected String roadNameSuffix = ROAD_NAME_SUFFIX_EDEFAULT;

	protected static final String ROAD_NAME_TYPE_EDEFAULT = null;

	protected String roadNameType = ROAD_NAME_TYPE_EDEFAULT;

	protected static final String ROAD_TYPE_EDEFAULT = null;

	protected String roadType = ROAD_TYPE_EDEFAULT;

	protected RoadNameTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getRoadNameType();
	}

	public List<String> getPclRef() {
		return pclRef;
	}

	public void setPclRef(List<String> newPclRef) {
		List<String> oldPclRef = pclRef;
		// The list reference is stored as given. Later changes made through that list reach this
		// object without any notification; only replacing the whole list through this setter
		// notifies.
		pclRef = newPclRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPclRef, pclRef));
	}

	public String getRoadName() {
		return roadName;
	}

	public void setRoadName(String newRoadName) {
		String oldRoadName = roadName;
		roadName = newRoadName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldRoadName, roadName));
	}

	public String getRoadNameSuffix() {
		return roadNameSuffix;
	}

	public void setRoadNameSuffix(String newRoadNameSuffix) {
		String oldRoadNameSuffix = roadNameSuffix;
		roadNameSuffix = newRoadNameSuffix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRoadNameSuffix, roadNameSuffix));
	}

	public String getRoadNameType() {
		return roadNameType;
	}

	public void setRoadNameType(String newRoadNameType) {
		String oldRoadNameType = roadNameType;
		roadNameType = newRoadNameType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRoadNameType, roadNameType));
	}

	public String getRoadType() {
		return roadType;
	}

	public void setRoadType(String newRoadType) {
		String oldRoadType = roadType;
		roadType = newRoadType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldRoadType, roadType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getPclRef();
			case 1:
				return getRoadName();
			case 2:
				return getRoadNameSuffix();
			case 3:
				return getRoadNameType();
			case 4:
				return getRoadType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// The cast is unchecked, so the element types of newValue are not verified here.
				setPclRef((List<String>)newValue);
				return;
			case 1:
				setRoadName((String)newValue);
				return;
			case 2:
				setRoadNameSuffix((String)newValue);
				return;
			case 3:
				setRoadNameType((String)newValue);
				return;
			case 4:
				setRoadType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting stores the null default through the setter, so listeners see a SET
				// notification, not UNSET.
				setPclRef(PCL_REF_EDEFAULT);
				return;
			case 1:
				setRoadName(ROAD_NAME_EDEFAULT);
				return;
			case 2:
				setRoadNameSuffix(ROAD_NAME_SUFFIX_EDEFAULT);
				return;
			case 3:
				setRoadNameType(ROAD_NAME_TYPE_EDEFAULT);
				return;
			case 4:
				setRoadType(ROAD_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Each default is null, so every case here reduces to value != null. An empty list
				// or an empty string still counts as set.
				return PCL_REF_EDEFAULT == null ? pclRef != null : !PCL_REF_EDEFAULT.equals(pclRef);
			case 1:
				return ROAD_NAME_EDEFAULT == null ? roadName != null : !ROAD_NAME_EDEFAULT.equals(roadName);
			case 2:
				return ROAD_NAME_SUFFIX_EDEFAULT == null ? roadNameSuffix != null : !ROAD_NAME_SUFFIX_EDEFAULT.equals(roadNameSuffix);
			case 3:
				return ROAD_NAME_TYPE_EDEFAULT == null ? roadNameType != null : !ROAD_NAME_TYPE_EDEFAULT.equals(roadNameType);
			case 4:
				return ROAD_TYPE_EDEFAULT == null ? roadType != null : !ROAD_TYPE_EDEFAULT.equals(roadType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the base text and lists none of the five values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (pclRef: ");
		// Null fields print as the text null, because these features have no flag to show <unset>.
		result.append(pclRef);
		result.append(", roadName: ");
		result.append(roadName);
		result.append(", roadNameSuffix: ");
		result.append(roadNameSuffix);
		result.append(", roadNameType: ");
		result.append(roadNameType);
		result.append(", roadType: ");
		result.append(roadType);
		result.append(')');
		return result.toString();
	}

} //RoadNameTypeImpl
