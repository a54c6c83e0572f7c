package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.CrossSectType;
import com.evlerix.cad.io.landxml.CrossSectsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V12Package;
import com.evlerix.cad.io.landxml.XsVolCalcMethodType;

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
 * EMF model object for a set of cross sections. The feature IDs 0 to 8 stand for crossSect,
 * feature, calcMethod, curveCorrection, desc, name, shrinkFactor, state and swellFactor. They are
 * hard-coded in every notification and in the reflective switches below, and must match the IDs
 * V12Package assigns. Renumbering one place without the others sends reflective access to the
 * wrong attribute.
 */
public class CrossSectsTypeImpl extends MinimalEObjectImpl.Container implements CrossSectsType
{
	protected EList<CrossSectType> crossSect;

	protected EList<LxmlFeature> feature;

	protected static final XsVolCalcMethodType CALC_METHOD_EDEFAULT = XsVolCalcMethodType.AVERAGE_END_AREA;

	protected XsVolCalcMethodType calcMethod = CALC_METHOD_EDEFAULT;

	/**
	 * Each ESet flag records an explicit assignment apart from the value. An attribute set to its
	 * default still counts as set, so eIsSet can tell it from one never touched.
	 */
	protected boolean calcMethodESet;

	protected static final boolean CURVE_CORRECTION_EDEFAULT = false;

	protected boolean curveCorrection = CURVE_CORRECTION_EDEFAULT;

	protected boolean curveCorrectionESet;

	protected static final String DESC_EDEFAULT = null;

	protected String desc = DESC_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * shrinkFactor and swellFactor default to 0.0. Whether 0.0 was given explicitly is known only
	 * from their ESet flags.
	 */
	protected static final double SHRINK_FACTOR_EDEFAULT = 0.0;

	protected double shrinkFactor = SHRINK_FACTOR_EDEFAULT;

	protected boolean shrinkFactorESet;

	/**
	 * An object whose state was never assigned reads as ABANDONED. Only isSetState tells that
	 * apart from an explicit ABANDONED.
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	protected StateType state = STATE_EDEFAULT;

	protected boolean stateESet;

	protected static final double SWELL_FACTOR_EDEFAULT = 0.0;

	protected double swellFactor = SWELL_FACTOR_EDEFAULT;

	protected boolean swellFactorESet;

	protected CrossSectsTypeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return V12Package.eINSTANCE.getCrossSectsType();
	}

	/**
	 * The containment list is created on first access. Elements added to it become owned by this
	 * object.
	 */
	public EList<CrossSectType> getCrossSect()
	{
		if ( crossSect == null )
		{
			crossSect = new EObjectContainmentEList<CrossSectType>( CrossSectType.class, this, 0 );
		}
		return crossSect;
	}

	public EList<LxmlFeature> getFeature()
	{
		if ( feature == null )
		{
			feature = new EObjectContainmentEList<LxmlFeature>( LxmlFeature.class, this, 1 );
		}
		return feature;
	}

	public XsVolCalcMethodType getCalcMethod()
	{
		return calcMethod;
	}

