package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.BridgeElementType;
import com.evlerix.cad.io.landxml.BridgeProjectType;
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
 * An implementation of the model object '<em><b>Bridge Element Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.BridgeElementTypeImpl#getGroup
 * <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.BridgeElementTypeImpl#getFeature
 * <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.BridgeElementTypeImpl#getProjectType
 * <em>Project Type</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.BridgeElementTypeImpl#getStaEnd
 * <em>Sta End</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.BridgeElementTypeImpl#getStaStart
 * <em>Sta Start</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.BridgeElementTypeImpl#getWidth
 * <em>Width</em>}</li>
 * </ul>
 */
public class BridgeElementTypeImpl extends MinimalEObjectImpl.Container
		implements BridgeElementType
{
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute
	 * list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getProjectType() <em>Project Type</em>}
	 * ' attribute.
	 * @see #getProjectType()
	 */
	protected static final BridgeProjectType PROJECT_TYPE_EDEFAULT = BridgeProjectType.NEW;

	/**
	 * The cached value of the '{@link #getProjectType() <em>Project Type</em>}
	 * ' attribute.
	 * @see #getProjectType()
	 */
	protected BridgeProjectType projectType = PROJECT_TYPE_EDEFAULT;

	/**
	 * This is true if the Project Type attribute has been set.
	 */
	protected boolean projectTypeESet;

	/**
	 * The default value of the '{@link #getStaEnd() <em>Sta End</em>}'
	 * attribute.
	 * @see #getStaEnd()
	 */
	protected static final double STA_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}'
	 * attribute.
	 * @see #getStaEnd()
	 */
	protected double staEnd = STA_END_EDEFAULT;

	/**
	 * This is true if the Sta End attribute has been set.
	 */
	protected boolean staEndESet;

	/**
	 * The default value of the '{@link #getStaStart() <em>Sta Start</em>}'
	 * attribute.
	 * @see #getStaStart()
	 */
	protected static final double STA_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}'
	 * attribute.
	 * @see #getStaStart()
	 */
	protected double staStart = STA_START_EDEFAULT;

	/**
	 * This is true if the Sta Start attribute has been set.
	 */
	protected boolean staStartESet;

	/**
	 * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @see #getWidth()
	 */
	protected static final double WIDTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @see #getWidth()
	 */
	protected double width = WIDTH_EDEFAULT;

	/**
	 * This is true if the Width attribute has been set.
	 */
	protected boolean widthESet;

	protected BridgeElementTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return V11Package.eINSTANCE.getBridgeElementType();
	}

	@Override
	public FeatureMap getGroup()
	{
		if (group == null)
		{
			group = new BasicFeatureMap(this,
					0);
		}
		return group;
	}

	@Override
	public EList<LxmlFeature> getFeature()
	{
		// Feature has no storage of its own. It is a view of the group entries for this feature,
		// so adding here adds to group, and clearing group empties it.
		return getGroup().list(V11Package.eINSTANCE.getBridgeElementType_Feature());
	}

	@Override
	public BridgeProjectType getProjectType()
	{
		return projectType;
	}

	@Override
	public void setProjectType(final BridgeProjectType newProjectType)
	{
		final BridgeProjectType oldProjectType = projectType;
		// Null stores the default NEW, and the attribute is still marked as set.
		projectType = newProjectType == null ? PROJECT_TYPE_EDEFAULT
				: newProjectType;
		final boolean oldProjectTypeESet = projectTypeESet;
		projectTypeESet = true;
		// The last argument is true only when this call moves the attribute from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2,
					oldProjectType, projectType, !oldProjectTypeESet));
	}

	@Override
	public void unsetProjectType()
	{
		final BridgeProjectType oldProjectType = projectType;
		final boolean oldProjectTypeESet = projectTypeESet;
		projectType = PROJECT_TYPE_EDEFAULT;
		projectTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					2, oldProjectType,
					PROJECT_TYPE_EDEFAULT, oldProjectTypeESet));
	}

	@Override
	public boolean isSetProjectType()
	{
		return projectTypeESet;
	}

	@Override
	public double getStaEnd()
	{
		return staEnd;
	}

	@Override
	public void setStaEnd(final double newStaEnd)
	{
		final double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		// The flag separates an explicit 0.0 from the unset default of 0.0.
		final boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldStaEnd, staEnd,
					!oldStaEndESet));
	}

	@Override
	public void unsetStaEnd()
	{
		final double oldStaEnd = staEnd;
		final boolean oldStaEndESet = staEndESet;
		// Unset restores 0.0 and clears the flag; listeners learn whether it had been set.
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					3, oldStaEnd,
					STA_END_EDEFAULT, oldStaEndESet));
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
	public void setStaStart(final double newStaStart)
	{
		final double oldStaStart = staStart;
		staStart = newStaStart;
		final boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldStaStart,
					staStart, !oldStaStartESet));
	}

	@Override
	public void unsetStaStart()
	{
		final double oldStaStart = staStart;
		final boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					4, oldStaStart,
					STA_START_EDEFAULT, oldStaStartESet));
	}

	@Override
	public boolean isSetStaStart()
	{
		return staStartESet;
	}

	@Override
	public double getWidth()
	{
		return width;
	}

	@Override
	public void setWidth(final double newWidth)
	{
		final double oldWidth = width;
		width = newWidth;
		final boolean oldWidthESet = widthESet;
		widthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldWidth, width,
					!oldWidthESet));
	}

	@Override
	public void unsetWidth()
	{
		final double oldWidth = width;
		final boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					5, oldWidth,
					WIDTH_EDEFAULT, oldWidthESet));
	}

	@Override
	public boolean isSetWidth()
	{
		return widthESet;
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd,
			final int featureID, final NotificationChain msgs)
	{
		switch (featureID)
		{
			case 0:
				return ((InternalEList<?>) getGroup()).basicRemove(otherEnd,
						msgs);
			case 1:
				// Removal goes through the view, so the matching group entry goes too.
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
				// Callers asking for the core type get the feature map itself; others get its list
				// wrapper.
				if (coreType)
					return getGroup();
				return ((FeatureMap.Internal) getGroup()).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getProjectType();
			case 3:
				return getStaEnd();
			case 4:
				return getStaStart();
			case 5:
				return getWidth();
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
				((FeatureMap.Internal) getGroup()).set(newValue);
				return;
			case 1:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
				return;
			case 2:
				setProjectType((BridgeProjectType) newValue);
				return;
			case 3:
				// newValue must be a non-null Double, because the cast is unboxed and null throws
				// NullPointerException; eUnset is the way to clear.
				setStaEnd((Double) newValue);
				return;
			case 4:
				setStaStart((Double) newValue);
				return;
			case 5:
				setWidth((Double) newValue);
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
				// Clearing the group also empties the feature list, since that list is a view of
				// it.
				getGroup().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				unsetProjectType();
				return;
			case 3:
				unsetStaEnd();
				return;
			case 4:
				unsetStaStart();
				return;
			case 5:
				unsetWidth();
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
				return group != null && !group.isEmpty();
			case 1:
				// Unlike case 0, this goes through getFeature(), which creates the group on first
				// call.
				return !getFeature().isEmpty();
			case 2:
				return isSetProjectType();
			case 3:
				// Flag based, so an explicit 0.0 counts as set.
				return isSetStaEnd();
			case 4:
				return isSetStaStart();
			case 5:
				return isSetWidth();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", projectType: ");
		// Prints <unset> when the flag is clear, so an explicit default value and the initial one
		// can be told apart.
		if (projectTypeESet)
			result.append(projectType);
		else
			result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet)
			result.append(staEnd);
		else
			result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet)
			result.append(staStart);
		else
			result.append("<unset>");
		result.append(", width: ");
		if (widthESet)
			result.append(width);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // BridgeElementTypeImpl
