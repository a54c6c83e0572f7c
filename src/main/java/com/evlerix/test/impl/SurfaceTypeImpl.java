/*
 * Holds an object with a shared feature map, group, that carries its source data and definition
 * children in mixed order. It also has a separate containment list of feature children and three
 * string attributes, desc, name and oID. The source data and definition getters are views into
 * group, while feature has its own list, so clearing group leaves feature alone. Each string
 * setter stores the value and sends a SET notification only when adapters are listening. The
 * reflective methods dispatch on the IDs 0 group, 1 source data, 2 definition, 3 feature, 4 desc,
 * 5 name and 6 oID, and other IDs go to the superclass.
 */
package com.evlerix.test.impl;

import com.evlerix.test.DefinitionType;
import com.evlerix.test.LxmlFeature;
import com.evlerix.test.SourceDataType;
import com.evlerix.test.SurfaceType;
import com.evlerix.test.TestPackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Surface</b></em>'.
 */
public class SurfaceTypeImpl extends MinimalEObjectImpl.Container implements SurfaceType {
	/**
	 * The map is created on first getGroup and stays null until then, which eIsSet checks for ID
	 * 0.
	 */
	protected FeatureMap group;

	/**
	 * This is a containment list of its own, created on first getFeature, and it is not part of
	 * group.
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * Because the default is null, eIsSet treats desc as set exactly when it is non-null, and
	 * eUnset restores null.
	 */
	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String OID_EDEFAULT = null;

	protected String oID = OID_EDEFAULT;

	protected SurfaceTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TestPackage.eINSTANCE.getSurfaceType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<SourceDataType> getSourceData() {
		// This is a view into group, so its entries stay interleaved with definition entries.
		return getGroup().list(TestPackage.eINSTANCE.getSurfaceType_SourceData());
	}

	public EList<DefinitionType> getDefinition() {
		return getGroup().list(TestPackage.eINSTANCE.getSurfaceType_Definition());
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			// The 3 must match feature's ID, which is what routes a child's inverse removal to
			// case 3 of eInverseRemove.
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 3);
		}
		return feature;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		// The old value is kept so that the notification can carry both old and new values, and
		// the ID 4 must match desc's feature ID.
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDesc, desc));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		// The ID 5 in the notification must match name's feature ID.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldName, name));
	}

	public String getOID() {
		return oID;
	}

	public void setOID(String newOID) {
		// The ID 6 in the notification must match oID's feature ID.
		String oldOID = oID;
		oID = newOID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldOID, oID));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Removing through group drops the child from whichever of the source data or
				// definition views shows it.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getSourceData()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getDefinition()).basicRemove(otherEnd, msgs);
			case 3:
				// Feature children are removed from their own list, not from group.
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				// Core callers get the raw map and others get its wrapper.
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getSourceData();
			case 2:
				return getDefinition();
			case 3:
				return getFeature();
			case 4:
				return getDesc();
			case 5:
				return getName();
			case 6:
				return getOID();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// For IDs 1 to 3, setting replaces the whole list with newValue and does not merge, so
			// newValue must be a Collection.
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getSourceData().clear();
				getSourceData().addAll((Collection<? extends SourceDataType>)newValue);
				return;
			case 2:
				getDefinition().clear();
				getDefinition().addAll((Collection<? extends DefinitionType>)newValue);
				return;
			case 3:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 4:
				// A null String is accepted here and leaves desc counted as unset.
				setDesc((String)newValue);
				return;
			case 5:
				setName((String)newValue);
				return;
			case 6:
				setOID((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing group empties source data and definition but not feature.
				getGroup().clear();
				return;
			case 1:
				getSourceData().clear();
				return;
			case 2:
				getDefinition().clear();
				return;
			case 3:
				getFeature().clear();
				return;
			case 4:
				// Unsetting goes through the setter, so listeners still receive a SET notification
				// carrying the null default.
				setDesc(DESC_EDEFAULT);
				return;
			case 5:
				setName(NAME_EDEFAULT);
				return;
			case 6:
				setOID(OID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return group != null && !group.isEmpty();
			case 1:
				return !getSourceData().isEmpty();
			case 2:
				return !getDefinition().isEmpty();
			case 3:
				// Unlike IDs 1 and 2, this check reads the field, so it does not create the list.
				return feature != null && !feature.isEmpty();
			case 4:
				// With a null default this reduces to desc != null.
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 5:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 6:
				return OID_EDEFAULT == null ? oID != null : !OID_EDEFAULT.equals(oID);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Source data and definition are printed inside group, and the feature list is not
		// printed.
		result.append(group);
		result.append(", desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", oID: ");
		result.append(oID);
		result.append(')');
		return result.toString();
	}

} //SurfaceTypeImpl
