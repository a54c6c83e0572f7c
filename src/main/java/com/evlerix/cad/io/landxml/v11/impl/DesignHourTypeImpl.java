package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.DesignHourType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V11Package;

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
 * Model object whose LxmlFeature children live in a feature map, "group" (ID 0). The "feature"
 * list (ID 1) is a view over that map, and staEnd, staStart and volume are IDs 2 to 4.
 */
public class DesignHourTypeImpl extends MinimalEObjectImpl.Container implements DesignHourType
{
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * @see #getStaEnd()
	 */
	protected static final double STA_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * @see #getStaEnd()
	 */
	protected double staEnd = STA_END_EDEFAULT;

	/**
	 * This is true if the Sta End attribute has been set.
	 */
	protected boolean staEndESet;

	/**
	 * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * @see #getStaStart()
	 */
	protected static final double STA_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * @see #getStaStart()
	 */
	protected double staStart = STA_START_EDEFAULT;

	/**
	 * This is true if the Sta Start attribute has been set.
	 */
	protected boolean staStartESet;

	/**
	 * The default value of the '{@link #getVolume() <em>Volume</em>}' attribute.
	 * @see #getVolume()
	 */
	protected static final double VOLUME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVolume() <em>Volume</em>}' attribute.
	 * @see #getVolume()
	 */
	protected double volume = VOLUME_EDEFAULT;

	/**
	 * This is true if the Volume attribute has been set.
	 */
	protected boolean volumeESet;

	protected DesignHourTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return V11Package.eINSTANCE.getDesignHourType();
	}

	public FeatureMap getGroup()
	{
		if (group == null)
		{
			// The map is created lazily and records this object as owner under feature ID 0.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<LxmlFeature> getFeature()
	{
		// No list is cached here. Each call returns a view into group for the Feature feature, so
		// entries added through it are stored in group. The call also creates group if it is still
		// null.
		return getGroup().list(V11Package.eINSTANCE.getDesignHourType_Feature());
	}

	public double getStaEnd()
	{
		return staEnd;
	}

	/**
	 * No ordering against staStart is enforced. Any double is stored and marks the attribute set,
	 * including 0.0, which is also its default.
	 */
	public void setStaEnd(double newStaEnd)
	{
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldStaEnd, staEnd, !oldStaEndESet));
	}

	public void unsetStaEnd()
	{
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
	}

	public boolean isSetStaEnd()
	{
		return staEndESet;
	}

	public double getStaStart()
	{
		return staStart;
	}

	public void setStaStart(double newStaStart)
	{
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStaStart, staStart, !oldStaStartESet));
	}

	public void unsetStaStart()
	{
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart()
	{
		return staStartESet;
	}

	public double getVolume()
	{
		return volume;
	}

	public void setVolume(double newVolume)
	{
		double oldVolume = volume;
		volume = newVolume;
		boolean oldVolumeESet = volumeESet;
		volumeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldVolume, volume, !oldVolumeESet));
	}

	public void unsetVolume()
	{
		double oldVolume = volume;
		boolean oldVolumeESet = volumeESet;
		volume = VOLUME_EDEFAULT;
		volumeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldVolume, VOLUME_EDEFAULT, oldVolumeESet));
	}

	public boolean isSetVolume()
	{
		return volumeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				// Removing through the feature view also removes the matching entry from group.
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
				// Reflective callers asking for the core type get the raw FeatureMap. All others
				// get its wrapper list view.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getStaEnd();
			case 3:
				return getStaStart();
			case 4:
				return getVolume();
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
				setStaEnd((Double)newValue);
				return;
			case 3:
				setStaStart((Double)newValue);
				return;
			case 4:
				setVolume((Double)newValue);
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
				// Clearing the map also empties the feature view, since both share the same
				// storage.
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
				unsetVolume();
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
				// Unlike case 0, this goes through getFeature(). A query on an object whose group
				// was never created will therefore create it.
				return !getFeature().isEmpty();
			case 2:
				return isSetStaEnd();
			case 3:
				return isSetStaStart();
			case 4:
				return isSetVolume();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// The map is appended as is, so the text reads "null" until getGroup() has been called
		// once.
		result.append(group);
		result.append(", staEnd: ");
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(", volume: ");
		if (volumeESet) result.append(volume); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DesignHourTypeImpl
