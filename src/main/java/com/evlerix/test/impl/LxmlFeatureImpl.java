/*
 * Holds a model object whose content is a feature map, group, plus two single-valued attributes,
 * code and source. The reflective methods eGet, eSet, eUnset and eIsSet map feature IDs 0 to 3
 * onto group, the any view of group, code and source, and pass any other ID to the superclass. The
 * group map is created on first access, so any reads and writes through any also go into group.
 * The setters send a SET notification with the old and new value only when a listener needs one.
 */
package com.evlerix.test.impl;

import com.evlerix.test.LxmlFeature;
import com.evlerix.test.TestPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Lxml Feature</b></em>'.
 */
public class LxmlFeatureImpl extends MinimalEObjectImpl.Container implements LxmlFeature {
	/**
	 * Stays null until getGroup first runs; eIsSet relies on this to report an untouched map as
	 * unset without creating it.
	 */
	protected FeatureMap group;

	protected static final String CODE_EDEFAULT = null;

	protected String code = CODE_EDEFAULT;

	protected static final Object SOURCE_EDEFAULT = null;

	protected Object source = SOURCE_EDEFAULT;

	protected LxmlFeatureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TestPackage.eINSTANCE.getLxmlFeature();
	}

	/**
	 * Creates the map lazily with feature ID 0, so every later caller, including eInverseRemove
	 * and eSet, gets a non-null map.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * Returns the entries of group that belong to the Any feature, typed as a FeatureMap, so it
	 * has no storage of its own apart from group.
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(TestPackage.eINSTANCE.getLxmlFeature_Any());
	}

	public String getCode() {
		return code;
	}

	public void setCode(String newCode) {
		// The old value is kept before assignment so the notification can carry both values;
		// feature ID 2 here must match case 2 in the reflective methods.
		String oldCode = code;
		code = newCode;
		// Skips building the notification object when no adapter is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCode, code));
	}

	public Object getSource() {
		return source;
	}

	public void setSource(Object newSource) {
		Object oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSource, source));
	}

	/**
	 * Runs when a contained object is detached from elsewhere: cases 0 and 1 drop it from the
	 * feature map without a reverse notification, and they add their notifications to msgs.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// With coreType true the raw FeatureMap is returned; otherwise its wrapper view is
				// returned.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case 2:
				return getCode();
			case 3:
				return getSource();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		// For both feature-map features, newValue replaces the whole content rather than being
		// added to it.
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case 2:
				setCode((String)newValue);
				return;
			case 3:
				setSource((Object)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getGroup().clear();
				return;
			case 1:
				getAny().clear();
				return;
			case 2:
				setCode(CODE_EDEFAULT);
				return;
			case 3:
				setSource(SOURCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// A map that was never created or is empty counts as unset; case 1 below calls
				// getAny, which creates group if it is still null.
				return group != null && !group.isEmpty();
			case 1:
				return !getAny().isEmpty();
			case 2:
				// With a null default this reduces to code != null, so setting code back to null
				// makes it unset again.
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case 3:
				return SOURCE_EDEFAULT == null ? source != null : !SOURCE_EDEFAULT.equals(source);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text and none of its attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Prints null if group was never created, even though getGroup would return an empty map.
		result.append(group);
		result.append(", code: ");
		result.append(code);
		result.append(", source: ");
		result.append(source);
		result.append(')');
		return result.toString();
	}

} //LxmlFeatureImpl
