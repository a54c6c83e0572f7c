package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.CurbType;
import com.evlerix.cad.io.landxml.CurbType1;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SideofRoadType;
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
 * EMF model object for a curb. The feature IDs 0 to 5 stand for group, feature, sideofRoad,
 * staEnd, staStart and type. They are fixed in notifications and reflective switches and must
 * agree with V12Package.
 */
public class CurbType1Impl extends MinimalEObjectImpl.Container implements CurbType1
{
	protected FeatureMap group;

	/**
	 * A sideofRoad that was never assigned reads as RIGHT. Only isSetSideofRoad tells that apart
	 * from an explicit RIGHT.
	 */
	protected static final SideofRoadType SIDEOF_ROAD_EDEFAULT = SideofRoadType.RIGHT;

	protected SideofRoadType sideofRoad = SIDEOF_ROAD_EDEFAULT;

	protected boolean sideofRoadESet;

	/**
	 * staStart and staEnd default to 0.0 and are set independently. No ordering between them is
	 * enforced here.
	 */
	protected static final double STA_END_EDEFAULT = 0.0;

	protected double staEnd = STA_END_EDEFAULT;

	protected boolean staEndESet;

	protected static final double STA_START_EDEFAULT = 0.0;

	protected double staStart = STA_START_EDEFAULT;

	protected boolean staStartESet;

	protected static final CurbType TYPE_EDEFAULT = CurbType.UNKNOWN;

	protected CurbType type = TYPE_EDEFAULT;

	protected boolean typeESet;

	protected CurbType1Impl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return V12Package.eINSTANCE.getCurbType1();
	}

	public FeatureMap getGroup()
	{
		if ( group == null )
		{
			group = new BasicFeatureMap( this, 0 );
		}
		return group;
	}

	public EList<LxmlFeature> getFeature()
	{
		// This is not a stored list but a live view of the group feature map that holds only
		// feature entries. Adding here adds to group, and the order within group decides element
		// order.
		return getGroup().list( V12Package.eINSTANCE.getCurbType1_Feature() );
	}

	public SideofRoadType getSideofRoad()
	{
		return sideofRoad;
	}

	public void setSideofRoad( SideofRoadType newSideofRoad )
	{
		SideofRoadType oldSideofRoad = sideofRoad;
		sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoadESet = true;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, 2,
					oldSideofRoad, sideofRoad, !oldSideofRoadESet ) );
	}

	public void unsetSideofRoad()
	{
		SideofRoadType oldSideofRoad = sideofRoad;
		boolean oldSideofRoadESet = sideofRoadESet;
		sideofRoad = SIDEOF_ROAD_EDEFAULT;
		sideofRoadESet = false;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.UNSET, 2, oldSideofRoad,
					SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet ) );
	}

	public boolean isSetSideofRoad()
	{
		return sideofRoadESet;
	}

	public double getStaEnd()
	{
		return staEnd;
	}

	public void setStaEnd( double newStaEnd )
	{
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, 3, oldStaEnd, staEnd,
					!oldStaEndESet ) );
	}

	public void unsetStaEnd()
	{
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.UNSET, 3, oldStaEnd,
					STA_END_EDEFAULT, oldStaEndESet ) );
	}

	public boolean isSetStaEnd()
	{
		return staEndESet;
	}

	public double getStaStart()
	{
		return staStart;
	}

	public void setStaStart( double newStaStart )
	{
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, 4, oldStaStart,
					staStart, !oldStaStartESet ) );
	}

	public void unsetStaStart()
	{
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.UNSET, 4, oldStaStart,
					STA_START_EDEFAULT, oldStaStartESet ) );
	}

	public boolean isSetStaStart()
	{
		return staStartESet;
	}

	public CurbType getType()
	{
		return type;
	}

	public void setType( CurbType newType )
	{
		CurbType oldType = type;
		// A null type stores UNKNOWN but still marks the attribute as set.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, 5, oldType, type,
					!oldTypeESet ) );
	}

	public void unsetType()
	{
		CurbType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.UNSET, 5, oldType,
					TYPE_EDEFAULT, oldTypeESet ) );
	}

	public boolean isSetType()
	{
		return typeESet;
	}

	@Override
	public NotificationChain eInverseRemove( InternalEObject otherEnd, int featureID, NotificationChain msgs )
	{
		switch ( featureID )
		{
			case 0:
				return ( (InternalEList<?>) getGroup() ).basicRemove( otherEnd, msgs );
			// Removing through the feature view also removes the entry from group.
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
				if ( coreType )
					return getGroup();
				// Reflective callers that do not ask for the core type get the map's list wrapper
				// instead of the FeatureMap itself.
				return ( (FeatureMap.Internal) getGroup() ).getWrapper();
			case 1:
				return getFeature();
			case 2:
				return getSideofRoad();
			case 3:
				return getStaEnd();
			case 4:
				return getStaStart();
			case 5:
				return getType();
		}
		return super.eGet( featureID, resolve, coreType );
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet( int featureID, Object newValue )
	{
		switch ( featureID )
		{
			// The feature map's set replaces its whole content with newValue.
			case 0:
				( (FeatureMap.Internal) getGroup() ).set( newValue );
				return;
			case 1:
				getFeature().clear();
				getFeature().addAll( (Collection<? extends LxmlFeature>) newValue );
				return;
			case 2:
				setSideofRoad( (SideofRoadType) newValue );
				return;
			// staEnd and staStart unbox a Double, so a null newValue throws NullPointerException.
			case 3:
				setStaEnd( (Double) newValue );
				return;
			case 4:
				setStaStart( (Double) newValue );
				return;
			case 5:
				setType( (CurbType) newValue );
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
				getGroup().clear();
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				unsetSideofRoad();
				return;
			case 3:
				unsetStaEnd();
				return;
			case 4:
				unsetStaStart();
				return;
			case 5:
				unsetType();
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
				return group != null && !group.isEmpty();
			case 1:
				// Unlike case 0, this goes through getFeature, which creates the group map if it
				// is still null.
				return !getFeature().isEmpty();
			case 2:
				return isSetSideofRoad();
			case 3:
				return isSetStaEnd();
			case 4:
				return isSetStaStart();
			case 5:
				return isSetType();
		}
		return super.eIsSet( featureID );
	}

	@Override
	public String toString()
	{
		if ( eIsProxy() )
			return super.toString();

		StringBuffer result = new StringBuffer( super.toString() );
		result.append( " (group: " );
		// group is appended as it stands, so it prints as null if the feature map was never
		// created.
		result.append( group );
		result.append( ", sideofRoad: " );
		if ( sideofRoadESet )
			result.append( sideofRoad );
		else
			result.append( "<unset>" );
		result.append( ", staEnd: " );
		if ( staEndESet )
			result.append( staEnd );
		else
			result.append( "<unset>" );
		result.append( ", staStart: " );
		if ( staStartESet )
			result.append( staStart );
		else
			result.append( "<unset>" );
		result.append( ", type: " );
		if ( typeESet )
			result.append( type );
		else
			result.append( "<unset>" );
		result.append( ')' );
		return result.toString();
	}

} //CurbType1Impl
