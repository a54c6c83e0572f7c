package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSPositionType;
import com.evlerix.cad.io.landxml.GPSSetupType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TargetSetupType;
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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>GPS Setup Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSSetupTypeImpl#getGroup <em>Group</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSSetupTypeImpl#getTargetSetup <em>Target Setup</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSSetupTypeImpl#getGPSPosition <em>GPS Position</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSSetupTypeImpl#getFieldNote <em>Field Note</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSSetupTypeImpl#getFeature <em>Feature</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSSetupTypeImpl#getAntennaHeight <em>Antenna Height</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSSetupTypeImpl#getGPSAntennaDetailsID <em>GPS Antenna Details ID</em>}
 * </li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v20.impl.GPSSetupTypeImpl#getGPSReceiverDetailsID <em>GPS Receiver Details ID</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSSetupTypeImpl#getId <em>Id</em>}</li>
 * <li>
 * {@link com.evlerix.cad.io.landxml.v20.impl.GPSSetupTypeImpl#getObservationDataLink <em>Observation Data Link</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSSetupTypeImpl#getStartTime <em>Start Time</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSSetupTypeImpl#getStationDescription <em>Station Description</em>}
 * </li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSSetupTypeImpl#getStationName <em>Station Name</em>}</li>
 * <li>{@link com.evlerix.cad.io.landxml.v20.impl.GPSSetupTypeImpl#getStopTime <em>Stop Time</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class GPSSetupTypeImpl extends MinimalEObjectImpl.Container implements GPSSetupType
{
    /**
     * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getGroup()
     * @generated
     * @ordered
     */
    protected FeatureMap group;

    /**
     * The default value of the '{@link #getAntennaHeight() <em>Antenna Height</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getAntennaHeight()
     * @generated
     * @ordered
     */
    protected static final double ANTENNA_HEIGHT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAntennaHeight() <em>Antenna Height</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getAntennaHeight()
     * @generated
     * @ordered
     */
    protected double antennaHeight = ANTENNA_HEIGHT_EDEFAULT;

    /**
     * This is true if the Antenna Height attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean antennaHeightESet;

    /**
     * The default value of the '{@link #getGPSAntennaDetailsID() <em>GPS Antenna Details ID</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getGPSAntennaDetailsID()
     * @generated
     * @ordered
     */
    protected static final String GPS_ANTENNA_DETAILS_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getGPSAntennaDetailsID() <em>GPS Antenna Details ID</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getGPSAntennaDetailsID()
     * @generated
     * @ordered
     */
    protected String gPSAntennaDetailsID = GPS_ANTENNA_DETAILS_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getGPSReceiverDetailsID() <em>GPS Receiver Details ID</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getGPSReceiverDetailsID()
     * @generated
     * @ordered
     */
    protected static final String GPS_RECEIVER_DETAILS_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getGPSReceiverDetailsID() <em>GPS Receiver Details ID</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getGPSReceiverDetailsID()
     * @generated
     * @ordered
     */
    protected String gPSReceiverDetailsID = GPS_RECEIVER_DETAILS_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getId()
     * @generated
     * @ordered
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getId()
     * @generated
     * @ordered
     */
    protected String id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getObservationDataLink() <em>Observation Data Link</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getObservationDataLink()
     * @generated
     * @ordered
     */
    protected static final Object OBSERVATION_DATA_LINK_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getObservationDataLink() <em>Observation Data Link</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getObservationDataLink()
     * @generated
     * @ordered
     */
    protected Object observationDataLink = OBSERVATION_DATA_LINK_EDEFAULT;

    /**
     * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getStartTime()
     * @generated
     * @ordered
     */
    protected static final double START_TIME_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getStartTime()
     * @generated
     * @ordered
     */
    protected double startTime = START_TIME_EDEFAULT;

    /**
     * This is true if the Start Time attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean startTimeESet;

    /**
     * The default value of the '{@link #getStationDescription() <em>Station Description</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getStationDescription()
     * @generated
     * @ordered
     */
    protected static final Object STATION_DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getStationDescription() <em>Station Description</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getStationDescription()
     * @generated
     * @ordered
     */
    protected Object stationDescription = STATION_DESCRIPTION_EDEFAULT;

    /**
     * The default value of the '{@link #getStationName() <em>Station Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getStationName()
     * @generated
     * @ordered
     */
    protected static final Object STATION_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getStationName() <em>Station Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getStationName()
     * @generated
     * @ordered
     */
    protected Object stationName = STATION_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getStopTime() <em>Stop Time</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getStopTime()
     * @generated
     * @ordered
     */
    protected static final double STOP_TIME_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStopTime() <em>Stop Time</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getStopTime()
     * @generated
     * @ordered
     */
    protected double stopTime = STOP_TIME_EDEFAULT;

    /**
     * This is true if the Stop Time attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean stopTimeESet;

    protected GPSSetupTypeImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return V20Package.eINSTANCE.getGPSSetupType();
    }

    @Override
    public FeatureMap getGroup()
    {
        if( this.group == null )
        {
            this.group = new BasicFeatureMap( this, 0 );
        }

        return this.group;
    }

    @Override
    public EList<TargetSetupType> getTargetSetup()
    {
        return getGroup().list( V20Package.eINSTANCE.getGPSSetupType_TargetSetup() );
    }

    @Override
    public EList<GPSPositionType> getGPSPosition()
    {
        return getGroup().list( V20Package.eINSTANCE.getGPSSetupType_GPSPosition() );
    }

    @Override
    public EList<FieldNoteType> getFieldNote()
    {
        return getGroup().list( V20Package.eINSTANCE.getGPSSetupType_FieldNote() );
    }

    @Override
    public EList<LxmlFeature> getFeature()
    {
        return getGroup().list( V20Package.eINSTANCE.getGPSSetupType_Feature() );
    }

    @Override
    public double getAntennaHeight()
    {
        return this.antennaHeight;
    }

    @Override
    public void setAntennaHeight( double newAntennaHeight )
    {
        final double oldAntennaHeight = this.antennaHeight;
        this.antennaHeight = newAntennaHeight;
        final boolean oldAntennaHeightESet = this.antennaHeightESet;
        this.antennaHeightESet = true;
        if( eNotificationRequired() )
        {
            eNotify( new ENotificationImpl( this, Notification.SET, 5,
                oldAntennaHeight, this.antennaHeight, !oldAntennaHeightESet ) );
        }
    }

    @Override
    public void unsetAntennaHeight()
    {
        final double oldAntennaHeight = this.antennaHeight;
        final boolean oldAntennaHeightESet = this.antennaHeightESet;
        this.antennaHeight = ANTENNA_HEIGHT_EDEFAULT;
        this.antennaHeightESet = false;
        if( eNotificationRequired() )
        {
            eNotify( new ENotificationImpl( this, Notification.UNSET, 5,
                oldAntennaHeight, ANTENNA_HEIGHT_EDEFAULT, oldAntennaHeightESet ) );
        }
    }

    @Override
    public boolean isSetAntennaHeight()
    {
        return this.antennaHeightESet;
    }

    @Override
    public String getGPSAntennaDetailsID()
    {
        return this.gPSAntennaDetailsID;
    }

    @Override
    public void setGPSAntennaDetailsID( String newGPSAntennaDetailsID )
    {
        final String oldGPSAntennaDetailsID = this.gPSAntennaDetailsID;
        this.gPSAntennaDetailsID = newGPSAntennaDetailsID;
        if( eNotificationRequired() )
        {
            eNotify( new ENotificationImpl( this, Notification.SET, 6,
                oldGPSAntennaDetailsID, this.gPSAntennaDetailsID ) );
        }
    }

    @Override
    public String getGPSReceiverDetailsID()
    {
        return this.gPSReceiverDetailsID;
    }

    @Override
    public void setGPSReceiverDetailsID( String newGPSReceiverDetailsID )
    {
        final String oldGPSReceiverDetailsID = this.gPSReceiverDetailsID;
        this.gPSReceiverDetailsID = newGPSReceiverDetailsID;
        if( eNotificationRequired() )
        {
            eNotify( new ENotificationImpl( this, Notification.SET, 7,
                oldGPSReceiverDetailsID, this.gPSReceiverDetailsID ) );
        }
    }

    @Override
    public String getId()
    {
        return this.id;
    }

    @Override
    public void setId( String newId )
    {
        final String oldId = this.id;
        this.id = newId;
        if( eNotificationRequired() )
        {
            eNotify( new ENotificationImpl( this, Notification.SET, 8, oldId, this.id ) );
        }
    }

    @Override
    public Object getObservationDataLink()
    {
        return this.observationDataLink;
    }

    @Override
    public void setObservationDataLink( Object newObservationDataLink )
    {
        final Object oldObservationDataLink = this.observationDataLink;
        this.observationDataLink = newObservationDataLink;
        if( eNotificationRequired() )
        {
            eNotify( new ENotificationImpl( this, Notification.SET, 9,
                oldObservationDataLink, this.observationDataLink ) );
        }
    }

    @Override
    public double getStartTime()
    {
        return this.startTime;
    }

    @Override
    public void setStartTime( double newStartTime )
    {
        final double oldStartTime = this.startTime;
        this.startTime = newStartTime;
        final boolean oldStartTimeESet = this.startTimeESet;
        this.startTimeESet = true;
        if( eNotificationRequired() )
        {
            eNotify( new ENotificationImpl( this, Notification.SET, 10,
                oldStartTime, this.startTime, !oldStartTimeESet ) );
        }
    }

    @Override
    public void unsetStartTime()
    {
        final double oldStartTime = this.startTime;
        final boolean oldStartTimeESet = this.startTimeESet;
        this.startTime = START_TIME_EDEFAULT;
        this.startTimeESet = false;
        if( eNotificationRequired() )
        {
            eNotify( new ENotificationImpl( this, Notification.UNSET, 10,
                oldStartTime, START_TIME_EDEFAULT, oldStartTimeESet ) );
        }
    }

    @Override
    public boolean isSetStartTime()
    {
        return this.startTimeESet;
    }

    @Override
    public Object getStationDescription()
    {
        return this.stationDescription;
    }

    @Override
    public void setStationDescription( Object newStationDescription )
    {
        final Object oldStationDescription = this.stationDescription;
        this.stationDescription = newStationDescription;
        if( eNotificationRequired() )
        {
            eNotify( new ENotificationImpl( this, Notification.SET, 11,
                oldStationDescription, this.stationDescription ) );
        }
    }

    @Override
    public Object getStationName()
    {
        return this.stationName;
    }

    @Override
    public void setStationName( Object newStationName )
    {
        final Object oldStationName = this.stationName;
        this.stationName = newStationName;
        if( eNotificationRequired() )
        {
            eNotify( new ENotificationImpl( this, Notification.SET, 12,
                oldStationName, this.stationName ) );
        }
    }

    @Override
    public double getStopTime()
    {
        return this.stopTime;
    }

    @Override
    public void setStopTime( double newStopTime )
    {
        final double oldStopTime = this.stopTime;
        this.stopTime = newStopTime;
        final boolean oldStopTimeESet = this.stopTimeESet;
        this.stopTimeESet = true;
        if( eNotificationRequired() )
        {
            eNotify( new ENotificationImpl( this, Notification.SET, 13, oldStopTime,
                this.stopTime, !oldStopTimeESet ) );
        }
    }

    @Override
    public void unsetStopTime()
    {
        final double oldStopTime = this.stopTime;
        final boolean oldStopTimeESet = this.stopTimeESet;
        this.stopTime = STOP_TIME_EDEFAULT;
        this.stopTimeESet = false;
        if( eNotificationRequired() )
        {
            eNotify( new ENotificationImpl( this, Notification.UNSET, 13,
                oldStopTime, STOP_TIME_EDEFAULT, oldStopTimeESet ) );
        }
    }

    @Override
    public boolean isSetStopTime()
    {
        return this.stopTimeESet;
    }

    // Feature IDs: 0 group, 1 target setup, 2 GPS position, 3 field note, 4 feature, 5 antenna height,
    // 6 GPS antenna details ID, 7 GPS receiver details ID, 8 id, 9 observation data link, 10 start time,
    // 11 station description, 12 station name, 13 stop time
    @Override
    public NotificationChain eInverseRemove( InternalEObject otherEnd, int featureID, NotificationChain msgs )
    {
        switch( featureID )
        {
            case 0:
                return ((InternalEList<?>)getGroup()).basicRemove( otherEnd, msgs );
            case 1:
                return ((InternalEList<?>)getTargetSetup()).basicRemove( otherEnd, msgs );
            case 2:
                return ((InternalEList<?>)getGPSPosition()).basicRemove( otherEnd, msgs );
            case 3:
                return ((InternalEList<?>)getFieldNote()).basicRemove( otherEnd, msgs );
            case 4:
                return ((InternalEList<?>)getFeature()).basicRemove( otherEnd, msgs );
        }
        return super.eInverseRemove( otherEnd, featureID, msgs );
    }

    @Override
    public Object eGet( int featureID, boolean resolve, boolean coreType )
    {
        switch( featureID )
        {
            case 0:
                if( coreType )
                    return getGroup();
                return ((FeatureMap.Internal)getGroup()).getWrapper();
            case 1:
                return getTargetSetup();
            case 2:
                return getGPSPosition();
            case 3:
                return getFieldNote();
            case 4:
                return getFeature();
            case 5:
                return getAntennaHeight();
            case 6:
                return getGPSAntennaDetailsID();
            case 7:
                return getGPSReceiverDetailsID();
            case 8:
                return getId();
            case 9:
                return getObservationDataLink();
            case 10:
                return getStartTime();
            case 11:
                return getStationDescription();
            case 12:
                return getStationName();
            case 13:
                return getStopTime();
        }
        return super.eGet( featureID, resolve, coreType );
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet( int featureID, Object newValue )
    {
        switch( featureID )
        {
            case 0:
                ((FeatureMap.Internal)getGroup()).set( newValue );
                return;
            case 1:
                getTargetSetup().clear();
                getTargetSetup().addAll( (Collection<? extends TargetSetupType>)newValue );
                return;
            case 2:
                getGPSPosition().clear();
                getGPSPosition().addAll( (Collection<? extends GPSPositionType>)newValue );
                return;
            case 3:
                getFieldNote().clear();
                getFieldNote().addAll( (Collection<? extends FieldNoteType>)newValue );
                return;
            case 4:
                getFeature().clear();
                getFeature().addAll( (Collection<? extends LxmlFeature>)newValue );
                return;
            case 5:
                setAntennaHeight( (Double)newValue );
                return;
            case 6:
                setGPSAntennaDetailsID( (String)newValue );
                return;
            case 7:
                setGPSReceiverDetailsID( (String)newValue );
                return;
            case 8:
                setId( (String)newValue );
                return;
            case 9:
                setObservationDataLink( newValue );
                return;
            case 10:
                setStartTime( (Double)newValue );
                return;
            case 11:
                setStationDescription( newValue );
                return;
            case 12:
                setStationName( newValue );
                return;
            case 13:
                setStopTime( (Double)newValue );
                return;
        }
        super.eSet( featureID, newValue );
    }

    @Override
    public void eUnset( int featureID )
    {
        switch( featureID )
        {
            case 0:
                getGroup().clear();
                return;
            case 1:
                getTargetSetup().clear();
                return;
            case 2:
                getGPSPosition().clear();
                return;
            case 3:
                getFieldNote().clear();
                return;
            case 4:
                getFeature().clear();
                return;
            case 5:
                unsetAntennaHeight();
                return;
            case 6:
                setGPSAntennaDetailsID( GPS_ANTENNA_DETAILS_ID_EDEFAULT );
                return;
            case 7:
                setGPSReceiverDetailsID( GPS_RECEIVER_DETAILS_ID_EDEFAULT );
                return;
            case 8:
                setId( ID_EDEFAULT );
                return;
            case 9:
                setObservationDataLink( OBSERVATION_DATA_LINK_EDEFAULT );
                return;
            case 10:
                unsetStartTime();
                return;
            case 11:
                setStationDescription( STATION_DESCRIPTION_EDEFAULT );
                return;
            case 12:
                setStationName( STATION_NAME_EDEFAULT );
                return;
            case 13:
                unsetStopTime();
                return;
        }
        super.eUnset( featureID );
    }

    @Override
    public boolean eIsSet( int featureID )
    {
        switch( featureID )
        {
            case 0:
                return this.group != null && !this.group.isEmpty();
            case 1:
                return !getTargetSetup().isEmpty();
            case 2:
                return !getGPSPosition().isEmpty();
            case 3:
                return !getFieldNote().isEmpty();
            case 4:
                return !getFeature().isEmpty();
            case 5:
                return isSetAntennaHeight();
            case 6:
                return GPS_ANTENNA_DETAILS_ID_EDEFAULT == null ? this.gPSAntennaDetailsID != null
                    : !GPS_ANTENNA_DETAILS_ID_EDEFAULT.equals( this.gPSAntennaDetailsID );
            case 7:
                return GPS_RECEIVER_DETAILS_ID_EDEFAULT == null ? this.gPSReceiverDetailsID != null
                    : !GPS_RECEIVER_DETAILS_ID_EDEFAULT.equals( this.gPSReceiverDetailsID );
            case 8:
                return ID_EDEFAULT == null ? this.id != null : !ID_EDEFAULT.equals( this.id );
            case 9:
                return OBSERVATION_DATA_LINK_EDEFAULT == null ? this.observationDataLink != null
                    : !OBSERVATION_DATA_LINK_EDEFAULT.equals( this.observationDataLink );
            case 10:
                return isSetStartTime();
            case 11:
                return STATION_DESCRIPTION_EDEFAULT == null ? this.stationDescription != null
                    : !STATION_DESCRIPTION_EDEFAULT.equals( this.stationDescription );
            case 12:
                return STATION_NAME_EDEFAULT == null ? this.stationName != null : !STATION_NAME_EDEFAULT
                    .equals( this.stationName );
            case 13:
                return isSetStopTime();
        }
        return super.eIsSet( featureID );
    }

    @Override
    public String toString()
    {
        if( eIsProxy() )
            return super.toString();

        StringBuffer result = new StringBuffer( super.toString() );
        result.append( " (group: " ); //$NON-NLS-1$
        result.append( this.group );
        result.append( ", antennaHeight: " ); //$NON-NLS-1$
        if( this.antennaHeightESet )
            result.append( this.antennaHeight );
        else
            result.append( "<unset>" ); //$NON-NLS-1$
        result.append( ", gPSAntennaDetailsID: " ); //$NON-NLS-1$
        result.append( this.gPSAntennaDetailsID );
        result.append( ", gPSReceiverDetailsID: " ); //$NON-NLS-1$
        result.append( this.gPSReceiverDetailsID );
        result.append( ", id: " ); //$NON-NLS-1$
        result.append( this.id );
        result.append( ", observationDataLink: " ); //$NON-NLS-1$
        result.append( this.observationDataLink );
        result.append( ", startTime: " ); //$NON-NLS-1$
        if( this.startTimeESet )
            result.append( this.startTime );
        else
            result.append( "<unset>" ); //$NON-NLS-1$
        result.append( ", stationDescription: " ); //$NON-NLS-1$
        result.append( this.stationDescription );
        result.append( ", stationName: " ); //$NON-NLS-1$
        result.append( this.stationName );
        result.append( ", stopTime: " ); //$NON-NLS-1$
        if( this.stopTimeESet )
            result.append( this.stopTime );
        else
            result.append( "<unset>" ); //$NON-NLS-1$
        result.append( ')' );
        return result.toString();
    }

} //GPSSetupTypeImpl
