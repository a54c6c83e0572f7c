package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.IntersectionType;
import com.evlerix.cad.io.landxml.IntersectionsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V10Package;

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
 * An implementation of the model object '<em><b>Intersections Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.IntersectionsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.IntersectionsTypeImpl#getIntersection <em>Intersection</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.IntersectionsTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 * </p>
 */
public class IntersectionsTypeImpl extends MinimalEObjectImpl.Container implements IntersectionsType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	protected IntersectionsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getIntersectionsType();
	}

	/**
	 * Created on first access. The 0 is the group's feature ID and must match case 0 in the
	 * switches below. Intersections and features are both views over this one map, so their
	 * interleaved order is kept.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * A view over the group map. Adding here appends to the group's single sequence.
	 */
	public EList<IntersectionType> getIntersection() {
		return getGroup().list(V10Package.eINSTANCE.getIntersectionsType_Intersection());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V10Package.eINSTANCE.getIntersectionsType_Feature());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList<?>) getGroup()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList<?>) getIntersection()).basicRemove(otherEnd, msgs);
		case 2:
			return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			if (coreType) {
				return getGroup();
			}
			// Without coreType, callers get the map's list wrapper rather than the raw FeatureMap.
			return ((FeatureMap.Internal) getGroup()).getWrapper();
		case 1:
			return getIntersection();
		case 2:
			return getFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			((FeatureMap.Internal) getGroup()).set(newValue);
			return;
		case 1:
			getIntersection().clear();
			getIntersection().addAll((Collection<? extends IntersectionType>) newValue);
			return;
		case 2:
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// Clearing the group empties both the intersection and feature lists.
			getGroup().clear();
			return;
		case 1:
			getIntersection().clear();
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
			// Reads the field directly so the check does not create an empty map.
			return group != null && !group.isEmpty();
		case 1:
			return !getIntersection().isEmpty();
		case 2:
			return !getFeature().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(')');
		return result.toString();
	}

} // IntersectionsTypeImpl
