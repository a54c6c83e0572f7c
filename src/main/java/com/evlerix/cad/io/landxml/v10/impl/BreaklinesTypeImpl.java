package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.BreaklineType;
import com.evlerix.cad.io.landxml.BreaklinesType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.RetWallType;
import com.evlerix.cad.io.landxml.V10Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Breaklines Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BreaklinesTypeImpl#getBreakline <em>Breakline</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BreaklinesTypeImpl#getRetWall <em>Ret Wall</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v10.impl.BreaklinesTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BreaklinesTypeImpl extends MinimalEObjectImpl.Container implements BreaklinesType
{
	/**
	 * The cached value of the '{@link #getBreakline() <em>Breakline</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBreakline()
	 * @generated
	 * @ordered
	 */
	protected EList<BreaklineType> breakline;

	/**
	 * The cached value of the '{@link #getRetWall() <em>Ret Wall</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRetWall()
	 * @generated
	 * @ordered
	 */
	protected EList<RetWallType> retWall;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeature()
	 * @generated
	 * @ordered
	 */
	protected EList<LxmlFeature> feature;

	protected BreaklinesTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return V10Package.eINSTANCE.getBreaklinesType();
	}

	@Override
	public EList<BreaklineType> getBreakline()
	{
		if (breakline == null)
		{
			breakline = new EObjectContainmentEList<BreaklineType>(BreaklineType.class, this, 0);
		}
		return breakline;
	}

	@Override
	public EList<RetWallType> getRetWall()
	{
		if (retWall == null)
		{
			retWall = new EObjectContainmentEList<RetWallType>(RetWallType.class, this, 1);
		}
		return retWall;
	}

	@Override
	public EList<LxmlFeature> getFeature()
	{
		if (feature == null)
		{
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
		}
		return feature;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
		case 0:
			return ((InternalEList<?>)getBreakline()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList<?>)getRetWall()).basicRemove(otherEnd, msgs);
		case 2:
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
			return getBreakline();
		case 1:
			return getRetWall();
		case 2:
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
			getBreakline().clear();
			getBreakline().addAll((Collection<? extends BreaklineType>)newValue);
			return;
		case 1:
			getRetWall().clear();
			getRetWall().addAll((Collection<? extends RetWallType>)newValue);
			return;
		case 2:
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
			getBreakline().clear();
			return;
		case 1:
			getRetWall().clear();
			return;
		case 2:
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
			return breakline != null && !breakline.isEmpty();
		case 1:
			return retWall != null && !retWall.isEmpty();
		case 2:
			return feature != null && !feature.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //BreaklinesTypeImpl
