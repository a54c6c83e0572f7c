package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StructType;
import com.evlerix.cad.io.landxml.StructsType;
import com.evlerix.cad.io.landxml.UnitsType;
import com.evlerix.cad.io.landxml.V20Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Structs Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructsTypeImpl#getUnits <em>Units</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructsTypeImpl#getStruct <em>Struct</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.StructsTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 *
 * @generated
 */
public class StructsTypeImpl extends MinimalEObjectImpl.Container implements StructsType
{
	/**
	 * The cached value of the '{@link #getUnits() <em>Units</em>}' containment reference.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getUnits()
	 * @generated
	 * @ordered
	 */
	protected UnitsType units;

	/**
	 * The cached value of the '{@link #getStruct() <em>Struct</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getStruct()
	 * @generated
	 * @ordered
	 */
	protected EList<StructType> struct;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getFeature()
	 * @generated
	 * @ordered
	 */
	protected EList<LxmlFeature> feature;

	protected StructsTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return V20Package.eINSTANCE.getStructsType();
	}

	public UnitsType getUnits()
	{
		return units;
	}

	public NotificationChain basicSetUnits(UnitsType newUnits, NotificationChain msgs)
	{
		UnitsType oldUnits = units;
		units = newUnits;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					0, oldUnits, newUnits);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setUnits(UnitsType newUnits)
	{
		if (newUnits != units)
		{
			NotificationChain msgs = null;
			if (units != null)
				msgs = ((InternalEObject) units).eInverseRemove(this, EOPPOSITE_FEATURE_BASE,
						null, msgs);
			if (newUnits != null)
				msgs = ((InternalEObject) newUnits).eInverseAdd(this, EOPPOSITE_FEATURE_BASE,
						null, msgs);
			msgs = basicSetUnits(newUnits, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					newUnits, newUnits));
	}

	public EList<StructType> getStruct()
	{
		if (struct == null)
		{
			struct = new EObjectContainmentEList<StructType>(StructType.class, this, 1);
		}
		return struct;
	}

	public EList<LxmlFeature> getFeature()
	{
		if (feature == null)
		{
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 2);
		}
		return feature;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs)
	{
		switch (featureID)
		{
			case 0:
				return basicSetUnits(null, msgs);
			case 1:
				return ((InternalEList<?>) getStruct()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				return getUnits();
			case 1:
				return getStruct();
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
				setUnits((UnitsType) newValue);
				return;
			case 1:
				getStruct().clear();
				getStruct().addAll((Collection<? extends StructType>) newValue);
				return;
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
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
				setUnits((UnitsType) null);
				return;
			case 1:
				getStruct().clear();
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
				return units != null;
			case 1:
				return struct != null && !struct.isEmpty();
			case 2:
				return feature != null && !feature.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //StructsTypeImpl
