package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PassingLaneType;
import com.evlerix.cad.io.landxml.SideofRoadType;
import com.evlerix.cad.io.landxml.V20Package;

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
 * Model object for a passing lane. Its features live in the group feature map (ID 0), and the
 * attributes with IDs 2 to 7 each keep a set flag beside the value.
 */
public class PassingLaneTypeImpl extends MinimalEObjectImpl.Container
	implements PassingLaneType
{
	/**
	 * Backing store for the group. The feature list (ID 1) holds no storage of its own and is a
	 * view filtered from this map.
	 */
	protected FeatureMap group;

	/**
	 * 0.0 is both the default and a valid station, so each double keeps an ESet flag. Example:
	 * after setStaStart(0.0), getStaStart() is 0.0 and isSetStaStart() is true. After
	 * unsetStaStart(), the value is still 0.0 but isSetStaStart() is false.
	 */
	protected static final double BEGIN_FULL_WIDTH_STA_EDEFAULT = 0.0;

	protected double beginFullWidthSta = BEGIN_FULL_WIDTH_STA_EDEFAULT;

	protected boolean beginFullWidthStaESet;

	protected static final double END_FULL_WIDTH_STA_EDEFAULT = 0.0;

	protected double endFullWidthSta = END_FULL_WIDTH_STA_EDEFAULT;

	protected boolean endFullWidthStaESet;

	protected static final SideofRoadType SIDEOF_ROAD_EDEFAULT = SideofRoadType.RIGHT;

	protected SideofRoadType sideofRoad = SIDEOF_ROAD_EDEFAULT;

	protected boolean sideofRoadESet;

	protected static final double STA_END_EDEFAULT = 0.0;

	protected double staEnd = STA_END_EDEFAULT;

	protected boolean staEndESet;

	protected static final double STA_START_EDEFAULT = 0.0;

	protected double staStart = STA_START_EDEFAULT;

	protected boolean staStartESet;

	protected static final double WIDTH_EDEFAULT = 0.0;

	protected double width = WIDTH_EDEFAULT;

	protected boolean widthESet;

	protected PassingLaneTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return V20Package.eINSTANCE.getPassingLaneType();
	}

	public FeatureMap getGroup()
	{
		if (this.group == null)
		{
			this.group = new BasicFeatureMap(this,
				0);
		}
		return this.group;
	}

	/**
	 * Adding or removing through this list changes group as well, so the two never disagree.
	 */
	public EList<LxmlFeature> getFeature()
	{
		return getGroup().list(
			V20Package.eINSTANCE.getPassingLaneType_Feature());
	}

	public double getBeginFullWidthSta()
	{
		return this.beginFullWidthSta;
	}

	/**
	 * Any double is stored as given, including negative or NaN. The flag is set even for 0.0, and
	 * the notification's last argument is true only when the attribute goes from unset to set.
	 */
	public void setBeginFullWidthSta(double newBeginFullWidthSta)
	{
		double oldBeginFullWidthSta = this.beginFullWidthSta;
		this.beginFullWidthSta = newBeginFullWidthSta;
		boolean oldBeginFullWidthStaESet = this.beginFullWidthStaESet;
		this.beginFullWidthStaESet = true;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
				2,
				oldBeginFullWidthSta, this.beginFullWidthSta,
				!oldBeginFullWidthStaESet));
		}
	}

	public void unsetBeginFullWidthSta()
	{
		double oldBeginFullWidthSta = this.beginFullWidthSta;
		boolean oldBeginFullWidthStaESet = this.beginFullWidthStaESet;
		this.beginFullWidthSta = BEGIN_FULL_WIDTH_STA_EDEFAULT;
		this.beginFullWidthStaESet = false;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.UNSET,
				2,
				oldBeginFullWidthSta, BEGIN_FULL_WIDTH_STA_EDEFAULT,
				oldBeginFullWidthStaESet));
		}
	}

	public boolean isSetBeginFullWidthSta()
	{
		return this.beginFullWidthStaESet;
	}

	public double getEndFullWidthSta()
	{
		return this.endFullWidthSta;
	}

	public void setEndFullWidthSta(double newEndFullWidthSta)
	{
		double oldEndFullWidthSta = this.endFullWidthSta;
		this.endFullWidthSta = newEndFullWidthSta;
		boolean oldEndFullWidthStaESet = this.endFullWidthStaESet;
		this.endFullWidthStaESet = true;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
				3,
				oldEndFullWidthSta, this.endFullWidthSta,
				!oldEndFullWidthStaESet));
		}
	}

	public void unsetEndFullWidthSta()
	{
		double oldEndFullWidthSta = this.endFullWidthSta;
		boolean oldEndFullWidthStaESet = this.endFullWidthStaESet;
		this.endFullWidthSta = END_FULL_WIDTH_STA_EDEFAULT;
		this.endFullWidthStaESet = false;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.UNSET,
				3,
				oldEndFullWidthSta, END_FULL_WIDTH_STA_EDEFAULT,
				oldEndFullWidthStaESet));
		}
	}

	public boolean isSetEndFullWidthSta()
	{
		return this.endFullWidthStaESet;
	}

	public SideofRoadType getSideofRoad()
	{
		return this.sideofRoad;
	}

	public void setSideofRoad(SideofRoadType newSideofRoad)
	{
		SideofRoadType oldSideofRoad = this.sideofRoad;
		// Null is turned into RIGHT, and the side still counts as explicitly set.
		this.sideofRoad = (newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT
			: newSideofRoad);
		boolean oldSideofRoadESet = this.sideofRoadESet;
		this.sideofRoadESet = true;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
				4, oldSideofRoad,
				this.sideofRoad, !oldSideofRoadESet));
		}
	}

	/**
	 * Restores RIGHT and clears the flag, so getSideofRoad returns RIGHT while isSetSideofRoad is
	 * false.
	 */
	public void unsetSideofRoad()
	{
		SideofRoadType oldSideofRoad = this.sideofRoad;
		boolean oldSideofRoadESet = this.sideofRoadESet;
		this.sideofRoad = SIDEOF_ROAD_EDEFAULT;
		this.sideofRoadESet = false;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(
				this,
				Notification.UNSET,
				4,
				oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
		}
	}

	public boolean isSetSideofRoad()
	{
		return this.sideofRoadESet;
	}

	public double getStaEnd()
	{
		return this.staEnd;
	}

	public void setStaEnd(double newStaEnd)
	{
		double oldStaEnd = this.staEnd;
		this.staEnd = newStaEnd;
		boolean oldStaEndESet = this.staEndESet;
		this.staEndESet = true;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
				5, oldStaEnd,
				this.staEnd, !oldStaEndESet));
		}
	}

	public void unsetStaEnd()
	{
		double oldStaEnd = this.staEnd;
		boolean oldStaEndESet = this.staEndESet;
		this.staEnd = STA_END_EDEFAULT;
		this.staEndESet = false;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.UNSET,
				5, oldStaEnd,
				STA_END_EDEFAULT, oldStaEndESet));
		}
	}

	public boolean isSetStaEnd()
	{
		return this.staEndESet;
	}

	public double getStaStart()
	{
		return this.staStart;
	}

	public void setStaStart(double newStaStart)
	{
		double oldStaStart = this.staStart;
		this.staStart = newStaStart;
		boolean oldStaStartESet = this.staStartESet;
		this.staStartESet = true;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
				6, oldStaStart,
				this.staStart, !oldStaStartESet));
		}
	}

	public void unsetStaStart()
	{
		double oldStaStart = this.staStart;
		boolean oldStaStartESet = this.staStartESet;
		this.staStart = STA_START_EDEFAULT;
		this.staStartESet = false;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.UNSET,
				6, oldStaStart,
				STA_START_EDEFAULT, oldStaStartESet));
		}
	}

	public boolean isSetStaStart()
	{
		return this.staStartESet;
	}

	public double getWidth()
	{
		return this.width;
	}

	public void setWidth(double newWidth)
	{
		double oldWidth = this.width;
		this.width = newWidth;
		boolean oldWidthESet = this.widthESet;
		this.widthESet = true;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
				7, oldWidth, this.width,
				!oldWidthESet));
		}
	}

	public void unsetWidth()
	{
		double oldWidth = this.width;
		boolean oldWidthESet = this.widthESet;
		this.width = WIDTH_EDEFAULT;
		this.widthESet = false;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.UNSET,
				7, oldWidth,
				WIDTH_EDEFAULT, oldWidthESet));
		}
	}

	public boolean isSetWidth()
	{
		return this.widthESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
		int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			// Both cases remove the child from group, and case 1 does so through the filtered
			// view.
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd,
					msgs);
			case 1:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd,
					msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				// Reflective callers asking for coreType get the raw FeatureMap, and others get
				// its list wrapper.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getBeginFullWidthSta();
			case 3:
				return getEndFullWidthSta();
			case 4:
				return getSideofRoad();
			case 5:
				return getStaEnd();
			case 6:
				return getStaStart();
			case 7:
				return getWidth();
		}
		return super.eGet(featureID, resolve, coreType);
	}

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
				getFeature().addAll(
					(Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				// The value must be a non-null Double, because unboxing null throws
				// NullPointerException before the setter runs.
				setBeginFullWidthSta((Double)newValue);
				return;
			case 3:
				setEndFullWidthSta((Double)newValue);
				return;
			case 4:
				setSideofRoad((SideofRoadType)newValue);
				return;
			case 5:
				setStaEnd((Double)newValue);
				return;
			case 6:
				setStaStart((Double)newValue);
				return;
			case 7:
				setWidth((Double)newValue);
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
				// Clearing the group also empties the feature list, since that list is a view of
				// it.
				getGroup().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				unsetBeginFullWidthSta();
				return;
			case 3:
				unsetEndFullWidthSta();
				return;
			case 4:
				unsetSideofRoad();
				return;
			case 5:
				unsetStaEnd();
				return;
			case 6:
				unsetStaStart();
				return;
			case 7:
				unsetWidth();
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
				return this.group != null && !this.group.isEmpty();
			case 1:
				// Goes through the getter, so this creates the group map if it was still null.
				// Empty means unset.
				return !getFeature().isEmpty();
			case 2:
				return isSetBeginFullWidthSta();
			case 3:
				return isSetEndFullWidthSta();
			case 4:
				return isSetSideofRoad();
			case 5:
				return isSetStaEnd();
			case 6:
				return isSetStaStart();
			case 7:
				return isSetWidth();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		// Unset attributes print as <unset> instead of their default, so 0.0 in the output always
		// means an explicit value. The group prints null if it was never created.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(this.group);
		result.append(", beginFullWidthSta: ");
		if (this.beginFullWidthStaESet)
			result.append(this.beginFullWidthSta);
		else
			result.append("<unset>");
		result.append(", endFullWidthSta: ");
		if (this.endFullWidthStaESet)
			result.append(this.endFullWidthSta);
		else
			result.append("<unset>");
		result.append(", sideofRoad: ");
		if (this.sideofRoadESet)
			result.append(this.sideofRoad);
		else
			result.append("<unset>");
		result.append(", staEnd: ");
		if (this.staEndESet)
			result.append(this.staEnd);
		else
			result.append("<unset>");
		result.append(", staStart: ");
		if (this.staStartESet)
			result.append(this.staStart);
		else
			result.append("<unset>");
		result.append(", width: ");
		if (this.widthESet)
			result.append(this.width);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
