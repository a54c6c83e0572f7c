package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CrashDataType;
import com.evlerix.cad.io.landxml.CrashHistoryType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V20Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Crash Data Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrashDataTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrashDataTypeImpl#getCrashHistory <em>Crash History</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CrashDataTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 */
public class CrashDataTypeImpl extends MinimalEObjectImpl.Container implements CrashDataType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	protected CrashDataTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V20Package.eINSTANCE.getCrashDataType();
	}

	/**
	 * Created lazily under feature ID 0, so an object with no children holds no map. Crash
	 * histories and features both live in this one map, which keeps their interleaved document
	 * order.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * A live view onto the group. Changes here change the group, and clearing the group empties
	 * this list.
	 */
	public EList<CrashHistoryType> getCrashHistory() {
		return getGroup().list(V20Package.eINSTANCE.getCrashDataType_CrashHistory());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getCrashDataType_Feature());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Runs when a contained child leaves this object. It removes the child without
				// further inverse notifications and returns the chain for the caller to dispatch.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getCrashHistory()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				// Core-type callers get the feature map itself; all others get its wrapper view.
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getCrashHistory();
			case 2:
				return getFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				// Replaces the contents. The old entries leave the group before the given
				// collection is appended in its order.
				getCrashHistory().clear();
				getCrashHistory().addAll((Collection<? extends CrashHistoryType>)newValue);
				return;
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Empties crash histories and features together, since both are views of this map.
				getGroup().clear();
				return;
			case 1:
				getCrashHistory().clear();
				return;
			case 2:
				getFeature().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field directly, so a query does not create an empty map.
				return group != null && !group.isEmpty();
			case 1:
				return !getCrashHistory().isEmpty();
			case 2:
				return !getFeature().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Prints the map as a whole; histories and features appear inside it, not as separate
		// fields.
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //CrashDataTypeImpl
