package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.BreaklineType;
import com.evlerix.cad.io.landxml.BreaklinesType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.RetWallType;
import com.evlerix.cad.io.landxml.V11Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Breaklines Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.BreaklinesTypeImpl#getBreakline
 * <em>Breakline</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.BreaklinesTypeImpl#getRetWall
 * <em>Ret Wall</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.BreaklinesTypeImpl#getFeature
 * <em>Feature</em>}</li>
 * </ul>
 */
public class BreaklinesTypeImpl extends MinimalEObjectImpl.Container implements
		BreaklinesType
{
	/**
	 * The cached value of the '{@link #getBreakline() <em>Breakline</em>}'
	 * containment reference list.
	 * @see #getBreakline()
	 */
	protected EList<BreaklineType> breakline;

	/**
	 * The cached value of the '{@link #getRetWall() <em>Ret Wall</em>}'
	 * containment reference list.
	 * @see #getRetWall()
	 */
	protected EList<RetWallType> retWall;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}'
	 * containment reference list.
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	protected BreaklinesTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return V11Package.eINSTANCE.getBreaklinesType();
	}

	@Override
	public EList<BreaklineType> getBreakline()
	{
		// Each list is created on first access with its own feature ID, 0 for breakline, 1 for
		// retWall and 2 for feature; these must match the case numbers in the switches below.
		// Adding an object that already has a container moves it here.
		if (breakline == null)
			breakline = new EObjectContainmentEList<BreaklineType>(
					BreaklineType.class, this,
					0);
		return breakline;
	}

	@Override
	public EList<RetWallType> getRetWall()
	{
		if (retWall == null)
			retWall = new EObjectContainmentEList<RetWallType>(
					RetWallType.class, this,
					1);
		return retWall;
	}

	@Override
	public EList<LxmlFeature> getFeature()
	{
		if (feature == null)
			feature = new EObjectContainmentEList<LxmlFeature>(
					LxmlFeature.class, this,
					2);
		return feature;
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd,
			final int featureID, final NotificationChain msgs)
	{
		// Called when a contained child leaves this object; the featureID picks the list it is
		// removed from, without notifying back.
		switch (featureID)
		{
			case 0:
				return ((InternalEList<?>) getBreakline()).basicRemove(otherEnd,
						msgs);
			case 1:
				return ((InternalEList<?>) getRetWall()).basicRemove(otherEnd,
						msgs);
			case 2:
				return ((InternalEList<?>) getFeature()).basicRemove(otherEnd,
						msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve,
			final boolean coreType)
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
	public void eSet(final int featureID, final Object newValue)
	{
		switch (featureID)
		{
			case 0:
				// Replaces the list contents; the old children are released from this container
				// before the new ones are added.
				getBreakline().clear();
				getBreakline().addAll((Collection<? extends BreaklineType>) newValue);
				return;
			case 1:
				getRetWall().clear();
				getRetWall().addAll(
						(Collection<? extends RetWallType>) newValue);
				return;
			case 2:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID)
	{
		switch (featureID)
		{
			case 0:
				// Unset means empty; the list object itself is kept.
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
	public boolean eIsSet(final int featureID)
	{
		switch (featureID)
		{
			case 0:
				// Fields are read directly so the check never creates an empty list; null and
				// empty both count as unset.
				return breakline != null && !breakline.isEmpty();
			case 1:
				return retWall != null && !retWall.isEmpty();
			case 2:
				return feature != null && !feature.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // BreaklinesTypeImpl
