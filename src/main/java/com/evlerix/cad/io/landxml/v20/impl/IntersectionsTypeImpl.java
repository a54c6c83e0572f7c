package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.IntersectionType;
import com.evlerix.cad.io.landxml.IntersectionsType;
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
 * An implementation of the model object '<em><b>Intersections Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IntersectionsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IntersectionsTypeImpl#getIntersection <em>Intersection</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.IntersectionsTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 */
public class IntersectionsTypeImpl extends MinimalEObjectImpl.Container implements IntersectionsType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * Protected, so outside this package and its subclasses an instance cannot be created with
	 * new.
	 */
	protected IntersectionsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Feature IDs here are 0 for group, 1 for intersection and 2 for feature.
		return V20Package.eINSTANCE.getIntersectionsType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			// The map is created on first use and bound to feature ID 0.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<IntersectionType> getIntersection() {
		// Both lists are views of group, so entries from the two keep one shared order.
		return getGroup().list(V20Package.eINSTANCE.getIntersectionsType_Intersection());
	}

	@Override
	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V20Package.eINSTANCE.getIntersectionsType_Feature());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// This removes without firing the inverse update; cases 1 and 2 reach the same
				// group map.
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getIntersection()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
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
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getIntersection().clear();
				// A null newValue throws from addAll after the list has been cleared.
				getIntersection().addAll((Collection<? extends IntersectionType>)newValue);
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
				// The field is read directly so that a query does not create the map.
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
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		// Both lists appear only through group's contents.
		result.append(group);
		result.append(')');
		return result.toString();
	}

} // IntersectionsTypeImpl