	public void setCalcMethod( XsVolCalcMethodType newCalcMethod )
	{
		XsVolCalcMethodType oldCalcMethod = calcMethod;
		// A null argument stores the default AVERAGE_END_AREA but still marks the attribute as
		// set. Only unsetCalcMethod returns it to the unset state.
		calcMethod = newCalcMethod == null ? CALC_METHOD_EDEFAULT : newCalcMethod;
		boolean oldCalcMethodESet = calcMethodESet;
		calcMethodESet = true;
		// The last argument tells listeners whether the set state changed, which is true only on
		// the first set after being unset. The notification is built only when adapters need it,
		// which avoids the allocation otherwise.
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, 2,
					oldCalcMethod, calcMethod, !oldCalcMethodESet ) );
	}

	public void unsetCalcMethod()
	{
		XsVolCalcMethodType oldCalcMethod = calcMethod;
		boolean oldCalcMethodESet = calcMethodESet;
		calcMethod = CALC_METHOD_EDEFAULT;
		calcMethodESet = false;
		// Here the set-state change flag is the old ESet value. Unsetting an attribute that is
		// already unset still notifies, but reports no change in set state.
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.UNSET, 2,
					oldCalcMethod, CALC_METHOD_EDEFAULT, oldCalcMethodESet ) );
	}

	public boolean isSetCalcMethod()
	{
		return calcMethodESet;
	}

	public boolean isCurveCorrection()
	{
		return curveCorrection;
	}

	public void setCurveCorrection( boolean newCurveCorrection )
	{
		boolean oldCurveCorrection = curveCorrection;
		curveCorrection = newCurveCorrection;
		boolean oldCurveCorrectionESet = curveCorrectionESet;
		curveCorrectionESet = true;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET,
					3, oldCurveCorrection, curveCorrection,
					!oldCurveCorrectionESet ) );
	}

	public void unsetCurveCorrection()
	{
		boolean oldCurveCorrection = curveCorrection;
		boolean oldCurveCorrectionESet = curveCorrectionESet;
		curveCorrection = CURVE_CORRECTION_EDEFAULT;
		curveCorrectionESet = false;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.UNSET,
					3, oldCurveCorrection, CURVE_CORRECTION_EDEFAULT,
					oldCurveCorrectionESet ) );
	}

	public boolean isSetCurveCorrection()
	{
		return curveCorrectionESet;
	}

	public String getDesc()
	{
		return desc;
	}

	/**
	 * desc and name are not unsettable. They have no ESet flag, their default is null, and eUnset
	 * simply stores null.
	 */
	public void setDesc( String newDesc )
	{
		String oldDesc = desc;
		desc = newDesc;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, 4, oldDesc,
					desc ) );
	}

	public String getName()
	{
		return name;
	}

	public void setName( String newName )
	{
		String oldName = name;
		name = newName;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, 5, oldName,
					name ) );
	}

	public double getShrinkFactor()
	{
		return shrinkFactor;
	}

	public void setShrinkFactor( double newShrinkFactor )
	{
		double oldShrinkFactor = shrinkFactor;
		shrinkFactor = newShrinkFactor;
		boolean oldShrinkFactorESet = shrinkFactorESet;
		shrinkFactorESet = true;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, 6,
					oldShrinkFactor, shrinkFactor, !oldShrinkFactorESet ) );
	}

	public void unsetShrinkFactor()
	{
		double oldShrinkFactor = shrinkFactor;
		boolean oldShrinkFactorESet = shrinkFactorESet;
		shrinkFactor = SHRINK_FACTOR_EDEFAULT;
		shrinkFactorESet = false;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.UNSET, 6,
					oldShrinkFactor, SHRINK_FACTOR_EDEFAULT, oldShrinkFactorESet ) );
	}

	public boolean isSetShrinkFactor()
	{
		return shrinkFactorESet;
	}

	public StateType getState()
	{
		return state;
	}

	public void setState( StateType newState )
	{
		StateType oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, 7, oldState,
					state, !oldStateESet ) );
	}

	public void unsetState()
	{
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.UNSET, 7, oldState,
					STATE_EDEFAULT, oldStateESet ) );
	}

	public boolean isSetState()
	{
		return stateESet;
	}

	public double getSwellFactor()
	{
		return swellFactor;
	}

	public void setSwellFactor( double newSwellFactor )
	{
		double oldSwellFactor = swellFactor;
		swellFactor = newSwellFactor;
		boolean oldSwellFactorESet = swellFactorESet;
		swellFactorESet = true;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, 8,
					oldSwellFactor, swellFactor, !oldSwellFactorESet ) );
	}

	public void unsetSwellFactor()
	{
		double oldSwellFactor = swellFactor;
		boolean oldSwellFactorESet = swellFactorESet;
		swellFactor = SWELL_FACTOR_EDEFAULT;
		swellFactorESet = false;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.UNSET, 8,
					oldSwellFactor, SWELL_FACTOR_EDEFAULT, oldSwellFactorESet ) );
	}

	public boolean isSetSwellFactor()
	{
		return swellFactorESet;
	}

	@Override
	public NotificationChain eInverseRemove( InternalEObject otherEnd, int featureID, NotificationChain msgs )
	{
		switch ( featureID )
		{
			case 0:
				// Called when a contained child leaves this list for another container.
				// basicRemove drops it without sending a second inverse update back to the child.
				return ( (InternalEList<?>) getCrossSect() ).basicRemove( otherEnd, msgs );
			case 1:
				return ( (InternalEList<?>) getFeature() ).basicRemove( otherEnd, msgs );
		}
		return super.eInverseRemove( otherEnd, featureID, msgs );
	}

	@Override
	public Object eGet( int featureID, boolean resolve, boolean coreType )
	{
		switch ( featureID )
		{
			case 0:
				return getCrossSect();
			case 1:
				return getFeature();
			case 2:
				return getCalcMethod();
			case 3:
				return isCurveCorrection();
			case 4:
				return getDesc();
			case 5:
				return getName();
			case 6:
				return getShrinkFactor();
			case 7:
				return getState();
			case 8:
				return getSwellFactor();
		}
		return super.eGet( featureID, resolve, coreType );
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet( int featureID, Object newValue )
	{
		// For cases 0 and 1, newValue must be a Collection of the element type, and the list is
		// cleared before the new elements are added. Cases 3, 6 and 8 unbox a Boolean or Double,
		// so a null newValue there throws NullPointerException.
		switch ( featureID )
		{
			case 0:
				getCrossSect().clear();
				getCrossSect().addAll( (Collection<? extends CrossSectType>) newValue );
				return;
			case 1:
				getFeature().clear();
				getFeature().addAll( (Collection<? extends LxmlFeature>) newValue );
				return;
			case 2:
				setCalcMethod( (XsVolCalcMethodType) newValue );
				return;
			case 3:
				setCurveCorrection( (Boolean) newValue );
				return;
			case 4:
				setDesc( (String) newValue );
				return;
			case 5:
				setName( (String) newValue );
				return;
			case 6:
				setShrinkFactor( (Double) newValue );
				return;
			case 7:
				setState( (StateType) newValue );
				return;
			case 8:
				setSwellFactor( (Double) newValue );
				return;
		}
		super.eSet( featureID, newValue );
	}

	@Override
	public void eUnset( int featureID )
	{
		switch ( featureID )
		{
			case 0:
				getCrossSect().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				unsetCalcMethod();
				return;
			case 3:
				unsetCurveCorrection();
				return;
			case 4:
				setDesc( DESC_EDEFAULT );
				return;
			case 5:
				setName( NAME_EDEFAULT );
				return;
			case 6:
				unsetShrinkFactor();
				return;
			case 7:
				unsetState();
				return;
			case 8:
				unsetSwellFactor();
				return;
		}
		super.eUnset( featureID );
	}

	@Override
	public boolean eIsSet( int featureID )
	{
		switch ( featureID )
		{
			case 0:
				// Reads the fields directly, so asking whether a list is set never creates it.
				return crossSect != null && !crossSect.isEmpty();
			case 1:
				return feature != null && !feature.isEmpty();
			case 2:
				return isSetCalcMethod();
			case 3:
				return isSetCurveCorrection();
			case 4:
				// With a null default, the attribute counts as set exactly when its value is
				// non-null.
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals( desc );
			case 5:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals( name );
			case 6:
				return isSetShrinkFactor();
			case 7:
				return isSetState();
			case 8:
				return isSetSwellFactor();
		}
		return super.eIsSet( featureID );
	}

	@Override
	public String toString()
	{
		// A proxy has no loaded attribute values, so only the base description is printed.
		if ( eIsProxy() )
			return super.toString();

		StringBuffer result = new StringBuffer( super.toString() );
		result.append( " (calcMethod: " );
		// An unsettable attribute that was never assigned prints as <unset> rather than as its
		// default value.
		if ( calcMethodESet )
			result.append( calcMethod );
		else
			result.append( "<unset>" );
		result.append( ", curveCorrection: " );
		if ( curveCorrectionESet )
			result.append( curveCorrection );
		else
			result.append( "<unset>" );
		result.append( ", desc: " );
		result.append( desc );
		result.append( ", name: " );
		result.append( name );
		result.append( ", shrinkFactor: " );
		if ( shrinkFactorESet )
			result.append( shrinkFactor );
		else
			result.append( "<unset>" );
		result.append( ", state: " );
		if ( stateESet )
			result.append( state );
		else
			result.append( "<unset>" );
		result.append( ", swellFactor: " );
		if ( swellFactorESet )
			result.append( swellFactor );
		else
			result.append( "<unset>" );
		result.append( ')' );
		return result.toString();
	}

} //CrossSectsTypeImpl
