/*
 * EMF model object with four features: a value list of EIntList, a containment list of LxmlFeature
 * children, and two string attributes. Both lists are created on first access through their
 * getters, so the fields stay null until then. The setters send SET notifications only when some
 * adapter is listening. The reflective eGet, eSet, eUnset and eIsSet methods dispatch on feature
 * IDs 0 to 3 (f, feature, desc, name), and pass any other ID to the superclass.
 */
package com.evlerix.test.impl;

import com.evlerix.emf.util.EIntList;
import com.evlerix.test.FacesType;
import com.evlerix.test.LxmlFeature;
import com.evlerix.test.TestPackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Faces</b></em>'.
 */
public class FacesTypeImpl extends MinimalEObjectImpl.Container implements FacesType {
	/**
	 * Holds values rather than contained objects. It stays null until getF runs, and eIsSet treats
	 * null the same as empty.
	 */
	protected EList<EIntList> f;

	/**
	 * Adding an LxmlFeature here makes this object its container, and the child is taken out of
	 * any earlier container.
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * With a null default, eIsSet reports desc as set whenever it is non-null.
	 */
	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected FacesTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TestPackage.eINSTANCE.getFacesType();
	}

	public EList<EIntList> getF() {
		if (f == null) {
			// The ID 0 passed here ties the list's change notifications to the f feature.
			f = new EDataTypeEList<EIntList>(EIntList.class, this, 0);
		}
		return f;
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 1);
		}
		return feature;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		// The old value was captured before the assignment, so listeners get both values, even
		// when they are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDesc, desc));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, name));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Drops a child that is leaving for another container. basicRemove skips the
				// inverse update, so the removal does not loop back.
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getF();
			case 1:
				return getFeature();
			case 2:
				return getDesc();
			case 3:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// eSet replaces the whole list, so passing two values leaves exactly those two.
				// newValue must be a Collection or the cast throws.
				getF().clear();
				getF().addAll((Collection<? extends EIntList>)newValue);
				return;
			case 1:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				setDesc((String)newValue);
				return;
			case 3:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting empties the list and keeps the field, and eIsSet then reports false.
				getF().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				setDesc(DESC_EDEFAULT);
				return;
			case 3:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return f != null && !f.isEmpty();
			case 1:
				return feature != null && !feature.isEmpty();
			case 2:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 3:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (f: ");
		// Prints null if getF was never called. The feature list is left out.
		result.append(f);
		result.append(", desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //FacesTypeImpl
