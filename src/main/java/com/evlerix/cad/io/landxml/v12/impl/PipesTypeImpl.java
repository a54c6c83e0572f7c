package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PipeType;
import com.evlerix.cad.io.landxml.PipesType;
import com.evlerix.cad.io.landxml.UnitsType;
import com.evlerix.cad.io.landxml.V12Package;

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
 * Container holding units, a list of pipes and extra features. Feature IDs are 0 for units, 1 for
 * pipe and 2 for feature, and these numbers are shared by the notifications and all the reflective
 * switches.
 */
public class PipesTypeImpl extends MinimalEObjectImpl.Container implements PipesType
{
	protected UnitsType units;
	protected EList<PipeType> pipe;
	protected EList<LxmlFeature> feature;

	protected PipesTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return V12Package.eINSTANCE.getPipesType();
	}

	public UnitsType getUnits()
	{
		return units;
	}

	/**
	 * Updates the field and queues a notification without any inverse bookkeeping. The caller must
	 * dispatch the returned chain.
	 */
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

	/**
	 * Detaches the old units and attaches the new ones before swapping the field. A single
	 * dispatch at the end means listeners see both sides already updated.
	 */
	public void setUnits(UnitsType newUnits)
	{
		if (newUnits != units)
		{
			NotificationChain msgs = null;
			if (units != null)
				msgs = ((InternalEObject) units).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- 0, null, msgs);
			if (newUnits != null)
				msgs = ((InternalEObject) newUnits).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- 0, null, msgs);
			msgs = basicSetUnits(newUnits, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					newUnits, newUnits));
	}

	/**
	 * The pipe list is created lazily with feature ID 1. Pipes added to it are moved out of any
	 * previous container.
	 */
	public EList<PipeType> getPipe()
	{
		if (pipe == null)
		{
			pipe = new EObjectContainmentEList<PipeType>(PipeType.class, this,
					1);
		}
		return pipe;
	}

	public EList<LxmlFeature> getFeature()
	{
		if (feature == null)
		{
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
					2);
		}
		return feature;
	}

	/**
	 * Called by a child that is leaving this container. This only clears the slot or list entry;
	 * no inverse calls are made from here.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs)
	{
		switch (featureID)
		{
		case 0:
			return basicSetUnits(null, msgs);
		case 1:
			return ((InternalEList<?>) getPipe()).basicRemove(otherEnd, msgs);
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
			return getPipe();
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
		// Replaces the whole pipe list. newValue must be a collection of PipeType.
		case 1:
			getPipe().clear();
			getPipe().addAll((Collection<? extends PipeType>) newValue);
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
			getPipe().clear();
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
			// eIsSet reads the fields directly so that checking a list does not create it. Empty
			// lists count as not set.
			return pipe != null && !pipe.isEmpty();
		case 2:
			return feature != null && !feature.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //PipesTypeImpl
