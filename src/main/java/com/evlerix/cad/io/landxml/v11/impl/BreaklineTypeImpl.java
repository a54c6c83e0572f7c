package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.BreakLineType1;
import com.evlerix.cad.io.landxml.BreaklineType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V11Package;
import com.evlerix.emf.util.ECoordinateList;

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
 * An implementation of the model object '<em><b>Breakline Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.BreaklineTypeImpl#getPntList2D
 * <em>Pnt List2 D</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.BreaklineTypeImpl#getPntList3D
 * <em>Pnt List3 D</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.BreaklineTypeImpl#getFeature
 * <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.BreaklineTypeImpl#getBrkType
 * <em>Brk Type</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.BreaklineTypeImpl#getDesc
 * <em>Desc</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.BreaklineTypeImpl#getName
 * <em>Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v11.impl.BreaklineTypeImpl#getState
 * <em>State</em>}</li>
 * </ul>
 */
public class BreaklineTypeImpl extends MinimalEObjectImpl.Container implements
		BreaklineType
{
	/**
	 * The default value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}'
	 * attribute.
	 * @see #getPntList2D()
	 */
	protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}'
	 * attribute.
	 * @see #getPntList2D()
	 */
	protected ECoordinateList pntList2D = PNT_LIST2_D_EDEFAULT;

	/**
	 * The default value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}'
	 * attribute.
	 * @see #getPntList3D()
	 */
	protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}'
	 * attribute.
	 * @see #getPntList3D()
	 */
	protected ECoordinateList pntList3D = PNT_LIST3_D_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}'
	 * containment reference list.
	 * @see #getFeature()
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getBrkType() <em>Brk Type</em>}'
	 * attribute.
	 * @see #getBrkType()
	 */
	protected static final BreakLineType1 BRK_TYPE_EDEFAULT = BreakLineType1.STANDARD;

	/**
	 * The cached value of the '{@link #getBrkType() <em>Brk Type</em>}'
	 * attribute.
	 * @see #getBrkType()
	 */
	protected BreakLineType1 brkType = BRK_TYPE_EDEFAULT;

	/**
	 * This is true if the Brk Type attribute has been set.
	 */
	protected boolean brkTypeESet;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * @see #getDesc()
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * @see #getDesc()
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 */
	protected StateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 */
	protected boolean stateESet;

	protected BreaklineTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return V11Package.eINSTANCE.getBreaklineType();
	}

	@Override
	public ECoordinateList getPntList2D()
	{
		return pntList2D;
	}

	@Override
	public void setPntList2D(final ECoordinateList newPntList2D)
	{
		final ECoordinateList oldPntList2D = pntList2D;
		// The list is kept as the same reference that was passed in, and changes made inside it
		// later raise no notification here. There is no set flag, so passing null makes the
		// attribute count as unset.
		pntList2D = newPntList2D;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldPntList2D,
					pntList2D));
	}

	@Override
	public ECoordinateList getPntList3D()
	{
		return pntList3D;
	}

	@Override
	public void setPntList3D(final ECoordinateList newPntList3D)
	{
		final ECoordinateList oldPntList3D = pntList3D;
		pntList3D = newPntList3D;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldPntList3D,
					pntList3D));
	}

	@Override
	public EList<LxmlFeature> getFeature()
	{
		// Created on first access and owned by this object; adding a feature that already has a
		// container moves it here.
		if (feature == null)
			feature = new EObjectContainmentEList<LxmlFeature>(
					LxmlFeature.class, this,
					2);
		return feature;
	}

	@Override
	public BreakLineType1 getBrkType()
	{
		return brkType;
	}

	@Override
	public void setBrkType(final BreakLineType1 newBrkType)
	{
		final BreakLineType1 oldBrkType = brkType;
		// A null argument stores the default STANDARD instead of null, yet the flag below is still
		// raised, so isSetBrkType is true after setBrkType(null).
		brkType = newBrkType == null ? BRK_TYPE_EDEFAULT : newBrkType;
		final boolean oldBrkTypeESet = brkTypeESet;
		brkTypeESet = true;
		// The last argument tells listeners whether this call moved the attribute from unset to
		// set; it is true only on the first set after construction or after an unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldBrkType, brkType,
					!oldBrkTypeESet));
	}

	@Override
	public void unsetBrkType()
	{
		final BreakLineType1 oldBrkType = brkType;
		final boolean oldBrkTypeESet = brkTypeESet;
		brkType = BRK_TYPE_EDEFAULT;
		brkTypeESet = false;
		// Listeners get the default as the new value, plus whether the attribute had been set
		// before; unsetting an already unset attribute still notifies, with that flag false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					3, oldBrkType,
					BRK_TYPE_EDEFAULT, oldBrkTypeESet));
	}

	@Override
	public boolean isSetBrkType()
	{
		return brkTypeESet;
	}

	@Override
	public String getDesc()
	{
		return desc;
	}

	@Override
	public void setDesc(final String newDesc)
	{
		final String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldDesc, desc));
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public void setName(final String newName)
	{
		final String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldName, name));
	}

	@Override
	public StateType getState()
	{
		return state;
	}

	@Override
	public void setState(final StateType newState)
	{
		final StateType oldState = state;
		// As with the break type, null stores the default ABANDONED and still marks the attribute
		// as set.
		state = newState == null ? STATE_EDEFAULT : newState;
		final boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, oldState, state,
					!oldStateESet));
	}

	@Override
	public void unsetState()
	{
		final StateType oldState = state;
		final boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					6, oldState,
					STATE_EDEFAULT, oldStateESet));
	}

	@Override
	public boolean isSetState()
	{
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd,
			final int featureID, final NotificationChain msgs)
	{
		switch (featureID)
		{
			case 2:
				// Reached when a contained feature leaves this object; it is taken out of the list
				// without sending the inverse update back.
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
			// Feature IDs 0 to 6 here match the numbers passed in the notifications above;
			// changing one means changing it in every switch and setter of this class.
			case 0:
				return getPntList2D();
			case 1:
				return getPntList3D();
			case 2:
				return getFeature();
			case 3:
				return getBrkType();
			case 4:
				return getDesc();
			case 5:
				return getName();
			case 6:
				return getState();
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
				setPntList2D((ECoordinateList) newValue);
				return;
			case 1:
				setPntList3D((ECoordinateList) newValue);
				return;
			case 2:
				// Replaces the whole list: clearing first releases the old features from this
				// container, and newValue must be a collection of LxmlFeature.
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
				return;
			case 3:
				setBrkType((BreakLineType1) newValue);
				return;
			case 4:
				setDesc((String) newValue);
				return;
			case 5:
				setName((String) newValue);
				return;
			case 6:
				setState((StateType) newValue);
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
				// Attributes without a set flag are unset through their setter, so listeners see a
				// SET to null rather than an UNSET.
				setPntList2D(PNT_LIST2_D_EDEFAULT);
				return;
			case 1:
				setPntList3D(PNT_LIST3_D_EDEFAULT);
				return;
			case 2:
				getFeature().clear();
				return;
			case 3:
				unsetBrkType();
				return;
			case 4:
				setDesc(DESC_EDEFAULT);
				return;
			case 5:
				setName(NAME_EDEFAULT);
				return;
			case 6:
				unsetState();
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
				return PNT_LIST2_D_EDEFAULT == null ? pntList2D != null
						: !PNT_LIST2_D_EDEFAULT.equals(pntList2D);
			case 1:
				return PNT_LIST3_D_EDEFAULT == null ? pntList3D != null
						: !PNT_LIST3_D_EDEFAULT.equals(pntList3D);
			case 2:
				// Reads the field directly so that asking never creates the list; a null or empty
				// list counts as unset.
				return feature != null && !feature.isEmpty();
			case 3:
				// Set state comes from the flag, not the value, so an explicit STANDARD counts as
				// set while the initial STANDARD does not.
				return isSetBrkType();
			case 4:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT
						.equals(desc);
			case 5:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
						.equals(name);
			case 6:
				// Flag based, so an explicit ABANDONED counts as set and the initial one does not.
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy has no loaded values, so only the base description is printed.
		if (eIsProxy())
			return super.toString();

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (pntList2D: ");
		result.append(pntList2D);
		result.append(", pntList3D: ");
		result.append(pntList3D);
		result.append(", brkType: ");
		// Prints <unset> when the flag is clear, so an explicit STANDARD and the initial one can
		// be told apart.
		if (brkTypeESet)
			result.append(brkType);
		else
			result.append("<unset>");
		result.append(", desc: ");
		result.append(desc);
		result.append(", name: ");
		result.append(name);
		result.append(", state: ");
		if (stateESet)
			result.append(state);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // BreaklineTypeImpl
