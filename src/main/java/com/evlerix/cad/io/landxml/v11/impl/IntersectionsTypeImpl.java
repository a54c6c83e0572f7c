package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.IntersectionType;
import com.evlerix.cad.io.landxml.IntersectionsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V11Package;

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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Intersections Type</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.IntersectionsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.IntersectionsTypeImpl#getIntersection <em>Intersection</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.IntersectionsTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 *
 * @generated
 */
public class IntersectionsTypeImpl extends MinimalEObjectImpl.Container implements IntersectionsType {
	/**
	 * The internal representation of the feature map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	protected IntersectionsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V11Package.eINSTANCE.getIntersectionsType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, V11Package.INTERSECTIONS_TYPE__GROUP);
		}
		return group;
	}

	public EList<IntersectionType> getIntersection() {
		return getGroup().list(V11Package.eINSTANCE.getIntersectionsType_Intersection());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V11Package.eINSTANCE.getIntersectionsType_Feature());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case V11Package.INTERSECTIONS_TYPE__GROUP:
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case V11Package.INTERSECTIONS_TYPE__INTERSECTION:
				return ((InternalEList)getIntersection()).basicRemove(otherEnd, msgs);
			case V11Package.INTERSECTIONS_TYPE__FEATURE:
				return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case V11Package.INTERSECTIONS_TYPE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case V11Package.INTERSECTIONS_TYPE__INTERSECTION:
				return getIntersection();
			case V11Package.INTERSECTIONS_TYPE__FEATURE:
				return getFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case V11Package.INTERSECTIONS_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case V11Package.INTERSECTIONS_TYPE__INTERSECTION:
				getIntersection().clear();
				getIntersection().addAll((Collection<? extends IntersectionType>)newValue);
				return;
			case V11Package.INTERSECTIONS_TYPE__FEATURE:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case V11Package.INTERSECTIONS_TYPE__GROUP:
				getGroup().clear();
				return;
			case V11Package.INTERSECTIONS_TYPE__INTERSECTION:
				getIntersection().clear();
				return;
			case V11Package.INTERSECTIONS_TYPE__FEATURE:
				getFeature().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case V11Package.INTERSECTIONS_TYPE__GROUP:
				return group != null && !group.isEmpty();
			case V11Package.INTERSECTIONS_TYPE__INTERSECTION:
				return !getIntersection().isEmpty();
			case V11Package.INTERSECTIONS_TYPE__FEATURE:
				return !getFeature().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //IntersectionsTypeImpl
