package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.CornerType;
import com.evlerix.cad.io.landxml.CornerType1;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V12Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Corner Type1</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CornerType1Impl#getGroup <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CornerType1Impl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CornerType1Impl#getStaEnd <em>Sta End</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CornerType1Impl#getStaStart <em>Sta Start</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v12.impl.CornerType1Impl#getType <em>Type</em>}</li>
 * </ul>
 */
public class CornerType1Impl extends MinimalEObjectImpl.Container implements CornerType1
{
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStaEnd()
	 */
	protected static final double STA_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStaEnd()
	 */
	protected double staEnd = STA_END_EDEFAULT;

	/**
	 * This is true if the Sta End attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @ordered
	 */
	protected boolean staEndESet;

	/**
	 * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStaStart()
	 */
	protected static final double STA_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStaStart()
	 */
	protected double staStart = STA_START_EDEFAULT;

	/**
	 * This is true if the Sta Start attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @ordered
	 */
	protected boolean staStartESet;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getType()
	 */
	protected static final CornerType TYPE_EDEFAULT = CornerType.UNKNOWN;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getType()
	 */
	protected CornerType type = TYPE_EDEFAULT;

	/**
	 * This is true if the Type attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @ordered
	 */
	protected boolean typeESet;

	protected CornerType1Impl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return V12Package.eINSTANCE.getCornerType1();
	}

	@Override
	public FeatureMap getGroup()
	{
		if (group == null)
		{
			// The group map is feature 0. Here Feature (ID 1) is a view into it, unlike
			// CoordGeomType, where the feature list is separate.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<LxmlFeature> getFeature()
	{
		// This is a live view filtered from the group map; changes to it go into the group.
		return getGroup().list(V12Package.eINSTANCE.getCornerType1_Feature());
	}

	@Override
	public double getStaEnd()
	{
		return staEnd;
	}

	@Override
	public void setStaEnd(double newStaEnd)
	{
		double oldStaEnd = staEnd;
		// Both station fields are primitives with default 0.0, so the set flag is what tells an
		// explicit 0.0 apart from "not given".
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldStaEnd, staEnd, !oldStaEndESet));
	}

	@Override
	public void unsetStaEnd()
	{
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		// After unsetting, getStaEnd returns 0.0; only isSetStaEnd shows that no value was given.
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
	}

	@Override
	public boolean isSetStaEnd()
	{
		return staEndESet;
	}

	@Override
	public double getStaStart()
	{
		return staStart;
	}

	@Override
	public void setStaStart(double newStaStart)
	{
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStaStart, staStart, !oldStaStartESet));
	}

	@Override
	public void unsetStaStart()
	{
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	@Override
	public boolean isSetStaStart()
	{
		return staStartESet;
	}

	@Override
	public CornerType getType()
	{
		return type;
	}

	@Override
	public void setType(CornerType newType)
	{
		CornerType oldType = type;
		// Null is stored as UNKNOWN but still marks the type as set.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldType, type, !oldTypeESet));
	}

	@Override
	public void unsetType()
	{
		CornerType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	@Override
	public boolean isSetType()
	{
		return typeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
		case 0:
			// Case numbers must match the feature IDs in the other reflective methods. Removing a
			// feature goes through the group-map view.
			return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
		case 0:
			if (coreType)
				return getGroup();
			return ((FeatureMap.Internal)getGroup()).getWrapper();
		case 1:
			return getFeature();
		case 2:
			// The primitive is autoboxed to Double for reflective callers.
			return getStaEnd();
		case 3:
			return getStaStart();
		case 4:
			return getType();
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
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
			return;
		case 2:
			// A null newValue fails with NullPointerException on unboxing. A non-Double value,
			// such as an Integer, fails with ClassCastException.
			setStaEnd((Double)newValue);
			return;
		case 3:
			setStaStart((Double)newValue);
			return;
		case 4:
			setType((CornerType)newValue);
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
			getFeature().clear();
			return;
		case 2:
			unsetStaEnd();
			return;
		case 3:
			unsetStaStart();
			return;
		case 4:
			// This clears the type flag and restores UNKNOWN.
			unsetType();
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
			// Calling the getter creates the group map lazily even when only asking whether the
			// feature is set.
			return !getFeature().isEmpty();
		case 2:
			// The flag decides, so an explicit 0.0 counts as set.
			return isSetStaEnd();
		case 3:
			return isSetStaStart();
		case 4:
			return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		result.append(group);
		result.append(", staEnd: "); //$NON-NLS-1$
		// When the flag is false, "<unset>" is printed even though the field holds 0.0.
		if (staEndESet)
			result.append(staEnd);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", staStart: "); //$NON-NLS-1$
		if (staStartESet)
			result.append(staStart);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", type: "); //$NON-NLS-1$
		if (typeESet)
			result.append(type);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} // CornerType1Impl
