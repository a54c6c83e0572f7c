package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.DesignSpeed85thType;
import com.evlerix.cad.io.landxml.DesignSpeedType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PostedSpeedType;
import com.evlerix.cad.io.landxml.SpeedsType;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Speeds Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SpeedsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SpeedsTypeImpl#getDesignSpeed <em>Design Speed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SpeedsTypeImpl#getDesignSpeed85th <em>Design Speed85th</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SpeedsTypeImpl#getPostedSpeed <em>Posted Speed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.SpeedsTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SpeedsTypeImpl extends MinimalEObjectImpl.Container implements SpeedsType
{
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	protected SpeedsTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return V10Package.eINSTANCE.getSpeedsType();
	}

	@Override
	public FeatureMap getGroup()
	{
		if (group == null)
		{
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override
	public EList<DesignSpeedType> getDesignSpeed()
	{
		return getGroup().list(V10Package.eINSTANCE.getSpeedsType_DesignSpeed());
	}

	@Override
	public EList<DesignSpeed85thType> getDesignSpeed85th()
	{
		return getGroup().list(V10Package.eINSTANCE.getSpeedsType_DesignSpeed85th());
	}

	@Override
	public EList<PostedSpeedType> getPostedSpeed()
	{
		return getGroup().list(V10Package.eINSTANCE.getSpeedsType_PostedSpeed());
	}

	@Override
	public EList<LxmlFeature> getFeature()
	{
		return getGroup().list(V10Package.eINSTANCE.getSpeedsType_Feature());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getDesignSpeed()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getDesignSpeed85th()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getPostedSpeed()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getDesignSpeed();
			case 2:
				return getDesignSpeed85th();
			case 3:
				return getPostedSpeed();
			case 4:
				return getFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getDesignSpeed().clear();
				getDesignSpeed().addAll((Collection<? extends DesignSpeedType>)newValue);
				return;
			case 2:
				getDesignSpeed85th().clear();
				getDesignSpeed85th().addAll((Collection<? extends DesignSpeed85thType>)newValue);
				return;
			case 3:
				getPostedSpeed().clear();
				getPostedSpeed().addAll((Collection<? extends PostedSpeedType>)newValue);
				return;
			case 4:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 0:
				getGroup().clear();
				return;
			case 1:
				getDesignSpeed().clear();
				return;
			case 2:
				getDesignSpeed85th().clear();
				return;
			case 3:
				getPostedSpeed().clear();
				return;
			case 4:
				getFeature().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 0:
				return group != null && !group.isEmpty();
			case 1:
				return !getDesignSpeed().isEmpty();
			case 2:
				return !getDesignSpeed85th().isEmpty();
			case 3:
				return !getPostedSpeed().isEmpty();
			case 4:
				return !getFeature().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //SpeedsTypeImpl
